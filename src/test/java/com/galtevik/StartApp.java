/*
 * Launches the splash activity under Robolectric and runs its pending main-thread work. It then
 * builds whichever activity the splash started, passing it the same intent, and makes it visible.
 * The window's decor view is walked to print each shown text view. It is then laid out at a fixed
 * 480 by 800 pixels, drawn into a bitmap and written out as a PNG. Native graphics mode is what
 * makes the drawing produce real pixels.
 */
package com.galtevik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does (README: mvn -B test -Dtest=StartApp): the splash, then the
 * screen it opens. Prints that screen's texts and saves it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Runs the main-thread tasks due now, so the splash has started its next activity before
        // it is read; if none was started, next is null and the next line throws.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is loaded by name from the intent's component and the intent is passed on, so
        // the new screen sees the extras the splash sent.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().visible().get();
        System.out.println("Activity: " + main.getClass().getName());
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // Measuring with EXACTLY specs and laying out at 0,0 fixes the view at 480 by 800,
        // matching the bitmap so the whole window lands in it.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }

    private static void printTexts(View view) {
        // A text view prints only when it and every ancestor are visible, and its children are
        // never visited; views that are neither text views nor groups are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
