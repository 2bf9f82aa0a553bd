// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

/** Holds one view; new views are numbered on from lastId. */
public class ViewWrapper {
    public static int lastId;
    protected View view;

    protected void setObject(View view) {
        this.view = view;
        view.setId(++lastId);
    }

    public View getObject() {
        return view;
    }

    public void RemoveView() {
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BringToFront() {
        view.bringToFront();
    }
}
