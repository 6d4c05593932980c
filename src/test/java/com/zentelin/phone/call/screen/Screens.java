package com.zentelin.phone.call.screen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: PNG of an activity's window, visible texts of its view tree. */
final class Screens {
    static final File DIR = new File(System.getProperty("shots.dir", "target/shots"));

    /** Draws the decor view into a bitmap (needs @GraphicsMode(NATIVE)) and writes DIR/name.png. */
    static File drawToPng(Activity a, String name) throws IOException {
        return drawToPng(a.getWindow().getDecorView(), name);
    }

    /** The same for a window's root view, such as a dialog's. */
    static File drawToPng(View root, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        forceLayout(root);   // lists whose adapters changed without a layout request show their rows
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return write(b, name);
    }


    private static void forceLayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
    }

    static File write(Bitmap b, String name) throws IOException {
        DIR.mkdirs();
        File f = new File(DIR, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (!b.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("compress failed");
        }
        return f;
    }

    /** "ClassName#idName: text" for every shown TextView (Buttons included), depth-first. */
    static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            if (v.getId() != View.NO_ID) {
                try { id = "#" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { id = "#0x" + Integer.toHexString(v.getId()); }
            }
            out.add(v.getClass().getSimpleName() + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
