/*
 * Screen binding that adds one EditText and one LinearLayout to the inherited title bar, each
 * found by id once in the constructor after TitleBinding has bound the bar.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivtiyChangeNameBinding extends TitleBinding {
    public final EditText etChangeName;
    public final LinearLayout ly;

    protected ActivtiyChangeNameBinding(DataBindingComponent component, View root) {
        super(component, root);
        etChangeName = root.findViewById(R.id.et_change_name);
        ly = root.findViewById(R.id.ly);
    }
}
