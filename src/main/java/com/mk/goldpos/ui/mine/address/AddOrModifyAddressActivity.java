/*
 * Creates a delivery address, or edits the one passed as the "address" Intent extra, and posts it
 * to addAddress or editAddress. initView fills the form from the extra and sets addMode. The area
 * comes from three chained single-choice dialogs built from the raw pca JSON, which write
 * mProvince, mCity and mCounty together. On save, the form values and the three area parts are
 * posted. Success sets result code 9001 and closes the screen.
 */
package com.mk.goldpos.ui.mine.address;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.hjq.widget.SwitchButton;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AddressBean;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.StringUtil;
import com.mk.goldpos.widget.ButtonEnableWatcher;
import com.mk.goldpos.widget.SelectDialog;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddOrModifyAddressActivity extends MyActivity {
    @BindView(R.id.edit_name)
    protected EditText edName;
    @BindView(R.id.edit_phone)
    protected EditText edPhone;
    @BindView(R.id.tv_area)
    protected TextView tvArea;
    @BindView(R.id.edit_detail)
    protected EditText edDetail;
    @BindView(R.id.switch_default)
    protected SwitchButton switchDefault;
    @BindView(R.id.btn_save)
    protected Button btnSave;
    /**
     * Null in add mode until onSave creates a bean. In edit mode it holds the passed bean, whose
     * id editAddress sends.
     */
    private AddressBean address;

    /**
     * Only initView sets this flag; onClick uses it to choose between addAddress and editAddress.
     */
    boolean addMode = true;
    /**
     * These hold the parts sent as province, city and area. In add mode they stay empty until an
     * area is picked.
     */
    String mProvince = "";
    String mCity = "";
    String mCounty = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_or_modify_address;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
        ButtonEnableWatcher watcher = new ButtonEnableWatcher();
        // The save button's enabled state is tied to these four views, including the area text,
        // through ButtonEnableWatcher.
        watcher.bind(btnSave, edName, edPhone, edDetail, tvArea);

        address = (AddressBean) getIntent().getSerializableExtra("address");
        if (address != null) {
            edName.setText(address.getConsignee());
            edPhone.setText(address.getPhone());
            edDetail.setText(address.getAddress());
            // Only "Y", in any letter case, checks the switch; null or any other value leaves it
            // unchecked.
            switchDefault.setChecked(address.getDefaultStatus()!=null&&address.getDefaultStatus().equalsIgnoreCase("Y"));
            addMode = false;
            mProvince = address.getProvince();
            // Only the city is turned from null into an empty string. The area text is the three
            // parts joined with no separator, for example "A" + "" + "C" gives "AC".
            mCity = address.getCity()==null?"":address.getCity();
            mCounty = address.getArea();
            tvArea.setText(mProvince + mCity + mCounty);
        } else {
            addMode = true;
            // Add mode starts with save disabled because the form is empty.
            btnSave.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.ll_select_area, R.id.btn_save})
    protected void onClick(View v) {
        int id = v.getId();
        // onSave runs first, so the bean holds the current form values before either request is
        // sent.
        if (id == R.id.btn_save) {
            onSave();
            if (addMode) {
                addAddress();
            } else {
                editAddress();
            }
        } else if (id == R.id.ll_select_area) {
            selectArea();
        }
    }

    /**
     * Receives the single chosen string from pick, which lets the three dialogs be chained.
     */
    private interface OnPicked {
        void onPicked(String item);
    }

    /**
     * Province, then one of its cities, then one of that city's counties (R.raw.pca); cancelling any
     * step leaves the area as it was.
     */
    private void selectArea() {
        // The file is parsed again on each call. It maps province to city to a list of counties,
        // and LinkedHashMap keeps the file's order for the dialogs.
        final Map<String, Map<String, List<String>>> pca = new Gson().fromJson(StringUtil.readFileFromRaw(this, R.raw.pca),
                new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {}.getType());
        pick("选择省份", pca.keySet(), new OnPicked() {
            @Override
            public void onPicked(final String province) {
                // The province comes from pca's own key set, so pca.get(province) finds an entry.
                pick("选择城市", pca.get(province).keySet(), new OnPicked() {
                    @Override
                    public void onPicked(final String city) {
                        pick("选择区县", pca.get(province).get(city), new OnPicked() {
                            @Override
                            public void onPicked(String county) {
                                // All three fields are assigned only here, so a new province is
                                // never combined with an old city or county.
                                mProvince = province;
                                mCity = city;
                                mCounty = county;
                                tvArea.setText(mProvince + mCity + mCounty);
                            }
                        });
                    }
                });
            }
        });
    }

    private void pick(String title, Collection<String> items, final OnPicked listener) {
        // Copying to an array makes position i in the dialog match list[i].
        final String[] list = items.toArray(new String[0]);
        new SelectDialog.Builder(this)
                .setTitle(title)
                .setList(list)
                .setSingleSelect()
                .setListener(new SelectDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                        // The keys of data are selected positions. The loop passes on the lowest
                        // selected one, and if data is empty the listener is not called and the
                        // chain stops.
                        for (int i = 0; i < list.length; i++) {
                            if (data.containsKey(i)) {
                                listener.onPicked(list[i]);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    /**
     * The bean's area is set to the whole displayed text rather than the separate parts. The
     * requests read the widgets directly, and only editAddress uses the bean, for its id.
     */
    private void onSave() {
        if (address == null) {
            address = new AddressBean();
        }
        address.setConsignee(edName.getText().toString());
        address.setPhone(edPhone.getText().toString());
        address.setArea(tvArea.getText().toString());
        address.setAddress(edDetail.getText().toString().trim());
        address.setDefaultStatus(switchDefault.isChecked() ? "Y" : "N");
    }

    /**
     * Sends the current form plus the stored area parts. There is no id, so the server treats it
     * as a new address.
     */
    private void addAddress() {
        showLoadingDialog();
        Map<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("consignee", edName.getText().toString());
        paramsMap.put("province", mProvince);
        paramsMap.put("city", mCity);
        paramsMap.put("area", mCounty);
        paramsMap.put("address", edDetail.getText().toString().trim());
        paramsMap.put("phone", edPhone.getText().toString());
        paramsMap.put("defaultStatus", switchDefault.isChecked() ? "Y" : "N");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.host.example/jpos-api/api/address/addAddress",
                paramsMap,
                new AbsPostJsonStringCb() {

                    // Errors show nothing to the user; onFinish dismisses the loading dialog.
                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onSuccess(String response, String msg) {
                        dismissLoadingDialog();
                        Intent intent = new Intent();
                        // The empty Intent carries no data; the caller gets only result code 9001.
                        setResult(9001, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                    }
                }));
    }

    /**
     * Sends the same fields as addAddress plus the id of the bean passed in. onSave never changes
     * that id.
     */
    private void editAddress() {
        showLoadingDialog();
        Map<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", address.getId());
        paramsMap.put("consignee", edName.getText().toString());
        paramsMap.put("province", mProvince);
        paramsMap.put("city", mCity);
        paramsMap.put("area", mCounty);
        paramsMap.put("address", edDetail.getText().toString().trim());
        paramsMap.put("phone", edPhone.getText().toString());
        paramsMap.put("defaultStatus", switchDefault.isChecked() ? "Y" : "N");
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.host.example/jpos-api/api/address/editAddress",
                paramsMap,
                new AbsPostJsonStringCb() {

                    @Override
                    public void onError(Response<String> response) {

                    }

                    // The success path matches addAddress, so the caller handles result code 9001
                    // the same way for both requests.
                    @Override
                    public void onSuccess(String response, String msg) {
                        dismissLoadingDialog();
                        Intent intent = new Intent();
                        setResult(9001, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                    }
                }));
    }
}
