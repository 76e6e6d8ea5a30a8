/*
 * Concrete form of ActivtiyChangeNameBinding; the superclass constructors find the title bar and
 * both views, so nothing is added.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivtiyChangeNameBindingImpl extends ActivtiyChangeNameBinding {
    public ActivtiyChangeNameBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
