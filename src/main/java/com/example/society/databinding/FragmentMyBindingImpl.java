/*
 * Concrete form of FragmentMyBinding; the superclass constructors find the title bar and all nine
 * views.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMyBindingImpl extends FragmentMyBinding {
    public FragmentMyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
