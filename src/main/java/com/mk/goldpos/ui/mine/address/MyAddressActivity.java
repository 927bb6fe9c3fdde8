/*
 * Shows the user's saved addresses from the server and lets them add, edit, delete, set a default
 * or pick one to return to the caller. initView reads pickMode from the intent and builds the
 * adapter over addressList. initData opens a loading dialog and calls getData, which refills
 * addressList in place and switches between the list and the empty-state group. Add and edit open
 * AddOrModifyAddressActivity and reload only when it answers with result code 9001. Delete changes
 * addressList locally without a refetch, so row positions and list indexes must stay in step.
 */
package com.mk.goldpos.ui.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AddressBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MyAddressListAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的地址列表页
 */
public class MyAddressActivity extends MyActivity implements MyAddressListAdapter.OnCheckClickListener {
    /**
     * Shown when the server returns no addresses, and after the last address is deleted.
     */
    @BindView(R.id.group_no_address)
    protected Group groupNoAddress;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    // 地址列表adapter
    private MyAddressListAdapter adapter;

    // 地址列表
    private List<AddressBean> addressList = new ArrayList<>();
    @Override
    protected void initData() {
        // Dismissed in the request's onFinish inside getData.
        showLoadingDialog();
        getData();
    }

    @Override
    protected void initView() {
        // Defaults to false when the caller did not pass the extra; the adapter receives the flag.
        boolean pickMode = getIntent().getBooleanExtra("pickMode",false);
        adapter = new MyAddressListAdapter(R.layout.item_my_address,addressList,this,pickMode);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast is redundant since the list is typed; position must index the same row
                // the adapter shows.
                AddressBean addressBean = (AddressBean)addressList.get(position);
                switch (view.getId()){
                    case R.id.btn_delete:
                        deleteAddress(position,addressBean.getId());
                        break;
                    case R.id.btn_edit:
                        toAddressActivity(position);
                        break;
                    // The address row is returned to the caller by putting the bean in a Bundle
                    // under "address", putting that Bundle in the result Intent under "address" as
                    // well, setting result code 9000 and closing the page.
                    case R.id.layer_address:
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("address",addressBean);
                        intent.putExtra("address",bundle);
                        setResult(9000,intent);
                        finish();
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    /**
     * Posts an empty map and, on success, replaces the contents of addressList with the parsed
     * beans; it runs at start-up and whenever the add/edit page returns 9001.
     */
    private void getData(){
        Map map = new HashMap();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.example/jpos-api/api/address/getMyAddressList", map, new AbsPostJsonStringCb() {

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String code, String data) {
                // Cleared before parsing so a reload replaces rows instead of appending
                // duplicates.
                addressList.clear();

                List<AddressBean> beans = JsonMananger.jsonToList(data, AddressBean.class);
                // A null parse result counts as an empty list, which leads to the empty-state
                // group being shown.
                if (beans == null) {
                    beans = new ArrayList<>();
                }

                addressList.addAll(beans);
                // For example, 3 parsed addresses show the RecyclerView and hide the group, while
                // 0 addresses show the group.
                if(addressList.size() != 0){
                    toggleAddressPanel(true);
                }else{
                    toggleAddressPanel(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // OkGo calls onFinish when the request ends, so the dialog is closed here rather
                // than in onSuccess.
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }
    /**
     * A null position tells toAddressActivity to open the editor empty, for adding.
     */
    @OnClick(R.id.btn_add_address)
    protected void onClick(View view){
        switch (view.getId()){
            case R.id.btn_add_address:
                toAddressActivity(null);
                break;
        }
    }

    /**
     * true makes the list visible and hides the group only if it is showing; false makes the group
     * visible and leaves the list's visibility unchanged.
     */
    private void toggleAddressPanel(boolean haveAddress){
        if(haveAddress){
            recyclerView.setVisibility(View.VISIBLE);
            if(groupNoAddress.getVisibility() == View.VISIBLE){
                groupNoAddress.setVisibility(View.GONE);
            }
        }else{
            groupNoAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-null position passes that row's bean as extra "address" for editing, and null opens an
     * empty form. In both cases only result code 9001 triggers getData; any other code leaves the
     * list as it is.
     */
    private void toAddressActivity(@Nullable Integer position){
        if(position != null){
            Intent intent = new Intent(this,AddOrModifyAddressActivity.class);
            intent.putExtra("address",addressList.get(position));
            startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if(resultCode == 9001){
                        getData();
                    }
                }
            });
        }else{
            startActivityForResult(AddOrModifyAddressActivity.class, new BaseActivity.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if(resultCode == 9001){
                        getData();
                    }
                }
            });
        }
    }

    @Override
    public void onCheckClick(AddressBean addressBean) {
        showLoadingDialog();

        Map map = new HashMap();
        map.put("id",addressBean.getId());
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.example/jpos-api/api/address/setDefaultAddress", map, new AbsPostJsonStringCb() {

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String code, String data) {
                dismissLoadingDialog();
                toast("设置成功");
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }

    /**
     * position is final because the callback runs later; on success the row at that index is
     * dropped locally, and removing the last one brings back the empty-state group.
     */
    public void deleteAddress(final int position, String addressId) {
        showLoadingDialog();
        Map map = new HashMap();
        map.put("id", addressId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.example/jpos-api/api/address/deleteAddress", map, new AbsPostJsonStringCb() {

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String code, String data) {
                dismissLoadingDialog();
                adapter.notifyItemRemoved(position);
                addressList.remove(position);
                if(addressList.size() == 0){
                    toggleAddressPanel(false);
                }
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        toAddressActivity(null);
    }
}
