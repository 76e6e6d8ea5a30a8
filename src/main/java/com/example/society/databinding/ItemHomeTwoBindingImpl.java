package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeTwoBindingImpl extends ItemHomeTwoBinding {
    public ItemHomeTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
