/*
 * Shows a paged, pull-to-refresh list of agency work items from API.GETDAIBANS, ten rows per page,
 * and opens a detail screen when a row's child view is clicked. initData binds the views, builds
 * the adapter and its listeners through initRecycle, then loads page 1. The shared index field
 * holds the current page: refresh resets it to 1 and load-more raises it. Whether sw is refreshing
 * when a reply arrives decides if the rows replace the list or are appended to it.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvelor.platform.R
import com.alvelor.platform.adapter.AgencyWorkAdapter
import com.alvelor.platform.base.BaseFragment
import com.alvelor.platform.entry.AgencyWorkListEntry
import com.alvelor.platform.entry.MyAgencyWorkEntry
import com.alvelor.platform.ui.activity.AgencyWorkInfoActivity
import com.zy.basesource.net.API
import com.zy.basesource.net.NetListenerImp
import com.zy.basesource.net.NetUtils
import java.util.ArrayList
import java.util.LinkedHashMap

class MyAgencyWorkFragment : BaseFragment() {
    lateinit var rv: RecyclerView
    lateinit var sw: SwipeRefreshLayout
    override fun getView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.fragmet_myagencywork, null)
    }

    override fun initData(view: View) {
        rv = view.findViewById(R.id.agencywork_rv)
        sw = view.findViewById(R.id.agencywork_sw)
        initRecycle(rv, sw)
        getData()
    }

    var index = 1
    private fun getData() {
        var map = LinkedHashMap<String, String>()
        // The page number is captured so the callbacks can tell whether a refresh or load-more
        // changed index while this request was in flight.
        val requested = index
        map.put("pageIndex", index.toString())
        map.put("pageSize", "10")
        // GLLX is "1" only when the fragment's tag equals this literal, otherwise "2".
        if (tag == "我的代办") {
            map.put("GLLX", "1")
        } else {
            map.put("GLLX", "2")
        }
        NetUtils.PostMap(mContext, API.GETDAIBANS, map, object : NetListenerImp<AgencyWorkListEntry>() {
            override fun Success(t: AgencyWorkListEntry) {
                // A response for a page that is no longer current is dropped.
                if (requested != index) return
                // Refresh path: old rows are cleared before page 1 is added, and load-more,
                // disabled when the refresh began, is switched back on.
                if (sw.isRefreshing) {
                    sw.isRefreshing = false
                    agencyWorkAdapter.setEnableLoadMore(true)
                    agencyWorkAdapter.data.clear()
                } else {
                    // A page shorter than the page size means there is nothing more to load
                    if (t.rows.size < 10) agencyWorkAdapter.loadMoreEnd() else agencyWorkAdapter.loadMoreComplete()
                }
                agencyWorkAdapter.data.addAll(t.rows)
                agencyWorkAdapter?.notifyDataSetChanged()
            }

            override fun error(error: String) {
                showToast(error)
                // The toast is shown even for a stale reply; only a current one changes state.
                if (requested != index) return
                if (sw.isRefreshing) {
                    sw.isRefreshing = false
                    agencyWorkAdapter.setEnableLoadMore(true)
                } else {
                    // A failed load-more steps the page back, so index 3 failing becomes 2 and the
                    // next load-more asks for 3 again.
                    index--
                    agencyWorkAdapter.loadMoreFail()
                }
            }
        })
    }
    lateinit var agencyWorkAdapter: AgencyWorkAdapter
    private fun initRecycle(rv: RecyclerView, sw: SwipeRefreshLayout) {
        rv.layoutManager = LinearLayoutManager(mContext)
        agencyWorkAdapter = AgencyWorkAdapter(R.layout.item_myagencywork_list, ArrayList<MyAgencyWorkEntry>())
        rv.adapter = agencyWorkAdapter

        agencyWorkAdapter.setOnItemChildClickListener { adapter, view, position ->
            val myagencyEntry = adapter.data.get(position) as MyAgencyWorkEntry
            val intent = Intent(mContext, AgencyWorkInfoActivity::class.java)
            intent.putExtra("daibanId", myagencyEntry.daiBanID)
            startActivity(intent)
        }
        agencyWorkAdapter.setOnLoadMoreListener({
            // Stopping the refresh indicator makes the reply take the append branch.
            sw.isRefreshing = false
            System.out.println("加载更多")
            index++
            getData()
        }, rv)

        sw.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE)
        sw.setOnRefreshListener() {
            // Load-more is off during a refresh so it cannot raise index while page 1 is loading.
            agencyWorkAdapter.setEnableLoadMore(false)
            index = 1
            getData()
        }
        val emptyView: View = layoutInflater.inflate(R.layout.empty_layout, null)
        agencyWorkAdapter.setEmptyView(emptyView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Index returns to 1 so a new load starts from the first page.
        index = 1
        Log.e("ondestroy", "des" + tag)
    }
}
