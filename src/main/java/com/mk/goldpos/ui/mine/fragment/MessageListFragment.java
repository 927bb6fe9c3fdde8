/*
 * Shows one type of agent message as a paged list and opens a detail screen when a message is
 * tapped. initView reads the message type, wires the adapter with its click and load-more
 * listeners, and sends the first request. getData posts the agent id, type and page number, then
 * appends each returned page to mDataList, which the adapter shows directly. startIndex moves
 * forward only after a full page arrives, and it decides which page is asked for next. A null or
 * empty result shows an empty view, and a short page ends load-more.
 */
package com.mk.goldpos.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.TMposMessageResp;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MessageListRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.mine.MessageDetailActivity;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListFragment extends MyLazyFragment {


    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Sent as the request's type parameter. It stays 10 when there are no arguments or no
     * MESSAGE_TYPE entry.
     */
    public int mType = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lower_agent;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }


    MessageListRecyclerAdapter mRecyclerAdapter ;

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        // Without arguments nothing is set up: no adapter is attached and no request is sent.
        if(arguments != null){
            mType = arguments.getInt(Constant.MESSAGE_TYPE,10);

            mRecyclerAdapter = new MessageListRecyclerAdapter(R.layout.item_message_list, mDataList);
            mRecyclerView.setAdapter(mRecyclerAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            showLoading();
            getData(mType);
            mRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The position indexes mDataList, the same list the adapter renders, so the id
                    // of the tapped row goes to the detail screen.
                    bundle.putString(MessageDetailActivity.MESSAGEDETAIL_KEY,mDataList.get(position).getId());
                    ((MyActivity)getActivity()).startActivity(MessageDetailActivity.class,bundle);
                }
            });
            mRecyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The next page is fetched 100 ms later through the RecyclerView's message
                    // queue. startIndex, not this callback, decides which page that is.
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            getData(mType);
                        }
                    }, 100);
                }

            });
        }

    }


    @Override
    protected void initData() {

    }

    /**
     * Shared with the adapter, so pages are appended in place and appear after
     * notifyDataSetChanged.
     */
    ArrayList<TMposMessageResp> mDataList = new ArrayList<>();
    /**
     * Count of messages loaded when the last full page arrived. The pageNum parameter is derived
     * from it.
     */
    int startIndex = 0;
    Gson mGson = new Gson();
    private void getData(int type){

        Map<String, String> map = new HashMap<String, String>();
        map.put("agentId", UserDataUtil.getUserInfoNew().getId());
        map.put("type", ""+type);
        // Pages are 1-based. With a page size of 10, startIndex 0 asks for page 1 and startIndex
        // 20 asks for page 3.
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) +1)+"");
        map.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/message/messageList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String results) {
                // The body may be null or the literal text null. Both show the empty view and
                // leave the list untouched.
                if(results != null && !results.equalsIgnoreCase("null")){
                    ArrayList<TMposMessageResp> list = mGson.fromJson(results,
                            new TypeToken<List<TMposMessageResp>>(){}.getType());
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    mDataList.addAll(list);
                    if(mDataList.size() == 0 && list != null){
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                        mRecyclerAdapter.setEmptyView(view);
                    }else{

                        // A full page means more may follow, so startIndex moves to the new total.
                        // A shorter page, such as 4 of 10, ends load-more. After an error
                        // startIndex is unchanged, so a retry asks for the same page again.
                        if(list.size() == Integer.parseInt(Constant.pageSize)){
                            startIndex = mDataList.size();
                        }else{
                            mRecyclerAdapter.loadMoreEnd();
                        }
                    }
                    mRecyclerAdapter.notifyDataSetChanged();
                }else{
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(view);
                }

            }

            @Override
            public void onError(Response<String> response) {
                // Only a load-more request in progress is marked failed, so the footer can offer a
                // retry. A failed first load only closes the spinner in onFinish.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
                super.onFinish();
                // onFinish runs after success and error alike; the load-more spinner is released
                // here unless onError already marked the page failed.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreComplete();
                }
            }
        }));
    }

}
