/*
 * Binds recommendation records into rows with the date, invitee name and phone, protection end
 * date, a ¥ amount formatted to two places, a status label, the device code, and the device type
 * joined to its rate. A missing protectEndTime or deviceCode shows "-". getStatus and
 * getDeviceType turn the item's flags and codes into the display text.
 */
package com.mk.goldpos.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mk.goldpos.Bean.RecommendDetailBean
import com.mk.goldpos.R
import com.mk.goldpos.utils.ConvertUtil

/**
 * 推荐明细  适配器
 */
class RecommendDetailRecyclerAdapter(
    layoutResId: Int,
    data: List<RecommendDetailBean>?
) :
    BaseQuickAdapter<RecommendDetailBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: RecommendDetailBean) {
        helper.setText(R.id.recommend_list_tv_date, item.createTime)
            .setText(R.id.recommend_list_tv_name, item.inviteeName)
            .setText(R.id.recommend_list_tv_phone, item.inviteeMobilePhone)   //被推荐人
            .setText(R.id.recommend_list_tv_status, item.protectEndTime ?: "-") //保护截止日期
            .setText(R.id.recommend_list_tv_amount, "¥" + ConvertUtil.formatPoint2(item.bonusAmount)) //补贴金额
            //已达标、已激活，其他则使用入网状态 10=未绑定 20=已解绑 30=调拨中 40=已绑定 50=已激活
            .setText(R.id.recommend_list_tv_flag, getStatus(item)) //被推荐人状态
            .setText(R.id.recommend_list_tv_device, item.deviceCode ?: "-")  //设备号
            .setText(R.id.recommend_list_tv_device_type, getDeviceType(item.deviceType) + "," + "费率" + ConvertUtil.addPercent(item.deviceRate))

    }

    //获取被推荐人状态 已达标、已激活，其他则使用入网状态 10=未绑定 20=已解绑 30=调拨中 40=已绑定 50=已激活
    fun getStatus(mItem: RecommendDetailBean): String {

        // Stays empty when neither flag is 1 and merchantStatus matches none of the five codes,
        // leaving the label blank.
        var status = ""

        // isReach wins over isActivate, which wins over merchantStatus; an item with both flags
        // set to 1 shows the reached label.
        if (mItem.isReach == 1) {
            status = "已达标"
        } else if (mItem.isActivate == 1) {
            status = "已激活"
        } else {
            // Codes are matched as strings, so only the exact text "10" through "50" maps;
            // anything else leaves status empty.
            when (mItem.merchantStatus) {
                "10" -> {
                    status = "未绑定"
                }
                "20" -> {
                    status = "已解绑"
                }
                "30" -> {
                    status = "调拨中"
                }
                "40" -> {
                    status = "已绑定"
                }
                "50" -> {
                    status = "已激活"
                }
            }

        }
        return status
    }


    /**
     * Only 50 and 55 have names; any other code shows "-", so a type 70 row reads "-,费率" followed
     * by the rate.
     */
    private fun getDeviceType(type: Int): String {
        return if (type == 50) {
            "传统机"
        } else if (type == 55) {
            "电签机"
        } else {
            "-"
        }
    }

}
