/*
 * Shows the feedback screen: just the activity_feedback layout under the feedback title, with no
 * loading, input handling or requests in this class.
 */
package com.example.society.ui.activity.home.feedback;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 意见反馈
 */
public class FeedbackActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected int getTitleRes() {
        return R.string.feedback;
    }
}
