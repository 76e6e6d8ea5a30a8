package com.example.society.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class ActivityWebBinding extends TitleBinding {
    public final WebView webView;

    protected ActivityWebBinding(DataBindingComponent component, View root) {
        super(component, root);
        webView = root.findViewById(R.id.web_view);
    }
}
