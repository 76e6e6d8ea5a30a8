/*
 * Robolectric tests of the home tab. They check which entries each sample user sees, the dialog
 * for a login replaced elsewhere, and picking an area with the name, banners and messages it
 * loads. They also check where each entry leads and setting the district from the device location.
 * Each test restarts the backend. The helpers wait on texts or adapter counts, since answers
 * arrive from OkHttp's threads and reach the screen through the main looper.
 */
package com.example.society;

import static com.example.society.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.*;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.activity.home.MessageList.MessageListActivity;
import com.example.society.ui.activity.home.MessageList.messageDetails.MessageDetailsActivity;
import com.example.society.ui.activity.home.authentic.AuthenticActivity;
import com.example.society.ui.activity.home.banner.BannerDetailsActivity;
import com.example.society.ui.activity.home.consult.ConsultActivity;
import com.example.society.ui.activity.home.feedback.FeedbackActivity;
import com.example.society.ui.activity.home.guidance.GuidanceActivity;
import com.example.society.ui.activity.home.question.QuestionActivity;
import com.example.society.ui.activity.home.statistic.StatisticAnalysisActivity;
import com.example.society.ui.activity.home.statisticsave.StatisticSaveActivity;
import com.example.society.ui.activity.login.LoginActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.fragment.home.HomeFragment;
import com.example.society.ui.fragment.home.adapter.MessageListUpAdapter;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

