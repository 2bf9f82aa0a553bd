// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.os.Process;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.util.Random;

/** The language's keywords. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final File File = new File();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    private static final Random random = new Random();

    public static class Colors {
        public static final int Black = Color.BLACK;
        public static final int Blue = Color.BLUE;
        public static final int Cyan = Color.CYAN;
        public static final int DarkGray = Color.DKGRAY;
        public static final int Green = Color.GREEN;
        public static final int LightGray = Color.LTGRAY;
        public static final int Magenta = Color.MAGENTA;
        public static final int Red = Color.RED;
        public static final int Yellow = Color.YELLOW;
        public static final int White = Color.WHITE;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
        public static final int KEYCODE_HOME = KeyEvent.KEYCODE_HOME;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    /**
     * This stub opens the dialog and returns at once, unlike B4A, whose Msgbox is modal and
     * returns only after the user closes it.
     */
    public static void Msgbox(String message, String title, BA ba) {
        anywheresoftware.b4a.Msgbox.show(ba.context, message, title);
    }

    /** Ends the app's process, as Android does. */
    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }

    /** That percent of the activity layout's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** That percent of the activity layout's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static int DipToCurrent(int dips) {
        return (int) (dips * BALayout.getDeviceScale());
    }

    /** A random whole number with min <= r < max. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.Initialize(dir, fileName);
        return bitmap;
    }
}
