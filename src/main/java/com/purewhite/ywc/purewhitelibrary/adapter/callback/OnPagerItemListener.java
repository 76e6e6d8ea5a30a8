/*
 * Page click callback with the pager adapter, the clicked view, the page position and a select
 * flag.
 */
package com.purewhite.ywc.purewhitelibrary.adapter.callback;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public interface OnPagerItemListener {
    void onClick(PagerAdapter adapter, View view, int position, boolean select);
}
