/*
 * Screen binding that adds four EditText fields and two TextView fields to the title bar inherited
 * from TitleBinding, and the constructor finds each one by id once, after the superclass
 * constructor has run.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivityRegisterBinding extends TitleBinding {
    public final EditText etPhone;
    public final EditText etCode;
    public final EditText etPassword;
    public final EditText etPasswordAg;
    public final TextView tvYanzhengma;
    public final TextView tvSubmit;

    protected ActivityRegisterBinding(DataBindingComponent component, View root) {
        super(component, root);
        // A missing id leaves its final field null, and nothing in this class checks for that.
        etPhone = root.findViewById(R.id.et_phone);
        etCode = root.findViewById(R.id.et_code);
        etPassword = root.findViewById(R.id.et_password);
        etPasswordAg = root.findViewById(R.id.et_password_ag);
        tvYanzhengma = root.findViewById(R.id.tv_yanzhengma);
        tvSubmit = root.findViewById(R.id.tv_submit);
    }
}
