/*
 * Presenter for an address picker. It reads the page setup from the launching Intent and hands it
 * to the view. It passes province, city and county lookups unchanged to a model built with the
 * same context and view. No callback is passed from here, and the model also holds the view.
 */
package com.alvelor.platform.presenter;

import android.content.Context;
import android.content.Intent;

import com.alvelor.platform.contract.AddressSelectContract;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.model.AddressSelectModelImp;

import java.util.Map;

public class AddressSelectPresentImp implements AddressSelectContract.AddressSelectPresent {
       private final AddressSelectContract.AddressSelectModel model;
       private AddressSelectContract.AddressSelectView mView;
       private Context context;
       private int types;

       public AddressSelectPresentImp(Context context, AddressSelectContract.AddressSelectView mView) {
                 this.context = context;
                 this.mView = mView;
                 this.model = new AddressSelectModelImp(context, mView);
       }

       @Override
       public void getIntentData(Intent intent) {
                 // Missing extras default to -1 for type and types and to null for the "open" name
                 // and the "data" message; all four reach showPageType as read.
                 int type = intent.getIntExtra("type", -1);
                 String xianName = intent.getStringExtra("open");
                 types = intent.getIntExtra("types", -1);
                 // The cast needs the "data" extra to be an AddressMessage; any other Serializable
                 // stored under that key throws ClassCastException.
                 AddressMessage endE = (AddressMessage) intent.getSerializableExtra("data");
                 mView.showPageType(type, endE, xianName, types);
       }

       @Override
       public void getCityData(Map<String, String> map) {
                 // The map is forwarded as given; the caller builds its keys.
                 model.getCityData(map);
       }

       @Override
       public void getProvinceData(Map<String, String> map) {
                 model.getProvinceData(map);
       }

       @Override
       public void getCountyData(Map<String, String> map) {
                 model.getCountyData(map);
       }
}
