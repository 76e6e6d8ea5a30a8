/*
 * Concrete screen binding whose only view field is the title bar that TitleBinding binds during
 * construction.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStatisticAnalysisBindingImpl extends TitleBinding {
    public ActivityStatisticAnalysisBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
