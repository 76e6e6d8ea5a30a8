/*
 * One-row vlayout section in a linear layout that inflates home_7_adapter under view type 6 and
 * binds no data into it.
 */
package com.example.society.ui.fragment.home.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;

public class Home7Adapter extends VlayoutBindAdapter<String> {


    public Home7Adapter() {
        super();
        // Type 6 here must equal what obtianDataType returns, or the row has no layout to inflate.
        addLayout(6, R.layout.home_7_adapter);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int obtianDataCount() {
        // Always exactly one row, whatever the backing data holds.
        return 1;
    }

    @Override
    protected int obtianDataType(int position) {
        return 6;
    }

    @Override
    protected void onData(BindHolder bindHolder, int position, String s) {

    }
}
