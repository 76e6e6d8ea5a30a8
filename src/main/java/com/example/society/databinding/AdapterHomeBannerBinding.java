package com.example.society.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class AdapterHomeBannerBinding extends Bound {
    public final ImageView img;
    public final TextView tvTitle;

    protected AdapterHomeBannerBinding(DataBindingComponent component, View root) {
        super(component, root);
        img = root.findViewById(R.id.img);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}
