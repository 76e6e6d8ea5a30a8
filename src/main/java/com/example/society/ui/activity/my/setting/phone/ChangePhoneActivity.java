/*
 * Shows the change phone number screen with just its layout and title from TitleActivity; no input
 * handling or request happens in this class.
 */
package com.example.society.ui.activity.my.setting.phone;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 修改手机号
 */
public class ChangePhoneActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activtiy_change_phone;
    }

    @Override
    protected int getTitleRes() {
        return R.string.change_phone;
    }
}
