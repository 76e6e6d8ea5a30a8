/*
 * Single-row home section whose content is chosen by the constructor's title: "1" inflates the
 * statistics card and binds it with the insured-person-entry label and a click handler, while any
 * other value inflates the empty layout, so onData's instanceof check skips binding.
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

public class HomeFoueAuthenticAdapter extends VlayoutBindAdapter<String> {
    private String title;

    public HomeFoueAuthenticAdapter(String title) {
        super(new ArrayList<>());
        this.title = title;
        // Type 4 pairs with obtianDataType; it is registered once, so the title's choice of layout
        // is fixed at construction.
        addLayout(4, "1".equals(title) ? R.layout.home_three_statistics : R.layout.empty);
    }

    @Override
    protected void onData(BindHolder bindHolder, int position, String s) {
        ViewDataBinding itemBinding = bindHolder.getBinding();
        if (itemBinding instanceof HomeThreeStatisticsBinding) {
            HomeThreeStatisticsBinding binding = (HomeThreeStatisticsBinding) itemBinding;
            binding.actionTitle.setText(R.string.Insured_person_entry);
            // The listener is attached only if onItemListener is already set when the row binds;
            // it forwards this adapter and the position when ClickUtils.clickable lets the click
            // through.
            if (onItemListener != null) {
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.clickable(v))
                            onItemListener.onClick(HomeFoueAuthenticAdapter.this, v, position, true);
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
        return 4;
    }
}
