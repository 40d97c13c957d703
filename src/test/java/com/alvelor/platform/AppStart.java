/*
 * Drives the app the way a user would. It launches WelcomeActivity, runs the main looper until
 * that screen starts another app screen, opens it and prints what it shows. It then types
 * credentials, taps login, waits for the next screen and prints that one too. show writes the
 * visible text of the view tree to stdout. Only under NATIVE graphics mode does it also render the
 * window into a PNG under target.
 */
package com.alvelor.platform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvelor.platform.ui.activity.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The README's start command (RunApp runs it): the app from MyApp and its launcher, against the
 * replacement backend; prints what the login screen and, after logging in, the main screen show.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        launch(WelcomeActivity.class);
        final Intent[] next = new Intent[1];
        // A lambda can't assign a local variable, so the intent is kept in a one-element array.
        // nextStarted skips intents without a component, such as permission requests.
        waitUntil("the login screen", () -> (next[0] = nextStarted()) != null);
        Activity login = follow(next[0]);
        // Gives the screen's first server replies time to arrive, so the dump includes the data
        // they fill in.
        settle();
        show(login, "login");

        type(login, R.id.et_username, "zhangsan");
        type(login, R.id.et_password, "123456");
        click(login, R.id.login_commit);
        waitUntil("the main screen", () -> (next[0] = nextStarted()) != null);
        Activity main = follow(next[0]);
        settle();
        show(main, "main");
    }

    private static void show(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("=== " + screen.getClass().getSimpleName() + " shows:\n");
        dump(root, out);
        System.out.println(out);
        // Under other graphics modes only the text dump is printed.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            // The size comes from the decor view's last layout, which the activity's setup
            // performed.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target", name + ".png");
            try (FileOutputStream os = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot: " + file);
        }
    }

    private static void dump(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String value = text.getText().toString().trim();
            // An empty field with a hint prints the hint in parentheses. A view with neither text
            // nor hint prints no line.
            if (value.isEmpty() && text.getHint() != null) {
                value = "(" + text.getHint() + ")";
            }
            if (!value.isEmpty()) {
                // EditText is a TextView subclass, so inputs reach this branch and get the [input]
                // marker; buttons and labels are printed plainly.
                out.append(view instanceof EditText ? "  [input] " : "  ").append(value).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }
}
