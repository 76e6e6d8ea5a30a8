/*
 * Shows a banner's title and content from the ShowRoundBean.DataBean passed as
 * "bannermessageDetails", reusing the message details layout and binding.
 */
package com.example.society.ui.activity.home.banner;

import com.example.society.R;
import com.example.society.base.my.ShowRoundBean;
import com.example.society.databinding.ActivityMessagedetailsBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 轮播图详情
 */
public class BannerDetailsActivity extends TitleActivity<ActivityMessagedetailsBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_messagedetails;
    }

    @Override
    protected int getTitleRes() {
        return R.string.banner_details;
    }

    @Override
    protected void initView() {
        super.initView();
        ShowRoundBean.DataBean bean = (ShowRoundBean.DataBean) getIntent().getSerializableExtra("bannermessageDetails");
        // The extra must be present. Only title and content are filled in; the shared layout's
        // time view is left as inflated.
        mDataBinding.tvTitle.setText(bean.getTITLE());
        mDataBinding.tvContent.setText(bean.getCONTENT());
    }
}
