/*
 * Lists image-and-text promotion items in a paged RecyclerView and lets the user copy an item's
 * text or save all of its images. getData fetches one page per call and appends it to mList, which
 * the adapter reads; it then either advances startIndex or ends load-more, and the load-more
 * listener calls getData again. A save starts one download per image and counts completions
 * through ImageDownLoadEvent, which onSub receives on the main thread. For that count to work, the
 * EventBus registration done in initView must be in place before any save.
 */
package com.mk.goldpos.ui.home;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.DevelopImageTextBean;
import com.mk.goldpos.Constant;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.ShareImageTextRecyclerAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.eventbus.ImageDownLoadEvent;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.StringUtil;
import com.mk.goldpos.utils.download.HttpDownFileUtils;
import com.mk.goldpos.utils.download.OnFileDownListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DevelopAgentImageTextActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * The same list object is handed to the adapter, so appending to it and calling
     * notifyDataSetChanged is how new rows appear.
     */
    ArrayList<DevelopImageTextBean> mList = new ArrayList<>();
    ShareImageTextRecyclerAdapter mAdapter;

    Gson mGson = new Gson();
    /**
     * Offset of the next page to fetch; it moves only after a full page, and getData turns it into
     * a page number.
     */
    int startIndex = 0; //页面数据起始点
    /**
     * Images of the current save that have not yet reported finishing or failing; set in
     * saveAction and counted down in onSub.
     */
    int downLoadSize = 0;
    /**
     * Set when a download of the current save fails, so the last event does not report success.
     */
    boolean downLoadFailed = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_develop_agent_image_text;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_develop_agent_imagetext_title;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        mAdapter = new ShareImageTextRecyclerAdapter(this, R.layout.item_share_image_text, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 100);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.save_text:
                        StringUtil.copyToClipBoard(DevelopAgentImageTextActivity.this,mList.get(position).getRemark());
                        toast("已复制到剪切板");
                        break;
                    case R.id.save_image:
                        // Saving into the public pictures folder needs the storage permission, so
                        // saveAction runs only from hasPermission.
                        XXPermissions.with(DevelopAgentImageTextActivity.this)
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        saveAction(position);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        ToastUtils.show("需要存储权限");
                                    }
                                });
                        break;
                }
            }
        });
        getData();
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

    }

    public void saveAction(int position){

        // The dialog is made non-cancelable so it stays up until onSub has counted every image and
        // cancels it.
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show(DevelopAgentImageTextActivity.this);
        DevelopImageTextBean item = (DevelopImageTextBean) mAdapter.getItem(position);
        ArrayList<String> images = item.getImages();
        // An item without images cancels the dialog at once, since no download event would ever
        // arrive to close it.
        if (images == null || images.size() == 0) {
            mLoadingDialog.cancel();
            toast("没有图片");
            return;
        }

        downLoadSize = images.size();
        // Reset for each save so a failure in an earlier save does not change this save's message.
        downLoadFailed = false;

        // Every image gets its own listener, and each image that finishes or fails posts exactly
        // one event.
        for (int i = 0; i < images.size(); i++) {

            HttpDownFileUtils.getInstance().downFileFromServiceToPublicDir(images.get(i),
                    DevelopAgentImageTextActivity.this, Environment.DIRECTORY_PICTURES,
                    new OnFileDownListener() {
                        @Override
                        public void onFileDownStatus(int whichApi, Object ret, int what, long progress, long total) {
                            // 状态 1 表示该图片下载完成, -1 表示下载失败; both count as done
                            if (whichApi == 1 || whichApi == -1) {
                                if (whichApi == -1) downLoadFailed = true;
                                EventBus.getDefault().post(new ImageDownLoadEvent());
                            }
                        }
                    });

        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSub(ImageDownLoadEvent event){
        // Example: a save of three images sets downLoadSize to 3, and three events bring it to 0.
        // Only then is the dialog cancelled and a single toast shown, reporting failure if any of
        // the three failed.
        downLoadSize = downLoadSize -1;
        if(downLoadSize <= 0){
            mLoadingDialog.cancel();
            toast(downLoadFailed ? "图片下载失败" : "下载完成，请在手机相册里查看");
        }
    }

    private void getData() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        // pageNum is the 1-based page that starts at startIndex; with a pageSize of 10, startIndex
        // 0 gives page 1 and startIndex 20 gives page 3.
        params.put("pageNum", startIndex / Integer.parseInt(Constant.pageSize) + 1 + "");
        params.put("pageSize", Constant.pageSize);
        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(getActivity(), "https://admin.example/jpos-api/api/promote/getImageTextPromote", params,
                new AbsPostJsonStringCb() {

                    @Override
                    public void onSuccess(String m, String dataJson) {
                        // Gson yields null for an empty or null body, so the check below turns
                        // that into an empty page.
                        ArrayList<DevelopImageTextBean> list = mGson.fromJson(dataJson, new TypeToken<List<DevelopImageTextBean>>() {
                        }.getType());
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        mList.addAll(list);
                        // A full page means more may follow, so startIndex moves to the list size.
                        // A shorter page ends load-more, and when nothing was loaded at all the
                        // empty layout is shown instead.
                        if (mList.size() != 0) {
                            if (list.size() == Integer.parseInt(Constant.pageSize)) {
                                startIndex = mList.size();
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
                        // Only a pending load-more request is marked as failed, putting the
                        // adapter into its load-more failure state; a failed first load leaves the
                        // list as it was.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoadingDialog();
                        // isLoading is true only while a load-more request is pending, so a
                        // first-page load skips loadMoreComplete.
                        if (mAdapter.isLoading()) {
                            mAdapter.loadMoreComplete();
                        }
                        super.onFinish();
                    }

                }));
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from downloads that finish after the screen closes from
        // reaching this activity.
        EventBus.getDefault().unregister(this);
    }
}
