/*
 * Shows the lower-level customer list from the same getLowerAgentList endpoint and pages through
 * it as the user scrolls; profitConfigId "Y" is what sets this request apart from the agent list.
 * initView reads customeType from the fragment arguments, and initData then passes it into the
 * adapter, so initView must run first. Paging state lives in startIndex and mDataList: each
 * successful response appends rows and, when a full page arrives, moves startIndex so the next
 * pageNum is one higher.
 */
package com.mk.goldpos.ui.home.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.model.Response
import com.mk.goldpos.Bean.AgentBean
import com.mk.goldpos.Constant
import com.mk.goldpos.R
import com.mk.goldpos.adapter.AgentManageCustomerAdapter
import com.mk.goldpos.base.MyActivity
import com.mk.goldpos.base.MyLazyFragment
import com.mk.goldpos.http.AbsPostJsonStringCb
import com.mk.goldpos.http.OkGoUtils
import com.mk.goldpos.utils.JsonMananger

class AgentManageCustomerFragment : MyLazyFragment<MyActivity>() {

    /**
     * Accessed without null checks, so view binding must happen before initData runs.
     */
    @BindView(R.id.recyclerview)
    lateinit var recyclerview: RecyclerView
    lateinit var mAdapter: AgentManageCustomerAdapter
    var startIndex = 0
    var mDataList: MutableList<AgentBean> = mutableListOf()
    /**
     * Stays 0 when the arguments are missing or lack the key, because 0 is also the getInt
     * default.
     */
    var customeType :Int? =0

    override fun getLayoutId(): Int {
        return R.layout.fragment_to_agentmanage_agent
    }

    override fun initView() {
        customeType = arguments?.getInt(Constant.agentManageCustomerKey, 0)
     }

    override fun initData() {
        recyclerview.layoutManager = LinearLayoutManager(mActivity)
        mAdapter = AgentManageCustomerAdapter(R.layout.item_agentmanager_fragment_customer, mDataList, customeType)
        // Assigned directly to the RecyclerView rather than through bindToRecyclerView.
        recyclerview.adapter = mAdapter
        getAgentData()
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // Unlike the agent list, the next page is requested immediately, with no delay.
                getAgentData()
            }
        })
    }



    override fun getTitleId():Int {
        return 0
    }

    /**
     * 获取下级客户列表
     */
    private fun getAgentData(){
        showLoading()
        val map = mutableMapOf<String, String>()
        map["authStatus"] = "30"
        // Pages are numbered from 1. With a page size of 10 and startIndex 30, this sends pageNum
        // 4.
        map["pageNum"] = "${startIndex / Constant.pageSize.toInt() + 1}"
        map["pageSize"] = Constant.pageSize
        map["profitConfigId"] = "Y"
        OkGoUtils.postJsonStringCallback(
            OkGoUtils.RequestOption(
                mActivity,
                "https://admin.example/jpos-api/api/agent/getLowerAgentList",
                map,
                object : AbsPostJsonStringCb() {
                    override fun onSuccess(str: String, data: String) {
                        // A null parse result is treated as an empty page.
                        val list = JsonMananger.jsonToList(data, AgentBean::class.java) ?: arrayListOf()
                        mDataList.addAll(list)
                        // The empty view appears only when the total row count is zero. An empty
                        // later page instead ends load-more in the else branch.
                        if(mDataList.size == 0) {
                            val emptyView =
                                LayoutInflater.from(mActivity).inflate(R.layout.layout_recyclerview_empty, null)
                            mAdapter.setHeaderAndEmpty(true)
                            mAdapter.emptyView = emptyView
                        }else {
                            // A full page advances startIndex to the row count so the next page is
                            // requested. A shorter page is treated as the last one.
                            if (list.size == Constant.pageSize.toInt()) {
                                startIndex = mDataList.size
                            } else {
                                mAdapter.loadMoreEnd()
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    // A failure marks load-more failed. Since startIndex is unchanged, a tap to
                    // retry asks for the same page.
                    override fun onError(response: Response<String>) {
                        if (mAdapter.isLoading) {
                            mAdapter.loadMoreFail()
                        }
                    }

                    // Hides the loading indicator and, if a load-more is still pending, marks it
                    // complete.
                    override fun onFinish() {
                        dismissLoading()
                        super.onFinish()
                        if (mAdapter.isLoading) {
                            mAdapter.loadMoreComplete()
                        }
                    }
                }
            )
        )
    }
}
