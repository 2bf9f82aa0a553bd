// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;

/** The message box that is open now, if any. */
public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog open;

    /** Shows a dialog with the title, the message and an OK button. */
    public static void show(Context context, String message, String title) {
        open = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    /** Closes the open message box. */
    public static void dismiss(boolean onPause) {
        if (open != null)
            open.dismiss();
        open = null;
    }
}
