/*
 * Lists gift packages page by page for one machine version chosen from
 * UserDataUtil.getMachineVersionArray(). initView builds the adapter over mDataList, and getData
 * fills that list by appending each page the server returns. startIndex holds the row count
 * reached after the last full page, and getData turns it into the next page number. Choosing a
 * version in the action sheet sets selectVersion, clears the list, resets startIndex and reloads.
 * Tapping a row's child view opens GiftGetActivity with that row's id, and the title bar's right
 * button opens GiftInstructionActivity.
 */
package com.mk.goldpos.ui.home.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.GiftListBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.GiftListAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.user.UserDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 大 礼 包
 */
public class GiftActivity extends MyActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.gift_version)
    TextView gift_version;
    /**
     * Backing list shared with the adapter. It is only changed in place (addAll, clear) and never
     * reassigned, so notifyDataSetChanged sees every change.
     */
    private List<GiftListBean> mDataList = new ArrayList<>();
    private GiftListAdapter mRecyclerAdapter;
    Gson mGson = new Gson();
    /**
     * Rows loaded so far, counted after full pages. It only advances when a page comes back full,
     * and it is reset to 0 when the version changes.
     */
    int startIndex = 0;
    final String[] stringItems = UserDataUtil.getMachineVersionArray();
    /**
     * Index into stringItems that UserDataUtil.getMachineVersion turns into the packageType
     * parameter. It must stay in step with the label shown in gift_version.
     */
    private int selectVersion = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
        // Shows entry 0 to match selectVersion's starting value of 0, which assumes the version
        // array is not empty.
        gift_version.setText(stringItems[0]);
        mRecyclerAdapter = new GiftListAdapter(R.layout.item_gift, mDataList);
        mRecyclerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GiftListBean mGiftListBean = mDataList.get(position);
                Bundle bundle = new Bundle();
                // The row id is stored under "giftId", and GiftGetActivity reads that same key
                // back with getStringExtra.
                bundle.putSerializable("giftId", mGiftListBean.getId());
                startActivity(GiftGetActivity.class,bundle);
            }
        });
        recyclerView.setAdapter(mRecyclerAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("packageType", UserDataUtil.getMachineVersion(selectVersion));
        // The page number comes from the rows already loaded. With pageSize "10", startIndex 0
        // gives page 1 and startIndex 10 gives page 2. pageSize is a string, so it is parsed here
        // and again in onSuccess.
        map.put("pageNum", "" + (startIndex / Integer.parseInt(Constant.pageSize) + 1));
        map.put("pageSize", Constant.pageSize);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(),
                "https://api.example/jpos-api/api/package/packageList", map, new AbsPostJsonStringCb() {
            @Override
            public void onSuccess(String code, String body) {
                // A null parse result is replaced with an empty list so that the size checks below
                // can still run.
                ArrayList<GiftListBean> mDataTempList = mGson.fromJson(body, new TypeToken<List<GiftListBean>>() {}.getType());
                if (mDataTempList == null) {
                    mDataTempList = new ArrayList<>();
                }
                mDataList.addAll(mDataTempList);
                // The empty view is set only when nothing at all has been loaded, not when a later
                // page comes back empty.
                if (mDataList.size() == 0) {
                    View notDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                    mRecyclerAdapter.setEmptyView(notDataView);
                } else {
                    // A full page means more rows may exist, so startIndex moves to the new total.
                    // A short page tells the adapter that loading has ended.
                    if (mDataTempList.size() == Integer.parseInt(Constant.pageSize)) {
                        startIndex = mDataList.size();
                    } else {
                        mRecyclerAdapter.loadMoreEnd(); // 加载结束
                    }
                }
                mRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
            }

            @Override
            public void onFinish() {
                // The dialog is dismissed here, so it closes whether or not the list changed.
                dismissLoadingDialog();
                super.onFinish();
                // This closes the adapter's loading state only if one is active.
                if (mRecyclerAdapter.isLoading()) {
                    mRecyclerAdapter.loadMoreComplete();// 关闭加载中
                }
            }
        }));
    }

    /**
     * 右边标题按钮点击事件
     */
    @Override
    public void onRightClick(View view) {
        startActivity(GiftInstructionActivity.class);
    }

    @OnClick({R.id.gift_version})
    public void onClick(View view) {
        if (view.getId() == R.id.gift_version) {
            // Each tap builds a new sheet from the same stringItems array, so a sheet position
            // maps directly to a version index.
            ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
            dialog.title("请选择");
            dialog.show();
            dialog.setOnOperItemClickL(new OnOperItemClickL() {
                @Override
                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    gift_version.setText(stringItems[position]);
                    // The new index takes effect on the reload below, which starts again from the
                    // first page.
                    selectVersion = position;
                    dialog.superDismiss();
                    // The list is cleared and startIndex is reset before getData runs. This makes
                    // the request ask for page 1 and keeps the new version's rows from being
                    // appended to the old ones.
                    mDataList.clear();
                    startIndex = 0;
                    mRecyclerAdapter.notifyDataSetChanged();
                    getData();
                }
            });

        }
    }

}
