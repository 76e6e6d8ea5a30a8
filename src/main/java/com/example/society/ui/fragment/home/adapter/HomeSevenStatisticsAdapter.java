/*
 * One-row home section that, when built with title "1", shows the statistics card labelled
 * statistic_save and reports taps to onItemListener; any other title inflates the empty layout, so
 * nothing is bound.
 */
package com.example.society.ui.fragment.home.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.databinding.HomeThreeStatisticsBinding;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;

import java.util.ArrayList;

public class HomeSevenStatisticsAdapter extends VlayoutBindAdapter<String> {
    private String title;

    public HomeSevenStatisticsAdapter(String title) {
        super(new ArrayList<>());
        this.title = title;
        // View type 3 must match obtianDataType; the layout picked from the title is registered
        // once and never changes.
        addLayout(3, "1".equals(title) ? R.layout.home_three_statistics : R.layout.empty);
    }

    @Override
    protected void onData(BindHolder bindHolder, int position, String s) {
        ViewDataBinding itemBinding = bindHolder.getBinding();
        if (itemBinding instanceof HomeThreeStatisticsBinding) {
            HomeThreeStatisticsBinding binding = (HomeThreeStatisticsBinding) itemBinding;
            binding.actionTitle.setText(R.string.statistic_save);
            // The card only becomes clickable if onItemListener was set before binding; each tap
            // passes this adapter and the position, unless ClickUtils.clickable rejects it.
            if (onItemListener != null) {
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v))
                            onItemListener.onClick(HomeSevenStatisticsAdapter.this, v, position, true);
                    }
                });
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int obtianDataCount() {
        return 1;
    }

    @Override
    protected int obtianDataType(int position) {
        return 3;
    }
}
