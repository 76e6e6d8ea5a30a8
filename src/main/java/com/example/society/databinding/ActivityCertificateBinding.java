package com.example.society.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivityCertificateBinding extends TitleBinding {
    public final TextView tvName;
    public final TextView tvIdcard;

    protected ActivityCertificateBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        tvIdcard = root.findViewById(R.id.tv_idcard);
    }
}
