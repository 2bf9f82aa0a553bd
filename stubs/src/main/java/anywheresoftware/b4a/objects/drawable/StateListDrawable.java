// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a.objects.drawable;

/** The apps only construct it. */
public class StateListDrawable {
}
