/*
 * Fetches province, county and city lists with POST requests and hands each result straight to the
 * address-selection view. Each method posts the caller's parameter map to its own endpoint. On
 * success it passes the parsed list to the matching show method, and on error it shows the message
 * as a toast. The three requests are independent and nothing is cached here, so every call goes to
 * the network.
 */
package com.alvelor.platform.model;

import android.content.Context;

import com.alvelor.platform.contract.AddressSelectContract;
import com.alvelor.platform.entry.CityEntry;
import com.alvelor.platform.entry.CountryEntry;
import com.alvelor.platform.entry.ProvinceEntry;
import com.alvelor.platform.net.API;
import com.zy.basesource.net.NetListenerImp;
import com.zy.basesource.net.NetUtils;

import java.util.List;
import java.util.Map;

public class AddressSelectModelImp implements AddressSelectContract.AddressSelectModel {
    private Context context;
    private AddressSelectContract.AddressSelectView mView;

    /**
     * The view reference is kept for the model's lifetime and every callback writes to it, so it
     * must be non-null before any fetch starts.
     */
    public AddressSelectModelImp(Context context, AddressSelectContract.AddressSelectView mView) {
        this.context = context;
        this.mView = mView;
    }


    @Override
    public void getProvinceData(Map<String, String> maps) {
        NetUtils.PostMap(context, API.GETPROVINCELIST, maps, new NetListenerImp<List<ProvinceEntry>>() {
            @Override
            public void Success(List<ProvinceEntry> data) {
                mView.showProvinceData(data);
            }

            @Override
            public void error(String result) {
                // A failure surfaces only as a toast and the show method is not called, so the
                // view keeps whatever list it already had.
                mView.showToast(result);
            }
        });
    }

    @Override
    public void getCountyData(Map<String, String> maps) {
        // The county response is parsed into CountryEntry items, the same type that AddressMessage
        // uses for its country field.
        NetUtils.PostMap(context, API.GETCOUNTYLIST, maps, new NetListenerImp<List<CountryEntry>>() {
            @Override
            public void Success(List<CountryEntry> data) {
                mView.showCountyData(data);
            }

            @Override
            public void error(String str) {
                mView.showToast(str);
            }
        });
    }

    @Override
    public void getCityData(Map<String, String> maps) {
        NetUtils.PostMap(context, API.GETCITYLIST, maps, new NetListenerImp<List<CityEntry>>() {
            @Override
            public void Success(List<CityEntry> data) {
                mView.showCityData(data);
            }

            @Override
            public void error(String result) {
                mView.showToast(result);
            }
        });
    }
}
