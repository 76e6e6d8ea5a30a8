/*
 * Concrete form of HomeThreeStatisticsBinding; the superclass constructor finds both views, so
 * this class adds nothing.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeThreeStatisticsBindingImpl extends HomeThreeStatisticsBinding {
    public HomeThreeStatisticsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
