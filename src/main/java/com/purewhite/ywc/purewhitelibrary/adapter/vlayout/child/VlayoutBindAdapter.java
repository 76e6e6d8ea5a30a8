/*
 * Base for the child adapters placed in a vlayout DelegateAdapter. Subclasses register a layout
 * per view type with addLayout, return their LayoutHelper, and may override obtianDataCount and
 * obtianDataType. Rows inflate through DataBindingUtil, and onBindViewHolder passes each row, with
 * obtain(position), to onData. Data comes from the constructor or from flush, and the row count
 * defaults to the list size.
 */
package com.purewhite.ywc.purewhitelibrary.adapter.vlayout.child;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.purewhite.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;

import java.util.List;

/**
 * vlayout 的子适配器：按 viewType 注册布局，用 DataBindingUtil 加载行布局
 */
public abstract class VlayoutBindAdapter<T> extends DelegateAdapter.Adapter<BindHolder> {
    /**
     * Maps each view type to its layout resource; an unregistered type reads 0.
     */
    private final SparseIntArray layouts = new SparseIntArray();
    private boolean itemClick;
    protected List<T> mBeanList;
    protected OnItemListener onItemListener;

    public VlayoutBindAdapter() {
    }

    public VlayoutBindAdapter(List<T> list) {
        mBeanList = list;
    }

    protected void addLayout(int viewType, int layoutRes) {
        layouts.put(viewType, layoutRes);
    }

    @Override
    public abstract LayoutHelper onCreateLayoutHelper();

    /**
     * 行数，默认为数据条数
     */
    public int obtianDataCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    protected int obtianDataType(int position) {
        return 0;
    }

    /**
     * 该位置没有数据时 t 为 null
     */
    protected abstract void onData(BindHolder holder, int position, T t);

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * 为 true 时点击整行回调 onItemListener
     */
    public void setItemClick(boolean itemClick) {
        this.itemClick = itemClick;
    }

    public void flush(List<T> list) {
        // Keeps the caller's list rather than copying it, and redraws every row.
        mBeanList = list;
        notifyDataSetChanged();
    }

    public T obtain(int position) {
        // Out-of-range positions and a null list give null, which lets subclasses report more rows
        // than items.
        return mBeanList != null && position >= 0 && position < mBeanList.size() ? mBeanList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return obtianDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return obtianDataType(position);
    }

    @Override
    public BindHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layouts.get(viewType), parent, false);
        return new BindHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindHolder holder, int position) {
        if (itemClick) {
            // Set before onData so a subclass can replace or clear it; the position is captured at
            // bind time.
            holder.itemView.setOnClickListener(v -> {
                // Checked at click time, so the item listener may be set after binding.
                if (onItemListener != null && ClickUtils.clickable(v)) {
                    onItemListener.onClick(this, v, position, true);
                }
            });
        }
        onData(holder, position, obtain(position));
    }
}
