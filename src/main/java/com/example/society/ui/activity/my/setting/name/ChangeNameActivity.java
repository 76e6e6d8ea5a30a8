/*
 * Nickname edit screen that reads the text field and sends a non-empty value to the presenter's
 * editNick. When the presenter calls back with the result, the screen posts event 1002 and
 * finishes. onDestroy then calls YincangJianpan.yinchangjianpan on the ly view.
 */
package com.example.society.ui.activity.my.setting.name;

import android.content.Intent;
import android.view.View;

import com.example.society.R;
import com.example.society.base.my.EditNickBean;
import com.example.society.databinding.ActivtiyChangeNameBinding;
import com.example.society.ui.mvp.MvpActivity;
import com.example.society.utils.TextUtils;
import com.example.society.utils.YincangJianpan;
import com.purewhite.ywc.purewhitelibrary.config.ToastUtils;
import com.purewhite.ywc.purewhitelibrary.config.event.EventBusUtils;

/**
 * 修改昵称
 */
public class ChangeNameActivity extends MvpActivity<ActivtiyChangeNameBinding, ChangeNamePresenter> implements ChangeNameContract.UiView {
    @Override
    protected int getLayout() {
        return R.layout.activtiy_change_name;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getResources().getText(R.string.change_name));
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
            case R.id.tv_submit:
                //编辑昵称
                String name = mDataBinding.etChangeName.getText().toString();
                // An empty field stops here with a toast and sends no request; no length limit is
                // applied.
                if (TextUtils.isNullorEmpty(name)) {
                    ToastUtils.show("请填写修改昵称", 60, 17, -2, -2);
                    return;
                }
                mPresenter.editNick(name);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void editNick(EditNickBean.DataBean dataBean) {
        // Code 1002 is the same one SettingActivity posts when it is destroyed.
        EventBusUtils.post(1002);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so it relies on mDataBinding still being set at that point.
        YincangJianpan.yinchangjianpan(getContext(), mDataBinding.ly);
    }
}
