/*
 * Screen binding that adds one RecyclerView to the title bar inherited from TitleBinding, found by
 * id once in the constructor.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class FragmentHomeBinding extends TitleBinding {
    public final RecyclerView recyclerView;

    protected FragmentHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
