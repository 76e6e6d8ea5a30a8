/*
 * Base binding for the title bar: after Bound's setup, the constructor looks up the left image,
 * left text and center text once and keeps them in final fields.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActionbarOneBinding extends Bound {
    public final ImageView leftImg;
    public final TextView leftText;
    public final TextView centerText;

    protected ActionbarOneBinding(DataBindingComponent component, View root) {
        super(component, root);
        leftImg = root.findViewById(R.id.left_img);
        leftText = root.findViewById(R.id.left_text);
        centerText = root.findViewById(R.id.center_text);
    }
}
