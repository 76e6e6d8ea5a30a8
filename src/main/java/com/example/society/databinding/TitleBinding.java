package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

/**
 * A screen whose layout includes the title bar actionbar_one as title_bar_layout.
 */
public abstract class TitleBinding extends Bound {
    public final ActionbarOneBinding titleBarLayout;

    protected TitleBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleBarLayout = DataBindingUtil.bind(root.findViewById(R.id.title_bar_layout));
    }
}
