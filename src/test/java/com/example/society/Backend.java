package com.example.society;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import backend.BackendServer;

import com.example.society.network.UrlUtils;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test support: the backend stand-in on the port the app's server setting names, started afresh
 * from the sample data for each test, and ways to wait for its answers and to click as a user does.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static BackendServer restart() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = BackendServer.start(URI.create(UrlUtils.HOST).getPort(), new File("stubs/sample-data.json"));
        return server;
    }

    public static void stop() {
        server.stop();
    }

    /**
     * Logs in through the login screen; it closes once the server has agreed.
     */
    public static LoginActivity login(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
        return activity;
    }

    /**
     * The main screen of a user who has logged in with the sample password.
     */
    public static MainActivity main(String phone) throws InterruptedException {
        LoginActivity login = login(phone, "123456");
        waitFor(login::isFinishing);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs the main looper until the condition holds: the answers arrive from OkHttp's threads.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /**
     * The first view under root that shows this text, or null.
     */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The screen that from opened last, past any other start (such as a permission request).
     */
    public static Intent opened(Activity from, Class<?> screen) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(screen.getName()));
        return intent;
    }

    /**
     * The window of a shown dialog that shows this text, or null.
     */
    public static View dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View window = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && findText(window, text) != null) {
                return window;
            }
        }
        return null;
    }

    /**
     * Clicks the text as a user does: the nearest view around it that listens for clicks.
     */
    public static void click(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * Clicks a view a second after the last click: the app refuses a quick second click on the same view.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
