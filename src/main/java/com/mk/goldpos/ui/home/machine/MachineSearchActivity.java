/*
 * Search screen marked @Deprecated that holds a search box and device detail rows. initView
 * registers a query listener that shows the loading dialog and the empty state whenever the typed
 * text is exactly three characters long. initData does nothing. The back button, wired by the
 * binding class, finishes the activity.
 */
package com.mk.goldpos.ui.home.machine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.SettingBar;
import com.mk.goldpos.R;
import com.mk.goldpos.base.MyActivity;

@Deprecated
public final class MachineSearchActivity extends MyActivity {

    @BindView(R.id.machine_serial_num)
    TextView serialNumTv;
    @BindView(R.id.sb_service_rate)
    SettingBar sb_service_rate;
    @BindView(R.id.sb_service_rate_flash)
    SettingBar sb_service_rate_flash;
    @BindView(R.id.sb_belong_agent)
    SettingBar sb_belong_agent;
    @BindView(R.id.sb_company)
    SettingBar sb_company;
    @BindView(R.id.sb_phone)
    SettingBar sb_phone;
    @BindView(R.id.sb_bind_status)  SettingBar sb_bind_status;
    @BindView(R.id.sb_activate_status)
    SettingBar sb_activate_status;
    @BindView(R.id.sb_activate_time)
    SettingBar sb_activate_time;
    @BindView(R.id.sb_vip_status)   SettingBar sb_vip_status;
    @BindView(R.id.sb_freeze_status)
    SettingBar sb_freeze_status;
    @BindView(R.id.search_view)
    SearchView mSearchView;
    @BindView(R.id.searchview_titlebar)
    RelativeLayout titleBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_search;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        ViewGroup.LayoutParams layoutParams = titleBar.getLayoutParams();
        titleBar.setLayoutParams(layoutParams);

        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Fires on every change that leaves exactly three characters. Typing "abcd" and
                // then deleting back to "abc" fires it again.
                if (newText.length() == 3) {
                    showLoadingDialog();
                    showEmpty();

                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
    }

    @OnClick({R.id.back_btn})
    public void onClick(View view) {
        // Only back_btn is routed here by the binding, so this check matches every call that
        // currently arrives.
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }
}
