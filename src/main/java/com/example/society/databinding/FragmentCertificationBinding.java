/*
 * Screen binding that adds a SwipeRefreshLayout and a RecyclerView to the inherited title bar;
 * both are found by id once, after TitleBinding has bound the bar.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class FragmentCertificationBinding extends TitleBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected FragmentCertificationBinding(DataBindingComponent component, View root) {
        super(component, root);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
