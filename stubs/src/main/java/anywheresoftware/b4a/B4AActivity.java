// Stand-in for the B4A runtime: a small working replacement, written from the two apps' calls.
package anywheresoftware.b4a;

/** An activity that takes option-menu items. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
