/*
 * Shows a list of names as a four-column grid in the home page's virtual layout. Every entry uses
 * item_home_two as type 1, and the row count is the list size, so six names fill one row of four
 * and a second row of two. Tapping an entry reports its position to the item listener.
 */
package com.example.society.ui.fragment.home.adapter;

import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.example.society.R;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;

import java.util.List;

/**
 * The four entries of tab_homefragment_two in one row.
 */
public class TwoAdapter extends VlayoutBindAdapter<String> {

    public TwoAdapter(List<String> mBeanList) {
        super(mBeanList);
        addLayout(1, R.layout.item_home_two);
    }

    @Override
    protected void onData(BindHolder bindHolder, int position, String s) {
        ((TextView) bindHolder.itemView.findViewById(R.id.tv_name)).setText(s);
        // The listener is replaced on every bind, so a recycled view reports its current position.
        bindHolder.itemView.setOnClickListener(v -> {
            if (onItemListener != null && ClickUtils.clickable(v)) {
                onItemListener.onClick(TwoAdapter.this, v, position, true);
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new GridLayoutHelper(4);
    }

    @Override
    protected int obtianDataType(int position) {
        return 1;
    }
}
