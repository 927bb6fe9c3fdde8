package com.mk.goldpos.ui.home.todo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DecutionMonthBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.TodoInstallmentRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TodoInstallmentActivity extends MyActivity{
    /**
     * Extra key that callers use to pass the withholding record id; the value must be a non-empty
     * string for any data to load.
     */
    public static String TodoInstallmentActivity_key="TodoInstallmentActivity_key";
    @BindView(R.id.todo_activate_installment_num)
    TextView todo_activate_installment_num;
    @BindView(R.id.todo_activate_installment_recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Shared with the adapter and changed in place, after which the adapter is notified.
     */
    ArrayList<DecutionMonthBean> mDataList=new ArrayList<>();
    TodoInstallmentRecyclerAdapter mAdapter;
    Gson mGson=new Gson();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_todo_installment;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_todo_activate_installment_title;   //对应TitleBar的id
    }

    @Override
    protected void initView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter=new TodoInstallmentRecyclerAdapter(R.layout.item_todo_installment,mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // The default of "" sends a missing key down the same no-request path as an empty id.
            String str = bundle.getString(TodoInstallmentActivity_key,"");
            if(str.length()>0)
                getData(str);
        }
    }

    private void getData(String str) {
        showLoadingDialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("withholdId", str);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://api.pos-backend.example/jpos-api/api/withholdPayment/getTMposPeriodRefundDetails", paramsMap, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg, String body) {
                List<DecutionMonthBean> list = JsonMananger.jsonToList(body,DecutionMonthBean.class);
                // A null parse result counts as zero rows, so the header then shows 0 followed by
                // the suffix.
                if (list == null) {
                    list = new ArrayList<>();
                }
                todo_activate_installment_num.setText(list.size()+"期");
                mDataList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Closes the loading dialog opened at the start of getData.
                dismissLoadingDialog();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
            }
        }));
    }

}
