/*
 * Binding with no title bar, since it extends Bound directly. The constructor looks up five
 * TextView fields by id once, and each stays null if its id is absent from the layout.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class AdapterCertificationBinding extends Bound {
    public final TextView tvName;
    public final TextView tvIdcard;
    public final TextView tvTime;
    public final TextView tvOperation;
    public final TextView tvDel;

    protected AdapterCertificationBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        tvIdcard = root.findViewById(R.id.tv_idcard);
        tvTime = root.findViewById(R.id.tv_time);
        tvOperation = root.findViewById(R.id.tv_operation);
        tvDel = root.findViewById(R.id.tv_del);
    }
}
