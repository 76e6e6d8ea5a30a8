/*
 * Concrete title bar binding; ActionbarOneBinding's constructor finds all three views, so nothing
 * is added here.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActionbarOneBindingImpl extends ActionbarOneBinding {
    public ActionbarOneBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
