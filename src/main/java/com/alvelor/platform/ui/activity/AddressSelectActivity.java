/*
 * Shows one level of a province, then city, then county picker, and each deeper level opens a new
 * instance of this same screen. showPageType reads the page type, the AddressMessage carrying
 * earlier choices, the open mode and a types value, then sets the title and asks the presenter for
 * that level's list. The show*Data callbacks load the list and decide what a tap does: open the
 * next level, or post the finished AddressMessage on EventBus followed by the string "finish".
 * Every open instance is registered for that string, so a single post closes the whole chain.
 * message must be set by showPageType before any item is tapped.
 */
package com.alvelor.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvelor.platform.R;
import com.alvelor.platform.adapter.AddressAdapter;
import com.alvelor.platform.base.BaseActivity;
import com.alvelor.platform.contract.AddressSelectContract;
import com.alvelor.platform.entry.CityEntry;
import com.alvelor.platform.entry.CountryEntry;
import com.alvelor.platform.entry.ProvinceEntry;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.presenter.AddressSelectPresentImp;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.OnRvItemClickListener;
import com.zy.basesource.net.NetUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址选择
 */
public class AddressSelectActivity extends BaseActivity implements AddressSelectContract.AddressSelectView {
    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.address_list)
    RecyclerView addressList;
    private AddressSelectContract.AddressSelectPresent present;
    /**
     * A raw list holding whichever entry type the current level shows. Click handlers cast items
     * by position, so its contents must match the adapter type created alongside it.
     */
    private List dataList;
    private AddressAdapter addressAdapter;
    /**
     * Collects the selections so far. It is passed to the next level as the "data" extra and
     * posted once selection ends.
     */
    private AddressMessage message;
    /**
     * A value of -1 means absent. It is forwarded or copied only when it is not -1.
     */
    private int types;
    private Context mContext;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registered before loading starts so this instance receives the "finish" broadcast.
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        dataList = new ArrayList();
        mContext = this;
        present = new AddressSelectPresentImp(this, this);

        initRecyle();
        present.getIntentData(getIntent());

    }

    private void initRecyle() {
        addressList.setLayoutManager(new LinearLayoutManager(mContext));
        addressList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Any other string is ignored. Because every instance in the chain is subscribed, one "finish"
     * post closes them all.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (msg.equals("finish"))
            this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @OnClick(R.id.navigation_btn_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showCityData(List<CityEntry> list) {
        // The list is replaced, not appended, and a new adapter is built for the city type.
        dataList.clear();
        dataList.addAll(list);
        addressAdapter = new AddressAdapter(this, dataList, AddressAdapter.TYPE_CITY);
        addressAdapter.setListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // In "usedcar" mode the selection ends at city level. The posted message carries a
                // province and a city but no county.
                if (StringUtils.StrIsNotEmpty(open) && open.equals("usedcar")) {
                    message.cityEntry = (CityEntry) dataList.get(pos);
                    EventBus.getDefault().post(message);
                    EventBus.getDefault().post("finish");
                } else {
                    // Otherwise a county-level instance is opened. Unlike the province level, this
                    // path does not forward open.
                    Intent intent = new Intent(mContext, AddressSelectActivity.class);
                    CityEntry entry =(CityEntry) dataList.get(pos);
                    message.cityEntry=entry;
                    intent.putExtra("data", message);
                    intent.putExtra("type", AddressAdapter.TYPE_COUNTY);
                    if(types!=-1)
                    intent.putExtra("types",types);
                    startActivity(intent);
                }
            }
        });
        addressList.setAdapter(addressAdapter);
    }

    /**
     * Set from showPageType. The value "usedcar" makes a city tap end the selection.
     */
    private String open;

    @Override
    public void showCountyData(List<CountryEntry> list) {
        dataList.clear();
        dataList.addAll(list);
        addressAdapter = new AddressAdapter(mContext, dataList, AddressAdapter.TYPE_COUNTY);
        addressAdapter.setListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // A county tap always ends the selection, so the message now holds province, city
                // and county.
                message.countryEntry = (CountryEntry) dataList.get(pos);
                if(types!=-1)
                    message.types=types;
                // The result is posted before "finish". Both are posted from the main thread, so
                // MAIN subscribers receive them in that order.
                EventBus.getDefault().post(message);
                EventBus.getDefault().post("finish");
            }
        });
        addressList.setAdapter(addressAdapter);
    }

    @Override
    public void showProvinceData(List<ProvinceEntry> list) {
        dataList.clear();
        dataList.addAll(list);
        addressAdapter = new AddressAdapter(mContext, dataList, AddressAdapter.TYPE_PROVINCE);

        addressAdapter.setListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // A province tap opens the city level and forwards open, so the "usedcar" rule can
                // apply there.
                Intent intent = new Intent(mContext, AddressSelectActivity.class);
                ProvinceEntry entry =(ProvinceEntry) dataList.get(pos);
                message.provinceEntry=entry;
                intent.putExtra("data", message);
                intent.putExtra("type", AddressAdapter.TYPE_CITY);
                if (StringUtils.StrIsNotEmpty(open))
                    intent.putExtra("open", open);
                if(types!=-1)
                    intent.putExtra("types",types);
                startActivity(intent);
            }
        });
        addressList.setAdapter(addressAdapter);

    }

    @Override
    public void showPageType(int pageType, Object object,String openType,int type) {
        // finish() does not return from this method. The code below still runs, and a negative
        // value matches no case.
        if(pageType<0){
            finish();
        }
        // A zip code of 0 means no parent was chosen. In that case the city and county levels skip
        // the request and the list stays empty.
        int provinceZipCode = 0;
        int cityZipCode = 0;
        this.open=openType;
        this.types=type;
        // With no AddressMessage passed in, as on the first level, a fresh message is started.
        if (object != null && object instanceof AddressMessage) {
            message = (AddressMessage) object;
            if (message.provinceEntry != null)
                provinceZipCode = message.provinceEntry.getZipcode();
            if (message.cityEntry != null)
                cityZipCode = message.cityEntry.getZipcode();
        } else {
            message = new AddressMessage();
        }
        // 1: province, 2: city, 3: county
        switch (pageType) {
            case 1:
                headTitle.setText("选择省份");
                // The province list needs no parameters.
                present.getProvinceData(NetUtils.getEmptyMap());
                break;
            case 2:
                headTitle.setText("选择城市");
                // For example, pageType 2 with a province whose zip code is nonzero sends that
                // code as a string under "zipcode" to getCityData.
                if (provinceZipCode != 0) {
                    Map map = NetUtils.getEmptyMap();
                    map.put("zipcode", String.valueOf(provinceZipCode));
                    present.getCityData(map);
                }
                break;
            case 3:
                headTitle.setText("选择区县");

                if (cityZipCode != 0) {
                    Map map = NetUtils.getEmptyMap();
                    map.put("zipcode", String.valueOf(cityZipCode));
                    present.getCountyData(map);
                }
                break;
            default:
                break;
        }


    }

    @Override
    protected int getlayout() {
        // The layout provides head_title, address_list and navigation_btn_left, which the binding
        // requires.
        return R.layout.activity_address_select;
    }
}
