package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.ui.activity.CarBrandsSelectActivity;
import com.zy.basesource.entry.CarModelEntry;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** J44: the series' models by model year (used cars also see the ones no longer sold); the model goes back and the three pickers close. */
public class J44CarModelTest extends AppTestBase {

    /** Brand, series and model chosen in turn from a picker opened with the extras. */
    static Activity[] choose(Intent extras, String models, String model) throws Exception {
        Activity brands = launch(CarBrandsSelectActivity.class, extras);
        J42CarBrandsTest.tap(brands, "A 奥迪 B 宝马 本田 F 丰田", "奥迪");
        Activity series = follow(nextStarted());
        J42CarBrandsTest.tap(series, "一汽奥迪 奥迪A4L 奥迪Q5L 奥迪(进口) 奥迪A7", "奥迪A4L");
        Activity page = follow(nextStarted());
        J42CarBrandsTest.tap(page, models, model);
        return new Activity[]{brands, series, page};
    }

    @Test
    public void returnsTheModelAndClosesThePickers() throws Exception {
        login("zhangsan", "123456");
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        Activity[] pages = choose(new Intent(), // the loan form: models on sale
                "2023款 2023款 40 TFSI 时尚动感型 2023款 45 TFSI quattro 臻选动感型 2022款 2022款 40 TFSI 豪华动感型",
                "2022款 40 TFSI 豪华动感型");
        CarModelEntry.ModelsBean model = posted.last(CarModelEntry.ModelsBean.class);
        assertEquals(10103, model.getId());
        assertEquals("2022款 40 TFSI 豪华动感型", model.getModelName());
        assertTrue(pages[0].isFinishing() && pages[1].isFinishing() && pages[2].isFinishing());

        choose(new Intent().putExtra("type", "300"), // a used car may be of an older model
                "2023款 2023款 40 TFSI 时尚动感型 2023款 45 TFSI quattro 臻选动感型 2022款 2022款 40 TFSI 豪华动感型 2016款 2016款 30 TFSI 自动舒适型",
                "2016款 30 TFSI 自动舒适型");
        assertEquals(10104, posted.last(CarModelEntry.ModelsBean.class).getId());
        EventBus.getDefault().unregister(posted);
    }
}
