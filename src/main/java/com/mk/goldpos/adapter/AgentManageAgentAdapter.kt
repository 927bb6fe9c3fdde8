/*
 * Binds each AgentBean row of an agent list by filling its name and phone, hiding the call button
 * and colouring the manage button by the agent's setup state. The colour is chosen afresh on every
 * bind, so recycled rows never keep a previous agent's colour. Null and empty ids count as
 * missing.
 */
package com.mk.goldpos.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mk.goldpos.Bean.AgentBean
import com.mk.goldpos.R

/**
 * <pre>
 *     desc   : 代理管理-代理商列表adapter
 * </pre>
 */
class AgentManageAgentAdapter(layoutResId: Int, data: List<AgentBean>?) :
    BaseQuickAdapter<AgentBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: AgentBean?) {
        helper?.setText(R.id.name, item?.agentName)
            ?.setText(R.id.phone, item?.mobilePhone)
        // The call button is hidden on every row of this list, whatever the item holds.
        val callBtn = helper?.getView<ImageView>(R.id.call_btn) as ImageView
        callBtn.visibility = View.GONE

        // The profit check runs first, so an agent missing both profitConfigId and
        // marketingCycleId gets the red button.
        if (TextUtils.isEmpty(item?.profitConfigId)) {
            helper?.setBackgroundRes(
                R.id.manage_btn,
                R.drawable.widget_selector_button_round_red
            )
        } else if (TextUtils.isEmpty(item?.marketingCycleId)) {
            // Yellow is reached only when a profit config exists but no marketing cycle is set.
            helper?.setBackgroundRes(
                R.id.manage_btn,
                R.drawable.widget_selector_button_round_yellow
            )
        } else {
            // The plain button means both ids are present.
            helper?.setBackgroundRes(
                R.id.manage_btn,
                R.drawable.widget_selector_button_round
            )
        }
    }
}
