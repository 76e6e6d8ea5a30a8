package com.example.society.ui.mvp;

import android.view.View;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * A screen under the title bar: it shows its title, and left_img closes it.
 */
public abstract class TitleActivity<B extends TitleBinding, P extends BasePresenter> extends MvpActivity<B, P> {

    /**
     * 标题
     */
    protected abstract int getTitleRes();

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(getTitleRes());
    }

    @Override
    protected void onClickUtils(View v) {
        if (v.getId() == R.id.left_img) {
            backActivity();
        }
    }
}
