/*
 * Searches the user's lower-level agents as the query text changes and lists the results. Each
 * text change raises requestSeq and sends one request: all-digit text is sent as a phone number,
 * anything else as an agent name. Each request remembers the sequence value it was sent with, and
 * a response is applied only if no newer change has happened since. mDataList is shared with the
 * adapter and replaced in place. Tapping a row opens either the agent's performance screen or its
 * detail screen, chosen by an intent extra.
 */
package com.mk.goldpos.ui.agent;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.Bean.BaseBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.AgentManageRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.AgentDetailActivity;
import com.mk.goldpos.ui.perform.PerformActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AgentSearchActivity extends MyActivity {

    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.searchview_titlebar)
    RelativeLayout titleBar;
    @BindView(R.id.agent_search_version) TextView agent_search_version;
    @BindView(R.id.agent_recyclerview)
    RecyclerView mRecyclerView;

    /**
     * The adapter holds this same list, so the code clears and refills it and then calls
     * notifyDataSetChanged instead of creating a new list.
     */
    ArrayList<AgentBean> mDataList = new ArrayList<>();
    AgentManageRecyclerAdapter mAdapter;
    /**
     * Set once in initView from the intent; it decides where a row tap leads and is also passed to
     * the adapter.
     */
    boolean showPerformFlag = false;
    boolean showLevelSetFlag = false;
    /**
     * Index into stringItems of the last version picked in the dialog.
     */
    private int selectVersion = 0;
    /**
     * Counts text changes. getData captures the current value, and a callback whose captured value
     * no longer matches ignores its response.
     */
    private int requestSeq = 0;

    /**
     * Filled once when the activity object is created; the dialog uses these entries, and position
     * indexes into this array.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_search;
    }

    @Override
    protected int getTitleId() {
        return R.id.agent_search_titlebar;
    }

    @Override
    protected void initView() {
        agent_search_version.setVisibility(View.GONE);
        Intent intent = getIntent();
        // A missing extra reads as 0, and only the value 1 switches to the performance view.
        int showTypeValue = intent.getIntExtra(Constant.Perform_SearchAgent,0);

        if(showTypeValue ==1){//查看团队业绩
            showPerformFlag = true;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AgentManageRecyclerAdapter(this, R.layout.item_agentmanager_list, mDataList,showPerformFlag);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(showPerformFlag){//跳转至代理业绩界面
                    Bundle b = new Bundle();
                    b.putInt(Constant.Perform_Show_type, Constant.Perform_Show_type_Agent);
                    b.putString(Constant.Select_Agent_id,mDataList.get(position).getId());
                    startActivity(PerformActivity.class, b);
                }else
                    startActivity(AgentDetailActivity.class, Constant.Select_Agent_id,mDataList.get(position).getId());
            }
        });

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // The counter is raised before the request goes out, so any request still in
                // flight is outdated. Example: typing "1" sends seq 1 and "13" sends seq 2; if the
                // seq-1 reply arrives last, 1 != 2 and it is dropped.
                requestSeq++;
                if(newText!=null){
                    // Empty text also counts as numeric, so clearing the box sends an empty phone;
                    // getData then adds neither filter and asks for an unfiltered first page.
                    if(isNumeric(newText)){
                        getData(newText,null);
                    }else {
                        getData(null,newText);
                    }
                }

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting adds nothing, because every keystroke already triggers a search.
                return false;
            }
        });
        // Reaches into the SearchView's internal text field and plate by their appcompat ids to
        // shrink the text and clear the plate background.
        TextView textView = (TextView) mSearchView.findViewById(R.id.search_src_text);
        //默认情况下android默认搜索框是searchViewEditText，本例默认出现的时候修改大小
        textView.setTextSize(Dimension.SP, 14);//sp
        //查找SearchView的背景
        View plate = mSearchView.findViewById(R.id.search_plate);
        plate.setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.back_btn, R.id.agent_search_version} )
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.agent_search_version://选择用户的机器版本
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("请选择");
                dialog.show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The chosen entry is shown as the selector's label, and the current
                        // results are cleared from the screen.
                        agent_search_version.setText(stringItems[position]);
                        selectVersion = position;
                        mDataList.clear();
                        mAdapter.notifyDataSetChanged();
                        dialog.superDismiss();
                    }
                });
                break;


            default:
                break;
        }
    }

    /**
     * Requires the whole string to be digits, and an empty string also passes. For example, "138"
     * returns true, while "138a" and "13 8" return false.
     */
    public boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }

        return true;
    }


    private void getData(String phone,String agentname){
        showLoadingDialog();
        // Captured now so that the callbacks can later compare it with the requestSeq value at the
        // time the response arrives.
        final int seq = requestSeq;

        Map<String, String> params = new HashMap<>();
        params.put("authStatus", "30");
        // Empty strings are skipped as well as null, so each filter is sent only when it has text.
        if(phone != null && phone.length()>0)
            params.put("mobilePhone",phone);
        if(agentname != null && agentname.length()>0)
            params.put("agentName",agentname);
        // Only the first page is ever requested here, so results are capped at Constant.pageSize.
        params.put("pageNum", "1");//页数
        params.put("pageSize", Constant.pageSize);//每页多少条数据

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agent/getLowerAgentList", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String msg) {
                if (seq != requestSeq) {
                    return;
                }
                // Each response replaces the whole list; answers to earlier queries are dropped
                // above, so only the latest search is shown.
                mDataList.clear();

                List<AgentBean> list = JsonMananger.jsonToList(msg, AgentBean.class);
                // A reply that cannot be parsed into a list is treated as zero results, which
                // shows the empty view.
                if (list == null) {
                    list = new ArrayList<>();
                }
                mDataList.addAll(list);
                if(mDataList.size()==0){
                    View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(empty);
                }

                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(Response<String> response) {
                // An error for the current query clears the list so that results from an older
                // query are not left on screen; errors for outdated queries are ignored.
                if (seq != requestSeq) {
                    return;
                }
                mDataList.clear();
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void onFinish() {
                // Runs for outdated responses too, so each request's loading dialog is dismissed
                // even when its data is thrown away.
                dismissLoadingDialog();
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();//加载完成
                }
                super.onFinish();
            }
        }));
    }

    /**
     * Sends a level change for one agent. On success it updates the row at position with the new
     * effective time and the level returned by the server, then shows the server's message.
     */
    private void setAgentLevel(int position, String agenid, String level, String agregrprofittotal){
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        params.put("agentId", agenid);
        params.put("packageId", level);
        params.put("date", agregrprofittotal);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agent/setAgentLevel", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String msg) {

                BaseBean mData = JsonMananger.jsonToBean(code,BaseBean.class);
                if(mData != null){
                    String date = mData.getData();
                    //更新等级数据集
                    if(position < mDataList.size()) {
                        mDataList.get(position).setEffectiveTime(agregrprofittotal);
                        mDataList.get(position).setAgentLevel(date);
                    }
                    toast(mData.getMsg());
                    mAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(Response<String> response) {
            }
            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));
    }
}
