/*
 * Drives the face-sign details edit page through Robolectric against the test server, and other
 * face-sign tests reuse its helpers. edit opens the page for a person and waits for the details
 * and the location line. located grants fine location and simulates a GPS position. relation posts
 * the relation picker's reply on the default EventBus. submit taps start, confirms the calculation
 * dialog and returns the intent started next. The tests cover a full submit, taps made while the
 * page data are still loading, and the order of validation toasts for a party who is not the main
 * applicant.
 */
package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zy.basesource.entry.*;
import com.zy.basesource.msg.*;
import com.zy.facesignlib.activity.FaceSignInfo_Edit;
import com.zy.facesignlib.activity.TakePhotoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J86: the applicant's face-sign details edited and submitted (as the people list opens the page). */
public class J86FaceSignInfoEditTest extends AppTestBase {

    /** The edit page of the person; located: the device may tell where it is. */
    static FaceSignInfo_Edit edit(String person, String type, boolean located) throws Exception {
        // The position is simulated before launch so that the page's first location request
        // already finds the permission and a fix; without it the address ends on the failure text,
        // as the third test asserts.
        if (located) {
            located();
        }
        FaceSignInfo_Edit edit = launch(FaceSignInfo_Edit.class, new Intent().putExtra("customerId", person).putExtra("type", type));
        // Both conditions are needed: a non-empty name shows the details arrived, and an address
        // no longer starting with the locating prefix shows the location attempt ended, with
        // either a position or the failure text.
        waitUntil("the details and the place", () -> !text(edit, R.id.facesigninfo_tv_name).isEmpty()
                && !text(edit, R.id.facesigninfo_tv_address).startsWith("正在定位"));
        return edit;
    }

