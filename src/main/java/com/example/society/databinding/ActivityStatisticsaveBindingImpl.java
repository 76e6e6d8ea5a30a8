/*
 * Concrete screen binding whose only view field is the title bar that TitleBinding binds on
 * construction.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStatisticsaveBindingImpl extends TitleBinding {
    public ActivityStatisticsaveBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
