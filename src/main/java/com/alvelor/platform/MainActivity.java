/*
 * Runs the app's main screen: a ViewPager with four fragment pages, under a bottom bar of five
 * buttons. Four buttons switch pages; the middle add button opens AddPageActivity instead.
 * initView binds the views, fills the pager and highlights the first tab. Button clicks and page
 * swipes both end in navigationStyle, so the bottom icons follow the current page. Page positions
 * 0 to 3 follow the order in which fragments are added to list and match the cases in
 * navigationStyle and navigetiom. Back does not close the screen; it sends the task to the
 * background.
 */
package com.alvelor.platform;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.adapter.MyViewPageAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.ui.activity.AddPageActivity;
import com.alvelor.platform.ui.fragment.CustomerFragment;
import com.alvelor.platform.ui.fragment.FormFragment;
import com.alvelor.platform.ui.fragment.HomeFragment;
import com.alvelor.platform.ui.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Pages in display order; a fragment's index here is its pager position, so reordering must be
     * matched in navigationStyle and in the button cases of navigetiom.
     */
    private List<Fragment> list = new ArrayList<>();

    @BindView(R.id.container)
    RelativeLayout container;

    @BindView(R.id.main_vp)
    ViewPager main_Vp;

    @BindView(R.id.navigation_btn_home)
    LinearLayout navigationBtnHome;  //首页

    @BindView(R.id.navigation_btn_customer)
    LinearLayout navigationBtnCustomer;   //客户

    @BindView(R.id.navigation_btn_add)
    LinearLayout navigationBtnAdd;   //添加

    @BindView(R.id.navigation_btn_form)
    LinearLayout navigationBtnForm;  //表单

    @BindView(R.id.navigation_btn_mine)
    LinearLayout navigationBtnMine; //我的

    @BindView(R.id.navigation_iv_home)
    ImageView navigationIvHome;

    @BindView(R.id.navigation_iv_customer)
    ImageView navigationIvCustomer;

    @BindView(R.id.navigation_iv_form)
    ImageView navigationIvForm;

    @BindView(R.id.navigation_iv_mine)
    ImageView navigationIvMine;


    @Override
    protected int getlayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Must run first: main_Vp and the icon fields stay null until bound, and initViewPage and
        // navigationStyle use them.
        ButterKnife.bind(this);
        initViewPage();
        // The page listener is not relied on for the initial page, so the first tab's icon is set
        // directly on the next line.
        main_Vp.setCurrentItem(0);
        navigationStyle(0);
    }

    /**
     * 初始化ViewPage
     */
    private void initViewPage() {
        list.add(new HomeFragment());
        list.add(new CustomerFragment());
        list.add(new FormFragment());
        list.add(new MineFragment());
        // The adapter receives this same list instance holding the four fragments.
        main_Vp.setAdapter(new MyViewPageAdapter(getSupportFragmentManager(), list));
        main_Vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the bottom icons in step when the user swipes between pages rather than
                // tapping a button.
                navigationStyle(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 底部图片和文字状态
     */
    private void navigationStyle(int position) {
        // Each case sets all four icons, so exactly one shows pressed; a position outside 0 to 3
        // leaves the icons as they were.
        switch (position) {
            case 0:
                navigationIvHome.setImageResource(R.mipmap.home_icon_press);
                navigationIvCustomer.setImageResource(R.mipmap.custom_icon_normal);
                navigationIvForm.setImageResource(R.mipmap.form_icon_normal);
                navigationIvMine.setImageResource(R.mipmap.mine_icon_normal);
                break;
            case 1:
                navigationIvHome.setImageResource(R.mipmap.home_icon_normal);
                navigationIvCustomer.setImageResource(R.mipmap.custom_icon_press);
                navigationIvForm.setImageResource(R.mipmap.form_icon_normal);
                navigationIvMine.setImageResource(R.mipmap.mine_icon_normal);
                break;
            case 2:
                navigationIvHome.setImageResource(R.mipmap.home_icon_normal);
                navigationIvCustomer.setImageResource(R.mipmap.custom_icon_normal);
                navigationIvForm.setImageResource(R.mipmap.form_icon_press);
                navigationIvMine.setImageResource(R.mipmap.mine_icon_normal);
                break;
            case 3:
                navigationIvHome.setImageResource(R.mipmap.home_icon_normal);
                navigationIvCustomer.setImageResource(R.mipmap.custom_icon_normal);
                navigationIvForm.setImageResource(R.mipmap.form_icon_normal);
                navigationIvMine.setImageResource(R.mipmap.mine_icon_press);
                break;
        }
    }

    /**
     * Invoked through the debouncing listeners set in MainActivity_ViewBinding; calling
     * navigationStyle here and again from onPageSelected sets the same icons, so the repeat
     * changes nothing.
     */
    @OnClick({R.id.navigation_btn_home, R.id.navigation_btn_customer, R.id.navigation_btn_add, R.id.navigation_btn_form, R.id.navigation_btn_mine})
    void navigetiom(View view) {
        switch (view.getId()) {
            case R.id.navigation_btn_home:
                main_Vp.setCurrentItem(0);
                navigationStyle(0);
                break;
            case R.id.navigation_btn_customer:
                main_Vp.setCurrentItem(1);
                navigationStyle(1);
                break;
            // Opens the add screen with an enter animation and no exit animation (0); the pager
            // position and icons stay unchanged.
            case R.id.navigation_btn_add:
                startActivity(new Intent(this, AddPageActivity.class));
                overridePendingTransition(R.anim.anim_enter, 0);
                break;
            case R.id.navigation_btn_form:
                main_Vp.setCurrentItem(2);
                navigationStyle(2);
                break;
            case R.id.navigation_btn_mine:
                main_Vp.setCurrentItem(3);
                navigationStyle(3);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // With false, Android moves the task back only when this activity is the task root;
        // otherwise the call returns false and nothing happens.
        moveTaskToBack(false);
    }
}
