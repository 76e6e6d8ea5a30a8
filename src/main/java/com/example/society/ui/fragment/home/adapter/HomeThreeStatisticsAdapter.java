/*
 * Adds one statistics-analysis row to the home page's virtual layout. The adapter holds an empty
 * list but reports exactly one row, always of type 2. The layout registered for type 2 in the
 * constructor decides whether that row shows content. onData fills the title and wires the click
 * only when the row was inflated from the statistics binding.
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

/**
 * The statistics-analysis row: shown when the title is "1", else the empty layout.
 */
public class HomeThreeStatisticsAdapter extends VlayoutBindAdapter<String> {
    public HomeThreeStatisticsAdapter(String title) {
        super(new ArrayList<>());
        // Type 2 is the only type obtianDataType returns, so this single registration decides what
        // the one row inflates.
        addLayout(2, "1".equals(title) ? R.layout.home_three_statistics : R.layout.empty);
    }

    @Override
    protected void onData(BindHolder bindHolder, int position, String s) {
        ViewDataBinding itemBinding = bindHolder.getBinding();
        // When the empty layout was chosen, the binding is of another type, so nothing is bound.
        if (itemBinding instanceof HomeThreeStatisticsBinding) {
            HomeThreeStatisticsBinding binding = (HomeThreeStatisticsBinding) itemBinding;
            binding.actionTitle.setText(R.string.statistic_analysis);
            // The listener is checked at bind time, so setOnItemListener must be called before the
            // row is bound or the row never gets a click handler.
            if (onItemListener != null) {
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v))
                            onItemListener.onClick(HomeThreeStatisticsAdapter.this, v, position, true);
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
        return 2;
    }
}
