/*
 * Concrete form of ItemHomeSixBinding; the superclass constructor finds all three views, so
 * nothing is added.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeSixBindingImpl extends ItemHomeSixBinding {
    public ItemHomeSixBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
