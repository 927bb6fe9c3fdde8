/*
 * Shows merchant counts for one device version, chosen from a dropdown, and opens filtered
 * merchant lists. selectVersion is an index into stringItems, and the same index feeds both the
 * server request and every list screen opened from here. getData posts the deviceType for that
 * index and writes the total count onto sb_company_total. Picking a new version updates the label
 * and index, then reloads. Every other tile starts MyCompanyListActivity with the current version,
 * and all tiles but the total add a fixed category code.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.base.BasePopupWindow;
import com.hjq.widget.SettingBar;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.CompanyInfoBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.MenuPopup;

import java.util.HashMap;
import java.util.Map;

public final class CompanyActivity extends MyActivity {
    @BindView(R.id.company_version)
    TextView company_version;
    @BindView(R.id.sb_company_total)
    SettingBar sb_company_total;
    @BindView(R.id.company_total_num)
    TextView company_total_num;
    @BindView(R.id.tv_company_01)
    TextView tv_company_01;
    @BindView(R.id.tv_company_02)
    TextView tv_company_02;
    @BindView(R.id.tv_company_03)
    TextView tv_company_03;
    @BindView(R.id.tv_company_good)
    TextView tv_company_good;
    @BindView(R.id.tv_company_normal)
    TextView tv_company_normal;
    @BindView(R.id.tv_company_sleep)
    TextView tv_company_sleep;

    /**
     * Version labels; index 0 is shown first, and popup positions index this same array.
     */
    public final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * Starts at 0 to match the label set in initView; it changes only through the version popup.
     */
    private int selectVersion=0;
    @Override
    protected void initView() {
        // Needs a non-empty array; an empty one throws ArrayIndexOutOfBoundsException here.
        company_version.setText(stringItems[0]);
    }
    @Override
    protected void initData() {
        getData();
    }
    private void getData() {
        showLoadingDialog();
        Map<String,String> map=new HashMap<>();
        // The index is mapped to a device type by UserDataUtil, so labels and types must stay in
        // the same order.
        map.put("deviceType", UserDataUtil.getMachineVersion(selectVersion));
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(this,
                "https://api.example/jpos-api/api/merchant/data",
                map, new AbsPostJsonStringCb() {
            @Override
            public void onError(Response<String> response) {

            }

            @Override
            public void onSuccess(String msg, String data) {
                CompanyInfoBean bean= JsonMananger.jsonToBean(data, CompanyInfoBean.class);
                // Only the total count is written from the response; the other bound TextViews are
                // not set on this path.
                sb_company_total.setRightText(bean.getAllCount()+"");

            }

            @Override
            public void onFinish() {
                dismissLoadingDialog();
                super.onFinish();
            }
        }));

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Bundle b=new Bundle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_company_title;
    }

    /**
     * One handler serves nine view ids and dispatches on the clicked view's id; the binding class
     * routes every listed view here.
     */
    @OnClick({R.id.company_version, R.id.sb_company_total,
            R.id.layout_company_01, R.id.layout_company_02, R.id.layout_company_03,
            R.id.layout_company_11, R.id.layout_company_12,
            R.id.layout_company_21, R.id.layout_company_22})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.company_version:
                new MenuPopup.Builder(this)
                        .setList(stringItems)
                        .setListener(new MenuPopup.OnListener() {
                            @Override
                            public void onSelected(BasePopupWindow popupWindow, int position, Object data) {

                                company_version.setText(stringItems[position]);
                                // selectVersion is updated before getData, so the reload requests
                                // the newly chosen device type.
                                selectVersion=position;
                                getData();
                            }
                        })
                        .showAsDropDown(company_version);
                break;
            case R.id.sb_company_total:
                Bundle b0=new Bundle();
                // The total tile passes only the version and no category key.
                b0.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b0);
                break;
            case R.id.layout_company_01:
                Bundle b11=new Bundle();
                // Each tile passes a fixed code under CompanyListActivity_key: 01 gives 10, 02
                // gives 20, 03 gives 40, 11 gives 50, 12 gives 30, 21 gives 60 and 22 gives 70.
                b11.putInt(MyCompanyListActivity.CompanyListActivity_key,10);
                b11.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b11);
                break;
            case R.id.layout_company_02:
                Bundle b12=new Bundle();
                b12.putInt(MyCompanyListActivity.CompanyListActivity_key,20);
                b12.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b12);
                break;
            case R.id.layout_company_03:
                Bundle b13=new Bundle();
                b13.putInt(MyCompanyListActivity.CompanyListActivity_key,40);
                b13.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b13);
                break;
                //第二排
            case R.id.layout_company_11:
                Bundle b21=new Bundle();
                b21.putInt(MyCompanyListActivity.CompanyListActivity_key,50);
                b21.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b21);
                break;
            case R.id.layout_company_12:
                Bundle b22=new Bundle();
                b22.putInt(MyCompanyListActivity.CompanyListActivity_key,30);
                b22.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b22);
                break;
                //第三排
            case R.id.layout_company_21:
                Bundle b31=new Bundle();
                b31.putInt(MyCompanyListActivity.CompanyListActivity_key,60);
                b31.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b31);
                break;
            case R.id.layout_company_22:
                Bundle b32=new Bundle();
                b32.putInt(MyCompanyListActivity.CompanyListActivity_key,70);
                b32.putInt(Constant.SELECT_VERSION,selectVersion);
                startActivity(MyCompanyListActivity.class,b32);
                break;
        }

    }
}
