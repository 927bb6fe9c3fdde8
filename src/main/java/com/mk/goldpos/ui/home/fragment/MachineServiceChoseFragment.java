/*
 * Lets the user set a new service fee, sent as deviceDeposit, for a group of devices of one
 * version and submits it to the backend. The modifyType argument picks the mode. In mode 0, device
 * codes are gathered in machineList from QR scans and from ChoseMachineActivity and shown in the
 * RecyclerView; in mode 1, the user gives a start code, an end code and a count. The fee dialog
 * checks the typed value against serviceMin and serviceMax, which come from a sticky
 * ModifyInterEvent that also enables the submit button. Submit posts either the code list or the
 * range, and tapping the success dialog clears that mode's inputs.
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

/**
 * 服务费选择
 */
public class MachineServiceChoseFragment extends MyLazyFragment {

    @BindView(R.id.sb_service_id)
    SettingBar sb_service_id;

    @BindView(R.id.machine_recyclerview)
    RecyclerView machine_recyclerview;


    @BindView(R.id.sb_service_service)
    SettingBar sb_service_service;


    @BindView(R.id.layout_sigle_chose)
    LinearLayout layout_sigle_chose;

    @BindView(R.id.layout_section_chose)
    LinearLayout layout_section_chose;

    @BindView(R.id.sb_service_from_id)
    SettingBar sb_service_from_id;

    @BindView(R.id.sb_service_end_id)
    SettingBar sb_service_end_id;

    @BindView(R.id.sb_service_count)
    SettingBar sb_service_count;

    @BindView(R.id.service_btn)
    Button service_btn;

    private String selectAgentId = "";

    /**
     * 0 shows the code-list layout and submits through modifySingleActionSelect; 1 shows the range
     * layout and submits through modifySectionAction; any other value shows neither layout, and
     * the submit button then does nothing.
     */
    int modifyType = 0;


    ChoseMachineListAdapter mRecyclerAdapter;

    /**
     * Accepted fee bounds. Both stay 0 until a ready ModifyInterEvent arrives, and while they are
     * 0 the fee dialog accepts only 0.
     */
    double serviceMin = 0;
    double serviceMax = 0;

