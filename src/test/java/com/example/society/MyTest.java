/*
 * Tests the profile tab, and the screens that it and the settings screen open, against the local
 * backend restarted before each test. open logs a user in through Backend.main, switches to the
 * profile tab and waits for the server's data. The activity is kept in main, which
 * answerStoragePermission and the opened checks use, so open or Backend.main must run first.
 * Checks read the fragment's texts, toasts, next started intents, the user data cached in SpUtils
 * and the logout dialog.
 */
package com.example.society;

import static com.example.society.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.society.network.UrlUtils;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.activity.my.phone.PhoneActivity;
import com.example.society.ui.activity.my.setting.SettingActivity;
import com.example.society.ui.activity.my.setting.name.ChangeNameActivity;
import com.example.society.ui.activity.my.setting.password.ChangePasswordActivity;
import com.example.society.ui.activity.my.setting.phone.ChangePhoneActivity;
import com.example.society.ui.activity.web.WebActivity;
import com.example.society.ui.fragment.certification.CertificationFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Backend.restart();
    }

    /**
     * The profile tab of a user, once the server's data has arrived.
     */
    private View open(String phone) throws InterruptedException {
        main = Backend.main(phone);
        tap(main.findViewById(R.id.tv_my));
        View view = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        // Loading is detected by the text 13800000000, so this wait suits only that user; every
        // call passes that number.
        waitFor(() -> findText(view, "13800000000") != null);
        return view;
    }

    /**
     * Answers the storage permission that the profile tab asks for, as the user would.
     */
    private void answerStoragePermission(int grant) {
        // Only the first requested permission is checked, and one result is sent back for it.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
    }

    @Test
    public void profileShowsTheUserAndTheVersion() throws Exception {
        View view = open("13800000000");
        assertEquals("张先生", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("V：1.0.0", ((TextView) view.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void aNewNicknameReachesTheServerAndTheProfile() throws Exception {
        View view = open("13800000000");
        Activity change = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        tap(change.findViewById(R.id.tv_submit));
        // This isn't BackendServer's empty-nickname message ("昵称不能为空"), so the screen refuses the
        // empty name before sending.
        assertEquals("请填写修改昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        ((TextView) change.findViewById(R.id.et_change_name)).setText("新名字");
        tap(change.findViewById(R.id.tv_submit));
        waitFor(change::isFinishing);
        // The change must reach the profile view opened earlier, not only the server.
        waitFor(() -> findText(view, "新名字") != null);
    }

    @Test
    public void aChosenAvatarIsUploadedAndShown() throws Exception {
        View view = open("13800000000");
        // The tab asks for storage on opening, so that is granted before the head image opens the
        // picker.
        answerStoragePermission(PackageManager.PERMISSION_GRANTED);
        tap(view.findViewById(R.id.image_head));
        Intent gallery = opened(main, com.luck.picture.lib.PictureSelectorActivity.class);
        File picture = File.createTempFile("head", ".png");
        // Four bytes, the first being 0x89, test that the upload keeps bytes outside ASCII.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // BackendServer's uploadHead sets the head address to its base URL plus "head/" and an
        // index, so this marks the upload as cached.
        waitFor(() -> SpUtils.builder(false).getString("UserDatadata").contains("/head/"));
        String head = SpUtils.getGson().fromJson(SpUtils.builder(false).getString("UserDatadata"), com.example.society.base.login.LoginBean.DataBean.class).getHEADADDRESS();
        try (InputStream in = new URL(head).openStream()) {
            // All four bytes come back: BackendServer keeps a multipart file part as ISO-8859-1,
            // which maps each byte to one char and back, so 0x89 survives where UTF-8 decoding
            // would not.
            assertEquals(4, in.readAllBytes().length);
        }
    }

    @Test
    public void profileEntriesOpenTheirScreens() throws Exception {
        View view = open("13800000000");
        // Entries are found by their text; most start an activity, while "缴费记录" only toasts
        // "正在开发".
        click(view, "我的消息");
        opened(main, PhoneActivity.class);
        click(view, "缴费记录");
        assertEquals("正在开发", ShadowToast.getTextOfLatestToast());
        click(view, "设置");
        opened(main, SettingActivity.class);
        click(view, "张先生");
        opened(main, ChangeNameActivity.class);
        click(view, "认证查询");
        // This entry swaps the fragment in fl_content instead of starting an activity.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof CertificationFragment);
    }

    @Test
    public void settingsEntriesOpenTheirScreensAndPages() throws Exception {
        main = Backend.main("13800000000");
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View view = setting.getWindow().getDecorView();
        click(view, "修改密码");
        opened(setting, ChangePasswordActivity.class);
        click(view, "修改手机号");
        opened(setting, ChangePhoneActivity.class);
        click(view, "修改昵称");
        opened(setting, ChangeNameActivity.class);
        click(view, "服务协议");
        // The agreement and the privacy entries both open WebActivity; the agreement's intent
        // carries "web" = "1".
        assertEquals("1", opened(setting, WebActivity.class).getStringExtra("web"));
        click(view, "隐私政策");
        Intent privacy = opened(setting, WebActivity.class);
        // Built from the privacy intent, WebActivity shows that title and loads
        // UrlUtils.privacyPolicy into its WebView.
        Activity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.center_text)).getText().toString());
        assertEquals(UrlUtils.privacyPolicy, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void logoutAsksThenClearsTheUserAndOpensLogin() throws Exception {
        View view = open("13800000000");
        click(view, "退出登录");
        // Cancel closes the dialog; confirm then clears UserId, starts LoginActivity and finishes
        // main.
        click(dialogWith("确定退出登录吗"), "取消");
        assertNull(dialogWith("确定退出登录吗"));
        click(view, "退出登录");
        click(dialogWith("确定退出登录吗"), "确定");
        assertEquals("", SpUtils.builder(false).getString("UserId"));
        opened(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theProfileKeepsItsCacheWhenTheServerRefuses() throws Exception {
        // BackendServer's ids are random 32-character hex strings, so it doesn't know "gone" and
        // refuses the profile request with "用户不存在".
        SpUtils.builder(true).put("UserDatadata", "{\"REGISTER_ID\":\"gone\",\"NICKNAME\":\"旧名\"}").put("UserId", "gone").build(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv_my));
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SpUtils.builder(false).getString("UserDatadata").contains("旧名"));
        answerStoragePermission(PackageManager.PERMISSION_DENIED);
        assertEquals(main.getString(R.string.picture_jurisdiction), ShadowToast.getTextOfLatestToast());

        // With the cache cleared, going to home and back rebuilds the tab with no user: the
        // version stays empty and the exit entry gets no click listener.
        SpUtils.builder(true).clear().build(true);
        tap(main.findViewById(R.id.tv_home));
        tap(main.findViewById(R.id.tv_my));
        View empty = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        assertEquals("", ((TextView) empty.findViewById(R.id.tv_version)).getText().toString());
        assertFalse(empty.findViewById(R.id.tv_exit).hasOnClickListeners());
    }
}
