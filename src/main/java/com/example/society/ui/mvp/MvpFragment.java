/*
 * Fragment counterpart of MvpActivity. onCreateView inflates getLayout() without attaching it to
 * the container, creates and attaches the presenter from the second type argument, runs initView
 * and returns the binding's root. When isEventBus() returns true, the fragment registers with the
 * default EventBus in onCreate and unregisters in onDestroy. Each BaseEvent posted in between is
 * delivered on the main thread to receiveEventBus.
 */
package com.example.society.ui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;
import com.purewhite.ywc.purewhitelibrary.config.event.BaseEvent;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;
import com.purewhite.ywc.purewhitelibrary.mvp.view.IBaseUiView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 基类，与 MvpActivity 相同；isEventBus() 为 true 时在存活期间接收 BaseEvent
 */
public abstract class MvpFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment implements IBaseUiView, View.OnClickListener {
    protected B mDataBinding;
    protected P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEventBus()) {
            // isEventBus() is asked again in onDestroy, so it must return the same value both
            // times for register and unregister to pair up.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to the framework, which adds the root returned below.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // Runs each time the view is created, so a fragment whose view is rebuilt gets a new
        // presenter.
        mPresenter = creartPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        return mDataBinding.getRoot();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    @SuppressWarnings("unchecked")
    protected P creartPresenter() {
        return (P) MvpActivity.newPresenter(getClass());
    }

    protected Fragment getFragment() {
        return this;
    }

    protected boolean isEventBus() {
        return false;
    }

    /**
     * The base class declares the subscriber method, so a subclass only overrides isEventBus and
     * receiveEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(BaseEvent event) {
        receiveEventBus(event);
    }

    protected void receiveEventBus(BaseEvent pEvent) {
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.clickable(v)) {
            onClickUtils(v);
        }
    }

    protected void onClickUtils(View v) {
    }

    protected void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void skipActivity(Class<?> cls) {
        skipActivity(cls, null);
    }

    public void skipActivity(Class<?> cls, Bundle bundle) {
        // Builds the intent from the fragment's context through MvpActivity.intent.
        startActivity(MvpActivity.intent(getContext(), cls, bundle, 0));
    }

    public void skipActivity(Class<?> cls, int requestCode, Bundle bundle, int flags) {
        startActivityForResult(MvpActivity.intent(getContext(), cls, bundle, flags), requestCode);
    }

    public void backActivity() {
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
