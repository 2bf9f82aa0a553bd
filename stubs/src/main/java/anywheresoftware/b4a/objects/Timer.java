// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** While enabled, raises the event name_tick every interval on the main thread. */
public class Timer {
    private BA ba;
    private String tickEvent;
    private long interval;
    private Tick running;

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.tickEvent = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    /** Enabling a timer that runs already keeps its schedule. */
    public void setEnabled(boolean enabled) {
        if (enabled == (running != null))
            return;
        if (enabled) {
            running = new Tick();
            BA.handler.postDelayed(running, interval);
        } else {
            BA.handler.removeCallbacks(running);
            running = null;
        }
    }

    private class Tick implements Runnable {
        @Override
        public void run() {
            BA.handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, tickEvent);
        }
    }
}
