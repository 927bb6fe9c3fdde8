/*
 * Lets the user search devices by device code and hands the picked code back to the calling screen
 * through setResult. Each change of the search text resets paging, bumps requestSeq, clears the
 * list and calls getData. getData posts the query with a page number derived from startIndex, and
 * the list's load-more callback calls getData again with the last text. onSuccess drops any reply
 * whose captured sequence no longer equals requestSeq, so replies to older text are never
 * appended. In single-pick mode a tap returns the row's code and closes the screen; in multi-pick
 * mode taps rebuild multiIdList.
 */
package com.mk.goldpos.ui.home.machine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ChoseMachineBean;
import com.mk.goldpos.Bean.ChoseMachineBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MachineChoseSearchRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChoseMachineSearchActivity extends MyActivity {

    /**
     * Result code given to setResult for a single pick; it differs from the 1234 that distribute
     * uses.
     */
    public static int MACHINES_AGENT_CHOSE_CODE = 100001;
    /**
     * Bundle key under which the chosen device code is returned.
     */
    public static String MACHINES_CHOSE_CODE_id = "MACHINES_CHOSE_CODE_id";
    @BindView(R.id.choseagent_search_recyclerview)
    RecyclerView mRecyclerview;
    MachineChoseSearchRecyclerAdapter mAdapter;
    ArrayList<ChoseMachineBean> mDataList = new ArrayList<>();
    @BindView(R.id.choseagent_search_view)
    SearchView mSearchView;
    @BindView(R.id.btn_search_commit)
    Button btn_commit;
    /**
     * Chooses how item taps behave: false returns the tapped code at once, true only collects the
     * codes of selected rows.
     */
    private boolean mulChoseMode = false;
    /**
     * Device codes of the rows selected in multi-pick mode; it is rebuilt on each tap and emptied
     * on each new search.
     */
    private ArrayList<String> multiIdList = new ArrayList<>();

    /**
     * Row offset of the next page to fetch; getData turns it into a 1-based page number, and
     * onSuccess advances it only after a full page.
     */
    private int startIndex = 0;
    /**
     * Bumped on every text change; each getData call captures it so that replies to outdated text
     * can be recognised and ignored.
     */
    private int requestSeq = 0;

    /**
     * Set by isNumeric for the latest query; load-more sends the same stored text in either case.
     */
    private boolean searchMobileFlag = true;
    /**
     * Last non-empty query, reused when the list asks for the next page.
     */
    private String searchontent = "";
    /**
     * Index of the version chosen by the caller, mapped to a deviceType code for every request.
     */
    int selectVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_chosemachine_search;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_machine_choseagent_search_title;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The caller must start this screen with extras, since getExtras() is dereferenced
        // directly; a missing key gives 0.
        selectVersion=getIntent().getExtras().getInt(Constant.SELECT_VERSION, 0);
        mAdapter = new MachineChoseSearchRecyclerAdapter(this,R.layout.item_machine_agent_select_list, mDataList);
        // The adapter is bound to the list here so that its load-more footer and its empty view
        // are shown in this RecyclerView.
        mAdapter.bindToRecyclerView(mRecyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is toggled first so that the multi-pick loop below already sees its new
                // selected state.
                mAdapter.toggle(position);
                if (mulChoseMode == false) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString(MACHINES_CHOSE_CODE_id,mDataList.get(position).getDeviceCode());
                    intent.putExtra(Constant.MultiChoseMode,mulChoseMode);
                    intent.putExtras(bundle);
                    setResult(MACHINES_AGENT_CHOSE_CODE,intent);
                    // Finishing is delayed by Constant.delay_time_400 so the toggled row stays
                    // visible briefly before the screen closes.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },Constant.delay_time_400);
                } else {
                    // The list is rebuilt from every row's selected flag rather than patched with
                    // the tapped row, so it always matches the adapter.
                    multiIdList.clear();
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (mDataList.get(i).isSelected()) {
                            multiIdList.add(mDataList.get(i).getDeviceCode());
                        }
                    }
                }

            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is fetched after 100 ms with the stored text, using the startIndex
                // that the previous successful reply set.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (searchMobileFlag) {
                            getData(searchontent);
                        } else {
                            getData(searchontent);
                        }
                    }
                }, 100);
            }
        });

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; results already load while
                // the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Paging is reset and the sequence bumped before any request, so replies still in
                // flight for the previous text fail the check in onSuccess.
                startIndex = 0;
                requestSeq++;

                if (newText != null) {
                    if (mDataList != null) {
                        for (int i = 0;i < multiIdList.size();i++) {
                            for (int j = 0;j < mDataList.size();j++) {
                                if (mDataList.get(j).equals(multiIdList.get(i))) {
                                    mAdapter.toggle(j);//选中的表现形式取反 变为false
                                }
                            }
                        }
                        // Clearing the rows and the selection, and handing the emptied list back
                        // to the adapter, blanks the screen before new results arrive.
                        mDataList.clear();
                        multiIdList.clear();
                        mAdapter.setNewData(mDataList);
                    }
                    // Empty text only clears the list and sends no request.
                    if (newText.length() > 0) {
                        searchontent = newText;
                        // The digit check only sets searchMobileFlag; the same text is sent as
                        // deviceCode in both branches.
                        if (isNumeric(newText)) {
                            searchMobileFlag = true;
                            getData(newText);
                        } else {
                            searchMobileFlag = false;
                            getData(newText);
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * Requests one page of devices matching content for the current version. The page number is
     * startIndex / pageSize + 1, so with a pageSize of "10" and startIndex 20 it sends page 3.
     * Constant.pageSize must parse as an integer, otherwise parseInt throws here.
     */
    private void getData(String content) {
        showLoadingDialog();
        // The sequence is captured at send time so that onSuccess can compare it with the latest
        // one.
        final int seq = requestSeq;
        Map map = new HashMap();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        map.put("type", "person");
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize)) + 1 + "");
        map.put("pageSize", Constant.pageSize);
        map.put("deviceCode", content);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(
                getActivity(),
                "https://api.example/jpos-api/api/agentDevice/findAgentDeviceList",
                map,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onError(Response<String> response) {
                        // Only a pending load-more is marked failed; a first-page error leaves the
                        // list unchanged.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismissLoadingDialog();
                        // Completes a load-more that is still pending, which also covers a reply
                        // that onSuccess dropped as stale.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onSuccess(String url, String data) {
                        // For example, typing "12" and then "123" sends requests with seq 1 and
                        // seq 2; if the reply for seq 1 arrives after requestSeq has become 2, it
                        // is ignored.
                        if (seq != requestSeq) {
                            return;
                        }
                        ChoseMachineBigBean bean = new Gson().fromJson(data, ChoseMachineBigBean.class);
                        // A missing body or list appends nothing; onFinish still closes the
                        // dialog.
                        if (bean == null || bean.getList() == null) {
                            return;
                        }
                        ArrayList<ChoseMachineBean> newList = bean.getList();
                        mDataList.addAll(newList);
                        if (mDataList.size() != 0) {
                            // A full page means more rows may exist, so startIndex moves to the
                            // total row count. With pageSize 10, a first page of 10 rows sets
                            // startIndex to 10 and the next request asks for page 2. A shorter
                            // page ends load-more.
                            if (newList.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                            // The commit button appears only in multi-pick mode and only once rows
                            // exist.
                            if (mulChoseMode && btn_commit.getVisibility() == View.GONE) {
                                btn_commit.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // The empty view is used only when no rows have been collected at all
                            // after this reply; the commit button is hidden with it.
                            View emptyView = LayoutInflater.from(getActivity())
                                    .inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(emptyView);
                            if (btn_commit.getVisibility() == View.VISIBLE) {
                                btn_commit.setVisibility(View.GONE);
                            }
                        }
                        mAdapter.notifyDataSetChanged();

                    }
                }

        ));

    }

    /**
     * Returns the given codes with result code 1234 and closes the screen; a null or empty list
     * shows a toast and keeps the screen open. The parameter shadows the mDataList field.
     */
    private void distribute(ArrayList<String> mDataList) {
        if (mDataList == null || mDataList.size() == 0) {
            toast("请选择代理");
            return;
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("SearchResult", mDataList);
        intent.putExtra(Constant.MultiChoseMode,mulChoseMode);
        setResult(1234, intent);
        finish();
    }

    /**
     * True only when the whole string consists of the digits 0-9, because matches() must cover the
     * entire input: "0123" gives true and "12a" gives false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

}
