/*
 * Lets the user search partner accounts and return either one pick or a list of picks to the
 * calling screen. Each change to the search text clears the list and starts a new query.
 * Digits-only text is sent as mobilePhone and any other text as agentName. Pages are appended
 * through the adapter's load-more callback, using the shared fields startIndex, requestSeq,
 * searchMobileFlag and searchontent. In single mode a row tap ends the screen with that row's name
 * and id. In multi mode taps build multiIdList, which the commit button returns.
 */
package com.mk.goldpos.ui.home.machine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MachineChoseAgentSearchRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChoseAgentSearchActivity extends MyActivity {

    /**
     * Result code used only in single mode; multi mode returns 1234 from distribute instead.
     */
    public static int MACHINES_AGENT_CHOSE_CODE=100001;

    /**
     * Bundle keys under which a single-mode tap returns the chosen row's name and id.
     */
    public static String MACHINES_AGENT_CHOSE_CODE_Name="MACHINES_AGENT_CHOSE_CODE_Name";
    public static String MACHINES_AGENT_CHOSE_CODE_id="MACHINES_AGENT_CHOSE_CODE_id";

    @BindView(R.id.choseagent_search_recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.btn_search_commit)
    Button btn_commit;

    @BindView(R.id.choseagent_search_view)
    SearchView mSearchView;

    MachineChoseAgentSearchRecyclerAdapter mAdapter;
    ArrayList<AgentBean> mDataList = new ArrayList<>();
    /**
     * Read from the launching intent in initView; false means a tap returns at once, true means
     * taps collect ids for the commit button.
     */
    private boolean mulChoseMode = false;
    private String mulChoseMode_setId= "";
    /**
     * Ids of all currently selected rows, in list order; rebuilt from scratch after every toggle
     * rather than edited in place.
     */
    private ArrayList<String> multiIdList = new ArrayList<>();

    /**
     * Number of rows loaded so far, advanced only after a full page; getData turns it into the
     * next pageNum.
     */
    private int startIndex = 0;
    /**
     * Bumped on every text change; a response whose captured value no longer matches is ignored,
     * so replies to older queries cannot append to a newer list.
     */
    private int requestSeq = 0;
    /**
     * Remembers whether the current query went out as a phone number, so load-more repeats it in
     * the same field.
     */
    private boolean searchMobileFlag = true;
    private String searchontent = "";

    /**
     * In multi mode, turns on a confirmation dialog before selecting a row that already has a
     * profit config id.
     */
    boolean mulChoseMode_modify = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_choseagent_search;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_machine_choseagent_search_title;
    }

    @Override
    protected void initView() {
        // Each of the three extras defaults to false or null when the caller does not set it.
        mulChoseMode = getIntent().getBooleanExtra(Constant.MultiChoseMode,false);
        mulChoseMode_setId = getIntent().getStringExtra(Constant.MultiChoseMode_setId);
        mulChoseMode_modify = getIntent().getBooleanExtra(Constant.MultiChoseMode_Modify, false);

        mAdapter = new MachineChoseAgentSearchRecyclerAdapter(this,R.layout.item_machine_agent_select_list,mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single mode: marks the row, puts its name, id and the mode flag into the result,
                // and closes the screen.
                if(!mulChoseMode){
                    mAdapter.toggle(position);
                    Intent intent = new Intent();
                    Bundle bundle=new Bundle();
                    bundle.putString(MACHINES_AGENT_CHOSE_CODE_Name,mDataList.get(position).getAgentName());
                    bundle.putString(MACHINES_AGENT_CHOSE_CODE_id,mDataList.get(position).getId());
                    intent.putExtra(Constant.MultiChoseMode,mulChoseMode);
                    intent.putExtras(bundle);
                    setResult(MACHINES_AGENT_CHOSE_CODE,intent);
                    // finish runs after Constant.delay_time_400 rather than at once; the result is
                    // already set before the delay.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, Constant.delay_time_400);
                }else {

                    // The dialog appears only when all three hold: modify mode is on, the row has
                    // a non-empty profitConfigId, and the row is not yet selected. Deselecting
                    // such a row, or selecting one without a config id, toggles directly.
                    if (mulChoseMode_modify && !TextUtils.isEmpty(mDataList.get(position).getProfitConfigId()) && !mDataList.get(position).isSelected()){
                        new MessageDialog.Builder(ChoseAgentSearchActivity.this)
                                .setMessage("变更合伙人分润套餐将会影响所属下级分润规则，是否选择？")
                                .setConfirm("确定")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        // Toggling happens only on confirm; cancel leaves both the
                                        // selection and multiIdList unchanged.
                                        mAdapter.toggle(position);
                                        multiIdList.clear();
                                        for(int i=0;i<mDataList.size();i++){
                                            if(mDataList.get(i).isSelected()){
                                                multiIdList.add(mDataList.get(i).getId());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                }).show();
                    } else {
                        mAdapter.toggle(position);
                        multiIdList.clear();
                        for(int i=0;i<mDataList.size();i++){
                            if(mDataList.get(i).isSelected()){
                                multiIdList.add(mDataList.get(i).getId());
                            }
                        }
                    }

                }


            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each further page repeats the last query in the field chosen by
                // searchMobileFlag, using the current startIndex.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(searchMobileFlag){
                            getData(searchontent,null);
                        }else {
                            getData(null,searchontent);
                        }
                    }
                }, 100);
            }
        });

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // A new query starts again from page 1 and makes any reply still in flight stale.
                startIndex = 0;
                requestSeq++;
                if (text != null) {
                    if(mDataList != null){
                        for(int i=0;i<multiIdList.size();i++){
                            for(int j=0;j<mDataList.size();j++){
                                if(mDataList.get(j).equals(multiIdList.get(i)) ){
                                    mAdapter.toggle(j);
                                }
                            }
                        }
                        // Results and selections are discarded together, so multiIdList never
                        // keeps ids from a previous query.
                        mDataList.clear();
                        multiIdList.clear();
                        mAdapter.setNewData(mDataList);
                    }

                    // Clearing the text leaves the emptied list and sends no request.
                    if(text.length() > 0){
                        searchontent = text;
                        // digits only: search by mobile phone, otherwise by agent name
                        if(isNumeric(text)){
                            // For example, "138" matches and is sent as mobilePhone, while "138a"
                            // fails and is sent as agentName.
                            searchMobileFlag = true;
                            getData(text,null);
                        }else {
                            searchMobileFlag = false;
                            getData(null,text);
                        }
                    }

                }

                // Returning false leaves the SearchView's own handling in place for both
                // callbacks.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * Only the non-empty one of mobilePhone and agentName is added to the request; authStatus is
     * always sent as "30".
     */
    private void getData(String mobilePhone,String agentName){
        showLoadingDialog();
        // Captured before the request so onSuccess can compare it with requestSeq when the reply
        // arrives.
        final int seq = requestSeq;
        Map<String,String> params = new HashMap<>();
        params.put("authStatus","30");
        if(mobilePhone != null && mobilePhone.length()>0){
            params.put("mobilePhone",mobilePhone);
        }
        if(agentName != null && agentName.length()>0){
            params.put("agentName",agentName);
        }
        // Page number is startIndex / pageSize + 1. For example, with a page size of 10 and 20
        // rows loaded, it asks for page 3.
        params.put("pageNum",startIndex/Integer.parseInt(Constant.pageSize)+1+"");
        params.put("pageSize",Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/agent/getLowerAgentList",params,new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String tag, String json) {
                // Stale reply: a newer text change has already reset the list.
                if(seq != requestSeq){
                    return;
                }
                List<AgentBean> agentBeanList= JsonMananger.jsonToList(json,AgentBean.class);
                // A null parse result is treated as an empty page.
                if(agentBeanList == null){
                    agentBeanList = new ArrayList<>();
                }

                mDataList.addAll(agentBeanList);
                // Nothing loaded at all: the empty view is shown and the commit button is hidden.
                if(mDataList.size() == 0){
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                    if(btn_commit.getVisibility() == View.VISIBLE){
                        btn_commit.setVisibility(View.GONE);
                    }
                }else {
                    // A full page means more may follow, so startIndex moves to the list size. A
                    // short page ends load-more. If the total is an exact multiple of the page
                    // size, the next request returns an empty page and ends it there.
                    if(agentBeanList != null && agentBeanList.size() == Integer.parseInt(Constant.pageSize)){
                        startIndex = mDataList.size();
                    }else {
                        mAdapter.loadMoreEnd();
                    }

                    // The commit button is shown only in multi mode, and only once the list is
                    // non-empty.
                    if(mulChoseMode){
                        if(btn_commit.getVisibility() == View.GONE){
                            btn_commit.setVisibility(View.VISIBLE);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
                if(mAdapter.isLoading()){
                    mAdapter.loadMoreComplete();
                }

            }

            @Override
            public void onError(Response<String> response) {
                if(mAdapter.isLoading()){
                    mAdapter.loadMoreFail();
                }
            }
        }));
    }

    @OnClick(R.id.btn_search_commit)
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.btn_search_commit:
                // Sends the ids selected under the current query; a search change empties
                // multiIdList.
                distribute(multiIdList);
                break;
            default:
                break;
        }
    }

    /**
     * An empty or null list shows a toast and keeps the screen open.
     */
    private void distribute(ArrayList<String> list){
        if(list == null || list.size() == 0){
            toast("请选择合伙人");
            return;
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("SearchResult", list);
        intent.putExtra(Constant.MultiChoseMode,mulChoseMode);

        // Returns the id list under "SearchResult" along with the mode flag, then closes.
        setResult(1234, intent);
        finish();
    }


    /**
     * 判断输入的字符是否为纯数字
     */
    public  boolean isNumeric(String str){
        // matches() must cover the whole string, so any non-digit fails. The empty string matches,
        // but onQueryTextChange calls this only for text longer than zero.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

}
