package com.alvelor.platform;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The host for the job tests: the replacement backend on a free port, the app pointed at it
 * (before MyApp.onCreate runs), and small helpers to drive screens and wait for the server's replies.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class AppTestBase {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("platform.api", server.url());
        System.setProperty("loanservice.api", server.url());
    }

    /** ARouter keeps the Application it was first initialised with (once per JVM): give it this test's. */
    @org.junit.Before
    public void pointARouterAtThisApp() throws Exception {
        org.robolectric.util.ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                "mContext", RuntimeEnvironment.getApplication());
        // each test's clock and main looper start anew: a click of an earlier test must not hold back this one's
        org.robolectric.util.ReflectionHelpers.setStaticField(com.alvelor.platform.utils.NoFastClickUtls.class, "lastClickTime", -1000L);
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // OkGo outlives the test's app: a new start has no login yet (MyApp.onCreate set the other headers)
        com.lzy.okgo.OkGo.getInstance().getCommonHeaders().getHeaders().remove("Authorization");
    }

    private static final List<org.robolectric.android.controller.ActivityController<?>> screens = new ArrayList<>();

    private static <T extends Activity> org.robolectric.android.controller.ActivityController<T> opened(
            org.robolectric.android.controller.ActivityController<T> screen) {
        screens.add(screen);
        return screen;
    }

    /**
     * okhttp's threads and the window manager outlive the test: let this test's replies arrive now, and
     * take its screens off the display, so that nothing of it acts in the next test.
     */
    @org.junit.After
    public void closeScreens() throws Exception {
        answered();
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            View window = screen.get().getWindow().getDecorView();
            if (window.isAttachedToWindow()) screen.get().getWindowManager().removeViewImmediate(window);
        }
        screens.clear();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on okhttp's threads). */
    protected static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000; // a busy machine may be slow
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
            }
            Thread.sleep(20);
        }
    }

    /** Waits until every request in flight is answered and its reply handled (at most 10 s). */
    protected static void answered() throws Exception {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 500 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the replies of the requests in flight arrive (for screens that show nothing new). */
    protected static void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return opened(Robolectric.buildActivity(screen, intent)).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent());
    }

    /** The next screen of the app that was started, or null (system intents, e.g. permission requests, are passed over). */
    protected static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Starts the screen that an Intent of the app names, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Intent intent) throws Exception {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return opened(Robolectric.buildActivity(screen, intent)).setup().get();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // a user's taps lie further apart than ButterKnife's debounce of the last one
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        assertTrue("clickable view " + screen.getResources().getResourceEntryName(id), view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays a list out so that its rows exist as views. */
    protected static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Logs in through the login screen as a user does; returns the screen that login opened. */
    protected static Intent login(String user, String password) throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        settle();
        type(login, R.id.et_username, user);
        type(login, R.id.et_password, password);
        click(login, R.id.login_commit);
        final Intent[] next = new Intent[1];
        waitUntil("login to open the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /**
     * Chooses "从相册选择" in the photo dialog (BaseActivity.showPhotoDialog) and returns small PNG files of the
     * app's cache dir as PictureSelector does (compressed), so the screen gets them in onActivityResult.
     */
    protected static void pickPhotos(Activity screen, String... names) throws Exception {
        ShadowActivity.IntentForResult picker = null;
        for (int i = 0; picker == null && i < 10; i++) { // the picker ignores a second start within 800 ms
            if (i > 0) Thread.sleep(200);
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_takeselect).performClick();
            picker = shadowOf(screen).getNextStartedActivityForResult();
            if (picker != null && picker.requestCode != PictureConfig.CHOOSE_REQUEST) picker = null; // other starts are listed too
        }
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File file = new File(screen.getCacheDir(), name);
            Files.write(file.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAADklEQVR4nGNoAAMGCAUAKg4GARWeQtcAAAAASUVORK5CYII="));
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressed(true);
            media.setCompressPath(file.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps what the app posts on EventBus while registered (a picker's reply to its caller). */
    public static class Posted {
        public final List<Object> events = new ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void on(Object event) {
            events.add(event);
        }

        /** The last event of the type, or null. */
        public <T> T last(Class<T> type) {
            T found = null;
            for (Object e : events) if (type.isInstance(e)) found = type.cast(e);
            return found;
        }
    }
}
