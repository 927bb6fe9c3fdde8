/*
 * Changes the standard rate of POS machines, either for a hand-built list of device codes or for a
 * start/end code range with a quantity, and posts the change to the server. initView reads the
 * mode and machine version from the fragment arguments, shows the matching panel and wires the
 * list adapter to machineList. Clicks routed through OnClick fill the list by scanning or from
 * ChoseMachineActivity, fill the range bars by scan or input dialog, and take a rate that is
 * checked against bounds. Those bounds arrive through a sticky ModifyInterEvent, which is received
 * between the EventBus register in initView and the unregister in onDestroy. The submit button
 * picks the list or range request by modifyType, and a confirmed success clears the inputs that
 * request used.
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
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.mk.goldpos.utils.Arith;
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
 * 机具费率修改（按选择列表或按区间）
 */
public class MachineModifyChoseFragment extends MyLazyFragment {
    /**
     * Quantity for range mode. The count dialog only ever writes a positive integer here, and
     * modifySectionAction sends it as "quantity".
     */
    @BindView(R.id.sb_modify_count)
    SettingBar sb_modify_count;
    /**
     * Tapping this bar opens ChoseMachineActivity, and the codes picked there are merged into
     * machineList.
     */
    @BindView(R.id.sb_modify_id)
    SettingBar sb_modify_id;
    /**
     * Start code of the range. It is filled by a scan of at least 10 characters or by free text
     * from an input dialog, and sent as "startDeviceCode".
     */
    @BindView(R.id.sb_modify_from_id)
    SettingBar sb_modify_from_id;
    /**
     * End code of the range. It is filled the same way as the start bar and sent as
     * "endDeviceCode".
     */
    @BindView(R.id.sb_modify_end_id)
    SettingBar sb_modify_end_id;
    /**
     * Holds the accepted rate with a trailing "%", e.g. "0.6%". Both requests strip the percent
     * sign through ConvertUtil.removePercent_Unit before sending the value as "standardRate".
     */
    @BindView(R.id.sb_modify_single_standard)
    SettingBar sb_modify_single_standard;
    /**
     * Hidden in initView. Its dialog checks input against the scan-code bounds rather than the
     * standard ones.
     */
    @BindView(R.id.sb_modify_single_unstandard)
    SettingBar sb_modify_single_unstandard;
    /**
     * Range panel, made visible only when modifyType is 1.
     */
    @BindView(R.id.layout_section_chose)
    LinearLayout layout_section_chose;
    /**
     * List panel, made visible only when modifyType is 0, together with the recycler view.
     */
    @BindView(R.id.layout_sigle_chose)
    LinearLayout layout_sigle_chose;
    /**
     * Shows machineList through mRecyclerAdapter.
     */
    @BindView(R.id.machine_recyclerview)
    RecyclerView machine_recyclerview;
    /**
     * Submit button. onEvent either enables it or replaces its label when the rate bounds could
     * not be loaded.
     */
    @BindView(R.id.modify_btn)
    Button modify_btn;

    /**
     * Both radio buttons are hidden in initView.
     */
    @BindView(R.id.radio_btn_standard)
    RadioButton radio_btn_standard;
    @BindView(R.id.radio_btn_unstandard)
    RadioButton radio_btn_unstandard;
    private String selectAgentId = "";

    /**
     * Read from the arguments in initView. With any value other than 0 or 1, no panel is shown and
     * the submit button does nothing.
     */
    int modifyType = 0;//0 单台 1 批量
    /**
     * Rate bounds kept as fractions. Dialogs and messages show them multiplied by 100, e.g. 0.006
     * shows as 0.6. They stay 0.0 until a ready ModifyInterEvent arrives, so until then only an
     * input of 0 passes the range check.
     */
    double standRateMin = 0.0;
    double standRateMax = 0.0;
    /**
     * Bounds for the scan-code rate, used only by the hidden unstandard bar's dialog.
     */
    double noStandRateMin = 0.0;
    double noStandRateMax = 0.0;

