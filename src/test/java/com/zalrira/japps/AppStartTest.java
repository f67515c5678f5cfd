/*
 * Starts the app the way a launcher does, or signs in as the user named by japps.user, then prints
 * every visible text and saves a PNG of the screen under target/. With no user set, the package's
 * launch intent decides which activity class is built, so whatever the manifest marks as the
 * launcher is shown. The fixed screen qualifiers and native graphics mode give the window a real
 * size and real drawing for the bitmap.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, as the README's start command runs it: the launcher activity is created the way
 * Android creates it, the texts on the screen are printed and a PNG of the screen is written to
 * target/. With -Djapps.user=NAME it signs in as that user and shows Dashboard instead.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends BackendTest {

    @Test
    public void startsOnTheSignInScreen() throws Exception {
        String user = System.getProperty("japps.user");
        Activity shown;
        if (user == null || user.isEmpty()) {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class named by the launch intent is loaded and narrowed to an Activity subclass
            // before Robolectric creates it and sets it up.
            shown = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
        } else {
            shown = signIn(user);
        }
        // A condition that is always true still idles the main looper once, so that posted layout
        // work runs before the screen is read.
        waitFor("the screen", () -> true);
        StringBuilder texts = new StringBuilder();
        collectTexts(shown.getWindow().getDecorView(), texts);
        System.out.println("Screen " + shown.getClass().getSimpleName() + ":\n" + texts);
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + shown.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        // A nonzero file size is the only check made; the printed texts are meant to be read, not
        // asserted.
        assertTrue(png.length() > 0);
    }

    /**
     * Walks the view tree depth first. A shown TextView prints its text, or its hint in brackets
     * when the text is empty. One with empty text and no hint prints nothing.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0 || hint != null) {
                texts.append("  ").append(text.length() > 0 ? text : "[" + hint + "]").append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
