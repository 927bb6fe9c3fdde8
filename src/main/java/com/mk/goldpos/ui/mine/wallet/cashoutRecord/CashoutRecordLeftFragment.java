/*
 * Shows one kind of wallet record as a paged list, with a total line above it; both come from the
 * server. initView reads the tab type and device version from the arguments, wires the adapter to
 * mDataList and requests the first page, while initData requests the total separately. Each
 * getData call appends one page to mDataList, which the adapter shares. startIndex advances only
 * after a full page, so the next call asks for the following page. A short page ends load-more,
 * and an empty first response shows the empty view.
 */
package com.mk.goldpos.ui.mine.wallet.cashoutRecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CashoutAndRechargeRecordBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.CashoutRecordNewRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.wallet.CashoutRecordDetailActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashoutRecordLeftFragment extends MyLazyFragment {
  @BindView(R.id.recyclerview) RecyclerView mRecyclerview;
  @BindView(R.id.cashout_left_tv) TextView cashout_left_tv;
  /**
   * 0 selects the first record kind and any other value the second, which changes the drawMode
   * sent by both requests.
   */
  int mType = 0;
  CashoutRecordNewRecyclerAdapter mAdapter;
  ArrayList<CashoutAndRechargeRecordBean> mDataList = new ArrayList<>();
  Gson mGson = new Gson();
  /**
   * Count of records loaded from full pages; it is the only input to the next page number.
   */
  int startIndex = 0;
  String selectAgentId = "";
  private int selectVersion = 0;

  public final String[] stringItems = UserDataUtil.getWalletMachineVersionArray();

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_cashout_tab;
  }

  @Override
  protected int getTitleId() {
    return 0;
  }

  @Override
  protected void initView() {
    Bundle bundle = getArguments();
    // Without arguments nothing here runs: no adapter, no listeners and no first request.
    if (bundle != null) {
      mType = bundle.getInt(Constant.CashOutTab_Record_TYPE_key, 0);
      selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);
      mAdapter = new CashoutRecordNewRecyclerAdapter(R.layout.item_cashout_record_left, mDataList);
      mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
      mRecyclerview.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
          Bundle bundle = new Bundle();
          // Position i indexes mDataList directly, which holds because the adapter shows that same
          // list; the type passed is the cashout constant whatever mType is.
          bundle.putString(CashoutRecordDetailActivity.CASHOUTRECORD_KEY,
              mDataList.get(i).getId());
          bundle.putInt(CashoutRecordDetailActivity.CASHOUTRECORD_TYPE_KEY,
              Constant.CashoutOrChargeType_cashout);
          //跳转详情
          ((MyActivity) getActivity()).startActivity(CashoutRecordDetailActivity.class, bundle);
        }
      });
      mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {

          // Requests the next page 100 ms later through the RecyclerView's queue; startIndex
          // already points past the last full page.
          mRecyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
              getData();
            }
          }, 100);

        }
      });
      getData();
    }
  }

  @Override
  protected void initData() {
    int curTab = mType;
    // Sends the same deviceType and drawMode filters as getData, so the total covers the listed
    // records.
    getCountData();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  private void getData() {
    // The spinner is dismissed in onFinish, which runs after success or error.
    showLoading();
    Map<String, String> params = new HashMap<>();

    params.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));
    if (mType == 0) {
      params.put("drawMode", "20");
    } else {
      params.put("drawMode", "10");
    }

    params.put("drawSource", "10");
    // Page numbers start at 1: with a page size of 10, startIndex 0 gives page 1 and startIndex 20
    // gives page 3. The page size is a string constant, so it is parsed here and again in
    // onSuccess.
    params.put("pageNum", String.valueOf((startIndex / Integer.parseInt(Constant.pageSize)) + 1));
    params.put("pageSize", Constant.pageSize);

    OkGoUtils.RequestOption option =
        new OkGoUtils.RequestOption(getActivity(),
            "https://wallet-admin.example/jpos-api/api/wallet/walletRecord", params,
            new AbsPostJsonStringCb() {
              @Override public void onSuccess(String response, String data) {

                List<CashoutAndRechargeRecordBean> addDatas =
                    JsonMananger.jsonToList(data, CashoutAndRechargeRecordBean.class);
                // A null parse result counts as an empty page, so the checks below still run.
                if (addDatas == null) {
                  addDatas = new ArrayList<>();
                }

                mDataList.addAll(addDatas);
                if (mDataList.size() != 0) {
                  // Only a full page moves startIndex. With page size 10, a first response of 10
                  // sets startIndex to 10, so the next call asks for page 2; a second response of
                  // 4 calls loadMoreEnd. If the last page is exactly full, one more request
                  // returns 0 items and ends load-more then.
                  if (addDatas.size() == Integer.parseInt(Constant.pageSize)) {
                    startIndex = mDataList.size();
                  } else {
                    mAdapter.loadMoreEnd();
                  }
                } else {
                  // Reached only when no records have been loaded at all, so the empty view
                  // replaces the list.
                  View emptyView = LayoutInflater.from(getActivity())
                      .inflate(R.layout.layout_recyclerview_empty, null);
                  mAdapter.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
              }
              @Override public void onError(Response<String> response) {
                // Only a pending load-more is marked failed, which lets the user retry; a failed
                // first load leaves the list unchanged.
                if (mAdapter.isLoading()) {
                  mAdapter.loadMoreFail();
                }
              }

              @Override public void onFinish() {

                dismissLoading();
                super.onFinish();
                if (mAdapter.isLoading()) {
                  mAdapter.loadMoreComplete();
                }
              }
            });
    OkGoUtils.postJsonStringCallback(option);
  }

  private void getCountData() {
    Map<String, String> params = new HashMap<>();

    params.put("deviceType", UserDataUtil.getWalletMachineVersion(selectVersion));

    if (mType == 0) {
      params.put("drawMode", "20");
    } else {
      params.put("drawMode", "10");
    }

    params.put("drawSource", "10");
    params.put("pageNum", String.valueOf((startIndex / Integer.parseInt(Constant.pageSize)) + 1));
    params.put("pageSize", Constant.pageSize);

    OkGoUtils.RequestOption option =
        new OkGoUtils.RequestOption(getActivity(),
            "https://wallet-admin.example/jpos-api/api/wallet/walletRecordCount", params,
            new AbsPostJsonStringCb() {
              @Override public void onSuccess(String response, String data) {

                // The server's data string is shown as is after the total prefix, without parsing.
                cashout_left_tv.setText("合计：" + data);
              }

              @Override public void onFinish() {
                // Closes any load-more still marked pending, even though that state belongs to
                // getData's request.
                if (mAdapter.isLoading()) {
                  mAdapter.loadMoreComplete();
                }
                super.onFinish();
              }

              // On failure the total label keeps whatever text it had.
              @Override public void onError(Response<String> response) {

              }
            });
    OkGoUtils.postJsonStringCallback(option);
  }
}