    /**
     * Machine version from the arguments. It goes to ChoseMachineActivity and, through
     * UserDataUtil.getMachineVersion, into "deviceType", so the picker and the requests use the
     * same version.
     */
    int selectVersion = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_modify;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    /**
     * Hides the controls this screen does not use, then sets up the panel for the mode. The
     * adapter is created only when arguments exist.
     */
    @Override
    protected void initView() {
        radio_btn_standard.setVisibility(View.GONE);
        radio_btn_unstandard.setVisibility(View.GONE);
        sb_modify_single_unstandard.setVisibility(View.GONE);

        // A missing key falls back to 0 for both the mode and the version.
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

            // The adapter is built on machineList itself. Any change to that list followed by
            // notifyDataSetChanged redraws the rows, and the empty view appears once the list has
            // no entries.
            mRecyclerAdapter = new ChoseMachineListAdapter(R.layout.item_upgrade_machine_list, machineList);
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty_machine, null);
            mRecyclerAdapter.setEmptyView(emptyView);
            machine_recyclerview.setAdapter(mRecyclerAdapter);
            machine_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

            // The delete icon in a row removes the code at that position from the shared list.
            mRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.machine_code_delete:
                        machineList.remove(position);
                        mRecyclerAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            });
        }

        // onEvent is sticky, so registering here delivers the last posted ModifyInterEvent at
        // once, after the views it touches are bound.
        EventBus.getDefault().register(this);
    }


    ChoseMachineListAdapter mRecyclerAdapter;
    @Override
    protected void initData() {

    }

    /**
     * Routes clicks for the scan buttons, the input bars, the rate bars and the submit button to
     * their handlers.
     */
    @OnClick({R.id.sb_modify_id_button_scan, R.id.sb_modify_id, R.id.sb_modify_from_button_scan, R.id.sb_modify_from_id,
    R.id.sb_modify_end_button_scan, R.id.sb_modify_end_id, R.id.modify_btn, R.id.sb_modify_count,
    R.id.sb_modify_single_standard, R.id.sb_modify_single_unstandard})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.sb_modify_id_button_scan:
                // Scans one code and appends it to machineList.
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        // 0 成功，1 出错，2 取消
                        switch (resultCode) {
                            case 0:
                                String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // A scanned text shorter than 10 characters is dropped with no
                                // message.
                                if (result.length() >= 10) {
                                    machineList.add(result);

                                    // Passing through a LinkedHashSet removes duplicates and keeps
                                    // the first occurrence in its original place. For example, [A,
                                    // B] plus a scanned A becomes [A, B, A] and then [A, B]. The
                                    // toast appears even when the scan added nothing new.
                                    LinkedHashSet<String> set = new LinkedHashSet<>(machineList);
                                    ArrayList<String> listWithoutDuplicates = new ArrayList<>(set);
                                    machineList.clear();
                                    machineList.addAll(listWithoutDuplicates);
                                    toast("已加入列表");
                                    mRecyclerAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 1:

                                // On failure the scanner's own error text is shown as a toast.
                                String errorMessage = data.getStringExtra("INTENT_KEY_RESULT_ERROR");

                                ToastUtils.show(errorMessage);
                                break;
                            case 2:

                                ToastUtils.show("取消扫码");

                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            // Opens the machine picker for the same version, and its result is merged into the
            // list.
            case R.id.sb_modify_id:
                Intent intent = new Intent(getActivity(), ChoseMachineActivity.class);
                intent.putExtra(Constant.SELECT_VERSION, selectVersion);
                startActivityForResult(intent, new BaseActivity.ActivityCallback() {
                    // 通过 onActivityResult 回调来接收参数
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // With no result data, nothing changes, whatever the result code is.
                        if (data == null) {
                            return;
                        }
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // The picker returns a JSON array of ChoseMachineBean. Only each
                            // bean's device code is kept.
                            String chaseList = bundle.getString(ChoseMachineActivity.MACHINES_CHOSE_List_String);
                            if (!TextUtils.isEmpty(chaseList)) {
                                List<ChoseMachineBean> listTemp = new Gson().fromJson(chaseList,  new TypeToken<List<ChoseMachineBean>>() {}.getType());
                                if (listTemp != null) {
                                    for (int i = 0; i < listTemp.size(); i++) {
                                        machineList.add(listTemp.get(i).getDeviceCode());
                                    }
                                    // The new codes are appended after the existing ones and then
                                    // deduplicated in the same way as a scan, so earlier entries
                                    // keep their positions.
                                    LinkedHashSet<String> set = new LinkedHashSet<>(machineList);
                                    ArrayList<String> listWithoutDuplicates = new ArrayList<>(set);
                                    machineList.clear();
                                    machineList.addAll(listWithoutDuplicates);
                                    toast("已加入列表");
                                }
                                // The list is refreshed whenever the returned string is non-empty,
                                // even if parsing produced no list.
                                mRecyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                break;
            case R.id.sb_modify_from_button_scan:
                // A scan here replaces the start code instead of adding to a list.
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        switch (resultCode) {
                            case 0:
                                String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                // Only a result of 10 or more characters overwrites the bar, so a
                                // short scan keeps the earlier start code.
                                if (result.length() >= 10) {
                                    if (!TextUtils.isEmpty(result)) {
                                        sb_modify_from_id.setRightText(result);
                                    }
                                }
                                break;
                            case 1:

                                String errorMessage = data.getStringExtra("INTENT_KEY_RESULT_ERROR");

                                ToastUtils.show(errorMessage);
                                break;
                            case 2:

                                ToastUtils.show("取消扫码");

                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.sb_modify_from_id:
                // The dialog is prefilled with the current start code. Confirming writes the typed
                // text without the 10-character check that scanning applies, and a null input
                // becomes an empty string.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入起始机具TUSN")
                        .setContent(TextUtils.isEmpty(sb_modify_from_id.getRightText().toString()) ? "" : sb_modify_from_id.getRightText().toString())
                        .setHint(sb_modify_from_id.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                sb_modify_from_id.setRightText(content == null ? "" : content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;

            case R.id.sb_modify_end_button_scan:
                // A scan here replaces the end code under the same 10-character rule as the start
                // code.
                MNScanManager.startScan(getActivity(), new MNScanCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        switch (resultCode) {
                            case 0:
                                String result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                                if (result.length() >= 10) {
                                    if (!TextUtils.isEmpty(result)) {
                                        sb_modify_end_id.setRightText(result);
                                    }
                                }
                                break;
                            case 1:

                                String errorMessage = data.getStringExtra("INTENT_KEY_RESULT_ERROR");

                                ToastUtils.show(errorMessage);
                                break;
                            case 2:

                                ToastUtils.show("取消扫码");

                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.sb_modify_end_id:
                // Manual entry of the end code, mirroring the start-code dialog.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入结束机具TUSN")
                        .setContent(TextUtils.isEmpty(sb_modify_end_id.getRightText().toString()) ? "" : sb_modify_end_id.getRightText().toString())
                        .setHint(sb_modify_end_id.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                sb_modify_end_id.setRightText(content == null ? "" : content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;

            case R.id.modify_btn:
                // The mode read in initView picks the request: the list request for 0 and the
                // range request for 1.
                if (modifyType == 0) {
                    modifySingleActionSelect();
                } else if (modifyType == 1) {
                    modifySectionAction();
                }
                break;
            case R.id.sb_modify_count:
                // Count dialog. It is not prefilled, so every edit starts from an empty field.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入修改数量")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setHint(sb_modify_count.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // An empty confirm leaves the earlier count in place without a
                                // warning.
                                if (content == null || content.length() == 0) {
                                    return;
                                } else {
                                    // The dialog takes digits only, so the parsed value is a whole
                                    // number. Zero, or a number too large for an int, is refused
                                    // with a warning and the earlier count is kept.
                                    int inputNum;
                                    try {
                                        inputNum = Integer.parseInt(content);
                                    } catch (NumberFormatException e) {
                                        inputNum = 0;
                                    }
                                    if (inputNum > 0) {
                                        sb_modify_count.setRightText(inputNum + "");
                                    } else {
                                        new ToastDialog.Builder(getActivity())
                                                .setType(ToastDialog.Type.WARN)
                                                .setMessage("请填入大于0的整数")
                                                .show();
                                    }
                                }

                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;
            case R.id.sb_modify_single_standard:
                // Standard-rate dialog. It shows the allowed range in percent, derived from the
                // fraction bounds received in onEvent.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入费率")
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setScendTitle(Html.fromHtml("输入范围：" + "<font color='#FF3300'>" + Arith.mul(standRateMin, 100.0) + " - " + Arith.mul(standRateMax, 100.0) + "</font>"))
                        .setHint(sb_modify_single_standard.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                if (content == null || content.length() == 0) {
                                    return;
                                } else {
                                    // A leading dot gets a "0" so the stored text reads well. For
                                    // example, ".5" becomes "0.5" and is shown as "0.5%".
                                    if (content.startsWith(".")) {
                                        content = "0" + content;
                                    }
                                    double inputRate = Double.parseDouble(content);
                                    // Both bounds are inclusive and compared in percent. With
                                    // bounds 0.005 and 0.0063, the range is 0.5 to 0.63, so 0.6 is
                                    // stored as "0.6%" and 0.7 brings up the warning while keeping
                                    // the earlier rate.
                                    if (inputRate >= Arith.mul(standRateMin, 100.0) && inputRate <= Arith.mul(standRateMax, 100.0)) {
                                        sb_modify_single_standard.setRightText(content == null ? "0%" : content + "%");
                                    } else {
                                        new ToastDialog.Builder(getActivity())
                                                .setType(ToastDialog.Type.WARN)
                                                .setMessage("请填入" + Arith.mul(standRateMin, 100.0) + " - " + Arith.mul(standRateMax, 100.0) + "范围内数值")
                                                .show();
                                    }

                                }

                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;

            case R.id.sb_modify_single_unstandard:
                // Same flow as the standard-rate dialog, but checked against the scan-code bounds
                // and writing to the hidden unstandard bar.
                new InputDialog.Builder(getActivity())
                        .setTitle("请输入费率")
                        .setScendTitle(Html.fromHtml("输入范围：" + "<font color='#FF3300'>" + Arith.mul(noStandRateMin, 100.0) + " - " + Arith.mul(noStandRateMax, 100.0) + "</font>"))
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setHint(sb_modify_single_unstandard.getLeftText())
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                if (content == null || content.length() == 0) {
                                    return;
                                } else {
                                    if (content.startsWith(".")) {
                                        content = "0" + content;
                                    }
                                    double inputRate = Double.parseDouble(content);
                                    if (inputRate >= Arith.mul(noStandRateMin, 100.0) && inputRate <= Arith.mul(noStandRateMax, 100.0)) {
                                        sb_modify_single_unstandard.setRightText(content == null ? "0%" : content + "%");
                                    } else {
                                        new ToastDialog.Builder(getActivity())
                                                .setType(ToastDialog.Type.WARN)
                                                .setMessage("请填入" + Arith.mul(noStandRateMin, 100.0) + " - " + Arith.mul(noStandRateMax, 100.0) + "范围内数值")
                                                .show();
                                    }

                                }

                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }



    private void modifySingleAction() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        map.put("startDeviceCode", sb_modify_id.getRightText().toString().trim());
        map.put("endDeviceCode", sb_modify_id.getRightText().toString().trim());
        map.put("quantity", "1");
        map.put("tradeMode", "0");
        map.put("rateType", "1");
        map.put("standardRate", ConvertUtil.removePercent_Unit(sb_modify_single_standard.getRightText().toString().trim()));
        map.put("scanCodeTradeMode", "3");
        map.put("scanCodeRateType", "1");

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/agentDevice/modifyDeviceRate", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success,
                        "修改成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        sb_modify_id.setRightText("");
                        sb_modify_single_standard.setRightText("");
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


    /**
     * Sends the rate change for every code in machineList in one request.
     */
    private void modifySingleActionSelect() {
        if (machineList.isEmpty()) {
            toast("请添加机具");
            return;
        }
        showLoading();
        // Apart from the device list, the fields match the range request: the version's device
        // type, the fixed trade and rate-type constants, and the rate without its percent sign.
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        map.put("tradeMode", "0");
        map.put("rateType", "1");
        map.put("standardRate", ConvertUtil.removePercent_Unit(sb_modify_single_standard.getRightText().toString().trim()));
        map.put("scanCodeTradeMode", "3");
        map.put("scanCodeRateType", "1");
        // The whole current list goes out; an empty list was refused above.
        map.put("deviceCodes", ConvertUtil.dealWith(machineList));

        // Posted as JSON through OkGoUtils. The loading indicator shown above is dismissed in
        // onFinish.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/agentDevice/multiModifyDeviceRate", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                // The inputs are cleared only when the user taps the success dialog. Until then
                // the list and rate stay visible.
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success,
                        "修改成功", new NoticeImageDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        sb_modify_single_standard.setRightText("");
                        // Clearing machineList also empties the adapter, since both share the same
                        // list, so the empty view shows again.
                        machineList.clear();
                        mRecyclerAdapter.notifyDataSetChanged();
                    }
                }).show();
            }

            @Override
            public void onError(Response<String> response) {
            }

            // onFinish runs after success or error, so the loading indicator never stays up.
            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }));
    }


    /**
     * Sends a range change using the trimmed right texts of the start, end and count bars together
     * with the standard rate.
     */
    private void modifySectionAction() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        map.put("startDeviceCode", sb_modify_from_id.getRightText().toString().trim());
        map.put("endDeviceCode", sb_modify_end_id.getRightText().toString().trim());
        map.put("quantity", sb_modify_count.getRightText().toString().trim());
        map.put("tradeMode", "0");
        map.put("rateType", "1");
        map.put("standardRate", ConvertUtil.removePercent_Unit(sb_modify_single_standard.getRightText().toString().trim()));
        map.put("scanCodeTradeMode", "3");
        map.put("scanCodeRateType", "1");

        // This goes to the same endpoint path as the other single-range request, with the quantity
        // taken from the count bar.
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/agentDevice/modifyDeviceRate", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String jsonString, String msg) {
                new NoticeImageDialog(getActivity(), R.drawable.icon_transfer_success,
                        "修改成功", new NoticeImageDialog.OnClickListener() {
                    // Tapping the success dialog resets all four range inputs so that a new range
                    // can be entered.
                    @Override
                    public void onClick() {
                        sb_modify_from_id.setRightText("");
                        sb_modify_end_id.setRightText("");
                        sb_modify_count.setRightText("");
                        sb_modify_single_standard.setRightText("");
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




    /**
     * The codes chosen in list mode, in the order they were added. Each merge keeps them free of
     * duplicates. The adapter reads this list, so it must be changed in place and never
     * reassigned.
     */
    ArrayList<String> machineList = new ArrayList<>();


    /**
     * Pairs with the register call in initView, so the destroyed fragment no longer receives rate
     * events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A sticky event brings the rate bounds as fractions. When the event is not ready, the bounds
     * stay 0.0 and only the button label changes, and the rate dialogs then accept only 0.
     */
    @Subscribe(sticky = true)
    public void onEvent(ModifyInterEvent event) {
        if (event.isReadyFlag()) {
            standRateMin = event.getStandardRateMin();
            standRateMax = event.getStandardRateMax();
            noStandRateMin = event.getScanCodeRateMin();
            noStandRateMax = event.getScanCodeRateMax();
            modify_btn.setEnabled(true);
        } else {
            modify_btn.setText("未能获取费率");
        }

    }

}
