/*
 * A RecyclerView adapter for a paged list. Rows are header rows, then one row per item in mList,
 * then getReseatCount() status rows. Header and data rows inflate the layout registered for their
 * type and go to onData, while status rows are plain TextViews. addDataFlush feeds each page, and
 * binding a status row asks OnLoadListener for the next page until a page comes back empty. Both
 * the header and status counts default to 0, so a subclass adds those rows by overriding them.
 */
package com.purewhite.ywc.purewhitelibrary.adapter.recyclerview;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.purewhite.ywc.purewhitelibrary.adapter.callback.OnItemListener;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器：头部行 + 数据行（位置 p < 头部数 + 数据数，dataPosition = p），之后为状态行
 * （加载中/没有更多/加载失败）。状态行显示且还有下一页时回调 OnLoadListener 加载下一页。
 */
public abstract class BindAdapter<T> extends RecyclerView.Adapter<BindHolder> {
    /**
     * Integer.MIN_VALUE marks status rows, so a data type with that value would be treated as a
     * status row.
     */
    private static final int TYPE_STATUS = Integer.MIN_VALUE;
    private final SparseIntArray layouts = new SparseIntArray();
    private final List<T> mList = new ArrayList<>();
    /**
     * end: the last page was empty or null; fail: the last load was reported failed; loading:
     * onLoad was called and no page has come back yet.
     */
    private boolean end, fail, loading;
    private OnLoadListener onLoadListener;
    protected OnItemListener onItemListener;

    public interface OnLoadListener {
        void onLoad();
    }

    protected void addLayout(int type, int layout) {
        layouts.put(type, layout);
    }

    protected int obtainDataType(int dataPosition) {
        return 0;
    }

    /**
     * 数据前的头部行数
     */
    public int obtainDataHeadCount() {
        return 0;
    }

    public int obtainDataCount() {
        return mList.size();
    }

    /**
     * 数据后的状态行数
     */
    protected int getReseatCount() {
        return 0;
    }

    /**
     * 头部行的 data 为 null
     */
    protected abstract void onData(BindHolder holder, int dataPosition, T data, int type);

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public T obtainT(int index) {
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    /**
     * flush 为 true 替换数据，否则追加；空数据表示没有更多；ok 为 false 表示加载失败
     */
    public void addDataFlush(boolean flush, List<T> list, boolean ok) {
        if (flush) {
            mList.clear();
        }
        // A null or empty page only sets end, and with flush it also leaves the list cleared;
        // status rows then read "没有更多数据".
        end = list == null || list.isEmpty();
        if (!end) {
            mList.addAll(list);
        }
        fail = !ok;
        // Cleared with every page, so the next bind of a status row may request again unless end
        // is set.
        loading = false;
        notifyDataSetChanged();
    }

    private int dataEnd() {
        return obtainDataHeadCount() + obtainDataCount();
    }

    @Override
    public int getItemCount() {
        return dataEnd() + getReseatCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers and 3 items, positions 0 to 4 use obtainDataType and position 5 onward is
        // a status row.
        return position < dataEnd() ? obtainDataType(position) : TYPE_STATUS;
    }

    @Override
    public BindHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_STATUS) {
            TextView status = new TextView(parent.getContext());
            status.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            status.setGravity(Gravity.CENTER);
            status.setPadding(0, 30, 0, 30);
            return new BindHolder(status);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layouts.get(viewType), parent, false);
        return new BindHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindHolder holder, int position) {
        int head = obtainDataHeadCount();
        if (position < dataEnd()) {
            // Header rows get null data; data rows are offset by the header count, so with 2
            // headers position 2 gets item 0.
            onData(holder, position, position >= head ? obtainT(position - head) : null, obtainDataType(position));
            return;
        }
        ((TextView) holder.itemView).setText(fail ? "加载失败" : end ? "没有更多数据" : "加载中...");
        // loading stops repeated onLoad calls while the status row is rebound before addDataFlush
        // answers.
        if (!end && !loading && onLoadListener != null) {
            loading = true;
            onLoadListener.onLoad();
        }
    }
}
