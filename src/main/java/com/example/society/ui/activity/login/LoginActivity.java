/*
 * Runs the login screen. A tap on tv_login checks both fields and hands them to LoginPresenter. On
 * success the presenter calls login, which stores the user and moves on to MainActivity. The
 * register and forgot-password links both open RegisterActivity and are told apart only by the
 * "login" int.
 */
package com.example.society.ui.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.society.R;
import com.example.society.base.login.LoginBean;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.activity.login.res.RegisterActivity;
import com.example.society.ui.activity.main.MainActivity;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;

/**
 * 登录，应用的入口
 */
public class LoginActivity extends MvpActivity<TitleBinding, LoginPresenter> implements LoginContract.UiView {
    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // The title is set directly here, with no super.initView call, and the title bar's left
        // image is hidden.
        mDataBinding.titleBarLayout.centerText.setText(R.string.login);
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                String phone = ((TextView) findViewById(R.id.et_phone)).getText().toString();
                String password = ((TextView) findViewById(R.id.et_password)).getText().toString();
                // Both fields must be non-empty before any request is made; otherwise a toast is
                // shown and nothing is sent.
                if (TextUtils.isNullorEmpty(phone) || TextUtils.isNullorEmpty(password)) {
                    ToastUtils.show("请输入手机号和密码", 60, 17, -2, -2);
                    return;
                }
                mPresenter.postLogin(phone, password);
                break;
            // RegisterActivity: "login" 2 registers, any other value resets the password
            case R.id.tv_register:
                skipRegister(2);
                break;
            case R.id.tv_forget:
                skipRegister(1);
                break;
        }
    }

    private void skipRegister(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("login", type);
        skipActivity(RegisterActivity.class, bundle);
    }

    /**
     * The rest of the app reads the user from "UserDatadata" and its id from "UserId".
     */
    @Override
    public void login(LoginBean.DataBean data) {
        // Both keys are written in one builder and committed by build(true) before MainActivity
        // starts.
        SpUtils.builder(true)
                .put("UserDatadata", SpUtils.getGson().toJson(data))
                .put("UserId", data.getREGISTER_ID())
                .build(true);
        skipActivity(MainActivity.class);
        // Finishing removes login from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
