/*
 * Lets the user pick partner agents from a paged list fetched from the server. In single mode one
 * agent's name and id go back to the caller as the result; in multi mode the selected ids are
 * sent, with a configuration id, in a distribution request. Intent extras read in initView choose
 * the mode. initData loads the first page and the adapter's load-more callback fetches later ones,
 * appending them to mDataList, which both the adapter and the click handlers read by position. A
 * search screen opened from the title bar's right button can return either kind of choice, and the
 * result is handled the same way.
 */
package com.mk.goldpos.ui.home.machine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MachineChoseAgentRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChoseAgentActivity extends MyActivity {
    @BindView(R.id.choseagent_recyclerview)
    RecyclerView mRecyclerview;
    MachineChoseAgentRecyclerAdapter mAdapter;
    @BindView(R.id.btn_commit)
    Button btn_commit;

    /**
     * Backing list shared with the adapter. Pages are appended here, and item clicks and the
     * selection rebuild index into it by adapter position, so it must keep the same order as the
     * displayed rows.
     */
    ArrayList<AgentBean> mDataList = new ArrayList<>();
    /**
     * Set once from the launching intent. When false, a tap sends that single choice back as the
     * result; when true, taps collect ids for distribute.
     */
    private boolean mulChoseMode = false; // 多选模式

    /**
     * Passed to setResult as the result code, not as a request code, together with the name and id
     * extras keyed by the two strings below.
     */
    public static int MACHINES_AGENT_CHOSE_CODE =100001;
    public static String MACHINES_AGENT_CHOSE_CODE_Name ="MACHINES_AGENT_CHOSE_CODE_Name";
    public static String MACHINES_AGENT_CHOSE_CODE_id = "MACHINES_AGENT_CHOSE_CODE_id";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_choseagent;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_machine_choseagent_title;
    }

    /**
     * Configuration id from the launching intent. It is forwarded to the search screen and sent as
     * configId by distribute, and it stays null if the extra is absent.
     */
    private String mulChoseMode_setId = "";

    @Override
    protected void initView() {
        // All three extras default to off when absent, which gives plain single selection.
        mulChoseMode = getIntent().getBooleanExtra(Constant.MultiChoseMode, false);
        mulChoseMode_setId = getIntent().getStringExtra(Constant.MultiChoseMode_setId);
        mulChoseMode_modify = getIntent().getBooleanExtra(Constant.MultiChoseMode_Modify, false);

        // The adapter holds mDataList itself, so appending to that list and calling
        // notifyDataSetChanged is enough to show new rows.
        mAdapter = new MachineChoseAgentRecyclerAdapter(this, R.layout.item_machine_agent_select_list, mDataList);
        mAdapter.bindToRecyclerView(mRecyclerview);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single mode: the tapped row is toggled, its name and id become the result, and
                // the screen closes after Constant.delay_time_400 rather than at once.
                if (!mulChoseMode) {
                    mAdapter.toggle(position);
                    // 给前一个页面赋值，然后finish
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString(MACHINES_AGENT_CHOSE_CODE_Name,mDataList.get(position).getAgentName());
                    bundle.putString(MACHINES_AGENT_CHOSE_CODE_id,mDataList.get(position).getId());
                    intent.putExtras(bundle);
                    setResult(MACHINES_AGENT_CHOSE_CODE, intent);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, Constant.delay_time_400);
                } else {
                    // 修改模式下选择已有分润套餐的合伙人前需确认
                    if (mulChoseMode_modify &&
                            !TextUtils.isEmpty(mDataList.get(position).getProfitConfigId()) &&
                            !mDataList.get(position).isSelected()) {

                        // The dialog appears only when modify mode is on, the agent already has a
                        // non-empty profit configuration id and the agent is not yet selected.
                        // Deselecting, or picking an agent without a configuration id, toggles
                        // straight away. Cancelling leaves the selection unchanged.
                        new MessageDialog.Builder(ChoseAgentActivity.this)
                                .setMessage("变更合伙人分润套餐将会影响所属下级分润规则，是否选择？")
                                .setConfirm("确定")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        mAdapter.toggle(position);
                                        // multiIdList is rebuilt from scratch after each toggle.
                                        // It therefore holds the selected ids in list order rather
                                        // than tap order, and a deselected row drops out.
                                        multiIdList.clear();
                                        for (int i = 0; i < mDataList.size(); i++) {
                                            if (mDataList.get(i).isSelected()) {
                                                multiIdList.add(mDataList.get(i).getId());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                })
                                .show();

                    }else {
                        // Same toggle-and-rebuild step as the confirmed path in the dialog.
                        mAdapter.toggle(position);
                        multiIdList.clear();
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (mDataList.get(i).isSelected()) {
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
                // The fetch is deferred 100 ms through the RecyclerView's handler. getData reads
                // startIndex, which the previous full page has already advanced.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);

            }
        });
    }

