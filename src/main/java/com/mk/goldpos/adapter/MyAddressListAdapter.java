/*
 * Shows the user's addresses with name, phone, full address and a default checkbox, and lets a tap
 * on the checkbox layer make that address the only default. The delete and edit buttons, and the
 * row body in pick mode, are reported through the base adapter's child click mechanism. Default
 * changes go to the OnCheckClickListener passed to the constructor.
 */
package com.mk.goldpos.adapter;

import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.helper.widget.Layer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mk.goldpos.Bean.AddressBean;
import com.mk.goldpos.R;

import java.util.List;

public class MyAddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    int checkInt = 20;
    /**
     * The same list given to the base adapter, kept so the click handler can clear the previous
     * default in place.
     */
    private List<AddressBean> dataList;
    private OnCheckClickListener listener;
    private boolean pickMode;   //是否挑选模式


    public MyAddressListAdapter(int layoutResId, @Nullable List<AddressBean> data, OnCheckClickListener listener, boolean pickMode) {
        super(layoutResId, data);
        this.dataList = data;
        this.listener = listener;
        this.pickMode = pickMode;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AddressBean item) {
        helper.setText(R.id.tv_address_name, item.getConsignee());
        helper.setText(R.id.tv_address_phone, item.getPhone());
        // A null city is skipped; the other parts are concatenated as they are.
        helper.setText(R.id.tv_address, (item.getProvince() + (item.getCity() == null ? "" : item.getCity()) + item.getArea() + item.getAddress()));
        final AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);
        Layer layer = helper.getView(R.id.layer_checkbox);
        checkBox.setChecked(item.getDefaultStatus() != null && item.getDefaultStatus().equalsIgnoreCase("Y"));
        // The box itself takes no taps, so its state changes only through the layer click below
        // and stays in step with the data.
        checkBox.setClickable(false);
        if(pickMode){
            helper.getView(R.id.icon_arrow).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.layer_address);
        }
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.btn_edit);
        layer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the address that is already the default does nothing, so the listener is
                // not called again.
                if (item.getDefaultStatus() != null && item.getDefaultStatus().equalsIgnoreCase("Y")) {
                    return;
                }
                // Every address marked default is reset to N. lastChecked keeps the highest such
                // index and stays 0 when none was marked.
                int lastChecked = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    boolean isDefault = dataList.get(i).getDefaultStatus() != null && dataList.get(i).getDefaultStatus().equalsIgnoreCase("Y");
                    if (isDefault) {
                        dataList.get(i).setDefaultStatus("N");
                        lastChecked = i;
                    }
                }
                item.setDefaultStatus("Y");
                checkBox.setChecked(true);
                listener.onCheckClick(item);
                int finalLastChecked = lastChecked;
                // The old default row is refreshed in a later message rather than inside the
                // click, and only that row is rebound. The tapped row's box was already checked
                // directly.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChanged(finalLastChecked);
                    }
                });

            }
        });

    }

    public interface OnCheckClickListener {
        void onCheckClick(AddressBean item);
    }

}
