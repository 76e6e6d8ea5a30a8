/*
 * Drives the register, password-reset and login screens under Robolectric against the local
 * BackendServer, which setUp restarts for each test. RegisterActivity picks its mode from the
 * "login" extra: 2 shows "注册" (register) and 1 shows "忘记密码" (reset). A full run asks for a code,
 * reads the generated code through codeOf, types the password twice and submits. It then logs in
 * with Backend.login to prove the server kept the change. Outcomes are judged by the latest toast,
 * whether an activity is finishing and which activity it starts next.
 */
package com.example.society;

import static com.example.society.Backend.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.login.res.RegisterActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
    /**
     * Set in setUp; submit and one check read the codes it generated.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.restart();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist before the
     * phone field is filled.
     */
    private RegisterActivity register(int type, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("login", type);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        return activity;
    }

    /**
     * Asks for a code, then submits it with the password twice.
     */
    private void submit(RegisterActivity activity, String phone, String password, String again) throws InterruptedException {
        activity.findViewById(R.id.tv_yanzhengma).performClick();
        // The confirmation toast means the server has answered and stored the code, so codeOf
        // below won't read null.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) activity.findViewById(R.id.et_code)).setText(server.codeOf(phone));
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_password_ag)).setText(again);
        activity.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void codeRequestCountsDownAndRegistrationLetsTheUserLogIn() throws Exception {
        RegisterActivity activity = register(2, "13700000001");
        assertEquals("注册", ((TextView) activity.findViewById(R.id.center_text)).getText().toString());
        submit(activity, "13700000001", "abc123", "abc123");
        TextView button = activity.findViewById(R.id.tv_yanzhengma);
        // Right after a code request the button is disabled and shows "重新发送(600)", the start of
        // its countdown.
        assertFalse(button.isEnabled());
        assertEquals("重新发送(600)", button.getText().toString());
        waitFor(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // BackendServer gives a user a fresh id at each login. That id is the one stored as UserId
        // and found inside the cached UserDatadata JSON.
        LoginActivity login = Backend.login("13700000001", "abc123");
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String id = SpUtils.builder(false).getString("UserId");
        assertFalse(id.isEmpty());
        assertTrue(SpUtils.builder(false).getString("UserDatadata").contains(id));
    }

    @Test
    public void passwordResetReplacesTheOldPassword() throws Exception {
        RegisterActivity activity = register(1, "13900000000");
        assertEquals("忘记密码", ((TextView) activity.findViewById(R.id.center_text)).getText().toString());
        submit(activity, "13900000000", "654321", "654321");
        waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The old password is refused with "手机号或密码错误" and the screen stays open, since the reset
        // replaced it.
        LoginActivity old = Backend.login("13900000000", "123456");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());
        LoginActivity login = Backend.login("13900000000", "654321");
        waitFor(login::isFinishing);
    }

    @Test
    public void aWrongCodeKeepsTheScreenOpen() throws Exception {
        for (int type = 1; type <= 2; type++) {
            // Cleared each round so the wait below can't be met by the previous round's toast.
            ShadowToast.reset();
            // Mode 1 uses a registered phone and mode 2 an unregistered one, so BackendServer
            // passes its registration check and reaches the code check. No code was requested, so
            // "abc" can't match.
            RegisterActivity activity = register(type, type == 1 ? "13900000000" : "13700000002");
            ((EditText) activity.findViewById(R.id.et_code)).setText("abc");
            ((EditText) activity.findViewById(R.id.et_password)).setText("abc123");
            ((EditText) activity.findViewById(R.id.et_password_ag)).setText("abc123");
            activity.findViewById(R.id.tv_submit).performClick();
            waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void aRefusedOrFailedCodeRequestSaysWhy() throws Exception {
        // This refusal is awaited, unlike the ten-digit one below, which is toasted at once. It
        // comes back from BackendServer, whose check needs exactly 11 digits, and the dash fails
        // that check.
        View button = register(2, "138-0000000").findViewById(R.id.tv_yanzhengma);
        button.performClick();
        waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        // With the server stopped the tap can't connect; the screen says "网络连接失败" and leaves the
        // button enabled for another try.
        Backend.stop();
        Backend.tap(button);
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(button.isEnabled());
    }

    @Test
    public void registerChecksItsFieldsBeforeSending() throws Exception {
        // A ten-digit number is refused on the device: the toast shows at once, the button stays
        // enabled and the server holds no code.
        RegisterActivity activity = register(2, "1370000000");
        activity.findViewById(R.id.tv_yanzhengma).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.tv_yanzhengma).isEnabled());
        assertNull(server.codeOf("1370000000"));

        ((EditText) activity.findViewById(R.id.et_code)).setText("123456");
        ((EditText) activity.findViewById(R.id.et_password)).setText("abc123");
        ((EditText) activity.findViewById(R.id.et_password_ag)).setText("abc124");
        // Passwords that differ are refused before sending, with the same toast as missing fields.
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请完善信息或检查验证码是否正确", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_password_ag)).setText("abc123");
        ((EditText) activity.findViewById(R.id.et_code)).setText("");
        // The toast is cleared and the main looper clock moved on a second before the next click,
        // so the toast checked after it comes from this click.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请完善信息或检查验证码是否正确", ShadowToast.getTextOfLatestToast());
        // Sleeping and idling lets late work run. The toast is unchanged and the screen stays
        // open, so an empty code is refused without a server reply replacing the message.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请完善信息或检查验证码是否正确", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLauncherFromTheManifestIsTheLoginScreen() throws Exception {
        // Resolves whichever activity the manifest declares for ACTION_MAIN with CATEGORY_LAUNCHER
        // in this package, then builds it.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.society");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
        assertTrue(activity instanceof LoginActivity);
        assertNotNull(Backend.findText(activity.getWindow().getDecorView(), "忘记密码"));
    }

    @Test
    public void loginChecksItsFieldsAndOpensRegistrationAndReset() throws Exception {
        LoginActivity activity = Backend.login("13800000000", "");
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        // An empty password stops the login before anything is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tv_register).performClick();
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(2, register.getIntExtra("login", 0));
        activity.findViewById(R.id.tv_forget).performClick();
        // The reset entry passes a "login" value other than 2; the default of 2 makes a missing
        // extra fail this check too.
        assertTrue(shadowOf(activity).getNextStartedActivity().getIntExtra("login", 2) != 2);
    }
}
