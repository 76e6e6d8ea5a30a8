/*
 * Shows the qualification certification screen. When it is opened from home, its title is taken
 * from the home tab names. The person's name and formatted id card are shown only when a name was
 * passed.
 */
package com.example.society.ui.activity.certification;

import android.view.View;
import android.widget.TextView;

import com.example.society.R;
import com.example.society.databinding.TitleBinding;
import com.example.society.ui.mvp.TitleActivity;
import com.example.society.utils.TextUtils;
import com.purewhite.ywc.purewhitelibrary.mvp.presenter.BasePresenter;

/**
 * 资格认证: opened by the home entries ("home_type" "1" or "2") or for one person of the
 * certification list ("name", "idcard").
 */
public class CertificateActivity extends TitleActivity<TitleBinding, BasePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.activity_certificate;
    }

    @Override
    protected int getTitleRes() {
        return R.string.certificate;
    }

    @Override
    protected void initView() {
        super.initView();
        String homeType = getIntent().getStringExtra("home_type");
        if (homeType != null) {
            // home_type is parsed as an index into tab_homefragment_two, so "1" selects the
            // array's second entry. A non-numeric or out-of-range value throws here.
            mDataBinding.titleBarLayout.centerText.setText(getResources().getStringArray(R.array.tab_homefragment_two)[Integer.parseInt(homeType)]);
        }
        String name = getIntent().getStringExtra("name");
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvIdcard = findViewById(R.id.tv_idcard);
        // Without a name, both text views are removed from the layout, so idcard is then ignored.
        if (TextUtils.isNullorEmpty(name)) {
            tvName.setVisibility(View.GONE);
            tvIdcard.setVisibility(View.GONE);
        } else {
            tvName.setText(name);
            tvIdcard.setText(TextUtils.toFormatidcard(getIntent().getStringExtra("idcard")));
        }
    }
}
