/*
 * Shows one message's title, time and content from the DataBean that MessageListActivity put in
 * the intent, without making a request. Its layout is shared with BannerDetailsActivity.
 */
package com.example.society.ui.activity.home.MessageList.messageDetails;

import com.example.society.R;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.databinding.ActivityMessagedetailsBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 消息详情
 */
public class MessageDetailsActivity extends TitleActivity<ActivityMessagedetailsBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_messagedetails;
    }

    @Override
    protected int getTitleRes() {
        return R.string.message_details;
    }

    @Override
    protected void initView() {
        super.initView();
        // The "messagedetails" extra must be present, since its fields are read without a null
        // check.
        MessageListUpBean.DataBean bean = (MessageListUpBean.DataBean) getIntent().getSerializableExtra("messagedetails");
        mDataBinding.tvTitle.setText(bean.getTITLE());
        mDataBinding.tvTime.setText(bean.getCREATES());
        mDataBinding.tvContent.setText(bean.getCONTENT());
    }
}
