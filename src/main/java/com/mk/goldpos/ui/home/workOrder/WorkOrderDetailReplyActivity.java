/*
 * Lets the user write a handling result for a work order, attach gallery images and submit it, or
 * shows an already handled order's result read-only. initView reads the order id and the handled
 * flag from the intent. When the flag is set, it hides the submit button, fills and locks the text
 * box from the passed detail JSON, and builds image URIs from its file list. initData puts mList
 * into a three-column grid; the same list is shared by the adapter, the picker result and the
 * delete dialog. Submitting uploads the text and every image in mList as one multipart request.
 */
package com.mk.goldpos.ui.home.workOrder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.BaseBean;
import com.mk.goldpos.Bean.WorkOrderDetailBean;
import com.mk.goldpos.R;
import com.mk.goldpos.adapter.RecyclerViewAddImageAdapter;
import com.mk.goldpos.base.MyActivity;
import com.mk.goldpos.ui.mine.PhotoViewActivity;
import com.mk.goldpos.user.UserDataUtil;
import com.mk.goldpos.utils.ImageUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.noticedialog.NoticeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 工单详情回复界面
 */

public final class WorkOrderDetailReplyActivity extends MyActivity{

    @BindView(R.id.advice_et)
    EditText advice_et;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.workorder_detail_deal_btn)
    TextView workorder_detail_deal_btn;
    /**
     * Boxed flag read from the intent. The adapter receives it and onDeleted checks it, so a
     * handled order's images cannot be removed.
     */
    Boolean isDealFlag;

    Gson mGson = new Gson();
    public static String MESSAGEDETAIL_KEY = "MESSAGEDETAIL_KEY";
    /**
     * Keys shared with WorkOrderDetailActivity, which writes the flag and the detail JSON under
     * them only for orders in progress or finished.
     */
    public static String WorkOrderDetailReply_Flag_KEY = "WorkOrderDetailReply_Flag_KEY";
    public static String WorkOrderDetailReply_JsonStr_KEY = "WorkOrderDetailReply_JsonStr_KEY";
    RecyclerViewAddImageAdapter mAdapter;
    String id;
    /**
     * Image URIs shown in the grid and uploaded on submit: remote URIs for a handled order, picked
     * gallery URIs for a new reply.
     */
    ArrayList<Uri> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workorder_detail_reply;
    }

    @Override
    protected int getTitleId() {
        return R.id.tb_message_detail_title;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The id is read under the detail screen's key constant, so both screens must use the
            // same key.
            id = bundle.getString(WorkOrderDetailActivity.WorkOrderDetailActivity_KEY,"");
            isDealFlag = bundle.getBoolean(WorkOrderDetailReply_Flag_KEY,false);
            if (isDealFlag){       //已经处理过了，显示下内容
                workorder_detail_deal_btn.setVisibility(View.GONE);     //隐藏
                String jsonStr = bundle.getString(WorkOrderDetailReply_JsonStr_KEY,"");
                if (!TextUtils.isEmpty(jsonStr)){
                    WorkOrderDetailBean bean = JsonMananger.jsonToBean(jsonStr,WorkOrderDetailBean.class);
                    advice_et.setText(bean.getProcessingResult());
                    advice_et.setEnabled(false);

                    // fileUrl holds relative paths joined by ';'. An empty or missing value gives
                    // a zero-length array, which hides the grid.
                    String[] separated = TextUtils.isEmpty(bean.getFileUrl()) ? new String[0] : bean.getFileUrl().split(";");
                    if (separated != null && separated.length > 0){
                        for (int i = 0;i < separated.length;i++){
                            // Each path gets the server's API base in front. For example, two
                            // paths separated by ';' add two remote URIs to mList.
                            Uri uri=Uri.parse("https://pos-admin.example/" + "jpos-api" + separated[i]);
                            mList.add(uri);
                        }

                    }else {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
        //网格布局，每行3个
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Three columns per row. The adapter is built over mList itself and also receives
        // isDealFlag.
        mRecyclerView.setLayoutManager(manager);
        //1.创建适配器
        mAdapter = new RecyclerViewAddImageAdapter(this, mList,isDealFlag);
        //2.将适配器设置给RecyclerView
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setClickListener(new RecyclerViewAddImageAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                //跳转相册，选取相册图片
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                // Request code 1 is what onActivityResult checks before it appends the picked
                // image.
                intent.setType("image/*");
                startActivityForResult(intent, 1);
            }

            @Override
            public void onSelected(View view, int position) {
                //图片预览
                PhotoViewActivity.launch(WorkOrderDetailReplyActivity.this, mList.get(position).toString());
            }

            @Override
            public void onDeleted(View view, int position) {
                // Deleting is offered only for a new reply. For a handled order this callback does
                // nothing.
                if (!isDealFlag) {
                    //移除该图片
                    final String[] items = new String[]{"删除"};
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(WorkOrderDetailReplyActivity.this);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the index into items, and 0 is the only entry, the delete
                            // label.
                            if (which == 0) {
                                mList.remove(position);
                                // The adapter holds mList, so it must be told the list changed or
                                // the grid keeps showing the removed image.
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    builder.show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1, the picker, adds its URI. A cancelled pick
        // leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 1)
        {
            mList.add(data.getData());
            mAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void uploadReply(){
        showLoadingDialog();
        List<File> filsList = new ArrayList<>();
        for (int i = 0;i < mList.size(); i++){
            // Each content URI is resolved to a file path through ImageUtil so it can be sent as a
            // file. The order of mList is kept.
            filsList.add(new File(ImageUtil.getRealFilePath(this, mList.get(i))));
        }
        // Multipart POST with the user's token as the Authorization header. All files go under the
        // same form field, file.
        OkGo.<String>post("https://pos-admin.example/jpos-api/api/work/order/handle")
                .tag(getActivity())
                .headers("Authorization",UserDataUtil.getInstance().getToken())
                .params("id",id)
                .params("processingResult",advice_et.getText().toString())
                .isMultipart(true)
                .addFileParams("file",filsList)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("response",response.body());
                        BaseBean bean = JsonMananger.jsonToBean(response.body(),BaseBean.class);
                        // Either code 200 or code 0 counts as success. A parsed body with any
                        // other code gets the same toast as an unparseable one.
                        if (bean != null && (bean.getCode() == 200 || bean.getCode() == 0)){
                            //提交成功
                            new NoticeDialog(WorkOrderDetailReplyActivity.this, TextUtils.isEmpty(bean.getMsg())?"无返回消息":bean.getMsg(), new NoticeDialog.OnNoticeClickListener() {
                                @Override
                                public void OnClick() {
                                    // The screen closes only once the user confirms the success
                                    // notice.
                                    finish();
                                }
                            }).show();

                        }
                        else {
                            toast("返回为空");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The failure kind is chosen from the exception's text. A timeout and a
                        // failed connection each get their own message; anything else shows the
                        // response message.
                        if (response.getException().toString().contains("SocketTimeoutException")){
                            ToastUtils.show("请求超时，请重试");
                        }
                        else if (response.getException().toString().contains("ConnectException")){
                            ToastUtils.show("无法连接到服务器");
                        }
                        else {
                            ToastUtils.show("请求失败:"+response.message());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the loading dialog opened at the
                        // start of uploadReply always closes.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 沉浸式状态栏设置
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @OnClick({R.id.workorder_detail_cancel_btn,R.id.workorder_detail_deal_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.workorder_detail_cancel_btn:
                finish();
                break;
            case R.id.workorder_detail_deal_btn:
                // The submit button is hidden for handled orders, so this path runs only for a new
                // reply.
                uploadReply();  //上传处理结果
                break;
        }
    }
}
