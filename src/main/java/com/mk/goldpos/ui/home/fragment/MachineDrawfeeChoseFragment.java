/*
 * Sets a per-transaction service fee for machines in one of two modes, read from the fragment
 * arguments: mode 0 builds a list of device codes, and mode 1 takes a start code, an end code and
 * a count. Device codes reach the shared machineList by scanning or through a picker activity.
 * Each addition rebuilds the list without duplicates in its original order, and the recycler view
 * shows that same list. The allowed fee range comes from a sticky EventBus event delivered between
 * registration in initView and unregistration in onDestroy. The submit button posts the fields of
 * the active mode to the server.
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
 * The overrides below give the base class its layout and title ids. The showLoading,
 * dismissLoading and toast helpers called here are not defined in this class.
 */
public class MachineDrawfeeChoseFragment extends MyLazyFragment {
    //选择机具
    @BindView(R.id.sb_service_id)
    SettingBar sb_service_id;
    //已选机具列表 单机模式时显示
    @BindView(R.id.machine_recyclerview)
    RecyclerView machine_recyclerview;
    /**
     * Created in initView over machineList. Every change to that list in this class is followed by
     * notifyDataSetChanged so the rows are redrawn.
     */
    ChoseMachineListAdapter mRecyclerAdapter;
    //机具起始编号
    @BindView(R.id.sb_service_from_id)
    SettingBar sb_service_from_id;
    //机具结束编号
    @BindView(R.id.sb_service_end_id)
    SettingBar sb_service_end_id;
    //机具数量
    @BindView(R.id.sb_service_count)
    SettingBar sb_service_count;
    //服务费 设置为单笔服务费
    @BindView(R.id.sb_drawfee)
    SettingBar sb_drawfee;
    private String             selectAgentId = "";
    /**
     * Chosen from the arguments in initView. It decides which input layout is made visible and
     * which request drawfee_btn sends. Any value other than 0 or 1 shows neither layout and makes
     * the button do nothing.
     */
    int modifyType = 0;//0  单机  1 连机
    /**
     * Inclusive bounds for the fee dialog, copied from the sticky event. Until a ready event
     * arrives both are 0, so the dialog accepts only 0.
     */
    double drawfeeMin = 0;
    double drawfeeMax = 0;
    @BindView(R.id.drawfee_btn)
    Button drawfee_btn;
    @BindView(R.id.layout_sigle_chose)
    LinearLayout layout_sigle_chose;
    @BindView(R.id.layout_section_chose)
    LinearLayout layout_section_chose;
    //当前机器码版本
    private int selectVersion = 0;
    /**
     * Device codes for mode 0. It holds no duplicates and keeps the order in which codes were
     * first added. It is sent as deviceCodes by modifySingleActionSelect and is emptied only after
     * the success dialog is tapped.
     */
    ArrayList<String> machineList  = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_drawfee;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // With no arguments the whole block is skipped, so no input layout is shown and no adapter
        // is created.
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
            // The adapter is built in both modes, although the list view is made visible only in
            // mode 0.
            mRecyclerAdapter = new ChoseMachineListAdapter(R.layout.item_upgrade_machine_list, machineList);
            //空布局
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty_machine, null);
            mRecyclerAdapter.setEmptyView(emptyView);
            machine_recyclerview.setAdapter(mRecyclerAdapter);
            machine_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Tapping a row's delete icon removes the code at that row's position; for example,
            // position 1 of [A, B, C] leaves [A, C]. The full refresh then redraws the rows that
            // follow it.
            mRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.machine_code_delete:
                            machineList.remove(position);
                            mRecyclerAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                }
            });

        }
        // A sticky subscriber is given the last posted ModifyInterEvent as soon as it registers.
        // The fee range can therefore be set before the user touches anything.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.drawfee_btn, R.id.sb_service_id_button_scan, R.id.sb_service_id, R.id.sb_drawfee,
            R.id.sb_service_from_button_scan, R.id.sb_service_end_button_scan, R.id.sb_service_from_id,
            R.id.sb_service_end_id,
            R.id.sb_service_count})
    public void OnClick(View view) {
        switch (view.getId()) {
            // The scanner reports through requestCode: 0 carries the scanned text, 1 an error
            // message, and 2 a cancel. Only results of at least 10 characters are added.
            case R.id.sb_service_id_button_scan://扫码加入机具列表
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int requestCode, Intent data) {
                        switch (requestCode) {
                            case 0:
                                String one = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                if (one.length() >= 10) {
                                    machineList.add(one);
                                    // The code is appended, and the list is then rebuilt through a
                                    // LinkedHashSet, which keeps the first copy of each code in
                                    // its original place. For example, scanning A into [A, B]
                                    // gives [A, B, A] and then [A, B]. The toast appears even when
                                    // nothing new was added.
                                    LinkedHashSet<String> set  = new LinkedHashSet<>(machineList);
                                    List<String>               listWithoutDup = new ArrayList<>(set);//去除重复的
                                    machineList.clear();
                                    machineList.addAll(listWithoutDup);
                                    toast("已加入列表");
                                    mRecyclerAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 1:
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2:
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            // Opens the machine picker with the current version. The picker returns its selection
            // as a JSON array of ChoseMachineBean, and only each item's device code is kept.
            case R.id.sb_service_id://选择机具加入列表
                Intent intent = new Intent(getActivity(), ChoseMachineActivity.class);
                intent.putExtra(Constant.SELECT_VERSION, selectVersion);
                startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // A picker closed without a result ends here. The resultCode itself is not
                        // checked.
                        if (data == null) return;
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            String machine = bundle.getString(ChoseMachineActivity.MACHINES_CHOSE_List_String);//选择后的机具列表 JSON
                            if (!TextUtils.isEmpty(machine)) {
                                //机具列表
                                List<ChoseMachineBean> selectMachinesList = new Gson().fromJson(machine,
                                        new TypeToken<List<ChoseMachineBean>>() {}.getType());
                                // The codes are added and then made unique in the same way as a
                                // scan, so picking a machine that was already scanned leaves a
                                // single entry.
                                if (selectMachinesList != null) {
                                    for (int i = 0; i < selectMachinesList.size(); i++) {
                                        machineList.add(selectMachinesList.get(i).getDeviceCode());
                                    }
                                    //去除重复数据
                                    LinkedHashSet<String> set  = new LinkedHashSet<>(machineList);
                                    List<String>               listWithoutDup = new ArrayList<>(set);//去除重复的
                                    machineList.clear();
                                    machineList.addAll(listWithoutDup);
                                    toast("已加入列表");
                                }
                                mRecyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                break;
            // Opens a dialog for the per-transaction fee. Decimal input is allowed, and the
            // permitted range is shown in red as the subtitle.
            case R.id.sb_drawfee://机具服务费
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入笔数")//提示
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setScendTitle(Html.fromHtml("输入范围：<font color='#FF3300'>" + drawfeeMin +
                                " - " + drawfeeMax + "</font>"))//副标题
                        .setHint(sb_drawfee.getLeftText())//提示
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onCancel(Dialog dialog) {

                            }

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                if (content == null || content.length() == 0) {
                                    return;
                                }
                                double value = 0.0;
                                // A leading dot gets a 0 in front, so ".5" is parsed as "0.5".
                                if (content.startsWith(".")) {
                                    value = Double.parseDouble("0" + content);
                                } else {
                                    value = Double.parseDouble(content);
                                }
                                // Both bounds are inclusive. With a range of 0.1 - 3, an input of
                                // 3 is stored and shown as "¥3.0", because a double concatenates
                                // with one decimal place. An input of 3.5 only raises the warning,
                                // and the previous fee text stays unchanged.
                                if (value >= drawfeeMin && value <= drawfeeMax) {
                                    // The submit methods read back this "¥"-prefixed text and pass
                                    // it through ConvertUtil.removePercent_Unit to build
                                    // singleFee.
                                    sb_drawfee.setRightText("¥" + value);
                                } else {
                                    new ToastDialog.Builder(getActivity())
                                            .setType(ToastDialog.Type.WARN)
                                            .setMessage("请填入" + drawfeeMin + " - " + drawfeeMax + "范围内数值")
                                            .show();
                                }
                            }
                        })
                        .show();
                break;
            // Scans the start code for mode 1. A result shorter than 10 characters is dropped, and
            // the field keeps its old text.
            case R.id.sb_service_from_button_scan://起始机具号扫一扫
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int requestCode, Intent data) {
                        switch (requestCode) {
                            case 0:
                                String one = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                if (one.length() >= 10 && !TextUtils.isEmpty(one)) {
                                    sb_service_from_id.setRightText(one);
                                }
                                break;
                            case 1:
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2:
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            // Scans the end code for mode 1, with the same 10-character minimum as the start scan.
            case R.id.sb_service_end_button_scan://结束机具号扫一扫
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int requestCode, Intent data) {
                        switch (requestCode) {
                            case 0:
                                String one = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                if (one.length() >= 10 && !TextUtils.isEmpty(one)) {
                                    sb_service_end_id.setRightText(one);
                                }
                                break;
                            case 1:
                                ToastUtils.show(data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                                break;
                            case 2:
                                ToastUtils.show("取消扫码");
                                break;
                        }
                    }
                });
                break;
            // Opens a dialog pre-filled with the current start code. Whatever is confirmed is
            // stored as typed, with no length check, and a null result becomes an empty field.
            case R.id.sb_service_from_id://起始机具号
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入起始机具TUSN")//提示
                        .setContent(TextUtils.isEmpty(sb_service_from_id.getRightText().toString()) ? "" : sb_service_from_id.getRightText().toString())
                        .setHint(sb_service_from_id.getLeftText())//提示
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                sb_service_from_id.setRightText(content == null ? "" : content);
                            }
                        })
                        .show();
                break;
            // Opens a dialog pre-filled with the current end code, handled the same way as the
            // start code dialog.
            case R.id.sb_service_end_id://结束机具号
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入结束机具TUSN")//提示
                        .setContent(TextUtils.isEmpty(sb_service_end_id.getRightText().toString()) ? "" : sb_service_end_id.getRightText().toString())
                        .setHint(sb_service_end_id.getLeftText())//提示
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                sb_service_end_id.setRightText(content == null ? "" : content);
                            }
                        })
                        .show();
                break;
            // Opens a dialog that asks for the number of machines in the range. The input type
            // allows only digits.
            case R.id.sb_service_count:
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入修改数量")//提示
                        .setHint(sb_service_count.getLeftText())//提示
                        .setInputType(InputType.TYPE_CLASS_NUMBER)//数字
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                            }

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                if (content == null || content.length() == 0) {
                                    return;
                                }
                                int num;
                                try {
                                    // A leading zero is dropped by the parse, so "007" is stored
                                    // as "7".
                                    num = Integer.parseInt(content);
                                } catch (NumberFormatException e) {
                                    num = 0;
                                }
                                // Zero, negatives and counts too large for an int get a warning
                                // and keep the previous count.
                                if (num <= 0) {
                                    new ToastDialog.Builder(getActivity())
                                            .setType(ToastDialog.Type.WARN)
                                            .setMessage("请填入大于0的整数")
                                            .show();
                                    return;
                                }
                                sb_service_count.setRightText("" + num);
                            }
                        })
                        .show();
                break;
            // Sends the request for the mode chosen in initView: a code list in mode 0, or a
            // start/end range in mode 1.
            case R.id.drawfee_btn:
                if (modifyType == 0) {
                    modifySingleActionSelect();
                } else if (modifyType == 1) {
                    modifySectionAction();
                }
                break;
            default:
                break;
        }
    }

    //单台机具修改服务费
    private void modifySingleAction() {
        // Sends one device code, taken from sb_service_id, as both the start and the end of a
        // range, with a quantity of 1. This reuses the range request format for a single machine.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        params.put("startDeviceCode", sb_service_id.getRightText().toString().trim());
        params.put("endDeviceCode", sb_service_id.getRightText().toString().trim());
        params.put("quantity", "" + 1);
        params.put("singleFee", ConvertUtil.removePercent_Unit(sb_drawfee.getRightText().toString().trim()));

        // The loading indicator is hidden in onFinish rather than in onSuccess, so it is dismissed
        // on failure as well.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agentDevice/modifyDeviceSingleFee",
                params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String errorMessage) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功",
                        new NoticeImageDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // The chosen code is cleared only after the user taps the success
                                // dialog.
                                sb_service_id.setRightText("");
                            }
                        })
                        .show();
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

    //多机选择 确认修改服务费
    private void modifySingleActionSelect() {
        // An empty list stops here with a prompt, before the loading indicator is shown or any
        // request is made.
        if (machineList.isEmpty()) {
            toast("请添加机具");
            return;
        }
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        // The fee field is sent as currently shown, whether or not the fee dialog has been
        // confirmed.
        params.put("singleFee", ConvertUtil.removePercent_Unit(sb_drawfee.getRightText().toString().trim()));
        // ConvertUtil.dealWith turns the ordered, duplicate-free code list into the single
        // deviceCodes value.
        params.put("deviceCodes", ConvertUtil.dealWith(machineList));

        // One request covers every listed device. The loading indicator is dismissed in onFinish
        // whatever the outcome.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agentDevice/multiModifyDeviceSingleFee", params,
                new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String errorMessage) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功",
                        new NoticeImageDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // The list is emptied only when the user taps the success dialog,
                                // ready for the next batch.
                                machineList.clear();//清空列表
                                mRecyclerAdapter.notifyDataSetChanged();
                            }
                        })
                        .show();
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

    //按号段区间修改服务费
    private void modifySectionAction() {
        // The start code, end code and count are sent exactly as shown, with no client-side
        // checks. A count that was never set is sent as an empty string.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        params.put("startDeviceCode", sb_service_from_id.getRightText().toString().trim());
        params.put("endDeviceCode", sb_service_end_id.getRightText().toString().trim());
        params.put("quantity", sb_service_count.getRightText().toString().trim());
        params.put("singleFee", ConvertUtil.removePercent_Unit(sb_drawfee.getRightText().toString().trim()));

        // Uses the same endpoint as modifySingleAction. Here the start, end and quantity come from
        // the three range fields instead of being fixed.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://pos-admin.example/jpos-api/api/agentDevice/modifyDeviceSingleFee",
                params, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String result, String errorMessage) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success, "修改成功",
                        new NoticeImageDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // After the user taps the success dialog, the three range fields
                                // are cleared, but the fee is kept for the next range.
                                sb_service_from_id.setRightText("");
                                sb_service_end_id.setRightText("");
                                sb_service_count.setRightText("");
                            }
                        })
                        .show();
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
        // Pairs with the registration in initView. Without it, the bus would keep a reference to
        // the destroyed fragment and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the event is sticky, it reaches this fragment even if it was posted before
     * registration. A ready event copies the fee bounds and enables the submit button. A not-ready
     * event leaves the bounds as they were and replaces the button text with a notice instead.
     */
    @Subscribe(sticky = true)
    public void onEvent(ModifyInterEvent event) {
        if (event.isReadyFlag()) {
            drawfeeMin = event.getDrawFeeSettleBaseMin();//每笔服务费最小范围
            drawfeeMax = event.getDrawFeeSettleBaseMax();//每笔服务费最大上限范围
            drawfee_btn.setEnabled(true);
        } else {
            drawfee_btn.setText("未能获取笔数费区间");
        }
    }
}
