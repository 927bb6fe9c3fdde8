/*
 * Lets the user build a list of device codes, by picking them in ChoseMachineActivity or by
 * scanning, and send them to the server in one request. With transferType 0 the request transfers
 * the devices to a chosen partner; any other value calls them back. initView reads the transfer
 * type and SELECT_VERSION from the arguments, sets the button text and the agent bar, and hooks
 * the adapter to machineList. OnClick handles the picker, scanner, partner choice and submit;
 * every add merges the new codes into machineList, removes duplicates and redraws. The submit
 * methods check the state, post the parameters, and reset the selection once the success dialog is
 * tapped.
 */
package com.mk.goldpos.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;
import com.hjq.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.ChoseMachineBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.ChoseMachineListAdapter;
import com.mk.goldpos.base.MyLazyFragment;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.machine.ChoseAgentActivity;
import com.mk.goldpos.ui.home.machine.ChoseMachineActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.widget.noticedialog.NoticeImageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class MachineGiveChoseFragment extends MyLazyFragment{

    @BindView(R.id.sb_chose_id)
    SettingBar sb_chose_id;
    @BindView(R.id.sb_chose_agent)
    SettingBar sb_chose_agent;
    @BindView(R.id.layout_machinetype)
    LinearLayout layout_machinetype;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.chose_btn)
    Button chose_btn;
    @BindView(R.id.machine_recyclerview)
    RecyclerView machine_recyclerview;

    /**
     * Created in initView over machineList. The add, delete and success handlers call
     * notifyDataSetChanged on it after changing that list.
     */
    ChoseMachineListAdapter mRecyclerAdapter;

    //0 划拨  1回拨
    int transferType=0;

    /**
     * Partner id returned by ChoseAgentActivity. Empty means no partner is chosen, which stops a
     * transfer submit with a prompt.
     */
    private String selectAgentId = "";

    /**
     * Read from the arguments and passed to ChoseMachineActivity. UserDataUtil.getMachineVersion
     * turns it into the deviceType parameter of every request.
     */
    private int selectVersion=0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_chose;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Without arguments nothing below runs, so the button text, the radio listener and the
        // adapter are all left unset.
        Bundle arguments = getArguments();
        if (arguments!=null)
        {
            transferType = arguments.getInt(Constant.MachineTransferType,0);
            selectVersion = arguments.getInt(Constant.SELECT_VERSION,0);
            if (transferType==0) //划拨
            {
                chose_btn.setText("划拨");
                // Only a top-level account (getIsTop()==1) sees the type radio group and must pick
                // one. Other accounts get selectRadioType 0, which passes the -1 check and, not
                // being above 0, sends no type parameter.
                if (UserDataUtil.getUserInfoNew().getIsTop()==1)  //顶级代理商
                {
                    layout_machinetype.setVisibility(View.VISIBLE);
                }
                else
                {
                    selectRadioType = 0;
                }
                // Maps each radio button to the value later sent as type. For example, radiobtn_2
                // gives selectRadioType 20 and the request carries "20". An unlisted id keeps the
                // previous value.
                radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId)
                        {
                            case R.id.radiobtn_1:
                                selectRadioType = 10;
                                break;
                            case R.id.radiobtn_2:
                                selectRadioType = 20;
                                break;
                            case R.id.radiobtn_3:
                                selectRadioType = 30;
                                break;
                            case R.id.radiobtn_4:
                                selectRadioType = 60;
                                break;
                        }
                    }
                });
            }
            else//回拨
            {
                // Call-back mode has no target partner. The agent bar is relabelled, loses its
                // arrow and is hidden, and its click case does nothing when transferType is not 0.
                chose_btn.setText("回拨");
                sb_chose_agent.setLeftHint("上级合伙人");
                sb_chose_agent.setRightIcon(null);
                sb_chose_agent.setVisibility(View.GONE);
            }
            // The adapter is built over machineList. Every later change is made to machineList and
            // then followed by notifyDataSetChanged.
            mRecyclerAdapter = new ChoseMachineListAdapter(R.layout.item_upgrade_machine_list,machineList);
            // Inflated with no parent; the adapter shows it as its empty view when there are no
            // rows.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty_machine,null);
            mRecyclerAdapter.setEmptyView(view);
            machine_recyclerview.setAdapter(mRecyclerAdapter);
            machine_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only a row's delete icon reacts, and it removes that code by adapter
                    // position. For example, tapping delete on the second row removes machineList
                    // index 1.
                    if(view.getId() == R.id.machine_code_delete)
                    {
                        machineList.remove(position);
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

    }

    @Override
    protected void initData() {
        getData();
    }

    @OnClick({
            R.id.sb_chose_agent,R.id.chose_btn,
            R.id.sb_chose_id,R.id.sb_chose_button_scan})
    public void OnClick(View view) {
        // All bound taps arrive here and are told apart by view id. sb_chose_agent is bound in
        // both modes but only does work in transfer mode.
        switch (view.getId()) {
            case R.id.chose_btn:

                // Both branches submit the whole machineList. transferType 0 sends a transfer to
                // the chosen partner; any other value sends a call-back.
                if ( transferType==0)
                {
                    giveSingleActionSelect();//批量的

                }
                else
                {
                    returnSingleActionSelect();//批量的
                }
                break;
            case R.id.sb_chose_id:

                // The current selectVersion goes to the picker as the SELECT_VERSION extra.
                Intent machineintent = new Intent(getActivity(), ChoseMachineActivity.class);
                machineintent.putExtra(Constant.SELECT_VERSION,selectVersion);
                startActivityForResult(machineintent, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Closing the picker without a result gives null data and leaves the list
                        // untouched.
                        if (data==null)
                        {
                            return;
                        }

                        Bundle bundle = data.getExtras();
                        if (bundle!=null)
                        {
                            String list = bundle.getString(ChoseMachineActivity.MACHINES_CHOSE_List_String);
                            if (!TextUtils.isEmpty(list))
                            {
                                Gson gson= new Gson();
                                // The picker returns its choice as a JSON array of
                                // ChoseMachineBean, and only each device code is kept.
                                List<ChoseMachineBean> objs = gson.fromJson(list, (new TypeToken<List<ChoseMachineBean>>() {
                                }).getType());
                                if (objs!=null)
                                {
                                    for (int i = 0;i<objs.size();i++) //机具
                                    {
                                        machineList.add(objs.get(i).getDeviceCode());
                                    }
                                    // Copying through a LinkedHashSet drops repeated codes and
                                    // keeps first-seen order. For example, [A, B] plus picked [B,
                                    // C] becomes [A, B, B, C] and then [A, B, C]. machineList is
                                    // cleared and refilled in place rather than replaced, so the
                                    // adapter keeps the same list.
                                    LinkedHashSet<String>newList=new LinkedHashSet<String>(machineList);
                                    ArrayList<String> ListWithoutDuplicates = new ArrayList<String>(newList);
                                    machineList.clear();
                                    machineList.addAll(ListWithoutDuplicates);
                                    toast("已加入列表");
                                }
                                // Also runs when parsing gave null, which just redraws the
                                // unchanged list.
                                mRecyclerAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });

                break;
            case R.id.sb_chose_agent:
                if (transferType==0)
                {
                    // Puts the chosen partner's name on the bar and its id in selectAgentId. A
                    // missing key gives an empty string, and the transfer submit then stops with a
                    // prompt.
                    startActivityForResult(new Intent(getActivity(), ChoseAgentActivity.class), new BaseActivity.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (data!=null)
                            {
                                Bundle bundle = data.getExtras();
                                if (bundle!=null)
                                {
                                    sb_chose_agent.setRightText(bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_Name,""));
                                    selectAgentId = bundle.getString(ChoseAgentActivity.MACHINES_AGENT_CHOSE_CODE_id,"");
                                }
                            }
                        }
                    });
                }
                break;
            case R.id.sb_chose_button_scan:
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override public void onActivityResult(int requestCode, Intent data) {
                        // requestCode here carries the scan outcome: 0 is success, 1 is failure
                        // with an error text, and 2 is cancelled.
                        switch (requestCode) {
                            case 0://扫码结果回调
                                String code = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // A scanned code shorter than 10 characters is dropped without any
                                // message. A code of 10 or more goes through the same
                                // de-duplication as the picker, so scanning a code already listed
                                // leaves the list unchanged.
                                if (code.length()>=10)
                                {
                                    machineList.add(code);
                                    LinkedHashSet<String>newList=new LinkedHashSet<String>(machineList);
                                    ArrayList<String> ListWithoutDuplicates = new ArrayList<String>(newList);
                                    machineList.clear();
                                    machineList.addAll(ListWithoutDuplicates);
                                    toast("已加入列表");
                                    mRecyclerAdapter.notifyDataSetChanged();

                                }
                                break;
                            case 2: //取消扫码
                                ToastUtils.show("取消扫码");
                                break;
                            case 1://失败
                                String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                                ToastUtils.show(error);
                                break;
                        }
                    }

                });
                break;
        }
    }

    /**
     * Sends the single code shown on sb_chose_id as both the start and the end of a range with
     * transferCount 1, together with the chosen partner.
     */
    private void giveSingleAction()
    {
        //判断是否顶级代理商类型
        if (UserDataUtil.getUserInfoNew().getIsTop()==1)
        {
            if (selectRadioType==-1)
            {
                toast("请选择机具类型");
                return;
            }
        }

        // The loading view shown here is hidden in onFinish, so hiding it does not depend on the
        // success path.
        showLoading();
        Map params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        params.put("startCode",sb_chose_id.getRightText().toString().trim());
        params.put("endCode",sb_chose_id.getRightText().toString().trim());
        params.put("toAgentId",selectAgentId);
        params.put("transferCount","1");
        if (UserDataUtil.getUserInfoNew().getIsTop()==1)
        {
            if (selectRadioType>0)
                params.put("type",selectRadioType+"");
        }

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.pos-service.example/jpos-api/api/agentDevice/deviceTransfer", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String json, String msg) {
                // The partner and code are cleared only when the user taps the success dialog, not
                // when the response arrives.
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "划拨成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        selectAgentId = "";
                        sb_chose_agent.setRightText("");
                        sb_chose_id.setRightText("");
                    }
                }).show();
            }

            // onError is empty, so a failed request changes no state here; onFinish still hides
            // the loading view.
            @Override
            public void onError(Response<String> Error) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }));
    }

    /**
     * -1 means no type has been chosen yet; a top-level account cannot submit while it is still
     * -1.
     */
    int selectRadioType=-1;

    /**
     * Device codes to send. The picker, scanner, row delete and submit handlers all share this
     * list, and it holds no duplicates after each add.
     */
    ArrayList<String> machineList = new ArrayList<String>();

    //划拨批量
    private void giveSingleActionSelect()
    {
        //判断是否顶级代理商类型
        if (UserDataUtil.getUserInfoNew().getIsTop()==1)
        {
            if (selectRadioType==-1)
            {
                toast("请选择机具类型");
                return;
            }
        }
        // The checks run in the order type, partner, list. The first one that fails shows its
        // prompt and returns before any loading view appears.
        if (TextUtils.isEmpty(selectAgentId))
        {
            toast("请选择合伙人");
            return;
        }
        if (machineList.isEmpty())
        {
            toast("请添加机具");
            return;
        }

        showLoading();
        Map params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        params.put("toAgentId",selectAgentId);
        // The whole list is sent as one deviceCodes value built by ConvertUtil.dealWith.
        params.put("deviceCodes",ConvertUtil.dealWith(machineList));
        // type is added only for a top-level account with a value above 0, for example "30" after
        // radiobtn_3.
        if (UserDataUtil.getUserInfoNew().getIsTop()==1)
        {
            if (selectRadioType>0)
                params.put("type",selectRadioType+"");
        }

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.pos-service.example/jpos-api/api/agentDevice/multiDeviceTransfer", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String json, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "划拨成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // Tapping the dialog resets the partner and the whole list so the next
                        // transfer starts empty. The radio choice is kept.
                        selectAgentId = "";
                        sb_chose_agent.setRightText("");
                        machineList.clear();
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }).show();
            }

            @Override
            public void onError(Response<String> Error) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }));
    }

    /**
     * Calls back the single code shown on sb_chose_id as a one-item range, with no partner or type
     * parameter.
     */
    private void returnSingleAction()
    {
        showLoading();
        Map params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        params.put("startCode",sb_chose_id.getRightText().toString().trim());
        params.put("endCode",sb_chose_id.getRightText().toString().trim());
        params.put("transferCount","1");


        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.pos-service.example/jpos-api/api/agentDevice/doReturnTransfer", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String json, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "回拨成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        sb_chose_id.setRightText("");
                    }
                }).show();
            }

            @Override
            public void onError(Response<String> Error) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }));
    }
    //回拨批量
    private void returnSingleActionSelect()
    {
        // A call-back needs only a non-empty list; no partner or type is asked for.
        if (machineList.isEmpty())
        {
            toast("请添加机具");
            return;
        }

        showLoading();
        Map params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        // Uses the same deviceCodes format as the transfer request, but sends no partner id.
        params.put("deviceCodes",ConvertUtil.dealWith(machineList));


        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.pos-service.example/jpos-api/api/agentDevice/multiDoReturnTransfer", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String json, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "回拨成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // After a successful call-back, only the list is cleared, once the dialog
                        // is tapped.
                        machineList.clear();
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }).show();
            }

            @Override
            public void onError(Response<String> Error) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }));
    }

    private void getData() {
    }
}
