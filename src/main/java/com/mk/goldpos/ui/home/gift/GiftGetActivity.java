/*
 * Shows one gift package, lets the user pick a quantity and a delivery address, and submits an
 * order before moving on to OrderPayActivity. initData reads the "giftId" extra and calls getData,
 * whose onFinish then calls getAddress, so the default address is requested only after the detail
 * request completes. The detail response sets unitPrice, and setAmount multiplies it by number
 * into totalAmount. commitOrder sends that total together with the package id, addressId and
 * quantity. addressId is set only through setAddressData, from either the default address or an
 * address picked or added on the two address screens.
 */
package com.mk.goldpos.ui.home.gift;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AddressBean;
import com.mk.goldpos.Bean.GiftListBean;
import com.mk.goldpos.Bean.GiftOrderBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.address.AddOrModifyAddressActivity;
import com.mk.goldpos.ui.mine.address.MyAddressActivity;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.HashMap;
import java.util.Map;

/**
 * 兑换礼包
 */
public class GiftGetActivity extends MyActivity {
    @BindView(R.id.tv_address_name)
    protected TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    protected TextView tvAddressPhone;
    @BindView(R.id.tv_address)
    protected TextView tvAddress;
    @BindView(R.id.tv_gift_content)
    protected TextView tvGiftContent;
    @BindView(R.id.tv_gift_title)
    protected TextView tvGiftTitle;
    @BindView(R.id.tv_gift_money)
    protected TextView tvGiftMoney;
    @BindView(R.id.tv_number)
    protected TextView tvNumber;
    @BindView(R.id.layer_address)
    protected Layer layerAddress;
    @BindView(R.id.layer_address_add)
    protected Layer layerAddressAdd;
    @BindView(R.id.btn_minus)
    protected Button btnMinus;
    @BindView(R.id.tv_amount)
    protected TextView tvAmount;
    @BindView(R.id.img_gift)
    protected ImageView img_gift;

    /**
     * Quantity to order. The minus button keeps it at 1 or above, and tvNumber mirrors it;
     * commitOrder sends tvNumber's text.
     */
    private int number = 1;

    private String giftId;
    /**
     * Stays null until setAddressData runs, and commitOrder refuses to submit while it is null or
     * empty.
     */
    private String addressId;

    private double unitPrice;
    /**
     * String form of unitPrice * number, produced by setAmount. It is sent unformatted as
     * orderAmount; only the on-screen text goes through formatPoint2.
     */
    private String totalAmount = "0";

