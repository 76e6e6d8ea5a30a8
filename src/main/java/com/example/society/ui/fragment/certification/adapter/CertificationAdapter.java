/*
 * Binds a list of certification records to two row layouts. Data position 0 uses the title layout,
 * and every later position uses the record layout, which shows name, formatted ID card number and
 * creation time. Taps on a record row's operation and delete buttons pass through
 * ClickUtils.clickable and then go to the shared item listener. getReseatCount and
 * obtainDataHeadCount both return 1 once any data is present.
 */
package com.example.society.ui.fragment.certification.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.example.society.base.certification.ListAuthenticBean;
import com.example.society.databinding.AdapterCertificationBinding;
import com.example.society.databinding.TitlefourBinding;
import com.example.society.utils.TextUtils;
import com.purewhite.ywc.purewhitelibrary.adapter.recyclerview.BindAdapter;
import com.purewhite.ywc.purewhitelibrary.adapter.viewholder.BindHolder;
import com.purewhite.ywc.purewhitelibrary.config.click.ClickUtils;

public class CertificationAdapter extends BindAdapter<ListAuthenticBean.DataBean> {

    public CertificationAdapter() {
        addLayout(TITLEFOUR, R.layout.titlefour);
        addLayout(ADAPTER_CERTIFICATION, R.layout.adapter_certification);
    }

    @Override
    protected int obtainDataType(int dataPosition) {
        // The record at index 0 gets the title layout, and the TITLEFOUR branch of onData sets
        // nothing from its data.
        if (dataPosition == 0) {
            return TITLEFOUR;
        } else {
            return ADAPTER_CERTIFICATION;
        }
    }


    @Override
    protected int getReseatCount() {
        // Any data at all yields 1; an empty list falls back to the parent's count.
        if (obtainDataCount() > 0) {
            return 1;
        }
        return super.getReseatCount();
    }

    @Override
    public int obtainDataHeadCount() {
        // The ternary binds looser than + and >, so the parent's head count plus the data count is
        // compared with zero. For example, 0 heads and 3 records give 1, and 0 heads and 0 records
        // give 0.
        return super.obtainDataHeadCount() + obtainDataCount() > 0 ? 1 : 0;
    }

    public static final int TITLEFOUR = 1001;
    public static final int ADAPTER_CERTIFICATION = 1002;

    @Override
    protected void onData(BindHolder mHolder, final int dataPosition, ListAuthenticBean.DataBean data, int mType) {
        ViewDataBinding binding = mHolder.getBinding();
        switch (mType) {
            case TITLEFOUR:
                if (binding instanceof TitlefourBinding) {

                }
                break;
            case ADAPTER_CERTIFICATION:
                if (binding instanceof AdapterCertificationBinding) {
                    ((AdapterCertificationBinding) binding).tvName.setText(data.getNAME());
                    ((AdapterCertificationBinding) binding).tvIdcard.setText(TextUtils.toFormatidcard(data.getIDCARD()));
                    ((AdapterCertificationBinding) binding).tvTime.setText(data.getCREATES());
                }
                // Both buttons report the same position and the same true flag, so the listener
                // must tell operation from delete by the clicked view.
                if (onItemListener != null) {
                    ((AdapterCertificationBinding) binding).tvOperation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.clickable(v)) {
                                onItemListener.onClick(CertificationAdapter.this, v, dataPosition, true);
                            }
                        }
                    });
                    ((AdapterCertificationBinding) binding).tvDel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.clickable(v)) {
                                onItemListener.onClick(CertificationAdapter.this, v, dataPosition, true);
                            }
                        }
                    });
                }
                break;
        }
    }
}