private boolean mulChoseMode_modify = false;

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The search screen always gets the modify flag set to true, whatever this screen was
        // launched with, plus the current mode and configuration id.
        Intent intent = new Intent(getActivity(), ChoseAgentSearchActivity.class);
        intent.putExtra(Constant.MultiChoseMode, mulChoseMode);
        intent.putExtra(Constant.MultiChoseMode_setId, mulChoseMode_setId);
        intent.putExtra(Constant.MultiChoseMode_Modify, true);
        startActivityForResult(intent, new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int requestCode, @Nullable Intent intent) {
                if (intent != null) {

                    // 单选模式搜索回来的
                    if (!intent.getBooleanExtra(Constant.MultiChoseMode, false)) {
                        Bundle bund = intent.getExtras();
                        String agentName = bund.getString(MACHINES_AGENT_CHOSE_CODE_Name,"");
                        String agentid = bund.getString(MACHINES_AGENT_CHOSE_CODE_id);
                        // A missing or empty id only shows a toast and leaves this screen open.
                        if (agentid != null && agentid.length() > 0) {
                            // 给前一个页面赋值，然后finish
                            Intent intent1 = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString(MACHINES_AGENT_CHOSE_CODE_Name,agentName);
                            bundle.putString(MACHINES_AGENT_CHOSE_CODE_id,agentid);
                            intent1.putExtras(bundle);
                            // Relays the search choice with the same keys and result code as a
                            // direct tap, then finishes after the longer delay_time_900.
                            setResult(MACHINES_AGENT_CHOSE_CODE, intent1);
                            toast("选取成功");
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, Constant.delay_time_900);
                        } else {
                            toast("未获取到合伙人ID");
                        }
                    }
                    // 多选模式搜索回来的
                    else {
                        ArrayList<String> agentList = intent.getStringArrayListExtra("SearchResult");
                        if (agentList == null || agentList.size() <= 0) {
                            toast("未获取到选择的数据");
                        } else {
                            // The search ids go straight to distribute, bypassing multiIdList and
                            // any rows selected on this screen.
                            distribute(agentList);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Number of rows loaded when the last full page arrived; getData turns it into a 1-based page
     * number.
     */
    private int startIndex = 0;

    private void getData() {
        showLoadingDialog();
        // pageNum从1开始
        Map<String, String> map = new HashMap<>();
        map.put("authStatus", "30");
        // With a page size of 10 and startIndex 20, this sends pageNum 3. Constant.pageSize is a
        // string and must parse as a nonzero integer.
        map.put("pageNum", (startIndex / Integer.parseInt(Constant.pageSize) + 1) + "");
        map.put("pageSize", Constant.pageSize);
        map.put("profitConfigId", "N");

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/agent/getLowerAgentList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String call, String jsonS) {
                // Null or unparseable JSON is treated as an empty page.
                List<AgentBean> lt = JsonMananger.jsonToList(jsonS, AgentBean.class);
                if (lt == null) {
                    lt = new ArrayList<>();
                }
                mDataList.addAll(lt);
                // The empty view is shown and the commit button hidden only when nothing has been
                // loaded in total, not when a later page comes back empty.
                if (mDataList.size() == 0) {
                    View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(noDataView);
                    if (btn_commit.getVisibility() == View.VISIBLE) {
                        btn_commit.setVisibility(View.GONE);
                    }
                } else {
                    // A page exactly pageSize long means more may follow, so startIndex moves to
                    // the loaded count; a shorter page ends load-more. With pageSize 10, a 10-row
                    // page sets startIndex to 10, while a following 4-row page leaves it at 10 and
                    // stops loading.
                    boolean isFullyear = (lt != null && lt.size() == Integer.parseInt(Constant.pageSize));
                    if (isFullyear) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }

                    // The commit button appears only in multi mode, and only once rows exist.
                    if (mulChoseMode) {
                        if (btn_commit.getVisibility() == View.GONE) {
                            btn_commit.setVisibility(View.VISIBLE);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // This runs after both success and failure. It clears the loading dialog and,
                // after a page arrives, releases the load-more spinner; a failed page was marked
                // failed in onError and is retried on a tap.
                super.onFinish();
                dismissLoadingDialog();
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // No toast is shown. Only an in-progress load-more is affected; a failed first
                // page leaves the list as it was.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        }));

    }

    /**
     * Ids of the rows currently selected in multi mode. The item click handler keeps it in sync,
     * and the commit button sends it.
     */
    private ArrayList<String> multiIdList = new ArrayList<>();

    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_commit) {
            distribute(multiIdList);
        }
    }

    /**
     * Joins the ids into one comma-separated string and posts it together with mulChoseMode_setId;
     * for example, [a, b, c] becomes a,b,c. A null or empty list stops with a toast before any
     * request is made.
     */
    private void distribute(ArrayList<String> list) {
        if (list == null || list.size() == 0) {
            toast("请选择合伙人");
            return;
        }
        String user = "";
        for (String hl : list) {
            if (user.length() != 0) {
                user += ("," + hl);
            } else {
                user = hl;
            }
        }
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("agentIds", user);
        map.put("configId", mulChoseMode_setId);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this, "https://admin.example/jpos-api/api/config/distributeProfitConfig", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String msg1, String jsonS) {
                // On success the screen closes after delay_time_900, and no result is set here
                // before finishing.
                dismissLoadingDialog();
                toast("分配成功");
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, Constant.delay_time_900);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoadingDialog();
            }

            // Errors leave the screen open; the loading dialog is still dismissed in onFinish.
            @Override
            public void onError(Response<String> response) {
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
