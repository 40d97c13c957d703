package com.alvelor.platform.jobs;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alvelor.platform.AppTestBase;
import com.alvelor.platform.MainActivity;
import com.alvelor.platform.R;
import com.alvelor.platform.ui.activity.XpcWQrcodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

/** J81: the salesperson's promotion QR code, opened from the mine tab, holds his own promotion link. */
public class J81XpcWQrcodeTest extends AppTestBase {

    /** The text of the QR code the view shows (read back with zxing). */
    static String qr(ImageView view) throws Exception {
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText(); // only the code, with a 1-module margin
    }

    @Test
    public void showsMyPromotionLink() throws Exception {
        MainActivity main = follow(login("zhangsan", "123456"));
        click(main, R.id.navigation_btn_mine);
        settle();
        click(main, R.id.mine_qrcode);
        XpcWQrcodeActivity screen = follow(nextStarted());
        assertEquals("小胖车二维码", text(screen, R.id.head_title));
        ImageView code = screen.findViewById(R.id.qrcode_iv);
        waitUntil("the QR code", () -> ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() == 500); // not the layout's placeholder
        assertEquals(server.url() + "xpc/follow?promoterId=101&deptId=2", qr(code));
        click(screen, R.id.navigation_btn_left);
        assertEquals(true, screen.isFinishing());
    }
}
