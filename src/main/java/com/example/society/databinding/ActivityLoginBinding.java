package com.example.society.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivityLoginBinding extends TitleBinding {
    public final EditText etPhone;
    public final EditText etPassword;

    protected ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
        etPhone = root.findViewById(R.id.et_phone);
        etPassword = root.findViewById(R.id.et_password);
    }
}
