/*
 * Screen binding that adds title, time and content text views to the inherited title bar, each
 * found by id once after the superclass has bound the bar.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivityMessagedetailsBinding extends TitleBinding {
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvContent;

    protected ActivityMessagedetailsBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTime = root.findViewById(R.id.tv_time);
        tvContent = root.findViewById(R.id.tv_content);
    }
}
