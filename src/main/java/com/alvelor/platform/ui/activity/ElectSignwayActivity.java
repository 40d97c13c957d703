/*
 * Shows two signing-method pages in a tabbed ViewPager under a fixed header title, and the back
 * button closes the screen. initView binds the views, builds a list of two fragments and hands it
 * to the inner adapter, which the TabLayout follows for its tabs and labels. The titles array and
 * the fragment list must stay the same length and order, because the adapter takes its page count
 * from the list but its labels from the array by index. Activity results are passed on to the page
 * whose tab is selected.
 */
package com.alvelor.platform.ui.activity;

import android.content.Intent;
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
import com.alvelor.platform.ui.fragment.BystagesElectronicSignFragment;
import com.alvelor.platform.ui.fragment.CreditElectronicSignFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子签约签署方式选择
 */
public class ElectSignwayActivity extends BaseActivity {


    @BindView(R.id.head_title)
    TextView   headTitle;
    @BindView(R.id.navigation_btn_left)
    LinearLayout navigationBtnLeft;
    @BindView(R.id.navigation_btn_leftimage)
    ImageView  navigationBtnLeftimage;
    @BindView(R.id.signreprot_tab)
    TabLayout  signreprotTab;
    @BindView(R.id.signreprot_vp)
    ViewPager  signreprotVp;
    /**
     * Created in iniViewPage and read again in onActivityResult, which relies on it having been
     * set by initView.
     */
    private   MyPagerAdapter      myPagerAdapter;
    /**
     * Labels are looked up by page position, so index 0 labels the first fragment added and index
     * 1 the second.
     */
    private   String[]            titles         = {"信息签约", "分期签约"};

    @Override
    protected void initView() {
        // Binding has to come first, because every annotated field above stays null until this
        // call.
        ButterKnife.bind(this);
        headTitle.setText("电子签约");
        iniViewPage();


    }


    private void iniViewPage() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        CreditElectronicSignFragment credit = new CreditElectronicSignFragment();
        BystagesElectronicSignFragment bystages = new BystagesElectronicSignFragment();
        fragments.add(credit);
        fragments.add(bystages);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(),fragments);
        signreprotVp.setAdapter(myPagerAdapter);

        // Called after setAdapter, so the tabs are built from the adapter's count and page titles,
        // and tab selection and paging stay linked both ways.
        signreprotTab.setupWithViewPager(signreprotVp);

    }


    @OnClick({R.id.navigation_btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tab position matches the pager page because of the link made in iniViewPage; for
        // example, position 1 sends the result to the second fragment in the list.
        int currentItem = signreprotTab.getSelectedTabPosition();
        // getItem here returns the list entry for that position and does not create a new
        // fragment.
        Fragment fragment = myPagerAdapter.getItem(currentItem);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getlayout() {
        return R.layout.acitivity_elect_signway;
    }


    /**
     * Declared non-static so getPageTitle can read the outer titles array.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mfragmentList;
        public MyPagerAdapter(FragmentManager fm,List<Fragment> fragments) {
            super(fm);
            mfragmentList=fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mfragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mfragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
