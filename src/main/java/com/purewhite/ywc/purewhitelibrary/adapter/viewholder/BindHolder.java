/*
 * A RecyclerView holder that keeps the row's binding when it has one; rows made from a plain View,
 * such as status rows, hold null.
 */
package com.purewhite.ywc.purewhitelibrary.adapter.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有行布局的 ViewDataBinding；由普通 View 创建时 binding 为 null
 */
public class BindHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BindHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public BindHolder(View view) {
        super(view);
        this.binding = null;
    }

    /**
     * The caller chooses B and the cast is unchecked, so a wrong choice fails only where the
     * result is used.
     */
    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        return (B) binding;
    }
}
