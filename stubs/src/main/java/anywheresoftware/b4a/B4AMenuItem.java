// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** One option-menu item: its title, icon (or null) and the event its click raises. */
public class B4AMenuItem {
    public CharSequence title;
    public Drawable drawable;
    public String eventName;
}
