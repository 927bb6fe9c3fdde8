/*
 * Shows a list of card offers fetched from the CardBank endpoint and opens CreditApplyActivity for
 * the tapped row. initView sets up the RecyclerView, its adapter, and the load-more and item-click
 * listeners, then shows the loading dialog and makes the first request. getListData posts an empty
 * form and unwraps the reply. It appends the parsed CreaditBean rows to mDataList and refreshes
 * the adapter. In onFinish it closes the dialog and clears any load-more state. Item clicks read
 * mDataList by adapter position, so the rows must keep the same order as that list.
 */
package com.mk.goldpos.ui.home.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CreaditBean;
import com.mk.goldpos.Bean.ZKbasBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.CreditRecyclerviewAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Starts at 1 and goes up by one in getListData after each successful reply that leaves
     * mDataList non-empty; the request map never carries it.
     */
    int startIndex = 1;
    /**
     * Holds the rows behind the adapter. getListData only ever appends to it, so each repeated
     * load adds its reply after the rows already shown.
     */
    ArrayList<CreaditBean> mDataList = new ArrayList<>();
    CreditRecyclerviewAdapter mRecyclerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit;
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerAdapter = new CreditRecyclerviewAdapter(R.layout.item_credit_list, mDataList);
        mRecyclerView.setAdapter(mRecyclerAdapter);
        // A load-more request runs getListData 100 ms later through the RecyclerView's message
        // queue, not inside the adapter callback itself, and it repeats the same unpaged request.
        mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getListData();
                    }
                }, 100);
            }
        }, mRecyclerView);
        mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Only the channel id of the tapped row is passed on. CreditApplyActivity reads it
                // under the same "CREDIT_CHANNEL" key and refuses to submit if it is empty.
                bundle.putString("CREDIT_CHANNEL", mDataList.get(position).getStationChannelId());
                startActivity(CreditApplyActivity.class, bundle);
            }
        });

        // The dialog opened here is closed in the request's onFinish.
        showLoadingDialog();
        getListData();
    }

    private void getListData(){
        HashMap<String, String> map = new HashMap<>();
        OkGoUtils.RequestOption option = new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/zkCrad/CardBank", map, new AbsPostJsonStringCb(){
            @Override
            public void onSuccess(String dataStr, String optimizeStr) {
                // dataStr is tried first as a JSON object whose "data" string holds the ZKbasBean
                // payload. If dataStr is not such an object, or has no "data" key, the
                // JSONException path uses optimizeStr instead.
                String data;
                try {
                    JSONObject object = new JSONObject(dataStr);
                    data = object.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // fall back to the already unwrapped response
                    data = optimizeStr;
                }
                ZKbasBean bean = JsonMananger.jsonToBean(data,ZKbasBean.class);
                // A null bean ends the callback without changing the list or setting the empty
                // view.
                if (bean == null) return;
                if (bean.isSuccess()) {
                    List<CreaditBean> data1 = JsonMananger.jsonToList(bean.getData(), CreaditBean.class);
                    if (data1 == null) {
                        data1 = new ArrayList<>();
                    }
                    mDataList.addAll(data1);
                    // The check is on the whole list, not on this reply. For example, 5 rows
                    // already shown plus an empty reply still take this branch, which ends
                    // load-more without showing an empty view. loadMoreEnd marks load-more as
                    // ended for the adapter.
                    if (mDataList.size()!=0){
                        startIndex++;
                        mRecyclerAdapter.loadMoreEnd();
                    }else {
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                        mRecyclerAdapter.setEmptyView(view);
                    }
                    mRecyclerAdapter.notifyDataSetChanged();
                }else {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(view);
                    mRecyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
                if (mRecyclerAdapter.isLoading())
                    mRecyclerAdapter.loadMoreComplete();
            }
        }, false);
        OkGoUtils.postJsonStringCallback(option);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getTitleId() {
        return R.id.credit_titlebar;
    }
}