    static void located() {
        // Grants ACCESS_FINE_LOCATION on the application shadow, then posts a GPS position of
        // 26.08 by 119.3; the page shows it with six decimals, which gives the
        // 26.080000,119.300000 text the tests assert.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.08);
        here.setLongitude(119.3);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    static void relation(String name) {
        ApplicationRelationMessage relation = new ApplicationRelationMessage();
        // Key 3 carries the relation name as its value; the first test then finds that name saved
        // as RenYuanGuanXiName, and in the third test the relation toast stops appearing once this
        // is posted.
        relation.setKey(3);
        relation.setValue(name);
        EventBus.getDefault().post(relation); // as the 与主借关系 picker replies
    }

    /** Submit, the calculation confirmed; returns the screen opened next. */
    static Intent submit(FaceSignInfo_Edit edit) throws Exception {
        click(edit, R.id.fasigninfo_btn_start);
        // The start tap opens the calculation dialog asynchronously, so the yes button is clicked
        // only after the latest dialog contains it.
        waitUntil("the calculation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.popu_btnyes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.popu_btnyes).performClick();
        // A one-element array lets the lambda hand out the intent it found, because locals
        // captured by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        waitUntil("the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    @Test
    @Config(shadows = J92CameraTest.JpegCamera.class)
    public void detailsSubmittedThenThePhoto() throws Exception {
        login("zhangsan", "123456");
        // Person 1001 as the main applicant with location on, so the address must read the
        // simulated position.
        FaceSignInfo_Edit edit = edit("1001", "main", true);
        assertEquals("26.080000,119.300000", text(edit, R.id.facesigninfo_tv_address));
        relation("子女");
        click(edit, R.id.fasigninfo_btn_isnewcar);
        // Gson accepts the lenient JSON here, with unquoted keys and single-quoted strings, and
        // each entry posted on the EventBus plays the reply of the model, product-category or
        // bank-product picker.
        Gson gson = new Gson(); // the pickers' replies
        EventBus.getDefault().post(gson.fromJson("{Id: 10102, ModelName: '45 TFSI'}", CarModelEntry.ModelsBean.class));
        EventBus.getDefault().post(new ProductCategoryMesage(0, gson.fromJson("{Id: 1, Name: '新车'}", BasicInfoEntry.ProductCategoryBean.class)));
        // The loan-product tap starts the product list with bank 1 and the product category 1
        // posted just before, so the category must be posted first.
        click(edit, R.id.cl_loanproduct);
        Intent products = nextStarted();
        assertEquals(1, products.getIntExtra("bankid", 0));
        assertEquals(1, products.getIntExtra("productCategoryId", 0));
        EventBus.getDefault().post(gson.fromJson("{Value: 1136, Text: '36期', ParentName: '工行新车分期'}", BankProductEntry.ChildrenBean.class));
        // Both ID card sides go through J92CameraTest.shoot, which needs the JpegCamera shadow
        // configured on this test.
        J92CameraTest.shoot(edit, R.id.facesigninfo_tv_btn_upload_pos);
        J92CameraTest.shoot(edit, R.id.facesigninfo_tv_btn_upload_opp);
        type(edit, R.id.faceinfo_carprice, "220000");
        type(edit, R.id.faceinfo_rate, "4.5");
        type(edit, R.id.faceinfo_loanmoney, "150000");
        // The photo screen receives the person as data and the bank id as a string, and the
        // store's interview row holds the car model, term 1136 and the chosen relation.
        Intent photo = submit(edit);
        assertEquals(TakePhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals("1001", photo.getStringExtra("data"));
        assertEquals("1", photo.getStringExtra("BankId"));
        JsonObject saved = server.store().find("interviews", "RenYuanId", "1001");
        assertEquals("2023款 45 TFSI quattro 臻选动感型", saved.get("CarModel").getAsString());
        assertEquals(1136, saved.get("LoanTermId").getAsInt());
        assertEquals("子女", saved.get("RenYuanGuanXiName").getAsString());
    }

    @Test
    public void tapsBeforeThePageDataAreThereDoNothing() throws Exception {
        login("zhangsan", "123456");
        located();
        final FaceSignInfo_Edit edit;
        // The taps in this block are made while the page data are still loading: the new-car tap
        // must change nothing, and the relocation tap must still complete with the simulated
        // position.
        synchronized (server.store()) { // the page data are on their way: the loading dialog cancelled by back
            edit = launch(FaceSignInfo_Edit.class, new Intent().putExtra("customerId", "1001").putExtra("type", "main"));
            click(edit, R.id.fasigninfo_btn_isnewcar);
            click(edit, R.id.facesigninfo_tv_locadion); // 重新定位: the fix comes before the data
            waitUntil("the place", () -> !text(edit, R.id.facesigninfo_tv_address).startsWith("正在定位"));
            assertEquals("26.080000,119.300000", text(edit, R.id.facesigninfo_tv_address));
        }
        // Once the block releases the store the details arrive, and the address must keep the
        // earlier position rather than return to the locating text.
        waitUntil("the details and the place", () -> !text(edit, R.id.facesigninfo_tv_name).isEmpty()
                && !text(edit, R.id.facesigninfo_tv_address).startsWith("正在定位"));
        assertEquals("26.080000,119.300000", text(edit, R.id.facesigninfo_tv_address));
    }

    @Test
    public void theOthersSignTheMainLoanAndMissingItemsAreNamed() throws Exception {
        login("zhangsan", "123456");
        // located is false, so no permission is granted and the address ends on the failure text
        // asserted below.
        FaceSignInfo_Edit other = edit("2002", "other", false); // the guarantor signs for 林芳's loan as it stands
        assertEquals("建行龙卡购车分期24期", text(other, R.id.faceinfo_loanprodect));
        assertEquals("168000.00", text(other, R.id.faceinfo_carprice));
        // For this party the loan figures come from the existing loan, and the car price field is
        // locked.
        assertFalse(other.findViewById(R.id.faceinfo_carprice).isEnabled());
        assertEquals("定位失败,请检查权限", text(other, R.id.facesigninfo_tv_address));
        // The submit checks run in order, relation before location, and a failing check shows its
        // toast and stops. The second tap therefore reaches the location check only because the
        // relation was posted in between.
        click(other, R.id.fasigninfo_btn_start);
        assertEquals("请选择与申请人关系", ShadowToast.getTextOfLatestToast());
        relation("父母");
        click(other, R.id.fasigninfo_btn_start);
        assertEquals("未获取定位信息，请获取定位信息后重试", ShadowToast.getTextOfLatestToast());
    }
}
