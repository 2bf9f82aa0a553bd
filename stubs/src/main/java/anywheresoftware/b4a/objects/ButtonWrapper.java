// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;

/** A button whose click raises the event name_click. */
public class ButtonWrapper extends ViewWrapper {
    public void Initialize(final BA ba, String eventName) {
        final String clickEvent = eventName.toLowerCase(BA.cul) + "_click";
        setObject(new Button(ba.context));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ba.raiseEvent(v, clickEvent);
            }
        });
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }
}
