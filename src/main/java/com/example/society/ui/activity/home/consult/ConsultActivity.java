/*
 * Shows the consult screen, which is only the consult_activity layout under the consult title;
 * this class loads and sends no data.
 */
package com.example.society.ui.activity.home.consult;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 咨询
 */
public class ConsultActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.consult_activity;
    }

    @Override
    protected int getTitleRes() {
        return R.string.consult;
    }
}
