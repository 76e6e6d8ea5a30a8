/*
 * Concrete form of TitlefourBinding; constructing it only runs Bound's setup on the root.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TitlefourBindingImpl extends TitlefourBinding {
    public TitlefourBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
