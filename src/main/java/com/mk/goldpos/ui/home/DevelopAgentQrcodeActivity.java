/*
 * Shows promotion QR-code cards in a DiscreteScrollView carousel and saves the centred card's
 * image to the gallery from the title bar's right button. initView reads the share link from the
 * intent. initData creates the adapter with that link and requests the first page, but only when
 * the link is present. getData appends each page to mDataList, which the adapter shares, and the
 * right-button handler reads back the bitmap of the current item.
 */
package com.mk.goldpos.ui.home;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DevelopQrcodeBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.ShareRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开发代理二维码页面
 */
public final class DevelopAgentQrcodeActivity extends MyActivity {

    @BindView(R.id.discreteScrollView)
    DiscreteScrollView mDiscreteScrollView;

    ShareRecyclerAdapter mAdapter;
    Gson mGson = new Gson();
    int startIndex = 0; //页面数据起始点
    ArrayList<DevelopQrcodeBean> mDataList = new ArrayList<>();
    /**
     * Filled from the Constant.QR_CODE extra that DevelopAgentActivity sets; it becomes null if
     * the extra is absent.
     */
    String shareUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_develop_agent_qrcode;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_develop_agent_qr_title;
    }

    @Override
    protected void initView() {
        shareUrl = getIntent().getStringExtra(Constant.QR_CODE);
        // Scale transforms are clamped beyond two items from the centre, a fling may slide across
        // several items, and one item is laid out beyond each edge. The transformer below draws
        // the centred card at 1.05 and shrinks outer cards toward 0.8 about their bottom centre.
        mDiscreteScrollView.setClampTransformProgressAfter(2);
        mDiscreteScrollView.setSlideOnFling(true);
        mDiscreteScrollView.setOffscreenItems(1);
        //设置滑动动画效果
        mDiscreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1.05f)
                .setMinScale(0.8f)
                .setPivotX(Pivot.X.CENTER) // CENTER是x轴居中
                .setPivotY(Pivot.Y.BOTTOM) // 底部居中
                .build());

    }

    @Override
    protected void initData() {
        // The adapter takes the link as an argument, so without one no adapter is created, no
        // request is made and the list stays empty.
        if(shareUrl ==null || shareUrl.length() == 0){
            toast("未获取到分享地址");
            return;
        }
        mAdapter = new ShareRecyclerAdapter(R.layout.layout_share_qrcode, this, mDataList,shareUrl);
        // DiscreteScrollView is a RecyclerView, so the quick adapter can be bound to it directly.
        mAdapter.bindToRecyclerView(mDiscreteScrollView);
        getData();
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // This check also covers a missing share link: mAdapter was then never
                        // created and no data was loaded, so returning here keeps the null adapter
                        // from being used.
                        if (mDataList.size() == 0) {
                            return;
                        }

                        // getCurrentItem is the index of the centred card, so the saved image is
                        // the one on screen.
                        Bitmap bitmap = mAdapter.getImageBitmap(mDiscreteScrollView.getCurrentItem());

                        // With a null bitmap nothing is saved and no message is shown.
                        if (bitmap != null) {

                            ShareRecyclerAdapter.saveImageToGallery(DevelopAgentQrcodeActivity.this, bitmap);
                            toast("保存图片成功");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtils.show("需要存储权限");
                    }
                });

    }

    /**
     * 获取推广二维码列表
     */
    private void getData() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // Same paging as the image-text list: pageNum is startIndex divided by pageSize plus one,
        // so startIndex 0 gives page 1.
        params.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        params.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/promote/getQrCodePromote", params,
                new AbsPostJsonStringCb() {
                    @Override
                    public void onSuccess(String m, String dataJson) {
                        ArrayList<DevelopQrcodeBean> list = mGson.fromJson(dataJson, new TypeToken<List<DevelopQrcodeBean>>() {
                        }.getType());
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mDataList.addAll(list);
                        // A full page moves startIndex to the list size, a short page ends
                        // load-more, and an empty first result shows the empty layout.
                        if (mDataList.size() != 0) {
                            if (list.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mDataList.size();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            View notDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_recyclerview_empty, null);
                            mAdapter.setEmptyView(notDataView);
                        }
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Response<String> response) {

                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        // loadMoreComplete applies only while a load-more request is pending, so a
                        // first-page load skips it.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                        super.onFinish();
                    }

                }));
    }


}