    GiftListBean mGiftListBean ;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_get;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        giftId = getIntent().getStringExtra("giftId");
        getData();
    }

    /**
     * Records the address id first, then switches from the add-address panel to the address panel
     * before filling in its text.
     */
    private void setAddressData(AddressBean addressBean) {
        addressId = addressBean.getId();
        toggleAddressPanel(true);
        tvAddressName.setText(addressBean.getConsignee());
        tvAddressPhone.setText(addressBean.getPhone());
        // Only the city is checked for null, and a null city becomes an empty string. Province,
        // area and street are concatenated as they are.
        tvAddress.setText(addressBean.getProvince() + (addressBean.getCity() == null ? "" : addressBean.getCity()) + addressBean.getArea() + addressBean.getAddress());
    }

    /**
     * Exactly one of the two panels is visible at a time: the address panel when an address
     * exists, otherwise the add-address panel.
     */
    private void toggleAddressPanel(boolean hasAddress) {
        layerAddress.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        layerAddressAdd.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
    }

    private void setAmount() {
        // For example, unitPrice 99.5 and number 3 give totalAmount "298.5". Before the detail
        // response arrives unitPrice is 0.0, so the total is "0.0".
        totalAmount = "" + unitPrice * number;
        tvAmount.setText("合计金额：" + "¥" + ConvertUtil.formatPoint2(totalAmount));
    }

    @OnClick({R.id.layer_address, R.id.layer_address_add, R.id.btn_minus, R.id.btn_plus, R.id.btn_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.layer_address:
                // Opens the address list in pick mode. Only result code 9000 is acted on: it reads
                // an AddressBean from the "address" bundle inside the "address" extra. Any other
                // code leaves the current address unchanged.
                Intent intent = new Intent(this, MyAddressActivity.class);
                intent.putExtra("pickMode", true);
                startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == 9000) {
                            Bundle bundle = data.getBundleExtra("address");
                            AddressBean addressBean = (AddressBean) bundle.getSerializable("address");
                            setAddressData(addressBean);
                        }
                    }
                });
                break;
            case R.id.layer_address_add:
                // After result code 9001 from the add screen, the default address is fetched again
                // instead of being read from the result intent.
                startActivityForResult(AddOrModifyAddressActivity.class, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == 9001) {
                            getAddress();
                        }
                    }
                });
                break;
            case R.id.btn_minus:
                // Pressing minus at 1 does nothing, so the quantity never drops below 1. Reaching
                // 1 turns the minus button grey.
                if (number > 1) {
                    number--;
                    tvNumber.setText("" + number);
                    if (number == 1) {
                        btnMinus.setTextColor(ContextCompat.getColor(this, R.color.gray999999));
                    }
                    setAmount();
                }
                break;
            case R.id.btn_plus:
                number++;
                tvNumber.setText("" + number);
                // Going from 1 to 2 restores the darker colour on the minus button. This code sets
                // no upper limit on the quantity.
                if (number == 2) {
                    btnMinus.setTextColor(ContextCompat.getColor(this, R.color.gray333333));
                }
                setAmount();
                break;
            case R.id.btn_submit:
                commitOrder();
                break;
        }
    }

    private void getData() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("id", giftId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.example/jpos-api/api/package/pageageDetail", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String body) {
                // The same bean fills the title, item count, price, image and page title. Its
                // price then becomes unitPrice, and setAmount refreshes the total from it.
                mGiftListBean = JsonMananger.jsonToBean(body, GiftListBean.class);
                tvGiftTitle.setText(mGiftListBean.getPackageName());
                tvGiftContent.setText(mGiftListBean.getQuantity() + "个礼品");
                tvGiftMoney.setText("¥" + ConvertUtil.formatPoint2(mGiftListBean.getPrice()));
                Glide.with(GiftGetActivity.this).load(mGiftListBean.getPackageImage()).placeholder(R.mipmap.img_gift).into(img_gift);
                setTitle(mGiftListBean.getPackageName());

                unitPrice = mGiftListBean.getPrice();

                setAmount();
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                // Calling getAddress from onFinish means the address request always follows the
                // detail request's completion, with one loading dialog shown after the other.
                super.onFinish();
                dismissLoadingDialog();
                getAddress();
            }
        }));
    }

    /**
     * 获取默认地址
     */
    private void getAddress() {
        // Runs after the detail loads and again after a new address is saved. It sends an empty
        // parameter map.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.example/jpos-api/api/address/getDefaultAddress", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String body) {
                AddressBean addressBean = JsonMananger.jsonToBean(body, AddressBean.class);
                // A null bean means there is no default address, so the add-address panel is shown
                // instead.
                if (addressBean != null) {
                    setAddressData(addressBean);
                } else {
                    toggleAddressPanel(false);
                }
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    private void commitOrder() {
        // Both ids must be non-empty before any request is sent. Each check that fails shows a
        // toast and returns before the loading dialog appears.
        if (addressId == null || addressId.length() == 0) {
            toast("请选择地址");
            return;
        }
        if (giftId == null || giftId.length() == 0) {
            toast("未获取订单id");
            return;
        }

        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("packageId", giftId);
        map.put("addressId", addressId);
        // The quantity is read from tvNumber's text, which the plus and minus handlers keep equal
        // to number.
        map.put("packageNumber", tvNumber.getText().toString());
        map.put("orderAmount", totalAmount);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.example/jpos-api/api/order/submitOrder", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String body) {
                // The order's pay amount and id are passed to OrderPayActivity under the Constant
                // keys, and this screen then finishes so that going back skips it.
                GiftOrderBean mGiftOrderBean = JsonMananger.jsonToBean(body, GiftOrderBean.class);
                toast("提交成功");
                Bundle bundle = new Bundle();
                bundle.putString(Constant.payMoney, mGiftOrderBean.getPayAmount());
                bundle.putString(Constant.deviceOrderId, mGiftOrderBean.getId());
                startActivity(OrderPayActivity.class,bundle);
                finish();
            }

            @Override
            public void onError(Response<String> response) {
                Log.e("ddddddddddddd",response.message());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the superclass teardown, cancels the requests tagged with this activity through
        // OkGoUtils.
        OkGoUtils.cancelTag(this);
    }
}
