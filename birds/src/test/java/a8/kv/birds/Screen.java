/*
 * Drives main as Robolectric runs it. start builds and sets up the activity, runs 10 ms of looper
 * time and then gives main's bitmaps names that the shadows carry into their draw records. frame
 * lets one 100 ms redraw run on a cleared canvas history and returns the texts drawn and the named
 * bitmaps placed. buttons, button, touch and key act on main.mostCurrent's layout and window.
 */
package a8.kv.birds;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

/** Drives main as Robolectric starts it: time on the main looper, clicks, touches and keys. */
final class Screen {
    /** What main drew in one 100 ms frame: its texts, and its named bitmaps with where they went. */
    static final class Frame {
        final List<String> texts = new ArrayList<String>();
        String bitmaps;

        /**
         * Each bitmap drawn onto the canvas's bitmap leaves a line starting with its description
         * and " at ", so counting those lines gives how often that named bitmap was placed.
         */
        int count(String bitmap) {
            int count = 0;
            for (String line : bitmaps.split("\n"))
                count += line.startsWith(bitmap + " at ") ? 1 : 0;
            return count;
        }
    }

    static ActivityController<main> start() {
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        // The names are given after this idle, once main has created the bitmaps they refer to.
        idle(10);
        name(main.mostCurrent._framebitmap9, "frame9");
        name(main.mostCurrent._framebitmap11, "frame11");
        for (int i = 1; i <= 9; i++) {
            name(main._icon_still[i], "ks" + i);
            name(main._icon_moving[i], "km" + i);
        }
        for (int i = 1; i <= 5; i++)
            name(main.mostCurrent._bw_select_bet[i], "bw_select_bet" + 25 * i);
        name(main.mostCurrent._select_bet75, "select_bet75");
        name(main.mostCurrent._soundon, "soundon");
        name(main.mostCurrent._soundoff, "soundoff");
        name(main.mostCurrent._bw_soundon, "bw_soundon");
        name(main.mostCurrent._bw_soundoff, "bw_soundoff");
        name(main.mostCurrent._select_exit_bitmap, "select_exit");
        return controller;
    }

    static void name(CanvasWrapper.BitmapWrapper bitmap, String name) {
        shadowOf(bitmap.getObject()).setDescription(name);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Frame frame() {
        ShadowCanvas canvas = Shadow.extract(main.mostCurrent._can1.getObject());
        // Clearing the history and then idling exactly 100 ms limits the frame to the draws of one
        // redraw. The text list keeps the canvas's drawn-text events in order.
        canvas.resetCanvasHistory();
        idle(100);
        Frame frame = new Frame();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++)
            frame.texts.add(canvas.getDrawnTextEvent(i).text);
        frame.bitmaps = shadowOf(main.mostCurrent._can1.getBitmap().getObject()).getDescription();
        return frame;
    }

    static List<Button> buttons() {
        List<Button> buttons = new ArrayList<Button>();
        for (int i = 0; i < main.mostCurrent.layout.getChildCount(); i++) {
            View child = main.mostCurrent.layout.getChildAt(i);
            if (child instanceof Button)
                buttons.add((Button) child);
        }
        return buttons;
    }

    /** The button that shows the image, or null. */
    static Button button(CanvasWrapper.BitmapWrapper image) {
        for (Button button : buttons()) {
            // Buttons are matched by the identity of the bitmap behind their background, so a
            // button showing the same picture from another bitmap object is not found.
            if (((BitmapDrawable) button.getBackground()).getBitmap() == image.getObject())
                return button;
        }
        return null;
    }

    static void touch(int x, int y) {
        long now = SystemClock.uptimeMillis();
        // A press and then a release at the same point and time, dispatched to the layout in that
        // order.
        main.mostCurrent.layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        main.mostCurrent.layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void key(main activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
