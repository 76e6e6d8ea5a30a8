/*
 * Concrete binding that keeps no view fields; building it only runs Bound's setup on the root.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActionSeptalLine1BindingImpl extends Bound {
    public ActionSeptalLine1BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
