/*
 * Concrete form of ActivityMessagedetailsBinding; the superclass constructors do all view lookup,
 * so this class adds nothing.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessagedetailsBindingImpl extends ActivityMessagedetailsBinding {
    public ActivityMessagedetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
