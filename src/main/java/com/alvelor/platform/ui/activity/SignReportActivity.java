/*
 * Presents work sign reports as three tabs, each a SignReportFragment given a different "type"
 * argument: MINE, EXAMINE or COPY. initView sets the header, shows the right navigation button and
 * builds the pager, and the tab strip takes its labels from the adapter. The left button closes
 * the screen, and the right one opens AddSignActivity with WORKSIGN as its type.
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
import com.alvelor.platform.ui.fragment.SignReportFragment;

import java.util.ArrayList;
import java.util.List;

public class SignReportActivity extends BaseActivity implements SignReportContract.SignReportView<SignInfoEntry> {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.signreprot_tab)
    TabLayout signreprotTab;
    @BindView(R.id.signreprot_vp)
    ViewPager viewPager;
    @BindView(R.id.navigation_btn_rightimage)
    ImageView rightimage;
    @BindView(R.id.navigation_btn_right)
    LinearLayout navigationBtnRight;
    /**
     * Tab labels indexed by pager position. Their order must match the fragment order in
     * iniViewPage, and there must be one label for every fragment in the list.
     */
    private String[] titles = new String[]{"我的签报","我的审批","抄送我的"};

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        headTitle.setText("工作签报");
        rightimage.setVisibility(View.VISIBLE);
        navigationBtnRight.setVisibility(View.VISIBLE);
        iniViewPage();
    }
    /**
     * Each fragment gets its own Bundle before it is added. The list order MINE, EXAMINE, COPY
     * fixes the tab positions at 0, 1 and 2.
     */
    private void iniViewPage(){
        List<Fragment> list=new ArrayList<>();
        SignReportFragment report=new SignReportFragment();
        Bundle reportType=new Bundle();
        reportType.putInt("type",SignReportFragment.MINE);
        report.setArguments(reportType);
        list.add(report);
        SignReportFragment approval= new SignReportFragment();
        Bundle approvalType=new Bundle();
        approvalType.putInt("type",SignReportFragment.EXAMINE);
        approval.setArguments(approvalType);
        list.add(approval);
        SignReportFragment copy=new SignReportFragment();
        Bundle copyType=new Bundle();
        copyType.putInt("type",SignReportFragment.COPY);
        copy.setArguments(copyType);
        list.add(copy);
        MyPagerAdapter myPagerAdapter=new MyPagerAdapter(getSupportFragmentManager(),list);
        viewPager.setAdapter(myPagerAdapter);
        // Must come after setAdapter, so that the tabs are created from the adapter's count and
        // page titles.
        signreprotTab.setupWithViewPager(viewPager);
    }
    /**
     * Serves a fixed list of fragments and holds the list passed in by reference, without copying
     * it.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mfragmentList;  //存放适配器的List

        public MyPagerAdapter(FragmentManager fm, List<Fragment> mfragmentList) {
            super(fm);
            this.mfragmentList = mfragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return mfragmentList.get(i);
        }

        @Override
        public int getCount() {
            return mfragmentList.size();
        }
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the activity's titles array by position, so the array needs an entry for every
            // fragment in the list.
            return titles[position];
        }
    }



    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.navigation_btn_right)
    public void add(){
        Intent intent=new Intent(this, AddSignActivity.class);
        // Sent under the "type" key. The activity is started without waiting for a result.
        intent.putExtra("type",AddSignActivity.WORKSIGN);
        startActivity(intent);
    }

    @Override
    protected int getlayout() {
        return R.layout.activity_signreport;
    }
}
