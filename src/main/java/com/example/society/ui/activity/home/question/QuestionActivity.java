/*
 * Shows the police and public question screen as the plain activity_question layout under its
 * title; this class adds no data or click handling.
 */
package com.example.society.ui.activity.home.question;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 警民问答
 */
public class QuestionActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_question;
    }

    @Override
    protected int getTitleRes() {
        return R.string.question;
    }
}
