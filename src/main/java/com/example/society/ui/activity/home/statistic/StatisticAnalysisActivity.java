/*
 * Shows the statistic analysis screen by supplying only a layout and a title to TitleActivity; no
 * data is loaded or sent from this class.
 */
package com.example.society.ui.activity.home.statistic;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 统计分析
 */
public class StatisticAnalysisActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_statistic_analysis;
    }

    @Override
    protected int getTitleRes() {
        return R.string.statistic_analysis;
    }
}
