/*
 * Concrete form of MessagelistpagerchildChildBinding; the superclass constructor finds both text
 * views, so this class adds nothing.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessagelistpagerchildChildBindingImpl extends MessagelistpagerchildChildBinding {
    public MessagelistpagerchildChildBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
