/*
 * Serves both registration and password reset on one screen, chosen by the "login" intent extra.
 * Tapping the code button with an 11-character phone asks the presenter for a verification code,
 * and a response carrying data starts a countdown on that button. Submit checks the fields, then
 * calls the presenter's register or reset request. A successful result shows a toast and finishes
 * the screen.
 */
package com.example.society.ui.activity.login.res;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.society.R;
import com.example.society.base.BaseBean;
import com.example.society.base.register.RegisterBean;
import com.example.society.databinding.ActivityRegisterBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;

public class RegisterActivity extends MvpActivity<ActivityRegisterBinding, RegisterPresenter> implements RegisterContract.View {
    private MyHandler myHandler;
    private String mPhone = "";
    private String mZhuancode = "";
    /**
     * Seconds left before the code button is re-enabled; it goes back to 600 once the countdown
     * reaches zero, so the next request starts a full countdown.
     */
    private int resend = 600;
    private int type;

    class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick shows the current value and then decrements it, so the display runs 600
            // down to 1, and the tick after "(1)" re-enables the button.
            if (resend <= 0) {
                mDataBinding.tvYanzhengma.setText("获取验证码");
                mDataBinding.tvYanzhengma.setEnabled(true);
                resend = 600;
            } else {
                mDataBinding.tvYanzhengma.setEnabled(false);
                mDataBinding.tvYanzhengma.setText("重新发送(" + resend + ")");
                resend--;
                // The handler reschedules itself once a second; the message's what value is never
                // read.
                myHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    }

    @Override
    protected RegisterPresenter creartPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void datacode(BaseBean baseBean) {
        ToastUtils.show(baseBean.getMsg(), 60, 17, -2, -2);
        // The toast is shown for every response, but the countdown starts only when the response
        // carries data and the screen is not finishing.
        if (baseBean.getT() != null && !isFinishing()) {
            this.mZhuancode = baseBean.getT().toString();
            // Pending ticks are cleared so a repeated response does not start a second chain that
            // would count twice as fast; resend itself is not reset here.
            myHandler.removeCallbacksAndMessages(null);
            myHandler.sendEmptyMessage(0);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        TextView centerText = mDataBinding.titleBarLayout.centerText;
        // Missing extra defaults to 0, and every value other than 2 falls into forgot-password
        // mode.
        type = getIntent().getIntExtra("login", 0);
        Log.e("initView: ", type + "");
        if (type == 2) {
            centerText.setText("注册");
        } else {
            centerText.setText("忘记密码");
        }

        // datacode and onDestroy use myHandler without a null check, so they rely on this having
        // run first.
        myHandler = new MyHandler();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued ticks so the handler stops updating views after the screen is destroyed.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onClickUtils(View v) {
        switch (v.getId()) {
            case R.id.tv_yanzhengma:
                // Only the length is checked, so any 11 characters pass.
                if (mDataBinding.etPhone.getText().toString().length() == 11) {
                    sendyanzhengma();
                } else {
                    ToastUtils.show("请输入正确的手机号", 60, 17, -2, -2);
                }

                break;
            case R.id.left_img:
                finish();
                break;
            case R.id.tv_submit:
                String numString = mDataBinding.etPhone.getText().toString();
                String yanzhengmaString = mDataBinding.etCode.getText().toString();
                String passwordString = mDataBinding.etPassword.getText().toString();
                String passwordString1 = mDataBinding.etPasswordAg.getText().toString();

                // Both passwords must match and the phone, code and password must be non-empty;
                // the phone length is not checked again here.
                if (TextUtils.isNullorEmpty(passwordString) || !passwordString.equals(passwordString1) || TextUtils.isNullorEmpty(yanzhengmaString) || TextUtils.isNullorEmpty(numString)) {
                    ToastUtils.show("请完善信息或检查验证码是否正确", 60, 17, -2, -2);
                    return;
                } else {
                    if (type == 2) {
                        mPresenter.postregister(numString, passwordString, passwordString1, yanzhengmaString);
                    } else {
                        mPresenter.postResetPassword(numString, passwordString, passwordString1, yanzhengmaString);
                    }
                }
                break;
        }
    }

    private void sendyanzhengma() {
        mPhone = mDataBinding.etPhone.getText().toString();
        mPresenter.postyanzhengma(mPhone);
    }

    @Override
    public void registerdata(RegisterBean.DataBean data) {
        ToastUtils.show("注册成功", 60, 17, -2, -2);
        finish();
    }

    @Override
    public void registerpassword(BaseBean baseBean) {
        ToastUtils.show("修改成功", 60, 17, -2, -2);
        finish();
    }
}
