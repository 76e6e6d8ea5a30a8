/*
 * Abstract screen binding that adds nothing to TitleBinding, so the title bar is its only view
 * field.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ActivitySettingBinding extends TitleBinding {

    protected ActivitySettingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
