/*
 * Shows a paged list of orders of one type and fetches each page by posting to the order-list
 * endpoint. initView reads the type from the fragment arguments, wires the adapter, the item-click
 * and load-more listeners, then requests the first page. getData appends each page to mDataList
 * and advances startIndex, which the next request turns into a page number. When an opened order
 * reports Finish_Order, paging restarts from an empty list.
 */
package com.mk.goldpos.ui.mine.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.base.BaseActivity
import com.lzy.okgo.model.Response
import com.mk.goldpos.Bean.OrderDetailBean
import com.mk.goldpos.Constant
import com.mk.goldpos.R
import com.mk.goldpos.adapter.OrderListRecyclerAdapter
import com.mk.goldpos.base.MyActivity
import com.mk.goldpos.base.MyLazyFragment
import com.mk.goldpos.http.AbsPostJsonStringCb
import com.mk.goldpos.http.OkGoUtils
import com.mk.goldpos.ui.home.gift.OrderDetailActivity

class OrderListFragment : MyLazyFragment<MyActivity>() {

    //适配器
    internal var mAdpter: OrderListRecyclerAdapter? = null

    /**
     * Count of rows already loaded, which is the offset of the next page. It stays put after a
     * short page.
     */
    internal var startIndex: Int = 0

    internal var mDataList: ArrayList<OrderDetailBean> = arrayListOf()
    /**
     * Only 10 or 20 after initView. getData maps 10 to request type "1" and anything else to "2".
     */
    var orderType: Int = 10
    @BindView(R.id.cashout_recyclerview)
    lateinit var mRecyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.fragment_orderlist
    }

    override fun getTitleId(): Int {
        return 0
    }

    override fun initData() {

    }

    override fun initView() {
        val bundle = arguments
        // A missing bundle or key, or any value other than 10, falls through to 20.
        if (bundle?.get(Constant.ORDER_TYPE) == 10) {
            orderType = 10
        } else orderType = 20

        mAdpter = OrderListRecyclerAdapter(R.layout.item_order_detail, mDataList)
        mRecyclerView.adapter = mAdpter
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mAdpter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.orderList_item_layout -> {
                    val intent = Intent(activity, OrderDetailActivity::class.java)
                    val item = mDataList[position]
                    intent.putExtra("orderId", item.id)
                    // Opens the detail of the tapped row by its id. A Finish_Order result clears
                    // the rows, resets startIndex and refetches page 1.
                    startActivityForResult(intent, object : BaseActivity.ActivityCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                            if (resultCode == OrderDetailActivity.Finish_Order) {
                                startIndex = 0
                                mDataList.clear()
                                mAdpter!!.setNewData(mDataList)
                                getData()
                            }

                        }

                    })

                }
            }

        }
        val listener: BaseQuickAdapter.RequestLoadMoreListener = object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Fetches the next page 100 ms after the adapter asks for more.
                mRecyclerView.postDelayed({
                    getData()
                }, 100)
            }
        }
        mAdpter!!.setOnLoadMoreListener(listener, mRecyclerView);
        showLoading()
        getData()

    }

    fun getData() {
        val hashMap = HashMap<String, Any>()
        val type = if (orderType == 10) "1" else "2"
        hashMap.put("type", type)
        // Page numbers are 1-based. With pageSize "10" and startIndex 20, this sends pageNum
        // 20/10+1 = 3.
        hashMap.put("pageNum", ((startIndex / Constant.pageSize.toInt()) + 1).toString())
        hashMap.put("pageSize", Constant.pageSize)
        OkGoUtils.postJsonStringCallback(OkGoUtils.RequestOption(activity, "https://api.example/jpos-api/api/order/myOrderList", hashMap, object : AbsPostJsonStringCb() {
            override fun onSuccess(str: String, data: String) {
                // A null parse result becomes an empty list, so a blank page adds nothing.
                val fromJson: ArrayList<OrderDetailBean> = Gson().fromJson<ArrayList<OrderDetailBean>>(data, object : TypeToken<List<OrderDetailBean>>() {}.type) ?: arrayListOf()
                mDataList.addAll(fromJson)
                if (mDataList?.size != 0) {
                    // Only a full page advances startIndex. A shorter page, such as 7 rows with
                    // pageSize 10, ends load-more.
                    if (fromJson.size == Constant.pageSize.toInt()) {
                        startIndex = mDataList.size
                    } else {
                        mAdpter!!.loadMoreEnd()
                    }
                } else {
                    // Shown only when no rows have been loaded at all.
                    val view = LayoutInflater.from(activity).inflate(R.layout.layout_recyclerview_empty, null)
                    mAdpter!!.setEmptyView(view)
                }
                mAdpter!!.notifyDataSetChanged()
            }

            override fun onError(response: Response<String>) {
                // Marks a failure only during a load-more, so the user can retry that page.
                if (mAdpter!!.isLoading) {
                    mAdpter!!.loadMoreFail()
                }
            }

            override fun onFinish() {
                dismissLoading()
                // Runs after both success and error. It hides the first-load spinner and closes
                // any pending load-more.
                if (mAdpter!!.isLoading) {
                    mAdpter!!.loadMoreComplete()
                }
                super.onFinish()
            }

        }));
    }

    /**
     * Posts the row's orderId for deletion. On success it shows a toast and drops that row from
     * the list and the adapter.
     */
    private fun deleteOrder(position: Int) {
        showLoading()
        val hashMap = HashMap<String, Any>()
        val item = this.mDataList[position]
        hashMap.put("orderId", item.orderId)
        OkGoUtils.postJsonStringCallback(OkGoUtils.RequestOption(activity, "https://api.example/jpos-api/api/tradeOrder/deleteOrder", hashMap, object : AbsPostJsonStringCb() {

            override fun onSuccess(str: String, data: String) {
                dismissLoading()
                toast("删除成功")
                mAdpter!!.notifyItemRemoved(position)
                mDataList.removeAt(position)
            }

            override fun onError(response: Response<String>) {

            }

            override fun onFinish() {
                dismissLoading()
                super.onFinish()
            }
        }));
    }
}
