/*
 * Chooses 奥迪 in a brand picker opened with type "300", then 奥迪Q5L on the series page that opens.
 * It checks that the models page is started with that series and that type "300" has been passed
 * through both steps.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.ui.activity.CarBrandsSelectActivity;
import com.alvelor.platform.ui.activity.CarModelSelectActivity;
import com.zy.basesource.entry.CarSeriesEntry;

import org.junit.Test;

/** J43: the chosen brand's series under their factories; a series opens its models, passing the type on. */
public class J43CarSeriesTest extends AppTestBase {

    @Test
    public void listsTheBrandsSeriesAndOpensTheModels() throws Exception {
        login("zhangsan", "123456");
        Activity brands = launch(CarBrandsSelectActivity.class, new Intent().putExtra("type", "300"));
        J42CarBrandsTest.tap(brands, "A 奥迪 B 宝马 本田 F 丰田", "奥迪");
        Activity series = follow(nextStarted());
        // J42CarBrandsTest.tap waits until the shown rows read exactly this string, factory titles
        // included, before it taps.
        J42CarBrandsTest.tap(series, "一汽奥迪 奥迪A4L 奥迪Q5L 奥迪(进口) 奥迪A7", "奥迪Q5L");
        Intent models = nextStarted();
        assertEquals(CarModelSelectActivity.class.getName(), models.getComponent().getClassName());
        CarSeriesEntry.SeriesBean chosen = (CarSeriesEntry.SeriesBean) models.getSerializableExtra("data");
        // Series 102 belongs to brand 1, the brand tapped above.
        assertEquals(102, chosen.getId());
        assertEquals(1, chosen.getBrandId());
        // The type given to the brand picker reaches the models page unchanged.
        assertEquals("300", models.getStringExtra("type"));
    }
}
