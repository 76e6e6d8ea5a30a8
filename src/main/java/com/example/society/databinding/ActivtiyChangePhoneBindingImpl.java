/*
 * Concrete screen binding whose only view field is the title bar that TitleBinding binds on
 * construction.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivtiyChangePhoneBindingImpl extends TitleBinding {
    public ActivtiyChangePhoneBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
