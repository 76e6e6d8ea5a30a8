/*
 * Abstract binding that adds nothing to Bound and keeps no view fields.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class TitlefourBinding extends Bound {

    protected TitlefourBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
