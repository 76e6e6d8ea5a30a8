/*
 * Three-column grid of home shortcut tiles, each showing the list's text at its position and the
 * icon at the same index, with taps routed to onItemListener.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.example.society.R;
import com.example.society.databinding.ItemHomeSixBinding;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;
import com.purewhite.ywc.purewhitelibrary.network.imageload.ImageLoader;

import java.util.List;

public class SixAdapter extends VlayoutBindAdapter<String> {
    /**
     * Icons are matched to tiles by position, so the list must have at most three entries; a
     * fourth would throw ArrayIndexOutOfBoundsException in onData.
     */
    int[] icons = {R.mipmap.question, R.mipmap.guide, R.mipmap.retroaction};

    public SixAdapter(List<String> mBeanList) {
        super(mBeanList);
        // Type 7 matches obtianDataType, which returns it for every position, so all tiles share
        // one layout.
        addLayout(7, R.layout.item_home_six);
    }

    @Override
    protected void onData(BindHolder bindHolder, int position, String s) {
        ViewDataBinding itemBinding = bindHolder.getBinding();
        if (itemBinding instanceof ItemHomeSixBinding) {
            ItemHomeSixBinding binding = (ItemHomeSixBinding) itemBinding;
            binding.tvName.setText(s);
            ImageLoader.newInstance().init(binding.img, icons[position]);
            // The listener is wired only if onItemListener was set before binding; a click is
            // dropped when ClickUtils.clickable rejects it.
            if (onItemListener != null) {
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v))
                            onItemListener.onClick(SixAdapter.this, v, position, true);
                    }
                });
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        // With auto-expand off, a last row with fewer than three tiles keeps column widths instead
        // of stretching.
        gridLayoutHelper.setAutoExpand(false);
        return gridLayoutHelper;
    }

    @Override
    protected int obtianDataType(int position) {
        return 7;
    }
}
