/*
 * Builds a two-tab record screen: each tab is an ExtendRecordFragment given a type argument of 1
 * or 2, held in a ViewPager linked to a TabLayout. initView binds views and creates the fragments
 * through setFragments, then installs the adapter and the tab listener. This order matters because
 * the adapter takes the fragments list and the listener calls into fragment2.
 */
package com.alvelor.platform.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alvelor.platform.R;
import com.alvelor.platform.adapter.FragmentPageAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.ui.fragment.ExtendRecordFragment;
import com.alvelor.platform.utils.StringUtils;

import java.util.ArrayList;

public class XpcWQrcodeRecordActivity extends BaseActivity {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.navigation_btn_leftimage)
    ImageView navigationBtnLeftimage;
    @BindView(R.id.navigation_btn_left)
    LinearLayout navigationBtnLeft;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView navigationBtnRightimage;
    @BindView(R.id.navigation_btn_righttext)
    TextView navigationBtnRighttext;
    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private String[] mTitles;
    private ArrayList<Fragment> fragments;
    private ExtendRecordFragment fragment1;
    private ExtendRecordFragment fragment2;

    @Override
    protected int getlayout() {
        return R.layout.acitivity_xpc_wqrcode_record;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("小胖车推广记录");
        navigationBtnLeft.setOnClickListener(v -> finish());
        // Titles and fragments line up by index: the first title labels the type 1 fragment and
        // the second title labels the type 2 fragment.
        mTitles = new String[]{"我的推广","团队推广"};
        setFragments();
        // Setting the off-screen limit to the tab count keeps both pages alive, so switching tabs
        // does not recreate either fragment.
        viewPager.setOffscreenPageLimit(mTitles.length);
        viewPager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(),fragments,mTitles));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their visible text, so this check must change whenever the
                // second title does. Each time that tab is selected, fragment2 receives
                // onHiddenChanged(false); the first tab gets no such call.
                if (StringUtils.StrIsEqual("团队推广",tab.getText().toString())){
                    fragment2.onHiddenChanged(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setFragments(){
        fragments = new ArrayList<>();
        fragment1 = new ExtendRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        fragment1.setArguments(bundle);

        fragment2 = new ExtendRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",2);
        fragment2.setArguments(bundle2);

        fragments.add(fragment1);
        fragments.add(fragment2);
    }
}
