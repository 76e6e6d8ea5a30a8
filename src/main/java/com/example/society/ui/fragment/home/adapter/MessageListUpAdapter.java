/*
 * Lists messages under a header row in the home page's virtual layout. Row 0 is the header and row
 * n shows message n-1: obtianDataCount adds one, obtain shifts the index back, and obtianDataType
 * gives the header viewType and message rows viewType + 1, matching the two layouts registered in
 * the constructor. The list arrives through flush, so until then only the header is shown.
 */
package com.example.society.ui.fragment.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.example.society.R;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.databinding.MessagelistpagerchildChildBinding;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.adapter.vlayout.child.VlayoutBindAdapter;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;

/**
 * 消息管理: a header with "more" (tv_more) at position 0, then one row per message.
 */
public class MessageListUpAdapter extends VlayoutBindAdapter<MessageListUpBean.DataBean> {
    private final int viewType;

    public MessageListUpAdapter(int viewType) {
        this.viewType = viewType;
        addLayout(viewType, R.layout.home_fragment_five);
        addLayout(viewType + 1, R.layout.messagelistpagerchild_child);
    }

    @Override
    protected void onData(BindHolder bindHolder, int position, MessageListUpBean.DataBean dataBean) {
        ViewDataBinding itemBinding = bindHolder.getBinding();
        if (position == 0) {
            // Clears any whole-row listener the base onBindViewHolder set before calling onData,
            // so in the header only tv_more reacts to clicks.
            bindHolder.itemView.setOnClickListener(null);
            bindHolder.itemView.findViewById(R.id.tv_more).setOnClickListener(v -> {
                if (onItemListener != null && ClickUtils.clickable(v)) {
                    onItemListener.onClick(MessageListUpAdapter.this, v, position, true);
                }
            });
        } else {
            ((MessagelistpagerchildChildBinding) itemBinding).tvTitle.setText(dataBean.getTITLE());
            ((MessagelistpagerchildChildBinding) itemBinding).tvTime.setText(dataBean.getCREATES());
        }
    }

    /**
     * The message of the row at that position (the header stands before the first).
     */
    @Override
    public MessageListUpBean.DataBean obtain(int position) {
        // The base onBindViewHolder calls obtain(position), so row 1 gets message 0, and the
        // header gets obtain(-1), which is null.
        return super.obtain(position - 1);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int obtianDataCount() {
        // One more than the number of messages, so with no data yet (0) the header still makes one
        // row.
        return super.obtianDataCount() + 1;
    }

    @Override
    protected int obtianDataType(int position) {
        return position == 0 ? viewType : viewType + 1;
    }
}
