/*
 * Concrete form of AdapterCertificationBinding; the superclass constructor finds all five text
 * views, so this class adds nothing.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterCertificationBindingImpl extends AdapterCertificationBinding {
    public AdapterCertificationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
