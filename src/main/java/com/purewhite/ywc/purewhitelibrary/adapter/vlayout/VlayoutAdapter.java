/*
 * The vlayout DelegateAdapter for the given VirtualLayoutManager; it only passes the manager on to
 * DelegateAdapter.
 */
package com.purewhite.ywc.purewhitelibrary.adapter.vlayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * 首页的总适配器，由各个 VlayoutBindAdapter 组成
 */
public class VlayoutAdapter extends DelegateAdapter {

    public VlayoutAdapter(VirtualLayoutManager layoutManager) {
        super(layoutManager);
    }
}
