/*
 * Shows the current user's lower-level agents as a paged list, filtered by a device version picked
 * from an action sheet, with their total count above it. initData builds the adapter, asks for the
 * first page and the count, and fetches configuration. After that, the adapter's load-more
 * callback and the version picker call getDownData again; it reads startIndex to choose the page
 * and appends the results to downDataList. downDataList, startIndex and selectVersion are shared
 * by these paths, so the onResume and version-picker reloads clear the list and reset startIndex
 * to zero before asking for page one. Tapping a row opens that agent's detail screen.
 */
package com.mk.goldpos.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.AgentBean;
import com.mk.goldpos.Bean.AgentManageLevelSelectBean;
import com.mk.goldpos.Bean.BaseBean;
import com.mk.goldpos.Bean.ProfitRuleMyBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.AgentManageRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.agent.AgentSearchActivity;
import com.mk.goldpos.ui.home.fragment.ProfitRuleMyFragment;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AgentManageActivity extends MyActivity {

    AgentManageRecyclerAdapter upAdapter, downAdapter;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.down_recyclerview)
    RecyclerView downRecyclerView;
    TextView upNameTv;
    TextView upPhoneTv;
    LinearLayout layout_agent;
    TextView manage_btn;
    /**
     * Index into stringItems of the chosen version; getDownData turns it into the deviceType
     * parameter through UserDataUtil.getMachineVersion. It starts at 0 to match the label that
     * initView sets from stringItems[0].
     */
    private int selectVersion = 0;
    ArrayList<AgentBean> downDataList = new ArrayList<>();
    /**
     * Number of items held after the last full page. getDownData divides it by the page size to
     * get the next 1-based page number. It does not move after a short page, because a short page
     * ends paging instead.
     */
    int startIndex = 0;
    @BindView(R.id.agent_manage_version)
    TextView agent_manage_version;
    Gson mGson = new Gson();
    TextView myUp_tv;
    TextView searchBtn;
    /**
     * Set only when the create-agent button is tapped, so onResume reloads the list and count once
     * on return, whether or not an agent was actually created.
     */
    boolean shouldRefreshFlag = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldRefreshFlag) {
            // The flag is cleared first so later resumes do not reload again. setNewData with the
            // emptied list resets the adapter before page one is requested.
            shouldRefreshFlag = false;
            downDataList.clear();
            startIndex = 0;
            downAdapter.setNewData(downDataList);
            getAgnetCount();
            getDownData();

        }
    }

    List<AgentManageLevelSelectBean> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_manage;
    }

    @Override
    protected void initView() {
        // stringItems is filled by a field initializer, so it is ready before initView runs. The
        // array must hold at least one entry, or this index throws.
        agent_manage_version.setText(stringItems[0]);
        downRecyclerView.setNestedScrollingEnabled(false);
        downRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_agent_manage_title;
    }


    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        //搜索
        Intent intent = new Intent(getActivity(), AgentSearchActivity.class);
        intent.putExtra(Constant.Perform_SearchAgent, 2);
        startActivity(intent);
    }

    /**
     * Labels for the version action sheet; a position chosen there is stored as selectVersion and
     * mapped back to a deviceType by UserDataUtil.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    String[] titles = {"合伙人", "客户"};

    @Override
    protected void initData() {

        // The adapter is built on downDataList itself, and later setNewData calls pass that same
        // list. So the click position indexes downDataList directly to get the agent id for
        // AgentDetailActivity.
        downAdapter = new AgentManageRecyclerAdapter(this, R.layout.item_agentmanager_list, downDataList);
        downAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                startActivity(AgentDetailActivity.class, Constant.Select_Agent_id, downDataList.get(position).getId());
            }
        });

        downRecyclerView.setAdapter(downAdapter);
        // The first page and the count are requested side by side; each response updates only its
        // own view.
        getDownData();
        getAgnetCount();
        downAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The 100 ms delay runs the page request after the load-more callback has
                // returned, not inside it.
                downRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        getDownData();
                    }
                }, 100);

            }
        });
        // Fetches configuration and stores the profit rule; its result does not touch this
        // screen's views.
        getSet();


    }


    /**
     * Looks up the current user's parent agent and fills the upper-agent name and phone. That
     * block is hidden when no agent comes back or when its identity number equals one fixed value.
     * When the call finishes, it also asks for the next lower-agent page.
     */
    private void getUpData() {
        showLoadingDialog();
        Map param = new HashMap<>();
        param.put("agentId", UserDataUtil.getUserInfoNew().getParentId());
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/agent/agentDetail",
                param,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String json, String data) {

                        AgentBean mAgentBean = JsonMananger.jsonToBean(data, AgentBean.class);
                        // The null check comes before equals, so a failed parse hides the block
                        // instead of throwing.
                        if (mAgentBean == null || mAgentBean.getIdentityNo().equals("00000000000000000X")) {
                            myUp_tv.setVisibility(View.GONE);
                            layout_agent.setVisibility(View.GONE);
                        } else {

                            // A missing name or phone is shown as an empty string rather than the
                            // text "null".
                            upNameTv.setText(mAgentBean.getAgentName() == null ? "" : mAgentBean.getAgentName());
                            upPhoneTv.setText(mAgentBean.getMobilePhone() == null ? "" : mAgentBean.getMobilePhone());
                        }

                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        getDownData();
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                }));


    }


    /**
     * Requests the next page of lower agents with authStatus 30 of the chosen version (deviceType)
     * and appends it to downDataList.
     */
    private void getDownData() {
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("authStatus", "30");

        // pageNum is 1-based and comes from startIndex. For example, with a page size of 10 and
        // startIndex 20, the request asks for page 20 / 10 + 1 = 3.
        param.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        param.put("pageSize", Constant.pageSize);
        param.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/agent/getLowerAgentList",
                param,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String json, String data) {

                        List<AgentBean> mDataList = JsonMananger.jsonToList(data, AgentBean.class);
                        // A null parse result is treated as an empty page, so the checks below
                        // still run.
                        if (mDataList == null) {
                            mDataList = new ArrayList<>();
                        }
                        downDataList.addAll(mDataList);

                        // The empty view is installed only when nothing has been loaded at all.
                        // setHeaderAndEmpty(true) lets it show together with any header.
                        if (downDataList.size() == 0) {
                            View mView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            downAdapter.setHeaderAndEmpty(true);
                            downAdapter.setEmptyView(mView);
                        } else if (mDataList.size() == Integer.parseInt(Constant.pageSize)) {

                            // A full page means more may follow, so startIndex moves to the list
                            // size. For example, two full pages of 10 give 20, and the next
                            // request asks for page 3.
                            startIndex = downDataList.size();
                        } else {
                            // A short page ends load-more so the callback stops firing. This
                            // includes an empty page after earlier data.
                            downAdapter.loadMoreEnd();
                        }
                        downAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                        // Only an in-progress load-more is completed, so a first-page request
                        // leaves the adapter's footer alone.
                        if (downAdapter.isLoading()) {
                            downAdapter.loadMoreComplete();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        if (downAdapter.isLoading()) {
                            // startIndex is unchanged on error, so a retry from the failed footer
                            // asks for the same page again.
                            downAdapter.loadMoreFail();
                        }
                    }
                }));
    }


    @OnClick({R.id.btn_create_agent, R.id.agent_manage_version})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create_agent:
                shouldRefreshFlag = true;
                startActivity(CreateAgentActivity.class);
                break;
            case R.id.agent_manage_version: {
                // Picking a version stores its index, empties the list, resets paging and asks for
                // page one with the new deviceType. The count above the list is not reloaded.
                ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
                dialog.title("请选择");
                dialog.show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        agent_manage_version.setText(stringItems[position]);
                        selectVersion = position;
                        downDataList.clear();
                        startIndex = 0;
                        downAdapter.setNewData(downDataList);
                        getDownData();
                        dialog.superDismiss();
                    }
                });
                break;
            }
            default:
                break;
        }
    }


    /**
     * Asks for confirmation before opening the dialer with the number. ACTION_DIAL only fills in
     * the number and does not place the call, so no call permission is needed. A null or empty
     * number gives a toast instead.
     */
    public void call(final String phoneNum) {
        if (phoneNum != null && phoneNum.length() > 0) {
            new MessageDialog.Builder(AgentManageActivity.this)
                    .setTitle("呼叫")
                    .setMessage(phoneNum)
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(Dialog dialog) {
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                            dialIntent.setData(Uri.parse("tel:" + phoneNum));
                            startActivity(dialIntent);
                        }

                        @Override
                        public void onCancel(Dialog dialog) {

                        }
                    })
                    .show();
        } else {
            toast("没有该合伙人手机号码");
        }

    }


    /**
     * Requests the total lower-agent count with no parameters and shows it after a label. The
     * number is wrapped in a coloured font tag that Html.fromHtml renders. A null result leaves
     * the text as it was.
     */
    private void getAgnetCount() {

        HashMap<String, String> mHashMap = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/agent/countAgent"
                ,
                mHashMap,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String json, String data) {

                        if (data != null) {
                            countTv.setText(Html.fromHtml("我的下级：" + "<font color='#FF8248'>" + data + "</font>"));
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                }));
    }

    /**
     * 设置合伙人等级
     */
    private void setAgentLevel(final int index, String agentId, String packageId, final String data) {
        // Sends agentId, packageId and the effective date, under the date key, to the level
        // endpoint. index is the row in downDataList to update once the call succeeds.
        showLoadingDialog();
        Map<String, String> param = new HashMap<>();
        param.put("agentId", agentId);
        param.put("packageId", packageId);
        param.put("date", data);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/agent/setAgentLevel",
                param,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String json, String msg) {

                        // This parses the whole response body, not the data argument, into
                        // BaseBean. Its data field supplies the new level and its msg the text to
                        // toast.
                        BaseBean mBaseBean = JsonMananger.jsonToBean(json, BaseBean.class);
                        if (mBaseBean != null) {
                            String levelTV = mBaseBean.getData();
                            // The bounds check skips the row update if the list was cleared or
                            // shortened while the request was out; the toast and refresh still
                            // run.
                            if (index < downDataList.size()) {
                                downDataList.get(index).setEffectiveTime(data);
                                downDataList.get(index).setAgentLevel(levelTV);
                            }
                            toast(mBaseBean.getMsg());
                            downAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                }));

    }


    /**
     * Fetches server configuration and passes the parsed ProfitRuleMyBean to
     * ProfitRuleMyFragment.saveProfitRule. A null parse is ignored, and errors are dropped
     * silently.
     */
    public void getSet() {
        HashMap<String, String> mHashMap = new HashMap<>();
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://admin.example/jpos-api/api/config/configDetail"
                ,
                mHashMap,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String json, String data) {

                        Gson mGson = new Gson();
                        ProfitRuleMyBean mProfitReqBean = mGson.fromJson(data, ProfitRuleMyBean.class);
                        if (mProfitReqBean != null) {
                            ProfitRuleMyFragment.saveProfitRule(mProfitReqBean);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                    }
                }));
    }

}
