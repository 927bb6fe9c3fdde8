/*
 * Fetches the lower-level agent list from the getLowerAgentList endpoint, with profitConfigId "N",
 * and shows it page by page; tapping a row opens a detail screen. initData sets up the list,
 * adapter, click handler and load-more handler, then requests the first page. Each later page is
 * requested from the adapter's load-more callback. startIndex and mDataList hold the paging state:
 * each successful response appends to mDataList and, on a full page, moves startIndex forward so
 * the next request asks for the following page.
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
import com.mk.goldpos.adapter.AgentManageAgentAdapter
import com.mk.goldpos.base.MyActivity
import com.mk.goldpos.base.MyLazyFragment
import com.mk.goldpos.http.AbsPostJsonStringCb
import com.mk.goldpos.http.OkGoUtils
import com.mk.goldpos.ui.home.AgentDetailActivity
import com.mk.goldpos.utils.JsonMananger

class AgentManageAgentFragment: MyLazyFragment<MyActivity>() {

    @BindView(R.id.recyclerview)
    @JvmField
    var recyclerview: RecyclerView? = null
    lateinit var mAdapter: AgentManageAgentAdapter
    /**
     * Number of rows loaded from full pages. The next page number is derived from it, so it stays
     * a multiple of the page size.
     */
    var startIndex = 0
    /**
     * Backs the adapter. Rows are only ever appended here, never cleared, so pages accumulate for
     * the life of the fragment.
     */
    var mDataList: MutableList<AgentBean> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_to_agentmanage_agent
    }

    override fun initView() {
    }

    override fun initData() {
        recyclerview?.layoutManager = LinearLayoutManager(activity)
        mAdapter = AgentManageAgentAdapter(R.layout.item_agentmanager_fragment_agent, mDataList)
        // Binding this way lets the adapter manage its load-more footer and empty view on this
        // RecyclerView.
        mAdapter.bindToRecyclerView(recyclerview)
        // The tapped row's id is looked up in mDataList by position and passed to
        // AgentDetailActivity under Constant.Select_Agent_id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            (mActivity as MyActivity).startActivity(
                AgentDetailActivity::class.java,
                Constant.Select_Agent_id,
                mDataList[position].id
            )
        }
        getAgentData()
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // The request is posted 100 ms later on the RecyclerView's queue rather than sent
                // directly inside the load-more callback.
                recyclerview?.postDelayed({
                    getAgentData()
                }, 100L)
            }
        })
    }



    override fun getTitleId():Int {
        return 0
    }

    /**
     * 获取下级代理列表
     */
    private fun getAgentData(){
        showLoading()
        val map = mutableMapOf<String, String>()
        map["authStatus"] = "30"
        // Pages are numbered from 1. With a page size of 10 and startIndex 20, this sends pageNum
        // 3.
        map["pageNum"] = "${startIndex / Constant.pageSize.toInt() + 1}"
        map["pageSize"] = Constant.pageSize
        map["profitConfigId"] = "N"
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
                        // The empty view appears only when nothing has been loaded at all. An
                        // empty later page falls to the else branch and ends load-more.
                        if(mDataList.size == 0) {
                            val emptyView =
                                LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview_empty, null)
                            mAdapter.setHeaderAndEmpty(true)
                            mAdapter.emptyView = emptyView
                        }else {
                            // A full page means more may follow, so startIndex advances to the row
                            // count. A shorter page is taken as the last one, and the footer
                            // switches to its end state.
                            if (list.size == Constant.pageSize.toInt()) {
                                startIndex = mDataList.size
                            } else {
                                mAdapter.loadMoreEnd()
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    // A failed page marks load-more failed. Because startIndex is unchanged, a tap
                    // to retry asks for the same page again.
                    override fun onError(response: Response<String>) {
                        if (mAdapter.isLoading) {
                            mAdapter.loadMoreFail()
                        }
                    }

                    // Hides the loading indicator and, if a load-more is still in progress, marks
                    // it complete.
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
