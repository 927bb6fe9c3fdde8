/*
 * Collects search filters for the merchant list and hands them back as a result instead of
 * querying itself. Pressing the commit button packs the trimmed merchant name, the trimmed device
 * code and the activation switch state into extras. It then sets them as the result and finishes,
 * so the caller's result callback runs the search. The phone field is bound, but its text is not
 * included in the result.
 */
package com.mk.goldpos.ui.home.myCompany;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.SwitchButton;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

public final class MyCompanySearchActivity extends MyActivity {

    /**
     * EditText是商户名称
     */
    @BindView(R.id.company_search_name)
    EditText company_search_name;

    @BindView(R.id.company_search_phone)
    EditText company_search_phone;

    @BindView(R.id.company_search_machine_code)
    EditText company_search_machine_code;
    @BindView(R.id.company_search_switch)
    SwitchButton company_search_switch;

    /**
     * Extras keys shared with MyCompanyListActivity, which reads the name, device code and
     * activation values under these names.
     */
    public static String COMPANY_SWARCH_merchantCode = "COMPANY_SWARCH_merchantCode";
    public static String COMPANY_SWARCH_merchantName = "COMPANY_SWARCH_merchantName";
    public static String COMPANY_SWARCH_isActivate = "COMPANY_SWARCH_isActivate";
    public static String COMPANY_SWARCH_deviceCode = "COMPANY_SWARCH_deviceCode";
    /**
     * Result code set on submit; the list screen only checks that data came back and does not
     * check this code.
     */
    public static int COMPANY_SWARCH_CODE = 1111111;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_company_search;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_my_company_search_title;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Trimmed text may be empty; the list screen then leaves that filter out of its
                // request.
                bundle.putString(COMPANY_SWARCH_merchantName, company_search_name.getText().toString().trim());
                bundle.putString(COMPANY_SWARCH_deviceCode, company_search_machine_code.getText().toString().trim());
                bundle.putBoolean(COMPANY_SWARCH_isActivate, company_search_switch.isChecked());
                intent.putExtras(bundle);
                setResult(COMPANY_SWARCH_CODE, intent);
                finish();

                break;

        }
    }
}
