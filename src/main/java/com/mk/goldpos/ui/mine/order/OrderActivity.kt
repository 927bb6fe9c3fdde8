/*
 * Hosts two order-list pages in a ViewPager tied to a sliding tab strip. initView builds the pages
 * through initViewpager, and the host screen fetches no data itself. Each page is an
 * OrderListFragment whose arguments carry a Constant.ORDER_TYPE value, so the fragments decide
 * which orders they load.
 */
package com.mk.goldpos.ui.mine.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.flyco.tablayout.SlidingTabLayout
import com.mk.goldpos.Constant
import com.mk.goldpos.R
import com.mk.goldpos.adapter.LowerAgentFragmentPageAdapter
import com.mk.goldpos.base.MyActivity

class OrderActivity : MyActivity() {

    @BindView(R.id.SlidingTabLayout)
    lateinit var mSlidingTabLayout: SlidingTabLayout

    @BindView(R.id.lower_agent_viewpager)
    lateinit var viewPager: ViewPager

    /**
     * Tab labels are matched by index to the fragments list in initViewpager, so their order must
     * follow the fragment order.
     */
    internal var titles: Array<String> = arrayOf("未发货", "已发货")

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    override fun getTitleId(): Int {
        return R.id.tb_order_title
    }

    override fun initView() {
        initViewpager()
    }

    override fun initData() {

    }

    /**
     * Inverts whatever the base class reports, so this screen uses the opposite of the default
     * status-bar handling.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }


    /**
     * The first page gets ORDER_TYPE_unShipped and the second ORDER_TYPE_shipped, each in its own
     * Bundle. The page adapter is built on the host activity's supportFragmentManager.
     */
    fun initViewpager() {
        val bundle = Bundle()
        bundle.putInt(Constant.ORDER_TYPE, Constant.ORDER_TYPE_unShipped)
        val shipped = OrderListFragment()

        shipped.arguments = bundle


        val bundle2 = Bundle()
        bundle2.putInt(Constant.ORDER_TYPE, Constant.ORDER_TYPE_shipped)
        val unShipped = OrderListFragment()
        unShipped.arguments = bundle2

        val fragments = arrayListOf<Fragment>()
        fragments.add(shipped)
        fragments.add(unShipped)
        val adapter = LowerAgentFragmentPageAdapter(activity.supportFragmentManager, fragments)
        viewPager.adapter = adapter
        //将ViewPager和tablayout绑定
        mSlidingTabLayout.setViewPager(viewPager, titles)
    }

    companion object {
        fun newInstance(): OrderActivity {
            return OrderActivity()
        }
    }


}
