/*
 * Shows the insured person entry screen: only the activity_authentic layout under the
 * Insured_person_entry title, with no data loaded or sent by this class.
 */
package com.example.society.ui.activity.home.authentic;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 参保人员录入
 */
public class AuthenticActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_authentic;
    }

    @Override
    protected int getTitleRes() {
        return R.string.Insured_person_entry;
    }
}
