/*
 * Lists virtual-account refunds in two layouts chosen by each bean's item type. Type 0 rows only
 * show the name, date and amount. Type 1 rows can also be tapped to expand a detail section. Each
 * expansion posts the refund id to the server, fills the section with one inflated row per
 * returned detail item and labels each row through getTypeName. A loading dialog stays up until
 * the request finishes.
 */
package com.mk.goldpos.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.mk.goldpos.Bean.VirtualAccountListBean;
import com.mk.goldpos.Bean.VirtualExpandItemBean;
import com.mk.goldpos.R;
import com.mk.goldpos.http.AbsPostJsonStringCb;
import com.mk.goldpos.http.OkGoUtils;
import com.mk.goldpos.utils.ConvertUtil;
import com.mk.goldpos.utils.DateUtil;
import com.mk.goldpos.utils.JsonMananger;
import com.mk.goldpos.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualAccountRecyclerAdapter extends BaseMultiItemQuickAdapter<VirtualAccountListBean, BaseViewHolder> {


    /**
     * Item type 0 uses the plain layout and type 1 the expandable one; a bean reporting any other
     * type has no layout registered here.
     */
    public VirtualAccountRecyclerAdapter(List<VirtualAccountListBean> data) {
        super(data);
        addItemType(0, R.layout.item_virtual_normal);
        addItemType(1, R.layout.item_virtual_expand);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final VirtualAccountListBean item) {
        // Each holder is kept out of recycling so the expanded section, its children and its arrow
        // tag stay with this item instead of carrying over to another row when scrolling.
        helper.setIsRecyclable(false);
        // The refund type "10" picks the first label and any other value the second. A missing
        // device code or refund amount shows a fallback text, and the amount is otherwise
        // formatted to two decimals.
        helper.setText(R.id.virtual_list_name,
                (TextUtils.equals(item.getRefundType(), "10") ? "伪激活" : "未激活")
                        + "," + (TextUtils.isEmpty(item.getDeviceCode()) ? "未知" : item.getDeviceCode()))
                .setText(R.id.virtual_list_date,
                        DateUtil.convertLongShort(item.getCreateTime()))
                .setText(R.id.virtual_list_money,
                        TextUtils.isEmpty(item.getRefundAmount()) ? "无" : "¥" + ConvertUtil.formatPoint2(item.getRefundAmount()));
        // Only type 1 rows get a click handler, so taps on type 0 rows do nothing.
        switch (item.getItemType()) {
            case 0:
                break;
            case 1:
                // Toggle the detail section; details are fetched each time it is expanded
                helper.getView(R.id.virtual_list_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On expand, the arrow flips up at once and is stored as a tag on the
                        // detail layout so the request callbacks can find it. The layout itself
                        // becomes visible only when details arrive. Collapsing hides the layout
                        // but keeps its children, and the next expand fetches them again.
                        if (helper.getView(R.id.layout_virtual_expand).getVisibility() == View.GONE) {
                            ((ImageView) helper.getView(R.id.virtual_list_arrow)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_up_2));
                            helper.getView(R.id.layout_virtual_expand).setTag(R.id.virtual_list_arrow, helper.getView(R.id.virtual_list_arrow));
                            getDetail((LinearLayout) helper.getView(R.id.layout_virtual_expand), item.getId());
                        } else {
                            ((ImageView) helper.getView(R.id.virtual_list_arrow)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_down_2));
                            helper.getView(R.id.layout_virtual_expand).setVisibility(View.GONE);
                        }
                    }
                });
                break;
            default:
                break;
        }


    }

    /**
     * Shows a blocking loading dialog and posts the refund id; onFinish cancels the dialog whether
     * the request succeeded or failed.
     */
    private void getDetail(final LinearLayout mExpandLayout, String refundId) {
        final LoadingDialog mLoadingDialog = new LoadingDialog();
        mLoadingDialog.show(mContext);
        Map jsonMap = new HashMap<>();
        jsonMap.put("refundId", refundId);

        OkGoUtils.postJsonStringCallback(new OkGoUtils.RequestOption(mContext, "https://api.goldpos.example/jpos-api/api/virtual/getRepaymentDetailData", jsonMap, new AbsPostJsonStringCb() {
            @Override
            public void onFinish() {
                mLoadingDialog.cancel();
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
                // On failure the arrow is reset to point down and the layout stays hidden, so the
                // row looks collapsed and the next tap retries.
                Object arrow = mExpandLayout.getTag(R.id.virtual_list_arrow);
                if (arrow instanceof ImageView) {
                    ((ImageView) arrow).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_down_2));
                }
            }

            @Override
            public void onSuccess(String msg, String data) {
                // Old children are cleared first so that expanding the same row again does not
                // duplicate the detail rows.
                mExpandLayout.removeAllViews();
                mExpandLayout.setVisibility(View.VISIBLE);
                List<VirtualExpandItemBean> virtualExpandItemList = JsonMananger.jsonToList(data, VirtualExpandItemBean.class);
                // An unparseable or empty response becomes an empty list, so the section opens
                // with no rows instead of failing.
                if (virtualExpandItemList == null) {
                    virtualExpandItemList = new ArrayList<>();
                }
                for (VirtualExpandItemBean virtualExpandItemBean : virtualExpandItemList) {
                    View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_virtual_expand_item, null);
                    TextView mLeftItem = itemLayout.findViewById(R.id.virtual_expand_item_left);
                    TextView mRightItem = itemLayout.findViewById(R.id.virtual_expand_item_right);
                    mLeftItem.setText(getTypeName(virtualExpandItemBean.getRepaymentType(), virtualExpandItemBean.getDeviceType()));
                    mRightItem.setText(TextUtils.isEmpty(virtualExpandItemBean.getRepaymentAmount()) ? "无" : virtualExpandItemBean.getRepaymentAmount());
                    mExpandLayout.addView(itemLayout);
                }
            }
        }));
    }

    /**
     * Maps repayment type codes to labels, and code "10" also depends on the device type: "50" in
     * any letter case picks the first label, anything else the second. Unknown codes give an empty
     * string.
     */
    public String getTypeName(String type, String deviceType) {
        switch (type) {
            case "10":
                return (deviceType.equalsIgnoreCase("50") ? "传统机余额" : "电签余额");
            case "20":
                return "交易分润";
            case "30":
                return "达标奖励";
            case "40":
                return "笔数收益";
            case "50":
                return "管理服务费";
            case "60":
                return "流量费";
            case "70":
                return "设备服务费";
            default:
                return "";
        }
    }
}
