/*
 * Settings menu that routes each clicked row to another screen. The change password, change phone
 * and change name rows open their own activities. Two further rows open WebActivity with a "web"
 * extra of "2" or "1", and the left image goes back. When destroyed, the screen posts event code
 * 1002 through EventBusUtils.
 */
package com.example.society.ui.activity.my.setting;

import android.os.Bundle;
import android.view.View;

import com.example.society.R;
import com.example.society.databinding.ActivitySettingBinding;
import com.example.society.ui.activity.my.setting.name.ChangeNameActivity;
import com.example.society.ui.activity.my.setting.password.ChangePasswordActivity;
import com.example.society.ui.activity.my.setting.phone.ChangePhoneActivity;
import com.example.society.ui.activity.web.WebActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.purewhite.ywc.purewhitelibrary.config.bundle.BundleUtils;
import com.purewhite.ywc.purewhitelibrary.config.event.EventBusUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

public class SettingActivity extends MvpActivity<ActivitySettingBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.setting));
    }

    /**
     * 点击事件交给方法 onClickUtils(View v)处理
     */
    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                backActivity();
                break;
            case R.id.ll_change_password:
                // Builds a bundle holding one "key" entry and passes it to the skipActivity
                // overload together with 1 and 0.
                Bundle buid = BundleUtils.buidler()
                        .put("key", "value")
                        .build();
                skipActivity(ChangePasswordActivity.class, 1, buid, 0);
                break;
            case R.id.ll_change_phone:
                skipActivity(ChangePhoneActivity.class);
                break;
            case R.id.ll_change_name:
                skipActivity(ChangeNameActivity.class);
                break;
            // The braces give each case its own scope, so both can declare a variable named
            // bundle.
            case R.id.ll_zhengce: {
                Bundle bundle = new Bundle();
                // The same "web" key carries "2" here and "1" for the fuwuxieyi row, and that
                // value is the only thing that sets the two launches apart.
                bundle.putString("web", "2");
                skipActivity(WebActivity.class, bundle);
                break;
            }
            case R.id.fuwuxieyi: {
                Bundle bundle = new Bundle();
                bundle.putString("web", "1");
                skipActivity(WebActivity.class, bundle);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, even when nothing was changed; ChangeNameActivity posts the
        // same code after a nickname edit.
        EventBusUtils.post(1002);
    }
}
