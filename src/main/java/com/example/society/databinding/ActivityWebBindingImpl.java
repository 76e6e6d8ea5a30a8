/*
 * Concrete screen binding whose only view field is the title bar TitleBinding binds on
 * construction.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends TitleBinding {
    public ActivityWebBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
