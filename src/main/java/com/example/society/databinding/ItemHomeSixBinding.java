/*
 * Binding without a title bar that keeps a TextView, an ImageView and a LinearLayout, each found
 * by id once in the constructor after Bound has set the root tag.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ItemHomeSixBinding extends Bound {
    public final TextView tvName;
    public final ImageView img;
    public final LinearLayout ll;

    protected ItemHomeSixBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        img = root.findViewById(R.id.img);
        ll = root.findViewById(R.id.ll);
    }
}
