/*
 * Shows the statistic report screen by giving TitleActivity just the activity_statisticsave layout
 * and title resource; this class requests and shows no data itself.
 */
package com.example.society.ui.activity.home.statisticsave;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 统计报表
 */
public class StatisticSaveActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_statisticsave;
    }

    @Override
    protected int getTitleRes() {
        return R.string.statistic_save;
    }
}
