/*
 * Concrete binding that keeps no view fields; constructing it only runs Bound's setup on the root.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityQuestionOneBindingImpl extends Bound {
    public ActivityQuestionOneBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
