/*
 * Declares view, presenter and model roles for a three-level address picker covering province,
 * city and county lists. The presenter and the model each expose one request per level, and each
 * request takes a string parameter map. The view receives each level's list through its own show
 * method. None of the request methods return data, so results reach the view through those show
 * calls rather than as return values.
 */
package com.alvelor.platform.contract;

import android.content.Intent;

import com.alvelor.platform.entry.CityEntry;
import com.alvelor.platform.entry.CountryEntry;
import com.alvelor.platform.entry.ProvinceEntry;

import java.util.List;
import java.util.Map;

public interface AddressSelectContract {
    interface AddressSelectView {
        void showToast(String msg);

        void showProvinceData(List<ProvinceEntry> list);

        void showCityData(List<CityEntry> list);

        void showCountyData(List<CountryEntry> list);

        /**
         * pu_code is typed Object, so the view accepts whatever code type the caller passes
         * alongside its name and level.
         */
        void showPageType(int type, Object pu_code, String pu_name, int level);
    }

    interface AddressSelectPresent {
        void getProvinceData(Map<String, String> map);

        void getCityData(Map<String, String> map);

        void getCountyData(Map<String, String> map);

        void getIntentData(Intent intent);
    }

    interface AddressSelectModel {
        void getProvinceData(Map<String, String> map);

        void getCityData(Map<String, String> map);

        void getCountyData(Map<String, String> map);
    }
}
