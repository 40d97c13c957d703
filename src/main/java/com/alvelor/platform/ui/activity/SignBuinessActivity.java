/*
 * Shows three tabs, each a SignBuiness_Fragment created with a different "type" argument, in a
 * ViewPager whose tab labels come from titles by position. The right header button opens
 * AddSignActivity with the BUINESSSIGN type, and the left one closes the screen. Views are bound
 * in initView before iniViewPage runs, since it uses the pager and tab views.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.alvelor.platform.R;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.SignReportContract;
import com.alvelor.platform.entry.SignInfoEntry;
import com.alvelor.platform.ui.fragment.SignBuiness_Fragment;

import java.util.ArrayList;
import java.util.List;

public class SignBuinessActivity extends BaseActivity implements SignReportContract.SignReportView<SignInfoEntry> {

    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * Tab labels in page order; iniViewPage must add fragments in this same order and count, as
     * getPageTitle indexes this array by position.
     */
    private String[] titles = {"我的签报", "我的审批", "抄送我的"};
    @BindView(R.id.signreprot_tab)
    TabLayout signreprotTab;
    @BindView(R.id.signreprot_vp)
    ViewPager viewPager;

    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView rightimage;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("业务签报");

        // Both the right button and its image are made visible so the add action shows on this
        // screen.
        rightimage.setVisibility(View.VISIBLE);
        navigationBtnRight.setVisibility(View.VISIBLE);

        iniViewPage();
    }

    private void iniViewPage(){

        List<Fragment> mfragmentList = new ArrayList<>();

        SignBuiness_Fragment mysignfragment = new SignBuiness_Fragment();
        Bundle minebandle = new Bundle();
        // Arguments are set before the fragment goes to the pager so each instance can read its
        // type, and they are kept if the fragment is recreated.
        minebandle.putInt("type",SignBuiness_Fragment.MINE);
        mysignfragment.setArguments(minebandle);
        mfragmentList.add(mysignfragment);

        SignBuiness_Fragment existfragment = new SignBuiness_Fragment();
        Bundle existbandle = new Bundle();
        existbandle.putInt("type",SignBuiness_Fragment.EXAMINE);
        existfragment.setArguments(existbandle);
        mfragmentList.add(existfragment);


        SignBuiness_Fragment backfragment = new SignBuiness_Fragment();
        Bundle backbandle = new Bundle();
        backbandle.putInt("type",SignBuiness_Fragment.COPY);
        backfragment.setArguments(backbandle);
        mfragmentList.add(backfragment);

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mfragmentList);
        viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the TabLayout builds one tab per page, labelled by
        // getPageTitle.
        signreprotTab.setupWithViewPager(viewPager);

    }

    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
         finish();
    }

    //新建待签报
    @OnClick(R.id.navigation_btn_right)
    public void add(){
        Intent intent=new Intent(this,AddSignActivity.class);
        intent.putExtra("type",AddSignActivity.BUINESSSIGN);
        startActivity(intent);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_signreport;
    }


    /**
     * Inner rather than static because getPageTitle reads the activity's titles array.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {


        private List<Fragment> mfragmentList;

        /**
         * Keeps the caller's list reference; getItem and getCount serve pages from it by index.
         */
        public MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.mfragmentList = fragmentList;

        }

        //得到每个item
        @Override
        public Fragment getItem(int i) {
            return mfragmentList.get(i);
        }


        //设置ViewPager要显示的item个数；
        @Override
        public int getCount() {
            return mfragmentList.size();
        }

        //Tab标题
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            return titles[position];
        }
    }

}
