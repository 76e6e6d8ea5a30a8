/*
 * Lists town messages page by page. load sends the stored town id and the current page to
 * messageListUp and feeds the result to a single-type BindAdapter. initView loads the first page,
 * and the adapter's load listener fetches each further page with flush false. Tapping a row hands
 * that row's DataBean to MessageDetailsActivity under "messagedetails".
 */
package com.example.society.ui.activity.home.MessageList;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.BaseBean;
import com.example.society.base.home.MessageListUpBean;
import com.example.society.databinding.TitleBinding;
import com.example.society.databinding.MessagelistpagerchildChildBinding;
import com.example.society.network.UrlUtils;
import com.example.society.ui.activity.home.MessageList.messageDetails.MessageDetailsActivity;
import com.example.society.ui.mvp.TitleActivity;
import com.purewhite.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.config.share.SpUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.network.OkNetUtils;
import com.purewhite.ywc.purewhitelibrary.network.okhttp.call.OkCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表: every message of the town that HomePresenter saved under "columnlistall", a page at a
 * time.
 */
public class MessageListActivity extends TitleActivity<TitleBinding, BasePresenter> {
    /**
     * Next page to request, starting at 1. It advances only after a reply with code "200", so a
     * page that failed is asked for again on the next load.
     */
    private int page = 1;
    private final BindAdapter<MessageListUpBean.DataBean> adapter = new BindAdapter<MessageListUpBean.DataBean>() {
        {
            addLayout(0, R.layout.messagelistpagerchild_child);
        }

        @Override
        protected int obtainDataType(int dataPosition) {
            return 0;
        }

        @Override
        protected int getReseatCount() {
            // Reports 1 once the adapter holds any data, and 0 while it is empty.
            return obtainDataCount() > 0 ? 1 : 0;
        }

        @Override
        protected void onData(BindHolder holder, int dataPosition, MessageListUpBean.DataBean data, int type) {
            MessagelistpagerchildChildBinding binding = (MessagelistpagerchildChildBinding) holder.getBinding();
            binding.tvTitle.setText(data.getTITLE());
            binding.tvTime.setText(data.getCREATES());
            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The whole bean travels serialized, so the details screen needs no request of its
                // own.
                bundle.putSerializable("messagedetails", data);
                skipActivity(MessageDetailsActivity.class, bundle);
            });
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_messagelist;
    }

    @Override
    protected int getTitleRes() {
        return R.string.message_list;
    }

    @Override
    protected void initView() {
        super.initView();
        adapter.setOnLoadListener(() -> load(false));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The first load passes flush true while page is still 1.
        load(true);
    }

    private void load(boolean flush) {
        Map<String, String> maps = new HashMap<>();
        maps.put("TOWN_ID", SpUtils.builder(false).getString("columnlistall"));
        maps.put("pageNum", "" + page);
        OkNetUtils.get(this, UrlUtils.messageListUp, maps, new OkCallBack<BaseBean<List<MessageListUpBean.DataBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<MessageListUpBean.DataBean>> bean) throws Exception {
                // Example: with page 1, a "200" reply adds its list and moves page to 2, so the
                // next load-more sends pageNum "2". Any other code adds nothing and reports
                // failure to the adapter.
                boolean ok = "200".equals(bean.getCode());
                if (ok) {
                    page++;
                }
                adapter.addDataFlush(flush, ok ? bean.getT() : null, ok);
            }

            @Override
            public void onFail(Exception e) {
                // A network failure is reported the same way as a non-200 reply and leaves page
                // unchanged.
                adapter.addDataFlush(flush, null, false);
            }
        });
    }
}
