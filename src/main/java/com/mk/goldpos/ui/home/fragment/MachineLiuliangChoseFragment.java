/*
 * Lets the user set a traffic fee for POS devices and sends the change to the server, either for a
 * hand-built list of device codes or for a start/end code range with a count. initView reads the
 * mode and device version from the fragment arguments, shows the matching layout, binds the
 * adapter to machineList and registers on EventBus. A sticky ModifyInterEvent supplies the allowed
 * fee range and enables the submit button. OnClick fills machineList from the picker activity or
 * the scanner, or fills the SettingBars through input dialogs. Submit checks that a fee was
 * entered and then calls modifySingleActionSelect or modifySectionAction, and each request keeps a
 * loading indicator up until its onFinish.
 */
package com.mk.goldpos.ui.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.mk.goldpos.eventbus.ModifyInterEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.ui.home.machine.ChoseMachineActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.widget.InputDialog;
import com.mk.goldpos.widget.ToastDialog;
import com.mk.goldpos.widget.noticedialog.NoticeImageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MachineLiuliangChoseFragment extends MyLazyFragment {

    @BindView(R.id.machine_recyclerview)
    RecyclerView machine_recyclerview;
    @BindView(R.id.sb_service_liuliang)
    SettingBar sb_service_liuliang;
    @BindView(R.id.sb_service_id)
    SettingBar sb_service_id;
    @BindView(R.id.sb_service_from_id)
    SettingBar sb_service_from_id;
    @BindView(R.id.sb_service_end_id)
    SettingBar sb_service_end_id;
    @BindView(R.id.sb_service_count)
    SettingBar sb_service_count;
    @BindView(R.id.service_btn)
    Button service_btn;
    @BindView(R.id.layout_section_chose)
    LinearLayout layout_section_chose;
    @BindView(R.id.layout_sigle_chose)
    LinearLayout layout_sigle_chose;
    /**
     * Renders machineList directly, so every change to machineList must be followed by
     * notifyDataSetChanged before the rows update.
     */
    ChoseMachineListAdapter mRecyclerAdapter;
    private String selectAgentId = "";
    /**
     * Submit sends no request for any value other than 0 or 1.
     */
    int modifyType = 0; //0:表示单机具修改  1：表示多机具修改
    /**
     * Both bounds start at 0, so until the event delivers a range the fee dialog accepts only 0: 0
     * >= 0 and 0 <= 0 pass, and the under-10 check needs a value above 0.
     */
    double serviceMin = 0;
    double serviceMax = 0;
    /**
     * Passed to the device picker and mapped through UserDataUtil.getMachineVersion into the
     * deviceType of every request.
     */
    private int selectVersion = 0;
    /**
     * Device codes in the order they were added, with duplicates removed after each addition. The
     * adapter, picker result, scan result, row delete and single-mode submit all share this list.
     */
    ArrayList<String> machineList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_liuliang;
    }

    @Override
    protected void initView() {
        // With no arguments the adapter is never built and neither layout is switched on. Only the
        // EventBus registration below still runs.
        Bundle arguments = getArguments();
        if (arguments != null) {
            modifyType = arguments.getInt(Constant.MachineTransferType_Modify, 0);
            selectVersion = arguments.getInt(Constant.SELECT_VERSION,0);
             // Mode 0 shows the single-device inputs and the list. Mode 1 shows only the range
             // inputs.
             if (modifyType == 0)
                {
                    layout_sigle_chose.setVisibility(View.VISIBLE);
                    machine_recyclerview.setVisibility(View.VISIBLE);
                }
            else if (modifyType == 1)  //1：表示多机具修改
            {
                layout_section_chose.setVisibility(View.VISIBLE);
            }
             // Built in both modes, although the list is made visible only in mode 0.
             mRecyclerAdapter = new ChoseMachineListAdapter(R.layout.item_upgrade_machine_list, machineList);
             // Inflated without a parent and shown by the adapter while machineList is empty.
             View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty_machine, null);
             mRecyclerAdapter.setEmptyView(view);
             machine_recyclerview.setAdapter(mRecyclerAdapter);
             machine_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
             // The delete icon on a row removes that code by its adapter position. A full refresh
             // follows so the positions of the remaining rows match the list again.
             mRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.machine_code_delete){
                            machineList.remove(position);
                            mRecyclerAdapter.notifyDataSetChanged();
                        }
                    }
                });
        }
        // Paired with the unregister in onDestroy. Because the subscription is sticky, the last
        // posted ModifyInterEvent is delivered as soon as this runs, so the fee range can be set
        // right away.
        EventBus.getDefault().register(this);
    }


    /**
     * Nothing is loaded here. Input comes from the arguments, the sticky event and user actions.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * One handler for all clickable views. Each case either fills an input or, for service_btn,
     * submits.
     */
    @OnClick({R.id.sb_service_liuliang, R.id.service_btn, R.id.sb_service_id, R.id.sb_service_id_button_scan,
            R.id.sb_service_from_id, R.id.sb_service_from_button_scan, R.id.sb_service_end_id, R.id.sb_service_end_button_scan, R.id.sb_service_count})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.service_btn:
                // The fee field is the only input checked here. Device input is checked later, and
                // only in mode 0, by modifySingleActionSelect.
                if (TextUtils.isEmpty(sb_service_liuliang.getRightText().toString())) {
                    toast("未选择通讯费");
                    return;
                }
                // Two separate ifs on one value, so at most one request is sent.
                if (modifyType == 0)
                {
                    modifySingleActionSelect();
                }
                if (modifyType == 1)  //1：表示多机具修改
                {
                    modifySectionAction();
                }
                break;
            case R.id.sb_service_id:
                // The version is passed along so the picker can offer devices of the selected
                // type.
                Intent intent = new Intent(getActivity(), ChoseMachineActivity.class);
                intent.putExtra(Constant.SELECT_VERSION,selectVersion);
                startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // If there is no data, no extras or an empty JSON string, the list stays
                        // unchanged and no refresh is made.
                        if (data != null)
                        {
                            Bundle extras = data.getExtras();
                            if (extras != null)
                            {
                                String stringExtra = extras.getString(ChoseMachineActivity.MACHINES_CHOSE_List_String);
                                if (!TextUtils.isEmpty(stringExtra))
                                {
                                    Gson gson = new Gson();
                                    // Parses a JSON array of ChoseMachineBean, and only each
                                    // device code is kept.
                                    List<ChoseMachineBean> bean = gson.fromJson(stringExtra, new TypeToken<List<ChoseMachineBean>>() {}.getType());
                                    if (bean  != null)
                                    {
                                        for (int i = 0; i < bean.size(); i++) {
                                            machineList.add(bean.get(i).getDeviceCode());
                                        }
                                        // LinkedHashSet keeps the first occurrence and the
                                        // insertion order. For example, [A,B] plus picked [B,C]
                                        // becomes [A,B,B,C] and then [A,B,C].
                                        LinkedHashSet<String> set = new LinkedHashSet<String>(machineList);
                                        ArrayList<String> listWithoutDuplicates = new ArrayList<String>(set);
                                        machineList.clear();
                                        machineList.addAll(listWithoutDuplicates);
                                    }
                                    // Runs even when parsing gave null, so the list is redrawn as
                                    // it stands.
                                    mRecyclerAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.sb_service_id_button_scan:
                // A successful scan appends the code to machineList. A failure or a cancel only
                // shows a toast.
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        switch (resultCode) {
                            case 0://成功
                                String codeStr = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // Codes shorter than 10 characters are dropped without a message.
                                // For example, a 9-character result adds nothing.
                                if (codeStr.length() >= 10) {
                                    machineList.add(codeStr);
                                    // Same de-duplication as the picker path, so scanning a code
                                    // already in the list leaves it unchanged.
                                    LinkedHashSet<String> set = new LinkedHashSet<String>(machineList);
                                    ArrayList<String> listWithoutDuplicates = new ArrayList<String>(set);
                                    machineList.clear();
                                    machineList.addAll(listWithoutDuplicates);
                                    mRecyclerAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 1://失败
                                // Shows the error text that the scanner returned in the result
                                // intent.
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2://取消
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            case R.id.sb_service_from_id:
                // Opens a text dialog prefilled with the current start code.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入起始机具CSN")
                        .setContent(TextUtils.isEmpty(sb_service_from_id.getRightText().toString())?"":sb_service_from_id.getRightText().toString())
                        .setHint(sb_service_from_id.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // Typed text is stored as is, with no length check, unlike scanned
                                // codes, which must have at least 10 characters.
                                sb_service_from_id.setRightText(content == null? "":content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.sb_service_from_button_scan:
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        switch (resultCode) {
                            case 0://成功
                                String codeStr = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // A scanned start code replaces the previous one only when it has
                                // 10 or more characters. Otherwise the field keeps its old value.
                                if (codeStr.length() >= 10)
                                    sb_service_from_id.setRightText(codeStr);
                                break;
                            case 1://失败
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2://取消
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            case R.id.sb_service_end_id:
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入结束机具CSN")
                        .setContent(TextUtils.isEmpty(sb_service_end_id.getRightText().toString())?"":sb_service_end_id.getRightText().toString())
                        .setHint(sb_service_end_id.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                sb_service_end_id.setRightText(content == null? "":content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                break;
            case R.id.sb_service_end_button_scan:
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        switch (resultCode) {
                            case 0://成功
                                String codeStr = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // An end code follows the same 10-character rule as the start
                                // code.
                                if (codeStr.length() >= 10&&!TextUtils.isEmpty(codeStr)) {
                                    sb_service_end_id.setRightText(codeStr);
                                }
                                break;
                            case 1://失败
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2://取消
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            case R.id.sb_service_count:
                // The number input type limits the keyboard to digits, so signs and decimal points
                // cannot be typed.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入修改数量")
                        .setHint(sb_service_count.getLeftText())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // Empty input leaves the count as it was. Zero, or a count too
                                // large for an int, shows a warning and also leaves the previous
                                // value.
                                if (content == null || content.length() ==0) return;
                                int countInt;
                                try {
                                    countInt = Integer.parseInt(content);
                                } catch (NumberFormatException e) {
                                    countInt = 0;
                                }
                                // The parsed value is written back. For example, "007" parses to 7
                                // and the field shows "7".
                                if (countInt > 0)
                                    sb_service_count.setRightText(countInt +"");
                                else {
                                    new ToastDialog.Builder(getActivity())
                                            .setType(ToastDialog.Type.WARN)
                                            .setMessage("请填入大于0的整数")
                                            .show();
                                }
                            }
                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;

            case R.id.sb_service_liuliang:
                // The second title shows the allowed range built from serviceMin and serviceMax.
                // The keyboard allows decimals.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入流量费")
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setScendTitle(Html.fromHtml("输入范围：<font color='#FF3300'>" + serviceMin + " - " + serviceMax + "</font>"))
                        .setHint(sb_service_liuliang.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                if (content == null || content.length() ==0) return;
                                // Input such as ".5" becomes "0.5" before parsing.
                                if (content.startsWith("."))
                                {
                                    content = "0" + content;
                                }
                                double parseInt = Double.parseDouble(content);
                                // A value inside the range is still rejected when it lies strictly
                                // between 0 and 10. For a range of 0 to 50: 5 gets a toast, 0 and
                                // 10 are accepted, and 60 gets the range warning.
                                if (parseInt >= serviceMin &&parseInt <= serviceMax) {
                                    if (0 < parseInt && parseInt < 10) {
                                        toast("金额不合规");
                                        return;
                                    }
                                    // Stored with a currency sign and Java's double format. For
                                    // example, 25 shows as "¥25.0". The submit methods pass this
                                    // text through ConvertUtil.removePercent_Unit before sending
                                    // it.
                                    sb_service_liuliang.setRightText("¥" + parseInt);
                                }
                                else {
                                    new ToastDialog.Builder(getActivity())
                                            .setType(ToastDialog.Type.WARN)
                                            .setMessage("请填入" + serviceMin + " - " + serviceMax+ "范围内数值")
                                            .show();
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        })
                        .show();
                break;
        }
    }

    //单个机具的修改
    private void modifySingleAction(){
        // Sends one device as a range of one: the start and end are both the sb_service_id text,
        // and the quantity is fixed at 1.
        showLoading();
        Map<String,String> params = new HashMap<>();
        params.put("deviceType",UserDataUtil.getMachineVersion(selectVersion)); //设备类型
        params.put("startDeviceCode",sb_service_id.getRightText().toString().trim()); //开始机具CSN号
        params.put("endDeviceCode",sb_service_id.getRightText().toString().trim());  //结束机具CSN号
        params.put("quantity","1");
        // The loading indicator shown above is dismissed in onFinish, not in the success or error
        // branches.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/agentDevice/modifyDeviceTrafficFee", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String s, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // The code field is cleared only when the user taps the success dialog.
                        sb_service_id.setRightText("");
                    }
                }).show();
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }));
    }

    //单个机具的修改---选择
    private void modifySingleActionSelect(){
        // Returns before showLoading, so an empty list never leaves a loading indicator open.
        if (machineList.isEmpty()) {
            toast("请添加机具");
            return;
        }
        showLoading();
        // The values are Objects because deviceCodes holds the result of ConvertUtil.dealWith
        // rather than a plain String.
        Map<String,Object> params = new HashMap<>();
        params.put("deviceType",UserDataUtil.getMachineVersion(selectVersion)); //设备类型
        params.put("trafficFee", ConvertUtil.removePercent_Unit(sb_service_liuliang.getRightText().toString())); // 通迅费 单位：元
        // The codes are passed in machineList order, after the de-duplication done on each
        // addition.
        params.put("deviceCodes", ConvertUtil.dealWith(machineList));  //所选机具CSN号
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/agentDevice/multiModifyDeviceTrafficFee", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String s, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // The chosen devices are cleared only after the success dialog is tapped.
                        // The fee stays filled in for the next batch.
                        machineList.clear();
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }).show();
            }

            // Nothing is shown here. The loading indicator is still closed in onFinish.
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                // Closes the loading indicator opened at the start of this method.
                super.onFinish();
                dismissLoading();
            }
        }));
    }

    //区间机具的修改
    private void modifySectionAction(){
        // None of the range fields are checked here. Start, end or count fields that were never
        // filled are sent as empty strings after trim.
        showLoading();
        Map<String,String> params = new HashMap<>();
        params.put("deviceType",UserDataUtil.getMachineVersion(selectVersion)); //设备类型
        params.put("startDeviceCode",sb_service_from_id.getRightText().toString().trim()); //开始机具CSN号
        params.put("endDeviceCode",sb_service_end_id.getRightText().toString().trim());  //结束机具CSN号
        // Carries the count exactly as the count dialog stored it, which is always a positive
        // integer once that dialog has been confirmed.
        params.put("quantity",sb_service_count.getRightText().toString().trim());
        params.put("trafficFee", ConvertUtil.removePercent_Unit(sb_service_liuliang.getRightText().toString()));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://pos-admin.example/jpos-api/api/agentDevice/modifyDeviceTrafficFee", params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String s, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // Clears the start code, end code and count on confirmation. The fee is
                        // kept.
                        sb_service_from_id.setRightText("");
                        sb_service_end_id.setRightText("");
                        sb_service_count.setRightText("");
                    }
                }).show();
            }

            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView. Without it the bus would keep delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered at
     * registration.
     */
    @Subscribe(sticky = true)
    public void onEvent(ModifyInterEvent event) {
        if (event.isReadyFlag())//redyFlag为true说明数据拿到了
        {
            // These bounds limit what the fee dialog accepts and appear in its range hint.
            serviceMin = event.getTrafficFeeMin();
            serviceMax = event.getTrafficFeeMax();
            // Enables submit once a range is known. When the flag is false, only the button text
            // changes and its enabled state is left as it was.
            service_btn.setEnabled(true);
        } else {//接口没有拿到数据
            service_btn.setText("未能获取流量费区间");
        }
    }

}
