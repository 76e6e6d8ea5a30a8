/*
 * Screen binding that adds one ImageView and eight TextView fields to the inherited title bar; the
 * constructor looks up each by id once, after TitleBinding has bound the bar.
 */
package com.example.society.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public abstract class FragmentMyBinding extends TitleBinding {
    public final ImageView imageHead;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvVersion;
    /**
     * The four ll fields are declared as TextView, so the views with those ids must be TextViews;
     * the generic findViewById result is cast on assignment, and any other view type throws
     * ClassCastException.
     */
    public final TextView llSetting;
    public final TextView llNews;
    public final TextView llCertificationQuery;
    public final TextView llPaymentRecords;
    public final TextView tvExit;

    protected FragmentMyBinding(DataBindingComponent component, View root) {
        super(component, root);
        imageHead = root.findViewById(R.id.image_head);
        tvName = root.findViewById(R.id.tv_name);
        tvPhone = root.findViewById(R.id.tv_phone);
        tvVersion = root.findViewById(R.id.tv_version);
        llSetting = root.findViewById(R.id.ll_setting);
        llNews = root.findViewById(R.id.ll_news);
        llCertificationQuery = root.findViewById(R.id.ll_certification_query);
        llPaymentRecords = root.findViewById(R.id.ll_payment_records);
        tvExit = root.findViewById(R.id.tv_exit);
    }
}
