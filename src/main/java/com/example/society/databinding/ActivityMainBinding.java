package com.example.society.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivityMainBinding extends Bound {
    public final TextView tvHome;
    public final TextView tvCertification;
    public final TextView tvMy;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvHome = root.findViewById(R.id.tv_home);
        tvCertification = root.findViewById(R.id.tv_certification);
        tvMy = root.findViewById(R.id.tv_my);
    }
}
