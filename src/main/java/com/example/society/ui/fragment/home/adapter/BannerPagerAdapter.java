/*
 * Backs the home banner ViewPager. flush swaps in a new list, and each page is inflated from
 * adapter_home_banner with the item's image and title. A page click reaches the listener with this
 * adapter and the page position, so the listener can read the item back through obtainT.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.society.R;
import com.example.society.base.my.ShowRoundBean;
import com.purewhite.ywc.purewhitelibrary.adapter.callback.OnPagerItemListener;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;
import com.purewhite.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图页面：图片和标题，点击回调 OnPagerItemListener
 */
public class BannerPagerAdapter extends PagerAdapter {
    private final OnPagerItemListener onPagerItemListener;
    private List<ShowRoundBean.DataBean> list = new ArrayList<>();

    public BannerPagerAdapter(OnPagerItemListener onPagerItemListener) {
        this.onPagerItemListener = onPagerItemListener;
    }

    public void flush(List<ShowRoundBean.DataBean> list) {
        // A null list becomes an empty one; otherwise the caller's list itself is kept.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public ShowRoundBean.DataBean obtainT(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching and then added to the container below, since instantiateItem
        // must add its page itself.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_home_banner, container, false);
        ShowRoundBean.DataBean bean = list.get(position);
        ImageLoader.newInstance().init((ImageView) page.findViewById(R.id.img), bean.getIMAGE());
        ((TextView) page.findViewById(R.id.tv_title)).setText(bean.getTITLE());
        page.setOnClickListener(v -> {
            // A click passes only when a listener was given and ClickUtils.clickable allows this
            // view.
            if (onPagerItemListener != null && ClickUtils.clickable(v)) {
                onPagerItemListener.onClick(this, v, position, true);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and rebuild every page after
        // notifyDataSetChanged, so a flush shows the new list.
        return POSITION_NONE;
    }
}
