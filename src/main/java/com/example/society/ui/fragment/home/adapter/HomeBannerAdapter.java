/*
 * Puts the banner into a vlayout list as a single row. The row's ViewPager gets the one
 * BannerPagerAdapter this class owns, and flushT forwards new banner data to it.
 */
package com.example.society.ui.fragment.home.adapter;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.base.my.ShowRoundBean;
import com.purewhite.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;

import java.util.List;

/**
 * One row holding the banner pager.
 */
public class HomeBannerAdapter extends VlayoutBindAdapter<ShowRoundBean.DataBean> {
    private final int viewType;
    private final BannerPagerAdapter bannerPagerAdapter;

    /**
     * Registers home_banner under the given viewType, which obtianDataType returns for the row.
     */
    public HomeBannerAdapter(int viewType, OnPagerItemListener onPagerItemListener) {
        this.viewType = viewType;
        bannerPagerAdapter = new BannerPagerAdapter(onPagerItemListener);
        addLayout(viewType, R.layout.home_banner);
    }

    /**
     * 设置轮播图，null 为没有
     */
    public void flushT(List<ShowRoundBean.DataBean> list) {
        bannerPagerAdapter.flush(list);
    }

    /**
     * The same pager adapter is set on each bind, so later flushT calls update the shown pager
     * without rebinding.
     */
    @Override
    protected void onData(BindHolder bindHolder, int position, ShowRoundBean.DataBean dataBean) {
        ((ViewPager) bindHolder.itemView.findViewById(R.id.view_pager)).setAdapter(bannerPagerAdapter);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int obtianDataCount() {
        // The row count stays 1 even when there are no banners, so the row is always present.
        return 1;
    }

    @Override
    protected int obtianDataType(int position) {
        return viewType;
    }
}
