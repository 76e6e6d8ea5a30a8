package com.example.society.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivityMessagelistBinding extends TitleBinding {
    public final RecyclerView recyclerView;

    protected ActivityMessagelistBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