/**
 * The w360dp-h2400dp qualifier gives a screen tall enough for every home section to be laid out
 * and shown, which findText requires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        Backend.restart();
    }

    private static HomeFragment home(MainActivity main) {
        // The cast holds only while home is the fragment filling fl_content, as it is when the
        // main screen opens.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    private static MainActivity loaded(String phone) throws InterruptedException {
        MainActivity main = Backend.main(phone);
        // 警民问答 is an entry label, so its appearance means the home sections have been built.
        waitFor(() -> findText(home(main).getView(), "警民问答") != null);
        return main;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Opens the area picker from the left label and confirms it, the district wheel set to
     * district (or left at the preselected 永川区 when it is negative).
     */
    private static void pickArea(MainActivity main, int district) {
        // tap waits a second first, so this click is not refused as a repeat.
        Backend.tap(main.findViewById(R.id.left_text));
        View picker = dialogWith("确定");
        // The wheels share a parent with the 确定 button; child 0 of that parent holds the wheel
        // columns, and its child 2 is the district wheel.
        ViewGroup wheels = (ViewGroup) findText(picker, "确定").getParent();
        if (district >= 0) {
            ((NumberPicker) ((ViewGroup) wheels.getChildAt(0)).getChildAt(2)).setValue(district);
        }
        // click climbs from the 确定 text to the nearest view with a click listener, as a user's tap
        // would.
        click(picker, "确定");
    }

    @Test
    public void homeBuildsItsSectionsFromTheUser() throws Exception {
        // 13900000000 is the sample user whose home includes the statistics and enrolment entries.
        View manager = loaded("13900000000").findViewById(R.id.fl_content);
        assertNotNull(findText(manager, "统计分析"));
        assertNotNull(findText(manager, "统计报表"));
        assertNotNull(findText(manager, "参保人员录入"));
        // With no district saved yet, the left label asks for an address.
        assertEquals("请选择地址", text(manager, R.id.left_text));
        // A second login as 13800000000 and a new main screen rebuild home for that user, who
        // lacks both entries.
        View user = loaded("13800000000").findViewById(R.id.fl_content);
        assertNull(findText(user, "统计分析"));
        assertNull(findText(user, "参保人员录入"));
    }

    @Test
    public void aStaleIdAsksToLogInAgain() throws Exception {
        // Two logins with the same phone: the second makes the server treat the first login's
        // UserId as stale.
        LoginActivity first = Backend.login("13800000000", "123456");
        waitFor(first::isFinishing);
        // The first login's UserId is kept so it can be written back after the second login.
        String stale = SpUtils.builder(false).getString("UserId");
        LoginActivity other = Backend.login("13800000000", "123456");
        waitFor(other::isFinishing);
        // build(true) commits synchronously, so the new main screen reads the stale id at once.
        SpUtils.builder(true).put("UserId", stale).build(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The server rejects the stale id, and the app answers with the re-login dialog.
        waitFor(() -> dialogWith("此账号已在其他设备登录，请重新登录") != null);
        click(dialogWith("此账号已在其他设备登录，请重新登录"), "确定");
        // Confirming clears the saved UserId, opens the login screen and finishes the main screen.
        assertEquals("", SpUtils.builder(false).getString("UserId"));
        opened(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pickingAnAreaLoadsItsNameBannersAndMessages() throws Exception {
        MainActivity main = loaded("13800000000");
        View view = home(main).getView();
        // -1 leaves the district wheel at the preselected 永川区.
        pickArea(main, -1);
        // The centre title changes to the area's name only once the server answers.
        waitFor(() -> "永川社保".equals(text(view, R.id.center_text)));
        assertEquals("永川区", text(view, R.id.left_text));
        // The choice is also saved under district in the preferences.
        assertEquals("永川区", SpUtils.builder(false).getString("district"));
        waitFor(() -> findText(view, "2024年度养老保险待遇资格认证开始") != null);
        // Adapter 5 of home's list is the message list, which reaches 11 items for this area's
        // sample data.
        waitFor(() -> home(main).getListAdapter().get(5).getItemCount() == 11);

        click(view, "2024年度养老保险待遇资格认证开始");
        Intent banner = opened(main, BannerDetailsActivity.class);
        Activity bannerDetails = Robolectric.buildActivity(BannerDetailsActivity.class, banner).setup().get();
        assertNotNull(findText(bannerDetails.getWindow().getDecorView(), "2024年度养老保险待遇资格认证开始"));

        // The title is read from the message adapter, so the click targets a message that is
        // actually listed.
        String title = ((MessageListUpAdapter) home(main).getListAdapter().get(5)).obtain(1).getTITLE();
        click(view, title);
        Intent message = opened(main, MessageDetailsActivity.class);
        Activity details = Robolectric.buildActivity(MessageDetailsActivity.class, message).setup().get();
        assertEquals(title, text(details.getWindow().getDecorView(), R.id.tv_title));

        // 更多 opens the full message list.
        click(view, "更多");
        opened(main, MessageListActivity.class);

        // District wheel value 0 selects 万州区, whose area name in the sample data is 示例应用.
        pickArea(main, 0);
        waitFor(() -> "示例应用".equals(text(view, R.id.center_text)));
        assertEquals("万州区", text(view, R.id.left_text));
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        MainActivity main = loaded("13900000000");
        View view = home(main).getView();
        // before any area has messages, the first entry asks for the area
        click(view, "消息资讯");
        // Before setMessageList has been given a value, the first entry opens the area picker,
        // recognized by its 确定 button.
        assertNotNull(dialogWith("确定"));
        ShadowDialog.getLatestDialog().dismiss();
        // With setMessageList given 0 the entry only shows a toast; given 1 it opens the message
        // list.
        home(main).setMessageList("0");
        click(view, "消息资讯");
        assertEquals("此地区暂无咨询信息", ShadowToast.getTextOfLatestToast());
        home(main).setMessageList("1");
        click(view, "消息资讯");
        opened(main, MessageListActivity.class);
        click(view, "资格认证");
        // Both certification entries open CertificateActivity and are told apart by the home_type
        // extra: 1 for 资格认证 and 2 for 代人认证.
        assertEquals("1", opened(main, CertificateActivity.class).getStringExtra("home_type"));
        click(view, "代人认证");
        assertEquals("2", opened(main, CertificateActivity.class).getStringExtra("home_type"));
        click(view, "社保缴费");
        // 社保缴费 opens nothing and only shows a toast.
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
        click(view, "统计分析");
        opened(main, StatisticAnalysisActivity.class);
        click(view, "统计报表");
        opened(main, StatisticSaveActivity.class);
        click(view, "参保人员录入");
        opened(main, AuthenticActivity.class);
        click(view, "警民问答");
        opened(main, QuestionActivity.class);
        click(view, "业务指导");
        opened(main, GuidanceActivity.class);
        click(view, "意见反馈");
        opened(main, FeedbackActivity.class);
        // 首页 here is an entry label, and it opens ConsultActivity.
        click(view, "首页");
        opened(main, ConsultActivity.class);
    }

    /**
     * The device's geocoder, which finds 永川区 wherever it is asked.
     */
    @Implements(Geocoder.class)
    public static class DistrictGeocoder {
        /**
         * Used in place of Geocoder's method only in tests that list this shadow in their Config;
         * every coordinate gives one address.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            // The sub-locality is where the district name is carried.
            address.setSubLocality("永川区");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = DistrictGeocoder.class)
    public void locationSetsTheDistrictOrShowsWhyItFailed() throws Exception {
        Backend.main("13800000000");
        // Without the permission, the home shows the dialog about the location switch and
        // permission.
        waitFor(() -> dialogWith("请确认您定位的开关打开状态，是否赋予APP定位权限") != null);

        // Logs in again so the next main screen starts from a fresh session.
        LoginActivity login = Backend.login("13800000000", "123456");
        waitFor(login::isFinishing);
        // The server is stopped first, so the district has to appear even though no request can
        // succeed.
        Backend.stop();
        Context app = RuntimeEnvironment.getApplication();
        // Granting fine location and giving GPS a last known fix let the app read a location at
        // startup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(29.35);
        location.setLongitude(105.93);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 永川区 can only come from the shadow geocoder's sub-locality for these coordinates.
        waitFor(() -> "永川区".equals(text(main.findViewById(R.id.fl_content), R.id.left_text)));
    }
}
