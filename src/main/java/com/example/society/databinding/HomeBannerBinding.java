package com.example.society.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class HomeBannerBinding extends Bound {
    public final ViewPager viewPager;

    protected HomeBannerBinding(DataBindingComponent component, View root) {
        super(component, root);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
