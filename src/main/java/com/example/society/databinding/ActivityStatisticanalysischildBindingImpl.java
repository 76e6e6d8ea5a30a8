/*
 * Concrete binding that keeps no view fields; constructing it only runs Bound's setup on the given
 * root.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStatisticanalysischildBindingImpl extends Bound {
    public ActivityStatisticanalysischildBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
