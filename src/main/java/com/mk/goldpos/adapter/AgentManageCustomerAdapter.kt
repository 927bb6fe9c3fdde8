/*
 * Binds AgentBean rows of a customer list in one of two modes, chosen by mCustomeType. Null or 0
 * gives management mode, with a coloured manage button and a row click that opens
 * AgentDetailActivity for the item's id. Any other value hides the manage button, and a row click
 * goes through call, whose confirm dialog opens the dialer. The phone shown in the row is masked
 * by HideDataUtil, while the dialog and dialer get the unmasked item.mobilePhone.
 */
package com.mk.goldpos.adapter

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mk.goldpos.Bean.AgentBean
import com.mk.goldpos.Constant
import com.mk.goldpos.R
import com.mk.goldpos.base.MyActivity
import com.mk.goldpos.ui.home.AgentDetailActivity
import com.mk.goldpos.utils.HideDataUtil
import com.mk.goldpos.widget.MessageDialog

/**
 * <pre>
 *     desc   : 代理管理-客户列表adapter
 * </pre>
 */
class AgentManageCustomerAdapter(layoutResId: Int, data: List<AgentBean>?, customeType: Int?) :
    BaseQuickAdapter<AgentBean, BaseViewHolder>(layoutResId, data) {

    /**
     * This is read on every convert, so changing it only affects rows bound afterwards.
     */
    var mCustomeType: Int? = customeType

    override fun convert(helper: BaseViewHolder?, item: AgentBean?) {

        var mobilePhone = item?.mobilePhone

        // The masked value is for display only; the click handler below still uses the raw number.
        mobilePhone = HideDataUtil.hidePhoneNo(mobilePhone)

        helper?.setText(R.id.name, item?.agentName)
            ?.setText(R.id.phone, mobilePhone)

        // 未设置类型或类型为0时进入详情，否则点击拨打电话
        if (mCustomeType == null || mCustomeType == 0) {

            (helper?.getView<ImageView>(R.id.call_btn) as ImageView).visibility = View.GONE

            // Same precedence as the agent list: a missing profitConfigId gives red even when
            // marketingCycleId is also missing; yellow needs a profit config without a cycle.
            if (TextUtils.isEmpty(item?.profitConfigId)) {
                helper?.setBackgroundRes(
                    R.id.manage_btn,
                    R.drawable.widget_selector_button_round_red
                )
            } else if (TextUtils.isEmpty(item?.marketingCycleId)) {
                helper?.setBackgroundRes(
                    R.id.manage_btn,
                    R.drawable.widget_selector_button_round_yellow
                )
            } else {
                helper?.setBackgroundRes(
                    R.id.manage_btn,
                    R.drawable.widget_selector_button_round
                )
            }

            // The listener is set on each bind, so a recycled row opens the item it now shows,
            // passing item?.id under Constant.Select_Agent_id.
            helper?.itemView?.setOnClickListener {
                (mContext as MyActivity).startActivity(
                    AgentDetailActivity::class.java,
                    Constant.Select_Agent_id,
                    item?.id
                )
            }

        } else {
            (helper?.getView<TextView>(R.id.manage_btn) as TextView).visibility = View.GONE

            // The unmasked number goes to the dialog.
            helper?.itemView?.setOnClickListener { call(item!!.mobilePhone) }
        }

    }

    /**
     * 电话弹窗
     */
    fun call(phone: String) {
        MessageDialog.Builder(mContext as MyActivity)
            .setTitle("呼叫")
            .setMessage(phone)
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: Dialog?) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                    // does not place the call.
                    val data = Uri.parse("tel:" + phone)
                    intent.data = data
                    mContext.startActivity(intent)
                }

                // Cancelling starts nothing.
                override fun onCancel(dialog: Dialog?) {

                }
            })
            .show()
    }
}
