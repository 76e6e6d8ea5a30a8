/*
 * Opens either the privacy policy or the service agreement page in a WebView, choosing both the
 * title and the url from the same "web" extra.
 */
package com.example.society.ui.activity.web;

import android.webkit.WebView;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.network.UrlUtils;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 协议页面: "web" "1" is the service agreement, "2" the privacy policy.
 */
public class WebActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected int getTitleRes() {
        return isPrivacy() ? R.string.privacy_policy : R.string.service_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        ((WebView) findViewById(R.id.web_view)).loadUrl(isPrivacy() ? UrlUtils.privacyPolicy : UrlUtils.serviceAgreement);
    }

    private boolean isPrivacy() {
        // Only the exact string "2" means privacy; "1", any other value or a missing extra gives
        // the service agreement.
        return "2".equals(getIntent().getStringExtra("web"));
    }
}
