/*
 * Shows the business guidance screen as the plain activity_guidance layout under the guidance
 * title; nothing is loaded or sent from this class.
 */
package com.example.society.ui.activity.home.guidance;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 业务指导
 */
public class GuidanceActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_guidance;
    }

    @Override
    protected int getTitleRes() {
        return R.string.guidance;
    }
}
