package com.example.society.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class HomeFragmentFiveBinding extends Bound {
    public final TextView tvMore;

    protected HomeFragmentFiveBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvMore = root.findViewById(R.id.tv_more);
    }
}
