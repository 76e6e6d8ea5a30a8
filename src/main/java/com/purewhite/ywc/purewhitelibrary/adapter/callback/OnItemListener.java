/*
 * Row click callback with the adapter, the clicked view, the position and a select flag; each call
 * in these adapters passes true.
 */
package com.purewhite.ywc.purewhitelibrary.adapter.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemListener {
    void onClick(RecyclerView.Adapter adapter, View view, int position, boolean select);
}
