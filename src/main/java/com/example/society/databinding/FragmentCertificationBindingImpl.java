/*
 * Concrete form of FragmentCertificationBinding; the superclass constructors find the title bar
 * and both views, so nothing is added.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCertificationBindingImpl extends FragmentCertificationBinding {
    public FragmentCertificationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
