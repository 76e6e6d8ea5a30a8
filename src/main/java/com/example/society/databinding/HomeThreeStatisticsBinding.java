/*
 * Binding without a title bar, since it extends Bound directly; the constructor finds one TextView
 * and one LinearLayout by id once and keeps them in final fields.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class HomeThreeStatisticsBinding extends Bound {
    public final TextView actionTitle;
    public final LinearLayout ll;

    protected HomeThreeStatisticsBinding(DataBindingComponent component, View root) {
        super(component, root);
        actionTitle = root.findViewById(R.id.action_title);
        ll = root.findViewById(R.id.ll);
    }
}
