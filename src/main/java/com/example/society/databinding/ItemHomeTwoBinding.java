package com.example.society.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ItemHomeTwoBinding extends Bound {
    public final TextView tvName;
    public final LinearLayout ll;

    protected ItemHomeTwoBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        ll = root.findViewById(R.id.ll);
    }
}
