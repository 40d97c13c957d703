/*
 * Shows two tabs over one container, each backed by its own MyAgencyWorkFragment instance, and
 * swaps the container's content when a tab is selected. initView binds the views, builds the
 * fragment list, adds the first fragment with the first tab's text as its tag, and then sets up
 * the tabs. Fragments are looked up by a tag equal to the tab text, so the tab labels and the tags
 * must stay identical.
 */
package com.alvelor.platform.ui.activity

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.alvelor.platform.R
import com.alvelor.platform.base.BaseActivity
import unnamed.MyAgencyWorkFragment

class AgencyWorklActivity : BaseActivity() {
    @BindView(R.id.head_title)
    lateinit var title: TextView

    @BindView(R.id.agencyworkcontent)
    lateinit var content: FrameLayout

    @BindView(R.id.agencyworktab)
    lateinit var tab: TabLayout
    /**
     * Holds exactly two fragments once getFragment has run; index 0 belongs to the first tab and
     * index 1 to the second.
     */
    var fragments = mutableListOf<Fragment>()

    override fun getlayout(): Int {
        return R.layout.acitivity_agencywork
    }

    override fun initView() {
        ButterKnife.bind(this)
        title.text = "代办事务"
        getFragment()
        var ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        // After the activity is recreated, the fragment manager may already hold the tagged
        // fragment, so adding it again is skipped to avoid a second copy in the container.
        if (supportFragmentManager.findFragmentByTag("我的代办") == null) {
            ft.add(content.id,fragments.get(0),"我的代办").commit()
        }
        initTab()
    }

    private fun getFragment():MutableList<Fragment>{
        // The list is filled only once, so later calls return the same two instances and their
        // isAdded state stays meaningful.
        if (fragments.isEmpty()){
            var list = mutableListOf<Fragment>()
            list.add(MyAgencyWorkFragment())
            list.add(MyAgencyWorkFragment())
            this.fragments = list
        }
        return fragments
    }

    private fun initTab() {
        tab.addTab(tab.newTab())
        tab.addTab(tab.newTab())
        tab.getTabAt(0)?.text = "我的代办"
        tab.getTabAt(1)?.text = "我的转交"
        tab.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                var fragments = getFragment()
                when(tab?.position){
                    0->{
                        // The lookup tag is the tab text, which matches the tag used in initView
                        // for the first tab.
                        var fragment = supportFragmentManager.findFragmentByTag(tab?.text.toString())
                        if (fragment != null){
                            ft.show(fragment)
                        }else{
                            if (!fragments.get(0).isAdded){
                                // replace removes whatever fragment is currently in the container,
                                // so switching tabs drops the other tab's fragment from the
                                // manager.
                                ft.replace(content.id,fragments.get(0),tab?.text.toString())
                            }
                        }
                        ft.commit()
                    }1->{
                    var fragment = supportFragmentManager.findFragmentByTag(tab?.text.toString())
                    if (fragment != null){
                        ft.show(fragment)
                    }else{
                        if (!fragments.get(1).isAdded){
                            ft.replace(content.id,fragments.get(1),tab?.text.toString())
                        }
                    }
                    ft.commit()
                }

                }

            }

            override fun onTabUnselected(tab: Tab?) {

            }

            override fun onTabReselected(tab: Tab?) {

            }

        })
        tab.getTabAt(0)?.select()
    }

    @OnClick(R.id.navigation_btn_left)
    fun leftclick() {
        finish()
    }
}
