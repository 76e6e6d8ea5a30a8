/*
 * Shows the change password screen by supplying only its layout and title to TitleActivity; the
 * form has no handling or requests in this class.
 */
package com.example.society.ui.activity.my.setting.password;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activtiy_change_password;
    }

    @Override
    protected int getTitleRes() {
        return R.string.change_password;
    }
}
