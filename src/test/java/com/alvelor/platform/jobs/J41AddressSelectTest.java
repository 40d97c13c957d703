package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.alvelor.platform.event_message.AddressMessage;
import com.alvelor.platform.ui.activity.AddressSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** J41: province, then its cities, then the city's counties, each a page of its own; the whole address goes back and all pages close. */
public class J41AddressSelectTest extends AppTestBase {

    /** Waits for the page's rows, checks them, taps the one at the position. */
    static void tap(Activity page, int count, int position, String text) throws Exception {
        RecyclerView list = page.findViewById(R.id.address_list);
        waitUntil(count + " rows", () -> rows(list) == count);
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(text, ((TextView) row.findViewById(R.id.content_text)).getText().toString());
        row.performClick();
    }

    @Test
    public void picksProvinceCityCounty() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        // the borrower form asks for the company address: type 1 (province), types 1
        Activity provinces = launch(AddressSelectActivity.class, new Intent().putExtra("type", 1).putExtra("types", 1));
        tap(provinces, 2, 0, "福建省");
        Activity cities = follow(nextStarted());
        tap(cities, 2, 0, "福州市");
        Activity counties = follow(nextStarted());
        tap(counties, 3, 1, "台江区");
        AddressMessage address = posted.last(AddressMessage.class);
        assertEquals(350000, address.provinceEntry.getZipcode());
        assertEquals("福州市", address.cityEntry.getCityname());
        assertEquals(350103, address.countryEntry.getZipcode());
        assertEquals(1, address.types);
        assertTrue(provinces.isFinishing() && cities.isFinishing() && counties.isFinishing());

        // the used-car assessment asks for a city only
        Activity used = launch(AddressSelectActivity.class, new Intent().putExtra("type", 1).putExtra("open", "usedcar"));
        tap(used, 2, 1, "浙江省");
        Activity usedCities = follow(nextStarted());
        tap(usedCities, 1, 0, "杭州市");
        assertNull(posted.last(AddressMessage.class).countryEntry);
        assertEquals(330100, posted.last(AddressMessage.class).cityEntry.getZipcode());
        assertTrue(used.isFinishing() && usedCities.isFinishing());
        EventBus.getDefault().unregister(posted);
    }
}
