/*
 * Lists the user's bound bank cards from the server and splits them into two places. A card with
 * authType 2 goes into a view inflated once from a ViewStub, and the others go into the
 * RecyclerView through mDataList. onResume clears the list and calls getData each time the page
 * shows, so coming back from BindBankCardNewActivity reloads the cards. getData sets bindType and
 * the button text, and onClick reads them to open the bind page in add or modify mode. deleteCard
 * and setDefaultCard post a row's card id and reload on success.
 */
package com.mk.goldpos.ui.mine.bank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BankAllRawBean;
import com.mk.goldpos.Bean.BankCardBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.BankListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.HideDataUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 绑卡列表
 */
public final class BankListActivity extends MyActivity {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.bankViewstub)
    ViewStub bankViewstub;

    @BindView(R.id.btn_commit)
    Button btn_commit;

    /**
     * Holds only cards whose authType is not 2; getData appends to it, so it must be cleared
     * before each load.
     */
    ArrayList<BankCardBean> mDataList = new ArrayList<>();
    BankListRecyclerAdapter mAdapter;
    /**
     * Passed to the adapter once at construction and not changed here.
     */
    boolean setDefaultFlag = false;

    /**
     * Reset to null on each load; if several cards have authType 2, the last one in the response
     * is kept.
     */
    BankCardBean companyBankCardBean;
    /**
     * Created once from the stub and reused on later loads, since a ViewStub inflates only once.
     */
    View companyBankCardView;
    /**
     * 绑卡类型，  0：添加银行卡   1：修改银行卡
     */
    int bindType = 0;
    /**
     * Filled from the first row's id just before launching in modify mode.
     */
    String bankCradId = "";

    @Override
    protected int getTitleId() {
        return R.id.banklist_titlebar;
    }

    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit://添加修改银行卡
                Bundle b = new Bundle();

                // In modify mode the first card's id goes along; for example, bindType 1 with
                // first card id "a1" sends BindCardID "a1" and BindCardType 1.
                if(bindType == 1){
                    // get(0) needs a non-empty list; bindType becomes 1 only when getData found at
                    // least one card, and the button stays disabled while a reload is running.
                    if (mDataList.get(0) == null || TextUtils.isEmpty(mDataList.get(0).getId())) {
                        toast("未拿到卡id");
                        return;
                    }
                    bankCradId = mDataList.get(0).getId();

                    b.putString(Constant.BindCardID,bankCradId);
                }

                b.putInt(Constant.BindCardType, bindType);

                startActivity( BindBankCardNewActivity.class,b);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banklist;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Card metadata is read from the bankcard_json raw resource and handed to the adapter.
        BankAllRawBean rawBean = JsonMananger.jsonToBean(StringUtil.readFileFromRaw(this, R.raw.bankcard_json), BankAllRawBean.class);

        // getData calls mAdapter.notifyDataSetChanged, so mAdapter must exist before the first
        // onResume reaches getData.
        mAdapter = new BankListRecyclerAdapter(R.layout.item_bank_list, mDataList, rawBean, setDefaultFlag);
        mAdapter.bindToRecyclerView(mRecyclerview);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        // Cleared before super.onResume and getData, so the loading state shows an empty list and
        // the new result does not double the rows.
        mDataList.clear();
        super.onResume();
        getData();
    }

    private void getData() {
        showLoadingDialog();
        // The list was cleared before this call; until a card list arrives the button has no mode.
        btn_commit.setEnabled(false);
        mAdapter.notifyDataSetChanged();

        Map map = new HashMap();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.example/jpos-api/api/bankCard/getBankCardList", map, new AbsPostJsonStringCb() {

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String code, String data) {
                // Gson parses into List<BankCardBean> through a TypeToken; a null result becomes
                // an empty list.
                Gson gson = new Gson();
                ArrayList<BankCardBean> dataList = gson.fromJson(data, new TypeToken<List<BankCardBean>>() {
                }.getType());
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                ArrayList<BankCardBean> noCompanyList = new ArrayList<>();
                // The corporate card is reset and hidden first, so a card removed on the server
                // disappears.
                companyBankCardBean = null;
                if (companyBankCardView != null) {
                    companyBankCardView.setVisibility(View.GONE);
                }
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getAuthType() == 2) {//是对公卡
                        companyBankCardBean = dataList.get(i);
                        // a ViewStub can only be inflated once
                        if (companyBankCardView == null) {
                            companyBankCardView = bankViewstub.inflate();
                        }
                        companyBankCardView.setVisibility(View.VISIBLE);
                        ImageView iconView = companyBankCardView.findViewById(R.id.iv_bank_list_type);
                        TextView bankNameView = companyBankCardView.findViewById(R.id.item_bank_name);
                        TextView cardNumView = companyBankCardView.findViewById(R.id.item_bank_card_num);

                        Glide.with(BankListActivity.this).load(R.mipmap.icon_company_bankcard).into(iconView);
                        bankNameView.setText("对公卡");
                        // The card number is masked by HideDataUtil before it is shown.
                        cardNumView.setText(HideDataUtil.hideCardNo(companyBankCardBean.getCardNo()));

                    } else {
                        noCompanyList.add(dataList.get(i));
                    }

                }
                mDataList.addAll(noCompanyList);
                // For example, one corporate and two personal cards leave mDataList with 2
                // entries, giving bindType 1 and "修改银行卡". A response with only a corporate card
                // leaves it empty, giving bindType 0, "添加银行卡" and the empty view.
                if (mDataList.size() == 0) {
                    bindType = 0;
                    btn_commit.setText("添加银行卡");
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(emptyView);
                }else{
                    bindType = 1;
                    btn_commit.setText("修改银行卡");
                }
                btn_commit.setEnabled(true);
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                // If the adapter is in a load-more state, it is ended here whether the request
                // succeeded or not.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }
        }));
    }

    /**
     * Posts the row's id as "cardId"; on success it empties the list and calls getData, which
     * repopulates it.
     */
    private void deleteCard(int pos) {
        showLoadingDialog();

        Map map = new HashMap();
        map.put("cardId", mDataList.get(pos).getId());
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.example/jpos-api/api/bankCard/deleteBankCard", map, new AbsPostJsonStringCb() {

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String code, String data) {
                // Cleared before getData because getData appends to mDataList.
                mDataList.clear();
                mAdapter.setNewData(mDataList);
                mAdapter.notifyDataSetChanged();

                toast("删除成功");
                getData();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }
        }));


    }

    /**
     * Sends the row's id under both "cardId" and "id", then empties the list and reloads on
     * success, the same way deleteCard does.
     */
    private void setDefaultCard(int pos) {
        showLoadingDialog();

        Map map = new HashMap();
        map.put("cardId", mDataList.get(pos).getId());
        map.put("id", mDataList.get(pos).getId());


        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.example/jpos-api/api/bankCard/setDefault", map, new AbsPostJsonStringCb() {

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onSuccess(String code, String data) {
                mDataList.clear();
                mAdapter.setNewData(mDataList);
                mAdapter.notifyDataSetChanged();

                toast("设置成功");
                getData();
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }
        }));

    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
    }
}
