/*
 * Runs the certification list. A swipe refresh or the first load calls setdate, which asks the
 * presenter for a flush load, and scrolling to the end asks for the next page. The presenter fills
 * the adapter through getAdapter and calls respon when a request ends. A click on a row's delete
 * view sends that entry to postdel; any other click opens CertificateActivity with the person's
 * name and id card.
 */
package com.example.society.ui.fragment.certification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.databinding.FragmentCertificationBinding;
import com.example.society.ui.activity.certification.CertificateActivity;
import com.example.society.ui.fragment.certification.adapter.CertificationAdapter;
import com.example.society.ui.mvp.MvpFragment;
import com.purewhite.ywc.purewhitelibrary.adapter.callback.OnItemListener;

/**
 * 认证查询：下拉刷新第一页，滑到底部加载下一页
 */
public class CertificationFragment extends MvpFragment<FragmentCertificationBinding, CertificationPresenter> implements CertificationContract.UiView {
    private CertificationAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_certification;
    }

    @Override
    protected void initView() {
        mDataBinding.titleBarLayout.centerText.setText(R.string.certification);
        mDataBinding.titleBarLayout.leftImg.setVisibility(View.GONE);
        adapter = new CertificationAdapter();
        adapter.setOnItemListener(onItemListener);
        adapter.setOnLoadListener(() -> mPresenter.listAuthentic(false));
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.refreshLayout.setOnRefreshListener(this::setdate);
        // The spinner is turned on by hand because setdate below starts the first load without a
        // swipe.
        mDataBinding.refreshLayout.setRefreshing(true);
        setdate();
    }

    @Override
    public CertificationAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void respon(boolean flush) {
        if (flush) {
            // Load-more requests leave the refresh indicator alone; only a flush request stops it.
            mDataBinding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setdate() {
        mPresenter.listAuthentic(true);
    }

    /**
     * Initialized with the object, so it already exists when initView attaches it to the adapter.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onClick(RecyclerView.Adapter recyclerAdapter, View view, int position, boolean select) {
            // The position counts the title row, which stands before the first certification.
            ListAuthenticBean.DataBean bean = adapter.obtainT(position - adapter.obtainDataHeadCount());
            if (view.getId() == R.id.tv_del) {
                mPresenter.postdel(bean);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("name", bean.getNAME());
                bundle.putString("idcard", bean.getIDCARD());
                skipActivity(CertificateActivity.class, bundle);
            }
        }
    };
}
