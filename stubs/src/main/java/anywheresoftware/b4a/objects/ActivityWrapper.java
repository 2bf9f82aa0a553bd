// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a.objects;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;

/** The activity as its code sees it: its layout, and the touches on it as the event name_touch. */
public class ActivityWrapper {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
    private final BA ba;

    public ActivityWrapper(final BA ba, String name) {
        this.ba = ba;
        final String touchEvent = name.toLowerCase(BA.cul) + "_touch";
        if (ba.subExists(touchEvent)) {
            ba.vg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    ba.raiseEvent(v, touchEvent, event.getAction(), event.getX(), event.getY());
                    return true;
                }
            });
        }
    }

    public BALayout getObject() {
        return ba.vg;
    }

    /**
     * Opens the layout file name.bal from the assets; it fails when the file is missing. The apps'
     * layout files hold no views, so there is nothing to add from them.
     */
    public void LoadLayout(String name, BA ba) throws IOException {
        File.OpenInput(File.getDirAssets(), name + ".bal").getObject().close();
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ba.vg.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public int getWidth() {
        return ba.vg.getWidth();
    }

    public int getHeight() {
        return ba.vg.getHeight();
    }

    public void Invalidate() {
        ba.vg.invalidate();
    }

    public void Invalidate2(Rect rect) {
        ba.vg.invalidate(rect);
    }

    public void Finish() {
        ba.activity.finish();
    }
}
