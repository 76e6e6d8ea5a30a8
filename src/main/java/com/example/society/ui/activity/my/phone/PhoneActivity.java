/*
 * Shows the my messages screen, giving TitleActivity only the activity_news layout and news title;
 * this class loads no messages itself.
 */
package com.example.society.ui.activity.my.phone;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 我的消息
 */
public class PhoneActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_news;
    }

    @Override
    protected int getTitleRes() {
        return R.string.news;
    }
}