    /**
     * Device version index taken from the arguments. It is passed on to ChoseMachineActivity, and
     * UserDataUtil.getMachineVersion maps it to the deviceType of every request.
     */
    private int selectVersion = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_service;
    }


    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Device codes for mode 0. The adapter is built on this same list, so every change is made to
     * it in place and followed by notifyDataSetChanged. For the same reason, the de-duplication
     * steps clear and refill it instead of assigning a new list.
     */
    ArrayList<String> machineList = new ArrayList<>();

    @Override
    protected void initView() {

        // Without arguments, none of the layout or adapter set-up below runs; only the EventBus
        // registration takes place.
        Bundle bundle = getArguments();
        if (bundle != null) {
            modifyType = bundle.getInt(Constant.MachineTransferType_Modify, 0);
            selectVersion = bundle.getInt(Constant.SELECT_VERSION, 0);

            if (modifyType == 0) {
                layout_sigle_chose.setVisibility(View.VISIBLE);
                machine_recyclerview.setVisibility(View.VISIBLE);
            } else if (modifyType == 1) {
                layout_section_chose.setVisibility(View.VISIBLE);
            }

            // Rows use item_upgrade_machine_list, and the inflated empty view is shown while
            // machineList has no entries.
            mRecyclerAdapter = new ChoseMachineListAdapter(R.layout.item_upgrade_machine_list, machineList);
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty_machine, null);
            mRecyclerAdapter.setEmptyView(emptyView);
            machine_recyclerview.setAdapter(mRecyclerAdapter);
            machine_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

            // The delete view on a row removes that row's code by adapter position and then
            // redraws the whole list.
            mRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.machine_code_delete:
                            machineList.remove(position);
                            mRecyclerAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });

        }

        // Because onEvent is a sticky subscriber, a ModifyInterEvent posted earlier is delivered
        // during this call, so the fee range and button state can be set before the user does
        // anything.
        EventBus.getDefault().register(this);

    }


    @Override
    protected void initData() {

    }

    @OnClick({R.id.sb_service_from_button_scan, R.id.sb_service_end_button_scan, R.id.sb_service_id_button_scan, R.id.service_btn,
            R.id.sb_service_service, R.id.sb_service_id, R.id.sb_service_from_id,
            R.id.sb_service_end_id, R.id.sb_service_count})
    public void OnClick(View view) {
        // The three scan buttons follow one pattern. MNScanManager opens the scanner and reports
        // back with type 0 for a result, 1 for an error message and 2 for a cancel.
        switch (view.getId()) {
            case R.id.sb_service_from_button_scan:
                // The result arrives in a callback after the scanner closes, so the field changes
                // later, not during this click.
                MNScanManager.startScan(MachineServiceChoseFragment.this.getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int type, Intent data) {
                        switch (type) {
                            // 扫码成功
                            case 0:
                                String result1 = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // Scanned text shorter than 10 characters is dropped without a
                                // message, and the start field keeps its old value.
                                if (result1.length() >= 10 && !TextUtils.isEmpty(result1)) {
                                    sb_service_from_id.setRightText(result1);
                                }
                                break;
                            case 1:
                                // 扫码失败
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2:
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            // Same scan flow as the start button, but the accepted text goes into the end field.
            case R.id.sb_service_end_button_scan:
                MNScanManager.startScan(MachineServiceChoseFragment.this.getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int type, Intent data) {
                        switch (type) {
                            // 扫码成功
                            case 0:
                                String result1 = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                if (result1.length() >= 10 && !TextUtils.isEmpty(result1)) {
                                    sb_service_end_id.setRightText(result1);
                                }
                                break;
                            case 1:
                                // 扫码失败
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2:
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            // Unlike the range fields, a scan here appends to machineList instead of replacing a
            // single value.
            case R.id.sb_service_id_button_scan:
                MNScanManager.startScan(MachineServiceChoseFragment.this.getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int type, Intent data) {
                        switch (type) {
                            // 扫码成功
                            case 0:
                                String result1 = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // Codes shorter than 10 characters are ignored without a message.
                                if (result1.length() >= 10) {
                                    machineList.add(result1);

                                    // A LinkedHashSet drops repeats and keeps the order in which
                                    // codes were first seen. For example, [A, B] plus a new scan
                                    // of A becomes [A, B, A] and then [A, B]. The toast still
                                    // appears when the scan was a repeat.
                                    LinkedHashSet set = new LinkedHashSet(machineList);  //set是放不了重复的so...
                                    List<String> deviceList = new ArrayList<>(set);
                                    machineList.clear();
                                    machineList.addAll(deviceList);

                                    toast("已加入列表");
                                    mRecyclerAdapter.notifyDataSetChanged();

                                }
                                break;
                            case 1:
                                // 扫码失败
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2:
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;

            // The submit path depends on modifyType. The fee is read from the fee field's text as
            // it stands at this moment.
            case R.id.service_btn:
                if (modifyType == 0) {
                    modifySingleActionSelect();
                } else if (modifyType == 1) {
                    modifySectionAction();
                }
                break;

            case R.id.sb_service_service:


                // The subtitle shows the current serviceMin to serviceMax range, so it reflects
                // whatever the last ModifyInterEvent set.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入设备服务费")
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setScendTitle(Html.fromHtml("输入范围：" + "<font color='#FF3300'>" + serviceMin + " - " + serviceMax + "</font>"))
                        .setHint(sb_service_service.getLeftText() + "(请输入设备服务费)")
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(Dialog dialog, String content) {

                                if (content == null || content.length() == 0) {
                                    return;
                                }

                                // A leading dot gets a 0 prefix, so ".5" is parsed as 0.5.
                                if (content.startsWith(".")) {
                                    content = "0" + content;
                                }
                                double value = Double.parseDouble(content);
                                // A value passes when it lies within serviceMin to serviceMax
                                // inclusive, or when it is exactly 0. With min 50 and max 200, 120
                                // passes, 300 brings up the warning, and 0 passes even though it
                                // is below 50.
                                if (!(value >= serviceMin && value <= serviceMax || value == 0)) {
                                    new ToastDialog.Builder(MachineServiceChoseFragment.this.getActivity())
                                            .setType(ToastDialog.Type.WARN)
                                            .setMessage("请填入" + serviceMin + " - " + serviceMax + "范围内数值")
                                            .show();
                                } else {

                                    // Values that passed but lie strictly between 0 and 10 are
                                    // refused with a toast, and the field keeps its old text. For
                                    // example, with min 0 and max 100, entering 5 passes the range
                                    // check but stops here, while 0 or 10 are stored.
                                    if (0 < value && value < 10) {
                                        toast("金额不合规");
                                    } else {
                                        // The stored text has a "¥" prefix and uses the double's
                                        // default formatting, so 120 is shown as "¥120.0". The
                                        // submit methods read this text back and pass it through
                                        // ConvertUtil.removePercent_Unit.
                                        sb_service_service.setRightText("¥" + value);
                                    }


                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();
                break;
            // Opens the device picker for the selected version and merges what it returns into
            // machineList.
            case R.id.sb_service_id:

                Intent intent1 = new Intent(getActivity(), ChoseMachineActivity.class);
                intent1.putExtra(Constant.SELECT_VERSION, selectVersion);
                startActivityForResult(intent1, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // A null result intent leaves the list untouched.
                        if (data == null) {
                            return;
                        }
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // The picker returns its choice as a JSON array of ChoseMachineBean
                            // under MACHINES_CHOSE_List_String; only each entry's device code is
                            // kept.
                            String json = bundle.getString(ChoseMachineActivity.MACHINES_CHOSE_List_String);
                            if (!TextUtils.isEmpty(json)) {
                                List<ChoseMachineBean> data1 = new Gson().fromJson(json, new TypeToken<List<ChoseMachineBean>>() {
                                }.getType());

                                if (data1 != null) {

                                    for (int i = 0; i < data1.size(); i++) {
                                        machineList.add(data1.get(i).getDeviceCode());
                                    }

                                    // Same order-keeping de-duplication as the scan path, so a
                                    // code that was picked twice or already scanned appears once.
                                    LinkedHashSet set = new LinkedHashSet(machineList);  //set是放不了重复的so...
                                    List<String> deviceList = new ArrayList<>(set);
                                    machineList.clear();
                                    machineList.addAll(deviceList);

                                    toast("已加入列表");

                                }

                                // This also runs when parsing gave null, in which case it just
                                // redraws the unchanged list.
                                mRecyclerAdapter.notifyDataSetChanged();

                            }
                        }

                    }
                });
                break;


            // Typed entry for the range start, prefilled with the current value. Unlike the scan
            // buttons, confirming stores the text exactly as entered, with no length check, and an
            // empty entry clears the field.
            case R.id.sb_service_from_id:

                new InputDialog.Builder(getActivity())
                        .setTitle("请输入起始机具TUSN")
                        .setContent(TextUtils.isEmpty(sb_service_from_id.getRightText().toString()) ? "" : sb_service_from_id.getRightText().toString())
                        .setHint(sb_service_from_id.getLeftText())
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                sb_service_from_id.setRightText(content == null ? "" : content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();

                break;
            // Same as the start field, but for the range end.
            case R.id.sb_service_end_id:
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入结束机具TUSN")
                        .setContent(TextUtils.isEmpty(sb_service_end_id.getRightText().toString()) ? "" : sb_service_end_id.getRightText().toString())
                        .setHint(sb_service_end_id.getLeftText())
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                sb_service_end_id.setRightText(content == null ? "" : content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();
                break;
            case R.id.sb_service_count:


                // Digits-only input; the stored count becomes the quantity that
                // modifySectionAction sends.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入修改数量")
                        .setHint(sb_service_count.getLeftText())
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(Dialog dialog, String content) {

                                if (content == null || content.length() == 0) {
                                    return;
                                }

                                int value;
                                // For instance, "3000000000" is beyond the int range, so parseInt
                                // throws and value falls back to 0.
                                try {
                                    value = Integer.parseInt(content);
                                } catch (NumberFormatException e) {
                                    value = 0;
                                }
                                // Only counts above 0 that fit an int are stored. Anything else
                                // brings up the warning dialog, and the previous count stays.
                                if (value > 0) {
                                    sb_service_count.setRightText(value + "");
                                } else {
                                    new ToastDialog.Builder(MachineServiceChoseFragment.this.getActivity())
                                            .setType(ToastDialog.Type.WARN)
                                            .setMessage("请填入大于0的整数")
                                            .show();
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        }).show();

                break;
        }
    }

    /**
     * 单个出货服务费
     */
    private void modifySingleAction() {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        param.put("startDeviceCode", sb_service_id.getRightText().toString().trim());
        param.put("endDeviceCode", sb_service_id.getRightText().toString().trim());
        param.put("quantity", "1");
        param.put("deviceDeposit", ConvertUtil.removePercent_Unit(sb_service_service.getRightText().toString().trim()));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agentDevice/modifyDeviceDeposit", param, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String data, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功",
                        new NoticeImageDialog.OnClickListener() {

                            @Override
                            public void onClick() {
                                sb_service_id.setRightText("");
                            }
                        }).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }

    /**
     * 多个出货服务费
     */
    private void modifySingleActionSelect() {
        // An empty list stops here with a toast, and no request is made.
        if (machineList.isEmpty()) {
            toast("请添加机具");
            return;
        }
        // The loading indicator shown here is dismissed in the callback's onFinish.
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        param.put("deviceDeposit", ConvertUtil.removePercent_Unit(sb_service_service.getRightText().toString().trim()));
        // ConvertUtil.dealWith turns the whole list into one string parameter, built from the list
        // in its current order.
        param.put("deviceCodes", ConvertUtil.dealWith(machineList));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agentDevice/multiModifyDeviceDeposit", param, new AbsPostJsonStringCb() {
            // The inputs are cleared only when the user taps the success dialog, not when the
            // response arrives.
            @Override
            public void onSuccess(String data, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功",
                        new NoticeImageDialog.OnClickListener() {

                            @Override
                            public void onClick() {
                                // Clearing the list in place and notifying the adapter brings back
                                // the empty view, ready for the next batch.
                                sb_service_id.setRightText("");
                                machineList.clear();
                                mRecyclerAdapter.notifyDataSetChanged();
                            }
                        }).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }


    /**
     * Submits the range mode in one request: start code, end code and the typed count, together
     * with the fee and the device type.
     */
    private void modifySectionAction() {
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        param.put("startDeviceCode", sb_service_from_id.getRightText().toString().trim());
        param.put("endDeviceCode", sb_service_end_id.getRightText().toString().trim());
        // The count is the text last stored by the count dialog, which stores only integers above
        // 0.
        param.put("quantity", sb_service_count.getRightText().toString().trim());
        param.put("deviceDeposit", ConvertUtil.removePercent_Unit(sb_service_service.getRightText().toString().trim()));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agentDevice/modifyDeviceDeposit", param, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String data, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功",
                        new NoticeImageDialog.OnClickListener() {

                            @Override
                            public void onClick() {
                                // Tapping the success dialog empties all three range inputs; the
                                // fee field is left as it is, in this mode and in the list mode.
                                sb_service_from_id.setRightText("");
                                sb_service_end_id.setRightText("");
                                sb_service_count.setRightText("");
                            }
                        }).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            public void onError(Response<String> response) {

            }
        }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no further events reach this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Because the subscription is sticky, an event posted before this fragment registered is still
     * delivered once registration happens.
     */
    @Subscribe(sticky = true)
    public void onEvent(ModifyInterEvent pushInterBean) {
        // A ready event sets the bounds used by the fee dialog and enables submit. An event that
        // is not ready only changes the button's text and leaves both bounds as they were.
        if (pushInterBean.isReadyFlag()) {
            serviceMin = pushInterBean.getDeviceDepositMin();
            serviceMax = pushInterBean.getDeviceDepositMax();
            service_btn.setEnabled(true);
        } else {
            service_btn.setText("未能获取服务费区间");
        }

    }

}
