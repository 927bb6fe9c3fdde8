/*
 * Lists the user's terminals of one device version, page by page, and returns the selected ones to
 * the caller as a JSON string. The version index comes from the launching intent. It labels the
 * screen through stringItems and is mapped to the request's deviceType. Row taps rebuild
 * multiIdList, which the commit button sends through distribute. The title's right button opens
 * ChoseMachineSearchActivity instead; a returned id is wrapped into a single bean and sent back
 * the same way.
 */
package com.mk.goldpos.ui.home.machine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.base.BaseActivity;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ChoseMachineBean;
import com.mk.goldpos.Bean.ChoseMachineBigBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.MachineListAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ChoseMachineActivity extends MyActivity {
    /**
     * Result code used for every successful return from this screen, including after a search.
     */
    public static int MACHINES_CHOSE_CODE = 100001;
    public static String MACHINES_CHOSE_List_String = "MACHINES_CHOSE_List_String";

    @BindView(R.id.choseagent_recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.btn_commit)
    Button btn_commit;

    @BindView(R.id.machine_chose_version)
    TextView machine_chose_version;

    MachineListAdapter mAdapter;
    ArrayList<ChoseMachineBean> mDataList = new ArrayList<>();
    /**
     * Set to true here, and nothing in this class changes it, so taps always collect selections.
     */
    private boolean mulChoseMode = true;
    private String mulChoseMode_setId = "";
    /**
     * Whole selected beans, not ids, so distribute can serialise them directly.
     */
    private ArrayList<ChoseMachineBean> multiIdList = new ArrayList<>();

    private int startIndex = 0;

    /**
     * Version labels indexed by selectVersion.
     */
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    int selectVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_chosemachine;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_machine_choseagent_title;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; the same index drives the label and the
        // deviceType parameter.
        selectVersion = getIntent().getExtras().getInt(Constant.SELECT_VERSION,0);

        machine_chose_version.setText(stringItems[selectVersion]);

        mAdapter = new MachineListAdapter(R.layout.item_upgrade_machine_list, mDataList, 1);
        mAdapter.bindToRecyclerView(mRecyclerview);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles first, then re-scans every loaded row, so multiIdList always matches the
                // adapter's selection in list order.
                mAdapter.toggle(position);
                if(mulChoseMode) {
                    multiIdList.clear();
                    for(int i=0;i<mDataList.size();i++){
                        if(mDataList.get(i).isSelected()){
                            multiIdList.add(mDataList.get(i));
                        }
                    }
                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more fetches the next page after a 100 ms delay, using startIndex as
                // advanced by the last full page.
                mRecyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the first page, since startIndex starts at 0.
        getData();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The search screen receives the same mode flag and version index, so it searches within
        // the same device version.
        Intent intent = new Intent(getActivity(), ChoseMachineSearchActivity.class);
        intent.putExtra(Constant.MultiChoseMode, mulChoseMode);
        intent.putExtra(Constant.SELECT_VERSION, selectVersion);
        startActivityForResult(intent, new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                // A returned non-empty id replaces everything loaded here with one bean built from
                // that id. distribute then returns it and closes the screen; a missing id only
                // shows a toast.
                if (data != null) {
                    String id = data.getExtras().getString(ChoseMachineSearchActivity.MACHINES_CHOSE_CODE_id);
                    if(!TextUtils.isEmpty(id)){
                        Intent intent = new Intent();
                        mDataList.clear();
                        mDataList.add(new ChoseMachineBean(id));
                        distribute(mDataList);
                    }else {
                        toast("未获取到机具ID");
                    }

                }
            }
        });
    }

    private void getData() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // Always queries the "person" type for the chosen version's deviceType.
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        params.put("type", "person");
        // For example, with a page size of 10 and 30 rows loaded, this requests page 4.
        params.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        params.put("pageSize", Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/agentDevice/findAgentDeviceList", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String tag, String json) {
                ChoseMachineBigBean bigBean = new Gson().fromJson(json,ChoseMachineBigBean.class);
                // A null body or null list returns early and leaves the list and startIndex
                // untouched.
                if(bigBean == null) return;
                ArrayList<ChoseMachineBean> agentBeanList = bigBean.getList();
                if(agentBeanList == null) return;
                mDataList.addAll(agentBeanList);
                if (mDataList.size() == 0) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mAdapter.setEmptyView(view);
                    if (btn_commit.getVisibility() == View.VISIBLE) {
                        btn_commit.setVisibility(View.GONE);
                    }
                } else {
                    // Only a full page advances startIndex; a shorter one tells the adapter there
                    // is nothing more to load.
                    if (agentBeanList != null && agentBeanList.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mAdapter.loadMoreEnd();
                    }

                    // The commit button appears once at least one row is loaded.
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
                super.onFinish();
                dismissLoadingDialog();
                // Closes the loading dialog and finishes a pending load-more.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // Marks a pending load-more as failed.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        }));
    }

    @OnClick(R.id.btn_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                distribute(multiIdList);
                break;
            default:
                break;
        }
    }

    private void distribute(ArrayList<ChoseMachineBean> list) {
        // Nothing selected: shows a toast and keeps the screen open.
        if (list == null || list.size() == 0) {
            toast("请选择机具");
            return;
        }
        Intent intent = new Intent();
        // The selection travels as one JSON string under MACHINES_CHOSE_List_String, so the caller
        // must parse it back into beans.
        String listGsonStr = JsonMananger.beanToJson(list);
        intent.putExtra(MACHINES_CHOSE_List_String, listGsonStr);
        setResult(MACHINES_CHOSE_CODE, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
