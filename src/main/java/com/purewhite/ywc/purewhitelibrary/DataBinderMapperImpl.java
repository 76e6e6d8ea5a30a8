/*
 * A data-binding mapper that recognises no layout. Both getDataBinder overloads return null,
 * getLayoutId returns 0 and convertBrIdToString returns null, so any lookup routed here finds
 * nothing.
 */
package com.purewhite.ywc.purewhitelibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 本库没有数据绑定布局，所以什么也不映射。
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
