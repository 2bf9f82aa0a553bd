/*
 * Runs a five-by-three slot-machine game as a single Android activity on the B4A runtime. The
 * lifecycle code creates one process-wide BA on first launch and waits for the layout to be
 * measured. It then raises "globals", "activity_create" and "activity_resume", which reach the
 * static methods named after them. After that the game runs on timers: timer1 redraws the canvas
 * every 100 ms according to game_mode (1 title, 2 and 3 reels, 5 result, 6 bet and sound choice),
 * timer5 counts the 200 ms ticks that stop each cell in turn, and timer11 plays the wheel sounds.
 * A spin takes the stake from the credits and rolls the results, and once the last cell stops
 * _check_winner scores the grid against the paytable and adds the win. Game state lives in static
 * fields shared by all these methods, and credits are kept as text in a file on external storage,
 * read at first start and written when the back or home key is pressed.
 */
package a8.kv.birds;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static fields keep game state for the whole process, so it survives a new activity instance.
 * The non-static view and bitmap fields belong to the current instance and are rebuilt by _globals
 * each time one is created; static game code reaches them through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose layout is live. It is set in onCreate and onResume and cleared in
	 * onPause, so static code that dereferences it, such as every drawing method, must only run
	 * while an instance is active. afterFirstLayout and ResumeMessage compare against it to skip
	 * stale work.
	 */
	static main mostCurrent;
	/**
	 * Reset to false in each onCreate so WaitForLayout measures the new layout, and set to true
	 * once a nonzero width is seen, which stops any further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It selects whether
	 * onCreate builds processBA, is passed to activity_create as the first-time flag, and gates
	 * reading the credits file in _load_images.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run _process_globals once per process, although
     * afterFirstLayout calls it for every new instance; otherwise a recreated activity would reset
     * credits, timers and the paytable.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once with the application context so it outlives single activities; every event is
	 * raised through it and the timers are initialized on it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout and null until afterFirstLayout runs; onResume uses that
	 * null to tell that creation is still pending.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled lazily by addMenuItem and turned into real menu entries only when onCreateOptionsMenu
	 * runs.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView; with these values the window has no
	 * title bar and is set to fullscreen.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one instance stays alive, and being weak it does not keep that activity in
     * memory.
     */
    public static WeakReference<Activity> previousOne;

public main() {
}

    /**
     * Sets up the window and an empty BALayout, then defers all game setup to afterFirstLayout,
     * because every size derived from the layout, such as percent-of-screen positions and the
     * window width, is zero until the view is measured.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // On the first creation in the process the shared BA is built, the handler methods of this
        // class are registered on it, and the display density is handed to BALayout for dip
        // conversions; later creations reuse all of this.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "a8.kv.birds", "main");
			processBA.loadHtSubs(this.getClass());
		    BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			// A new instance finishes the older one that was paused but not finished, unless the
			// weak reference has already been cleared or points to this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		// Android requires requestFeature before setContentView and throws otherwise, so the
		// window features are set before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Becoming current here lets WaitForLayout find this layout. processBA drops its activity
		// BA until afterFirstLayout installs the one for this instance.
		mostCurrent = this;
		processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polls every 5 ms on the main handler instead of blocking, since the first run usually
        // comes before layout has happened.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polling task that waits until the layout has a width, writes the measured size into the
	 * layout parameters, and then runs afterFirstLayout once per creation.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// A late extra run after layout was already handled does nothing.
			if (afterFirstLayout)
				return;
			// Zero width means the view is not measured yet, so the same task reposts itself and
			// tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured height and width are written into the layout parameters, so later
			// layout passes use these pixel values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters: the activity BA and wrapper must exist before any event is raised, process
	 * globals such as timers, arrays and the paytable are created before _globals builds the
	 * per-instance wrappers, and both must exist before activity_create initializes them. isFirst
	 * is cleared only after create, so _load_images still sees the first-time value.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "a8.kv.birds", "main");
        
        // processBA keeps only a weak reference, so a finished instance's BA can be collected.
        processBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raises activity_create, received by _activity_create, with isFirst as the first-time
        // argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The resume event is raised only if this instance is still the current one after create;
		// otherwise it is skipped here.
		if (mostCurrent == null || this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	/**
	 * Collects menu entries added before the menu is built; nothing appears until
	 * onCreateOptionsMenu runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returning false when no items were added tells Android not to show a menu. Each item's event
	 * name is lowercased with the runtime's culture, so an item named "Help" raises "help_click".
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	public static Class<?> getObject() {
		return main.class;
	}

	/**
	 * Raises "<eventName>_click" on processBA with the item title as the sender and always reports
	 * the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}

    /**
     * Cached results of subExists: null means not looked up yet, so each key handler checks for
     * its handler method only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * A key is consumed when the activity_keypress handler returns true or returns null; otherwise
     * it falls through to default handling. _activity_keypress here returns false, so the back key
     * still reaches super.onKeyDown after the credits are saved.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			if (res == null || res)
				return true;
    	}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same rule as onKeyDown, using an activity_keyup handler if one is registered.
     */
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res)
				return true;
    	}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls return it; no event is raised for it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Nothing is raised while _activity is still null, meaning afterFirstLayout has not run for
     * this instance. Otherwise the pause event gets isFinishing as its UserClosed flag, the
     * process is marked paused, and an instance that only goes to the background is remembered in
     * previousOne.
     */
    @Override 
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage tasks skip this instance until onResume
        // sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
    }

	/**
	 * Clearing previousOne here keeps a later onCreate from calling finish on an instance that is
	 * already destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns; ResumeMessage drops it if the instance was paused again in between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
    }
     /**
      * Holds the activity weakly so a queued message does not keep a finished activity alive; run
      * compares it with mostCurrent and does nothing for a stale or paused instance.
      */
     static private class ResumeMessage implements Runnable {
 		private final WeakReference<Activity> activity;
 		public ResumeMessage(Activity activity) {
 			this.activity = new WeakReference<Activity>(activity);
 		}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	/**
	 * Forwards every activity result to processBA unchanged.
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, 
      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, handled by _globals, which creates fresh wrappers for the
	 * per-instance fields on every creation.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Checked exceptions from _process_globals are rethrown unchecked, so callers need no throws
	 * clause.
	 */
	public static void initializeProcessGlobals() {
		if (!processGlobalsRun) {
			processGlobalsRun = true;
			try {
				_process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the credits file in the external storage root; empty until _activity_create sets it, so
 * _read_credits and _save_credits depend on that having run first.
 */
public static String  _file_name = "";
public static String  _game_ = "";
public static boolean  _start_bonus_game = false;
public static boolean  _bonus_beep_once = false;
public static int  _bonus_beep_count = 0;
/**
 * Race state indexed 1..5 for five runners: run_x is the horizontal position, speed and event are
 * the per-tick forward and backward amounts, winner flags arrival, and player stores the finishing
 * place.
 */
public static int[] _game_type = null;
public static int[] _game_run_x = null;
public static int[] _game_run_y = null;
public static int[] _game_name = null;
public static int[] _game_event = null;
public static int[] _game_speed = null;
public static int[] _game_win = null;
public static int[] _game_player = null;
public static anywheresoftware.b4a.objects.Timer  _game_race_timer = null;
public static boolean[] _game_winner = null;
public static int  _game_winner_count = 0;
/**
 * Payout multiplier 1..5, chosen together with the stake in _touch_bets; each row's win is
 * multiplied by it.
 */
public static int  _play_bet = 0;
/**
 * Per-row winnings before the bet multiplier, that is paytable value times column multiplier,
 * computed in _check_winner.
 */
public static int  _total_a = 0;
public static int  _total_b = 0;
public static int  _total_c = 0;
public static int  _total_ma = 0;
public static int  _total_mb = 0;
public static int  _total_mc = 0;
public static int  _total_total = 0;
public static String  _text_group1 = "";
public static String  _text_group2 = "";
public static String  _text_group3 = "";
public static int  _spin_id = 0;
public static int  _click_id = 0;
public static int  _select_id = 0;
public static int  _wheel_id = 0;
public static int  _win_id = 0;
public static int  _bous_id = 0;
public static int  _play_id1 = 0;
public static int  _play_id2 = 0;
public static int  _play_id3 = 0;
public static int  _play_id4 = 0;
public static int  _play_id5 = 0;
public static int  _select_track = 0;
public static int  _track_add = 0;
public static int  _win_id1 = 0;
/**
 * Sound pool; the int ids around it are the handles its Load calls return in _load_images.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper  _sounds = null;
public static int  _btigger1 = 0;
public static int  _btigger2 = 0;
/**
 * Stake of 25, 50, 75, 100 or 125 taken from credits on each spin; it is 0 until a bet is chosen,
 * which keeps the spin button from being added.
 */
public static int  _bet = 0;
public static boolean  _t_up = false;
public static boolean  _t_down = false;
public static boolean  _t_move = false;
public static anywheresoftware.b4a.objects.Timer  _timer1 = null;
public static anywheresoftware.b4a.objects.Timer  _timer2 = null;
public static anywheresoftware.b4a.objects.Timer  _timer3 = null;
public static anywheresoftware.b4a.objects.Timer  _timer4 = null;
public static anywheresoftware.b4a.objects.Timer  _timer5 = null;
public static anywheresoftware.b4a.objects.Timer  _timer10 = null;
public static anywheresoftware.b4a.objects.Timer  _timer11 = null;
/**
 * flashing_timer advances f_timer through an eight-step cycle every 200 ms while a win is shown;
 * _draw_win_frame draws frames only for values up to 5, which makes them blink.
 */
public static anywheresoftware.b4a.objects.Timer  _flashing_timer = null;
public static int  _f_timer = 0;
public static anywheresoftware.b4a.objects.Timer  _bonus_timer = null;
public static int  _changead = 0;
public static int  _gt = 0;
/**
 * Per cell 1..15: 1 when that cell shows the same symbol as cell 1, 2 or 3 respectively, else 0.
 */
public static int[] _win_match1 = null;
public static int[] _win_match2 = null;
public static int[] _win_match3 = null;
public static int  _check1 = 0;
public static int  _check2 = 0;
public static int  _check3 = 0;
/**
 * a..e are the five columns and 1..3 the three first-column cells; for example c2 is how many
 * cells of column 3 show cell 2's symbol, from 0 to 3.
 */
public static int  _a1 = 0;
public static int  _a2 = 0;
public static int  _a3 = 0;
public static int  _b1 = 0;
public static int  _b2 = 0;
public static int  _b3 = 0;
public static int  _c1 = 0;
public static int  _c2 = 0;
public static int  _c3 = 0;
public static int  _d1 = 0;
public static int  _d2 = 0;
public static int  _d3 = 0;
public static int  _e1 = 0;
public static int  _e2 = 0;
public static int  _e3 = 0;
public static int  _check_a1 = 0;
public static int  _check_a2 = 0;
public static int  _check_a3 = 0;
/**
 * Per column 1..5: 2 or 3 when that many of its cells match the row's symbol, else 0. The sum over
 * a winning run becomes that row's multiplier.
 */
public static int[] _ma1 = null;
public static int[] _ma2 = null;
public static int[] _ma3 = null;
public static int  _ma_total1 = 0;
public static int  _ma_total2 = 0;
public static int  _ma_total3 = 0;
/**
 * Payout by [symbol][run length], filled in _load_images.
 */
public static int[][] _paytable = null;
/**
 * Paytable value of the longest winning run found for each first-column cell, or 0 when there is
 * none.
 */
public static int  _wina = 0;
public static int  _winb = 0;
public static int  _winc = 0;
public static int  _multi_a1 = 0;
public static int  _multi_a2 = 0;
public static int  _multi_a3 = 0;
/**
 * Credits won by the last spin, shown by _win_lay_out and reset to 0 when a spin starts.
 */
public static int  _total_win = 0;
/**
 * Set by a spin and cleared by _check_winner, so a result is scored on one frame only although the
 * still-graphics code keeps running every tick.
 */
public static boolean  _check_winner_once = false;
/**
 * Screen state read by timer1: 1 title, 2 one-step setup, 3 reels spinning, 5 result with buttons,
 * 6 bet and sound selection; _display_select_bets tests for 9.
 */
public static int  _game_mode = 0;
public static int  _win_mode = 0;
/**
 * Indexed by symbol number 1..9, so icon_still[wheel_s[i]] is the picture for cell i's result.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _icon_moving = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _icon_still = null;
public static int[] _icon_type = null;
public static boolean  _demo_version = false;
/**
 * Credits are held as text; every change parses it with Double.parseDouble and converts the result
 * back with BA.NumberToString.
 */
public static String  _credits = "";
public static int  _dice_number = 0;
public static int  _new_dice_number = 0;
public static int[] _dice = null;
/**
 * Per cell 1..15: centre x and y in pixels, the random symbol shown while spinning (m), and the
 * result symbol (s).
 */
public static float[] _wheel_x = null;
public static float[] _wheel_y = null;
public static int[] _wheel_m = null;
public static int[] _wheel_s = null;
/**
 * Shared loop counter for the two roll methods; being a field, it holds 16 after either loop ends.
 */
public static int  _counts = 0;
public static int  _touchx = 0;
public static int  _touchy = 0;
public static int  _windowwidth = 0;
public static int  _windowheight = 0;
/**
 * Last raw touch action; _touch_bets reacts only to ACTION_UP and then sets it to 0.
 */
public static int  _touchaction = 0;
public static int[] _touch_button_x = null;
public static int[] _touch_button_y = null;
public static int[] _touch_size = null;
public static boolean[] _touch_button_on = null;
public static int  _icon_size_x = 0;
public static int  _icon_size_y = 0;
public static int  _rnd_ad = 0;
/**
 * Copy of wheel_s made at scoring time; _draw_win_frame reads the symbols from it afterwards.
 */
public static int[] _table = null;
public static boolean  _win_set1 = false;
public static boolean  _win_set2 = false;
public static boolean  _win_set3 = false;
public static int  _win_set1_total = 0;
public static int  _win_set2_total = 0;
public static int  _win_set3_total = 0;
/**
 * Per cell flag that a win frame is drawn over it; set in _draw_win_frame and cleared by
 * _set_to_zero at the next spin.
 */
public static boolean[] _mark_win = null;
public static int  _soundon_x = 0;
public static int  _soundon_y = 0;
public static int  _soundoff_x = 0;
public static int  _soundoff_y = 0;
/**
 * Sound on/off pair; each change sets one true and the other false, and only sound_control_on is
 * checked before a sound plays.
 */
public static boolean  _sound_control_on = false;
public static boolean  _sound_control_off = false;
public static int  _select_exit_x = 0;
public static int  _select_exit_y = 0;
public static boolean  _select_exit = false;
/**
 * Centres of the five bet buttons on the selection screen, at indexes 1..5, and the common hit-box
 * size.
 */
public static int[] _bet_x = null;
public static int[] _bet_y = null;
public static int  _bet_sizex = 0;
public static int  _bet_sizey = 0;
/**
 * Which bet button is highlighted; tapping a bet sets its flag and clears the other four.
 */
public static boolean  _mark_bet1 = false;
public static boolean  _mark_bet2 = false;
public static boolean  _mark_bet3 = false;
public static boolean  _mark_bet4 = false;
public static boolean  _mark_bet5 = false;
/**
 * Number of 200 ms timer5 ticks since the last spin; cells stop and scoring starts at fixed counts
 * of it.
 */
public static int  _wheel_timer = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _soundon = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _soundoff = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw_soundon = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw_soundoff = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _select_exit_bitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bw_select_bet = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _button_back2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _button2_image1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _button2_image2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _sound_on_button = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sound_off_button = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _sound_on_image = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _sound_off_image = null;
public anywheresoftware.b4a.objects.ButtonWrapper _spin_button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _set_bet_button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bet1_button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bet2_button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bet3_button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bet4_button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bet5_button1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _spin_bitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _set_bet_bitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw_spin3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _select_bet25 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _select_bet50 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _select_bet75 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _select_bet100 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _select_bet125 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _spin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ken = null;
public anywheresoftware.b4a.objects.ButtonWrapper _option_button1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m5 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m6 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m7 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m8 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_m9 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s4 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s5 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s6 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s7 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s8 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _kv_s9 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap9 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _horizontalbitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _verticalbitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap11 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap12 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap1b = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap1c = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap1d = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _framebitmap1e = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _toolbox = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _button1_png = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _backgroundbitmap = null;
public static int  _pos = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _sprite = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _reset = null;
/**
 * Canvas drawing onto the activity background; every draw method paints through it and then
 * invalidates.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _can1 = null;
public static int  _inc = 0;
public static int  _x1 = 0;
public static int  _y1 = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public static float  _p_x = 0f;
public static float  _p_y = 0f;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bb_button = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bb_button_image = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sdbitmap1 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sdbitmap2 = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sdgradient = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _sdcolor = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd11 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd12 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd21 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd22 = null;
/**
 * Runs on each creation after the globals exist. It loads layout "1", names the credits file,
 * loads all assets, which also reads credits and enters mode 1, starts the timers and adds a
 * banner ad.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout(BA.NumberToString(1),mostCurrent.activityBA);
_file_name = "a8dice";
_touchx = (int) (0);
_touchy = (int) (0);
BA.NumberToString(1);
// The ad unit is picked here, before the ad view is initialized further down.
_rnd_pick();
// _load_images converts percentages to pixels, so it needs the measured activity; it also sets
// game_mode to 1 before timer1 ticks for the first time.
_load_images();
// timer1 at 100 ms is the frame loop, timer2 at 3 s ends the title screen once, and timer5 at 200
// ms advances wheel_timer; timer3, timer4 and timer10 have empty tick handlers.
_timer1.Initialize(processBA,"timer1",(long) (100));
_timer1.setEnabled(true);
_timer2.Initialize(processBA,"timer2",(long) (3000));
_timer2.setEnabled(true);
_timer3.Initialize(processBA,"timer3",(long) (12000));
_timer3.setEnabled(true);
_timer4.Initialize(processBA,"timer4",(long) (4000));
_timer4.setEnabled(true);
_timer5.Initialize(processBA,"timer5",(long) (200));
_timer5.setEnabled(true);
_timer10.Initialize(processBA,"timer10",(long) (120000));
_timer10.setEnabled(true);
// timer11 and the two timers after it are only initialized here; a spin enables timer11 and a
// winning result enables flashing_timer.
_timer11.Initialize(processBA,"timer11",(long) (810));
_flashing_timer.Initialize(processBA,"flashing_timer",(long) (200));
_bonus_timer.Initialize(processBA,"bonus_timer",(long) (100));
mostCurrent._spin_bitmap.Initialize(File.getDirAssets(),"spin.png");
mostCurrent._set_bet_bitmap.Initialize(File.getDirAssets(),"toolbox.png");
// All drawing goes to this canvas on the activity background. backgroundbitmap keeps a copy of the
// initial background that _clear paints back.
mostCurrent._can1.Initialize(mostCurrent._activity.getObject());
// r and r2 start empty and _show_bitmap reuses r2 for every draw; reset spans the whole activity
// and is the area _clear repaints.
mostCurrent._r.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._r2.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._reset.Initialize((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._backgroundbitmap.Initialize3(mostCurrent._can1.getBitmap().getObject());
// windowwidth is the race finish line used by game_speed_control.
_windowwidth = mostCurrent._activity.getWidth();
_windowheight = mostCurrent._activity.getHeight();
// one of the ad units is chosen at random in rnd_pick
if (_changead==1) { 
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_AD_UNIT_ID_1");
 };
if (_changead==2) { 
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_AD_UNIT_ID_2");
 };
if (_changead==3) { 
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_AD_UNIT_ID_3");
 };
if (_changead==4) { 
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_AD_UNIT_ID_4");
 };
// The banner sits at the left edge with its bottom on the bottom of the screen: top is height
// minus 50 dip, size 320 x 50 dip. At density 2 and height 1280 px that is top 1180 and 640 x 100
// px.
mostCurrent._activity.AddView(mostCurrent._adview1.getObject(),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
mostCurrent._adview1.setVisible(true);
mostCurrent._adview1.BringToFront();
mostCurrent._adview1.LoadAd();
return "";
}
/**
 * Back and home both save the credits, show them in a message box and finish the activity;
 * returning false lets the key continue to default handling as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
_save_credits();
Common.Msgbox(_credits,"Saving Credits...",mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
if (_keycode==Common.KeyCodes.KEYCODE_HOME) { 
_save_credits();
Common.Msgbox(_credits,"Saving Credits...",mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Pause and resume do nothing here; credits are written only from _activity_keypress.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * This only records the last touch position and action. touch_bets later reads touchaction and
 * clears it, so each release is processed once.
 */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
_touchx = (int) (_x);
_touchy = (int) (_y);
if (_action==mostCurrent._activity.ACTION_UP) { 
_t_up = true;};
if (_action==mostCurrent._activity.ACTION_MOVE) { 
_t_move = true;};
if (_action==mostCurrent._activity.ACTION_DOWN) { 
_t_down = true;};
_touchaction = _action;
return "";
}
/**
 * The three ad callbacks only write to the log.
 */
public static String  _ad_adscreendismissed() throws Exception{
Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.Log("received");
return "";
}
/**
 * Label and value share one anchor at 50 % width and 7 % height: "Bet " in colour 5 is
 * right-aligned and the number in colour 9 left-aligned, so they meet there. On a 1080 x 1920
 * screen the anchor is (540, 134) with text 76 px high.
 */
public static String  _bet_lay_out() throws Exception{
_draw_text("Bet ",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (3));
_draw_text(BA.NumberToString(_bet),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (1));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Plays one of the two bonus trigger sounds for track "1" or "2" when sound is on; any other value
 * plays nothing, and the track is compared as text.
 */
public static String  _bonus_track(String _track) throws Exception{
if (_sound_control_on) { 
if ((_track).equals(BA.NumberToString(1))) { 
_sounds.Play(_btigger1,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_track).equals(BA.NumberToString(2))) { 
_sounds.Play(_btigger2,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
 };
return "";
}
/**
 * Scores the finished grid. For each of the three first-column cells it marks every cell with the
 * same symbol, counts matches per column, and finds the run of columns from the left that each
 * contain the symbol. The run length picks the paytable entry, columns with two or three matches
 * add to a multiplier, and the sum of the rows times play_bet is added to the credits.
 */
public static String  _check_winner() throws Exception{
int[] _alpha = null;
int _i = 0;
_alpha = new int[(int) (50)];
;
{
final int step7 = 1;
final int limit7 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_alpha[_i] = (int) (0);
 }
};
// The grid is copied into table because _draw_win_frame later reads the symbols from there.
_table[(int) (1)] = _wheel_s[(int) (1)];
_table[(int) (2)] = _wheel_s[(int) (2)];
_table[(int) (3)] = _wheel_s[(int) (3)];
_table[(int) (4)] = _wheel_s[(int) (4)];
_table[(int) (5)] = _wheel_s[(int) (5)];
_table[(int) (6)] = _wheel_s[(int) (6)];
_table[(int) (7)] = _wheel_s[(int) (7)];
_table[(int) (8)] = _wheel_s[(int) (8)];
_table[(int) (9)] = _wheel_s[(int) (9)];
_table[(int) (10)] = _wheel_s[(int) (10)];
_table[(int) (11)] = _wheel_s[(int) (11)];
_table[(int) (12)] = _wheel_s[(int) (12)];
_table[(int) (13)] = _wheel_s[(int) (13)];
_table[(int) (14)] = _wheel_s[(int) (14)];
_table[(int) (15)] = _wheel_s[(int) (15)];
// mark every cell that shows the same symbol as the first, second or third cell of the first column
{
final int step38 = 1;
final int limit38 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit38 ;_i = _i + step38 ) {
// Example: if cell 1 shows symbol 4 and so do cells 5 and 9, win_match1 is 1 at indexes 1, 5 and 9
// and 0 elsewhere.
_win_match1[_i] = (int) (0);
if (_table[(int) (1)]==_wheel_s[_i]) { 
_win_match1[_i] = (int) (1);};
 }
};
{
final int step42 = 1;
final int limit42 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit42 ;_i = _i + step42 ) {
_win_match2[_i] = (int) (0);
if (_table[(int) (2)]==_wheel_s[_i]) { 
_win_match2[_i] = (int) (1);};
 }
};
{
final int step46 = 1;
final int limit46 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit46 ;_i = _i + step46 ) {
_win_match3[_i] = (int) (0);
if (_table[(int) (3)]==_wheel_s[_i]) { 
_win_match3[_i] = (int) (1);};
 }
};
// matches per column (a..e) for each of the three symbols
_a1 = (int) (_win_match1[(int) (1)]+_win_match1[(int) (2)]+_win_match1[(int) (3)]);
_a2 = (int) (_win_match2[(int) (1)]+_win_match2[(int) (2)]+_win_match2[(int) (3)]);
_a3 = (int) (_win_match3[(int) (1)]+_win_match3[(int) (2)]+_win_match3[(int) (3)]);
_b1 = (int) (_win_match1[(int) (4)]+_win_match1[(int) (5)]+_win_match1[(int) (6)]);
_b2 = (int) (_win_match2[(int) (4)]+_win_match2[(int) (5)]+_win_match2[(int) (6)]);
_b3 = (int) (_win_match3[(int) (4)]+_win_match3[(int) (5)]+_win_match3[(int) (6)]);
_c1 = (int) (_win_match1[(int) (7)]+_win_match1[(int) (8)]+_win_match1[(int) (9)]);
_c2 = (int) (_win_match2[(int) (7)]+_win_match2[(int) (8)]+_win_match2[(int) (9)]);
_c3 = (int) (_win_match3[(int) (7)]+_win_match3[(int) (8)]+_win_match3[(int) (9)]);
_d1 = (int) (_win_match1[(int) (10)]+_win_match1[(int) (11)]+_win_match1[(int) (12)]);
_d2 = (int) (_win_match2[(int) (10)]+_win_match2[(int) (11)]+_win_match2[(int) (12)]);
_d3 = (int) (_win_match3[(int) (10)]+_win_match3[(int) (11)]+_win_match3[(int) (12)]);
_e1 = (int) (_win_match1[(int) (13)]+_win_match1[(int) (14)]+_win_match1[(int) (15)]);
_e2 = (int) (_win_match2[(int) (13)]+_win_match2[(int) (14)]+_win_match2[(int) (15)]);
_e3 = (int) (_win_match3[(int) (13)]+_win_match3[(int) (14)]+_win_match3[(int) (15)]);
// A column with one match keeps the 0 written by _set_to_zero, while two or three matches store 2
// or 3; for example column b with two cells matching cell 1 gives ma1[2] = 2.
if (_a1==2) { 
_ma1[(int) (1)] = (int) (2);};
if (_a1==3) { 
_ma1[(int) (1)] = (int) (3);};
if (_b1==2) { 
_ma1[(int) (2)] = (int) (2);};
if (_b1==3) { 
_ma1[(int) (2)] = (int) (3);};
if (_c1==2) { 
_ma1[(int) (3)] = (int) (2);};
if (_c1==3) { 
_ma1[(int) (3)] = (int) (3);};
if (_d1==2) { 
_ma1[(int) (4)] = (int) (2);};
if (_d1==3) { 
_ma1[(int) (4)] = (int) (3);};
if (_e1==2) { 
_ma1[(int) (5)] = (int) (2);};
if (_e1==3) { 
_ma1[(int) (5)] = (int) (3);};
if (_a2==2) { 
_ma2[(int) (1)] = (int) (2);};
if (_a2==3) { 
_ma2[(int) (1)] = (int) (3);};
if (_b2==2) { 
_ma2[(int) (2)] = (int) (2);};
if (_b2==3) { 
_ma2[(int) (2)] = (int) (3);};
if (_c2==2) { 
_ma2[(int) (3)] = (int) (2);};
if (_c2==3) { 
_ma2[(int) (3)] = (int) (3);};
if (_d2==2) { 
_ma2[(int) (4)] = (int) (2);};
if (_d2==3) { 
_ma2[(int) (4)] = (int) (3);};
if (_e2==2) { 
_ma2[(int) (5)] = (int) (2);};
if (_e2==3) { 
_ma2[(int) (5)] = (int) (3);};
if (_a3==2) { 
_ma3[(int) (1)] = (int) (2);};
if (_a3==3) { 
_ma3[(int) (1)] = (int) (3);};
if (_b3==2) { 
_ma3[(int) (2)] = (int) (2);};
if (_b3==3) { 
_ma3[(int) (2)] = (int) (3);};
if (_c3==2) { 
_ma3[(int) (3)] = (int) (2);};
if (_c3==3) { 
_ma3[(int) (3)] = (int) (3);};
if (_d3==2) { 
_ma3[(int) (4)] = (int) (2);};
if (_d3==3) { 
_ma3[(int) (4)] = (int) (3);};
if (_e3==2) { 
_ma3[(int) (5)] = (int) (2);};
if (_e3==3) { 
_ma3[(int) (5)] = (int) (3);};
// a1, a2 and a3 show which first-column cells share a symbol: (1,1,1) all differ, (2,1,2) cells 1
// and 3 match, (2,2,1) cells 1 and 2, (1,2,2) cells 2 and 3, (3,3,3) all three. These five cases
// cover every first column; in this one each row is scored on its own.
if (_a1==1 && _a2==1 && _a3==1) { 
// Each block tests a longer run than the one before and overwrites its results, so the longest run
// from column a wins. Example: the symbol in columns a, b, c and d but not e gives check_a1 = 4.
if (_a1>=1 && _b1>=1 && _c1>=1) { 
_check_a1 = (int) (3);
// The multiplier adds the ma1 entries over the run only. Example: a three-column run with match
// counts 1, 2, 1 gives 0 + 2 + 0 = 2, while counts 1, 1, 1 give 0, which is raised to 1 further
// down.
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]);
// paytable is indexed [symbol][number of columns]. For example, symbol 3 across 4 columns reads
// paytable[3][4] = 80.
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
_win_set1 = true;
_win_set1_total = (int) (3);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
_win_set1 = true;
_win_set1_total = (int) (4);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1 && _e1>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]+_ma1[(int) (5)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
_win_set1 = true;
_win_set1_total = (int) (5);
 };
if (_a2>=1 && _b2>=1 && _c2>=1) { 
_check_a2 = (int) (3);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
_win_set2 = true;
_win_set2_total = (int) (3);
 };
if (_a2>=1 && _b2>=1 && _c2>=1 && _d2>=1) { 
_check_a2 = (int) (4);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]+_ma2[(int) (4)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
_win_set2 = true;
_win_set2_total = (int) (4);
 };
if (_a2>=1 && _b2>=1 && _c2>=1 && _d2>=1 && _e2>=1) { 
_check_a2 = (int) (5);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]+_ma2[(int) (4)]+_ma2[(int) (5)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
_win_set2 = true;
_win_set2_total = (int) (5);
 };
if (_a3>=1 && _b3>=1 && _c3>=1) { 
_check_a3 = (int) (3);
_ma_total3 = (int) (_ma3[(int) (1)]+_ma3[(int) (2)]+_ma3[(int) (3)]);
_winc = _paytable[_table[(int) (3)]][_check_a3];
_multi_a3 = _winc;
_win_set3 = true;
_win_set3_total = (int) (3);
};
if (_a3>=1 && _b3>=1 && _c3>=1 && _d3>=1) { 
_check_a3 = (int) (4);
_ma_total3 = (int) (_ma3[(int) (1)]+_ma3[(int) (2)]+_ma3[(int) (3)]+_ma3[(int) (4)]);
_winc = _paytable[_table[(int) (3)]][_check_a3];
_multi_a3 = _winc;
_win_set3 = true;
_win_set3_total = (int) (4);
};
if (_a3>=1 && _b3>=1 && _c3>=1 && _d3>=1 && _e3>=1) { 
_check_a3 = (int) (5);
_ma_total3 = (int) (_ma3[(int) (1)]+_ma3[(int) (2)]+_ma3[(int) (3)]+_ma3[(int) (4)]+_ma3[(int) (5)]);
_winc = _paytable[_table[(int) (3)]][_check_a3];
_multi_a3 = _winc;
_win_set3 = true;
_win_set3_total = (int) (5);
};
 };
// Cells 1 and 3 share a symbol, so row 3 is not scored separately: its flags copy row 1's while
// winc stays 0, and the shared symbol is paid once.
if (_a1==2 && _a2==1 && _a3==2) { 
if (_a1>=1 && _b1>=1 && _c1>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
_win_set1 = true;
_win_set1_total = (int) (3);
_win_set3 = true;
_win_set3_total = (int) (3);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
_win_set1 = true;
_win_set1_total = (int) (4);
_win_set3 = true;
_win_set3_total = (int) (4);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1 && _e1>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]+_ma1[(int) (5)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
_win_set1 = true;
_win_set1_total = (int) (5);
_win_set3 = true;
_win_set3_total = (int) (5);
 };
if (_a2>=1 && _b2>=1 && _c2>=1) { 
_check_a2 = (int) (3);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
_win_set2 = true;
_win_set2_total = (int) (3);
 };
if (_a2>=1 && _b2>=1 && _c2>=1 && _d2>=1) { 
_check_a2 = (int) (4);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]+_ma2[(int) (4)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
_win_set2 = true;
_win_set2_total = (int) (4);
 };
if (_a2>=1 && _b2>=1 && _c2>=1 && _d2>=1 && _e2>=1) { 
_check_a2 = (int) (5);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]+_ma2[(int) (4)]+_ma2[(int) (5)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
_win_set2 = true;
_win_set2_total = (int) (5);
 };
 };
// Cells 1 and 2 share a symbol: row 1 is scored, row 2 only mirrors its flags for the win frames,
// and row 3 is scored on its own.
if (_a1==2 && _a2==2 && _a3==1) { 
if (_a1>=1 && _b1>=1 && _c1>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (3);
_win_set2 = true;
_win_set2_total = (int) (3);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (4);
_win_set2 = true;
_win_set2_total = (int) (4);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1 && _e1>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]+_ma1[(int) (5)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (5);
_win_set2 = true;
_win_set2_total = (int) (5);
 };
if (_a3>=1 && _b3>=1 && _c3>=1) { 
_check_a3 = (int) (3);
_ma_total3 = (int) (_ma3[(int) (1)]+_ma3[(int) (2)]+_ma3[(int) (3)]);
_winc = _paytable[_table[(int) (3)]][_check_a3];
_multi_a3 = _winc;
if (_ma_total3>=2) { 
BA.NumberToString(_winc*_ma_total3);};
_win_set3 = true;
_win_set3_total = (int) (3);
 };
if (_a3>=1 && _b3>=1 && _c3>=1 && _d3>=1) { 
_check_a3 = (int) (4);
_ma_total3 = (int) (_ma3[(int) (1)]+_ma3[(int) (2)]+_ma3[(int) (3)]+_ma3[(int) (4)]);
_winc = _paytable[_table[(int) (3)]][_check_a3];
_multi_a3 = _winc;
if (_ma_total3>=2) { 
BA.NumberToString(_winc*_ma_total3);};
_win_set3 = true;
_win_set3_total = (int) (4);
 };
if (_a3>=1 && _b3>=1 && _c3>=1 && _d3>=1 && _e3>=1) { 
_check_a3 = (int) (5);
_ma_total3 = (int) (_ma3[(int) (1)]+_ma3[(int) (2)]+_ma3[(int) (3)]+_ma3[(int) (4)]+_ma3[(int) (5)]);
_winc = _paytable[_table[(int) (3)]][_check_a3];
_multi_a3 = _winc;
if (_ma_total3>=2) { 
BA.NumberToString(_winc*_ma_total3);};
_win_set3 = true;
_win_set3_total = (int) (5);
 };
 };
// Cells 2 and 3 share a symbol: row 2 is scored and row 3 mirrors its flags, while row 1 is scored
// separately.
if (_a1==1 && _a2==2 && _a3==2) { 
if (_a1>=1 && _b1>=1 && _c1>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (3);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (4);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1 && _e1>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]+_ma1[(int) (5)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (5);
 };
if (_a2>=1 && _b2>=1 && _c2>=1) { 
_check_a2 = (int) (3);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
if (_ma_total2>=2) { 
BA.NumberToString(_winb*_ma_total2);};
_win_set2 = true;
_win_set2_total = (int) (3);
_win_set3 = true;
_win_set3_total = (int) (3);
 };
if (_a2>=1 && _b2>=1 && _c2>=1 && _d2>=1) { 
_check_a2 = (int) (4);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]+_ma2[(int) (4)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
if (_ma_total2>=2) { 
BA.NumberToString(_winb*_ma_total2);};
_win_set2 = true;
_win_set2_total = (int) (4);
_win_set3 = true;
_win_set3_total = (int) (4);
 };
if (_a2>=1 && _b2>=1 && _c2>=1 && _d2>=1 && _e2>=1) { 
_check_a2 = (int) (5);
_ma_total2 = (int) (_ma2[(int) (1)]+_ma2[(int) (2)]+_ma2[(int) (3)]+_ma2[(int) (4)]+_ma2[(int) (5)]);
_winb = _paytable[_table[(int) (2)]][_check_a2];
_multi_a2 = _winb;
if (_ma_total2>=2) { 
BA.NumberToString(_winb*_ma_total2);};
_win_set2 = true;
_win_set2_total = (int) (5);
_win_set3 = true;
_win_set3_total = (int) (5);
 };
 };
// All three first-column cells show one symbol, so only row 1 is scored and rows 2 and 3 mirror
// its flags; with a1 = 3, column a alone adds 3 to the multiplier.
if (_a1==3 && _a2==3 && _a3==3) { 
if (_a1>=1 && _b1>=1 && _c1>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (3);
_win_set2 = true;
_win_set2_total = (int) (3);
_win_set3 = true;
_win_set3_total = (int) (3);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (4);
_win_set2 = true;
_win_set2_total = (int) (4);
_win_set3 = true;
_win_set3_total = (int) (4);
 };
if (_a1>=1 && _b1>=1 && _c1>=1 && _d1>=1 && _e1>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_ma1[(int) (1)]+_ma1[(int) (2)]+_ma1[(int) (3)]+_ma1[(int) (4)]+_ma1[(int) (5)]);
_wina = _paytable[_table[(int) (1)]][_check_a1];
_multi_a1 = _wina;
if (_ma_total1>=2) { 
BA.NumberToString(_wina*_ma_total1);};
_win_set1 = true;
_win_set1_total = (int) (5);
_win_set2 = true;
_win_set2_total = (int) (5);
_win_set3 = true;
_win_set3_total = (int) (5);
 };
 };
// A run without doubled columns keeps multiplier 1 and still pays the plain table value; a row
// without a run has win 0 and pays nothing either way.
if (_ma_total1<=0) { 
_ma_total1 = (int) (1);};
if (_ma_total2<=0) { 
_ma_total2 = (int) (1);};
if (_ma_total3<=0) { 
_ma_total3 = (int) (1);};
// Worked example: symbol 3 over four columns reads 80, a multiplier of 2 gives total_a 160, and
// with play_bet 2 (a 50 stake) total_win is 320.
_total_a = (int) (_wina*_ma_total1);
_total_b = (int) (_winb*_ma_total2);
_total_c = (int) (_winc*_ma_total3);
_total_win = (int) ((_total_a+_total_b+_total_c)*_play_bet);
// Credits are parsed, increased and stored back as text; from 4950, a 320 win gives 5270.
_credits = BA.NumberToString(Double.parseDouble(_credits)+_total_win);
// Clearing the flag stops scoring on later ticks, where wheel_timer stays above 21.
_check_winner_once = false;
// Any winning row starts the blinking frames and plays the win sound.
if (_win_set1 || _win_set2 || _win_set3) { 
_flashing_timer.setEnabled(true);
_play_win_sound();
 };
return "";
}
/**
 * Paints the saved background over the whole screen and invalidates that area; timer1 calls it
 * first on each tick, so every frame is drawn from a blank background.
 */
public static String  _clear() throws Exception{
mostCurrent._can1.DrawBitmap(mostCurrent._backgroundbitmap.getObject(),(Rect)(Common.Null),mostCurrent._reset.getObject());
mostCurrent._activity.Invalidate2(mostCurrent._reset.getObject());
return "";
}
/**
 * Click sound, played only when sound is on; each button and touch handler calls it.
 */
public static String  _click_sound() throws Exception{
if (_sound_control_on) { 
_sounds.Play(_click_id,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
return "";
}
/**
 * Same layout as _bet_lay_out, anchored at 18 % width, showing the credits text as stored.
 */
public static String  _credit_lay_out() throws Exception{
_draw_text(" Credits",Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (3));
_draw_text(_credits,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (1));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Draws the last touch coordinates and game_mode at fixed text sizes of 50 and 100 pixels.
 */
public static String  _debug_text() throws Exception{
_draw_text(BA.NumberToString(_touchx),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(int) (50),(int) (5),(int) (2));
_draw_text(BA.NumberToString(_touchy),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(int) (50),(int) (5),(int) (2));
_draw_text(BA.NumberToString(_game_mode),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),(int) (100),(int) (5),(int) (2));
return "";
}
/**
 * Only in mode 9: clears the screen and draws the five coloured bet pictures in a row at 50 %
 * height, 20 % of the width apart.
 */
public static String  _display_select_bets() throws Exception{
if (_game_mode==9) { 
_clear();
_show_bitmap(mostCurrent._select_bet25,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet50,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet75,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet100,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet125,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
 };
return "";
}
/**
 * For each row with a win, writes "value x multiplier x bet = amount" in yellow at 80 % height,
 * rows side by side at 10, 30 and 50 % width; 80, 2 and 2 give "80x2x2=320". timer1 calls it every
 * frame, so the text stays until the next spin clears the win flags.
 */
public static String  _display_text_win() throws Exception{
if (_win_set1 || _win_set2 || _win_set3) { 
if (_wina>0) { 
_text_group1 = BA.NumberToString(_wina)+"x"+BA.NumberToString(_ma_total1)+"x"+BA.NumberToString(_play_bet)+"="+BA.NumberToString(_total_a*_play_bet);
mostCurrent._can1.DrawText(mostCurrent.activityBA,_text_group1,Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),TypefaceWrapper.DEFAULT,Common.PerYToCurrent((float) (3),mostCurrent.activityBA),Common.Colors.Yellow,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
if (_winb>0) { 
_text_group2 = BA.NumberToString(_winb)+"x"+BA.NumberToString(_ma_total2)+"x"+BA.NumberToString(_play_bet)+"="+BA.NumberToString(_total_b*_play_bet);
mostCurrent._can1.DrawText(mostCurrent.activityBA,_text_group2,Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),TypefaceWrapper.DEFAULT,Common.PerYToCurrent((float) (3),mostCurrent.activityBA),Common.Colors.Yellow,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
if (_winc>0) { 
_text_group3 = BA.NumberToString(_winc)+"x"+BA.NumberToString(_ma_total3)+"x"+BA.NumberToString(_play_bet)+"="+BA.NumberToString(_total_c*_play_bet);
mostCurrent._can1.DrawText(mostCurrent.activityBA,_text_group3,Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),TypefaceWrapper.DEFAULT,Common.PerYToCurrent((float) (3),mostCurrent.activityBA),Common.Colors.Yellow,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
 };
return "";
}
/**
 * Mode 6 screen: grey versions of the five bet buttons and the sound and exit icons are drawn
 * first, then coloured versions over the selected bet and the active sound icon, and finally the
 * touch is handled, so a tap shows on the following frame.
 */
public static String  _draw_bet_buttons() throws Exception{
_show_bitmap(mostCurrent._bw_select_bet[(int) (1)],Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (1)],_bet_y[(int) (1)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (2)],Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (2)],_bet_y[(int) (2)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (3)],Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (3)],_bet_y[(int) (3)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (4)],Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (4)],_bet_y[(int) (4)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (5)],Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (5)],_bet_y[(int) (5)]);
_show_bitmap(mostCurrent._bw_soundon,Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),_soundon_x,_soundon_y);
_show_bitmap(mostCurrent._bw_soundoff,Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),_soundoff_x,_soundoff_y);
_show_bitmap(mostCurrent._select_exit_bitmap,Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),_select_exit_x,_select_exit_y);
// The coloured picture, drawn at the same place and size over the grey one, marks the current
// choice.
if (_mark_bet1) { 
_show_bitmap(mostCurrent._select_bet25,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (1)],_bet_y[(int) (1)]);};
if (_mark_bet2) { 
_show_bitmap(mostCurrent._select_bet50,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (2)],_bet_y[(int) (2)]);};
if (_mark_bet3) { 
_show_bitmap(mostCurrent._select_bet75,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (3)],_bet_y[(int) (3)]);};
if (_mark_bet4) { 
_show_bitmap(mostCurrent._select_bet100,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (4)],_bet_y[(int) (4)]);};
if (_mark_bet5) { 
_show_bitmap(mostCurrent._select_bet125,Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),_bet_x[(int) (5)],_bet_y[(int) (5)]);};
if (_sound_control_on) { 
_show_bitmap(mostCurrent._soundon,Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),_soundon_x,_soundon_y);};
if (_sound_control_off) { 
_show_bitmap(mostCurrent._soundoff,Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),_soundoff_x,_soundoff_y);};
_touch_bets();
return "";
}
/**
 * Draws text on the canvas with a colour code 1..10 and an alignment code; unknown colour codes
 * fall back to green, and an alignment outside 1..3 draws nothing but still invalidates.
 */
public static String  _draw_text(String _nt,int _nx,int _ny,int _nsize,int _ncolor,int _align) throws Exception{
String _colors = "";
// ncolor selects the text colour, align: 1 = left, 2 = center, 3 = right
_colors = BA.NumberToString(Common.Colors.Green);
if (_ncolor==1) { 
_colors = BA.NumberToString(Common.Colors.Black);};
if (_ncolor==2) { 
_colors = BA.NumberToString(Common.Colors.Blue);};
if (_ncolor==3) { 
_colors = BA.NumberToString(Common.Colors.Cyan);};
if (_ncolor==4) { 
_colors = BA.NumberToString(Common.Colors.DarkGray);};
if (_ncolor==5) { 
_colors = BA.NumberToString(Common.Colors.Green);};
if (_ncolor==6) { 
_colors = BA.NumberToString(Common.Colors.LightGray);};
if (_ncolor==7) { 
_colors = BA.NumberToString(Common.Colors.Magenta);};
if (_ncolor==8) { 
_colors = BA.NumberToString(Common.Colors.Red);};
if (_ncolor==9) { 
_colors = BA.NumberToString(Common.Colors.Yellow);};
if (_ncolor==10) { 
_colors = BA.NumberToString(Common.Colors.White);};
// The colour passes through a decimal string and back; opaque Colors values are negative ints
// because of the alpha byte, and the int cast of the parsed double returns the same value.
if (_align==1) { 
mostCurrent._can1.DrawText(mostCurrent.activityBA,_nt,(float) (_nx),(float) (_ny),TypefaceWrapper.DEFAULT,(float) (_nsize),(int)(Double.parseDouble(_colors)),BA.getEnumFromString(Paint.Align.class,"LEFT"));};
if (_align==2) { 
mostCurrent._can1.DrawText(mostCurrent.activityBA,_nt,(float) (_nx),(float) (_ny),TypefaceWrapper.DEFAULT,(float) (_nsize),(int)(Double.parseDouble(_colors)),BA.getEnumFromString(Paint.Align.class,"CENTER"));};
if (_align==3) { 
mostCurrent._can1.DrawText(mostCurrent.activityBA,_nt,(float) (_nx),(float) (_ny),TypefaceWrapper.DEFAULT,(float) (_nsize),(int)(Double.parseDouble(_colors)),BA.getEnumFromString(Paint.Align.class,"RIGHT"));};
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Runs in mode 5 during six of every eight flashing ticks (f_timer 0..5), so frames blink. For
 * each winning row it marks every cell in the run's columns that shows the row's symbol, then
 * draws frame11 over all marked cells.
 */
public static String  _draw_win_frame() throws Exception{
int _end = 0;
int _k = 0;
if (_game_mode==5 && _f_timer<=5) { 
if (_win_set1) { 
// The run length picks the last cell to scan: three columns end at cell 9, four at 12 and five at
// 15, because cells are numbered three per column.
_end = 0;
_end = (int) (0);
if (_win_set1_total==3) { 
_end = (int) (9);};
if (_win_set1_total==4) { 
_end = (int) (12);};
if (_win_set1_total==5) { 
_end = (int) (15);};
{
final int step6 = 1;
final int limit6 = _end;
_k = (int) (1) ;
for (;_k <= limit6 ;_k = _k + step6 ) {
if (_table[(int) (1)]==_table[_k]) { 
_mark_win[_k] = true;};
 }
};
 };
if (_win_set2) { 
_end = 0;
_end = (int) (0);
if (_win_set2_total==3) { 
_end = (int) (9);};
if (_win_set2_total==4) { 
_end = (int) (12);};
if (_win_set2_total==5) { 
_end = (int) (15);};
{
final int step19 = 1;
final int limit19 = _end;
_k = (int) (1) ;
for (;_k <= limit19 ;_k = _k + step19 ) {
if (_table[(int) (2)]==_table[_k]) { 
_mark_win[_k] = true;};
 }
};
 };
if (_win_set3) { 
_end = 0;
_end = (int) (0);
if (_win_set3_total==3) { 
_end = (int) (9);};
if (_win_set3_total==4) { 
_end = (int) (12);};
if (_win_set3_total==5) { 
_end = (int) (15);};
{
final int step32 = 1;
final int limit32 = _end;
_k = (int) (1) ;
for (;_k <= limit32 ;_k = _k + step32 ) {
if (_table[(int) (3)]==_table[_k]) { 
_mark_win[_k] = true;};
 }
};
 };
// Frames are 18 x 21 % while icons are 16 x 20 %, so each frame is larger than the icon it
// surrounds.
_icon_size_x = Common.PerXToCurrent((float) (18),mostCurrent.activityBA);
_icon_size_y = Common.PerYToCurrent((float) (21),mostCurrent.activityBA);
if (_mark_win[(int) (1)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (1)]),(int) (_wheel_y[(int) (1)]));};
if (_mark_win[(int) (2)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (2)]),(int) (_wheel_y[(int) (2)]));};
if (_mark_win[(int) (3)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (3)]),(int) (_wheel_y[(int) (3)]));};
if (_mark_win[(int) (4)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (4)]),(int) (_wheel_y[(int) (4)]));};
if (_mark_win[(int) (5)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (5)]),(int) (_wheel_y[(int) (5)]));};
if (_mark_win[(int) (6)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (6)]),(int) (_wheel_y[(int) (6)]));};
if (_mark_win[(int) (7)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (7)]),(int) (_wheel_y[(int) (7)]));};
if (_mark_win[(int) (8)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (8)]),(int) (_wheel_y[(int) (8)]));};
if (_mark_win[(int) (9)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (9)]),(int) (_wheel_y[(int) (9)]));};
if (_mark_win[(int) (10)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (10)]),(int) (_wheel_y[(int) (10)]));};
if (_mark_win[(int) (11)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (11)]),(int) (_wheel_y[(int) (11)]));};
if (_mark_win[(int) (12)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (12)]),(int) (_wheel_y[(int) (12)]));};
if (_mark_win[(int) (13)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (13)]),(int) (_wheel_y[(int) (13)]));};
if (_mark_win[(int) (14)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (14)]),(int) (_wheel_y[(int) (14)]));};
if (_mark_win[(int) (15)]) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (15)]),(int) (_wheel_y[(int) (15)]));};
 };
return "";
}
/**
 * Counts 1..7 and wraps to 0 on the tick after 7, giving an eight-tick cycle of 1.6 s at 200 ms.
 */
public static String  _flashing_timer_tick() throws Exception{
_f_timer = (int) (_f_timer+1);
if (_f_timer>7) { 
_f_timer = (int) (0);};
return "";
}
/**
 * Counts cells showing symbol 1 anywhere on the grid; three or more set start_bonus_game, which
 * _set_to_zero clears at the next spin. Example: symbol 1 in cells 2, 8 and 14 sets it.
 */
public static String  _game_bonus_check() throws Exception{
int _j = 0;
int _counts__ = 0;
_table[(int) (1)] = _wheel_s[(int) (1)];
_table[(int) (2)] = _wheel_s[(int) (2)];
_table[(int) (3)] = _wheel_s[(int) (3)];
_table[(int) (4)] = _wheel_s[(int) (4)];
_table[(int) (5)] = _wheel_s[(int) (5)];
_table[(int) (6)] = _wheel_s[(int) (6)];
_table[(int) (7)] = _wheel_s[(int) (7)];
_table[(int) (8)] = _wheel_s[(int) (8)];
_table[(int) (9)] = _wheel_s[(int) (9)];
_table[(int) (10)] = _wheel_s[(int) (10)];
_table[(int) (11)] = _wheel_s[(int) (11)];
_table[(int) (12)] = _wheel_s[(int) (12)];
_table[(int) (13)] = _wheel_s[(int) (13)];
_table[(int) (14)] = _wheel_s[(int) (14)];
_table[(int) (15)] = _wheel_s[(int) (15)];
_j = 0;
_counts__ = 0;
_counts__ = (int) (0);
// three or more cells showing symbol 1 start the bonus game
{
final int step7 = 1;
final int limit7 = (int) ( 15);
_j = (int) (1) ;
for (;_j <= limit7 ;_j = _j + step7 ) {
if (_table[_j]==1) { 
_counts__ = (int) (_counts__+1);};
 }
};
if (_counts__>=3) { 
_start_bonus_game = true;};
return "";
}
public static String  _game_bonus_start() throws Exception{
return "";
}
/**
 * In mode 5 adds a new bet button centred at 70 % width and 80 % height, square because its width
 * is used for both sides. It runs from _main_layout on the tick the mode changes from 3 to 5;
 * later mode 5 ticks skip _main_layout, so one button is added per result.
 */
public static String  _game_set_bet_button() throws Exception{
float _posx = 0f;
float _posy = 0f;
float _sizex = 0f;
float _sizey = 0f;
if (_game_mode==5) { 
_posx = 0f;
_posy = 0f;
_sizex = 0f;
_sizey = 0f;
_posx = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_posy = Common.PerYToCurrent((float) (80),mostCurrent.activityBA);
_sizex = Common.PerXToCurrent((float) (15),mostCurrent.activityBA);
_sizey = Common.PerYToCurrent((float) (15),mostCurrent.activityBA);
mostCurrent._set_bet_button1.Initialize(mostCurrent.activityBA,"set_bet_button1");
mostCurrent._activity.AddView(mostCurrent._set_bet_button1.getObject(),(int) (float) (_posx-_sizex/(double)2),(int) (float) (_posy-_sizey/(double)2),(int) (_sizex),(int) (_sizex));
mostCurrent._set_bet_button1.SetBackgroundImage(mostCurrent._set_bet_bitmap.getObject());
 };
return "";
}
/**
 * Moves each runner by a random speed of 1..14 minus a random setback of 3..6, so a step is
 * between -5 and +11 pixels. A runner reaching windowwidth gets the next finishing place once, and
 * when all five have finished timer1 is disabled.
 */
public static String  _game_speed_control() throws Exception{
_game_speed[(int) (1)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (2)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (3)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (4)] = Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (5)] = Common.Rnd((int) (1),(int) (15));
_game_event[(int) (1)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (2)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (3)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (4)] = Common.Rnd((int) (3),(int) (7));
_game_event[(int) (5)] = Common.Rnd((int) (3),(int) (7));
_game_run_x[(int) (1)] = (int) (_game_run_x[(int) (1)]+_game_speed[(int) (1)]-_game_event[(int) (1)]);
_game_run_x[(int) (2)] = (int) (_game_run_x[(int) (2)]+_game_speed[(int) (2)]-_game_event[(int) (2)]);
_game_run_x[(int) (3)] = (int) (_game_run_x[(int) (3)]+_game_speed[(int) (3)]-_game_event[(int) (3)]);
_game_run_x[(int) (4)] = (int) (_game_run_x[(int) (4)]+_game_speed[(int) (4)]-_game_event[(int) (4)]);
_game_run_x[(int) (5)] = (int) (_game_run_x[(int) (5)]+_game_speed[(int) (5)]-_game_event[(int) (5)]);
if (_game_run_x[(int) (1)]>=_windowwidth) { 
if (_game_winner[(int) (1)]==false) { 
_game_winner[(int) (1)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (1)] = _game_winner_count;
 };
 };
if (_game_run_x[(int) (2)]>=_windowwidth) { 
if (_game_winner[(int) (2)]==false) { 
_game_winner[(int) (2)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (2)] = _game_winner_count;
 };
 };
if (_game_run_x[(int) (3)]>=_windowwidth) { 
if (_game_winner[(int) (3)]==false) { 
_game_winner[(int) (3)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (3)] = _game_winner_count;
 };
 };
if (_game_run_x[(int) (4)]>=_windowwidth) { 
if (_game_winner[(int) (4)]==false) { 
_game_winner[(int) (4)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (4)] = _game_winner_count;
 };
 };
if (_game_run_x[(int) (5)]>=_windowwidth) { 
if (_game_winner[(int) (5)]==false) { 
_game_winner[(int) (5)] = true;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (5)] = _game_winner_count;
 };
 };
if (_game_winner_count>=5) { 
_timer1.setEnabled(false);
 };
return "";
}
/**
 * Same placement as the bet button but at 90 % width, and only when a bet has been chosen; with
 * bet 0 after start only the bet button appears.
 */
public static String  _game_spin_button() throws Exception{
float _posx = 0f;
float _posy = 0f;
float _sizex = 0f;
float _sizey = 0f;
if (_game_mode==5 && _bet>0) { 
_posx = 0f;
_posy = 0f;
_sizex = 0f;
_sizey = 0f;
_posx = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_posy = Common.PerYToCurrent((float) (80),mostCurrent.activityBA);
_sizex = Common.PerXToCurrent((float) (18),mostCurrent.activityBA);
_sizey = Common.PerYToCurrent((float) (18),mostCurrent.activityBA);
mostCurrent._spin_button1.Initialize(mostCurrent.activityBA,"spin_button1");
mostCurrent._activity.AddView(mostCurrent._spin_button1.getObject(),(int) (float) (_posx-_sizex/(double)2),(int) (float) (_posy-_sizey/(double)2),(int) (_sizex),(int) (_sizex));
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._spin_bitmap.getObject());
 };
return "";
}
/**
 * Title screen for mode 1: seven centred green and cyan lines at 50 % width, from 20 % to 80 % of
 * the height.
 */
public static String  _game_title() throws Exception{
_draw_text("Sample Games",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Slot Machine",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Dice Editon",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (6),mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text("Written By",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Jane Doe & John Roe",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("\u00a9opy \u00aeight, 2012",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Version 1.1",Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Runs on every creation through the "globals" event, before activity_create. It resets the win
 * flags and creates empty wrappers for each per-instance view and bitmap, which _activity_create
 * and _load_images then initialize.
 */
public static String  _globals() throws Exception{
_win_set1 = false;
_win_set2 = false;
_win_set3 = false;
_win_set1_total = 0;
_win_set2_total = 0;
_win_set3_total = 0;
// Sized 50 though only cells 1..15 are used; the game indexes from 1.
_mark_win = new boolean[(int) (50)];
;
mostCurrent._soundon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._soundoff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bw_soundon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bw_soundoff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_soundon_x = 0;
_soundon_y = 0;
_soundoff_x = 0;
_soundoff_y = 0;
_sound_control_on = false;
_sound_control_off = false;
_select_exit_x = 0;
_select_exit_y = 0;
mostCurrent._select_exit_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_select_exit = false;
// Ten slots, of which 1..5 are loaded in _load_images.
mostCurrent._bw_select_bet = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (10)];
{
int d0 = mostCurrent._bw_select_bet.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bw_select_bet[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_bet_x = new int[(int) (50)];
;
_bet_y = new int[(int) (50)];
;
_bet_sizex = 0;
_bet_sizey = 0;
_mark_bet1 = false;
_mark_bet2 = false;
_mark_bet3 = false;
_mark_bet4 = false;
_mark_bet5 = false;
mostCurrent._button2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._button_back2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._button2_image1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._button2_image2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._sound_on_button = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
mostCurrent._sound_off_button = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sound_on_image = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._sound_off_image = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._spin_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._set_bet_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bet1_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bet2_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bet3_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bet4_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bet5_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spin_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._set_bet_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bw_spin3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet25 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet50 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet75 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet100 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet125 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_wheel_timer = 0;
mostCurrent._spin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ken = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._option_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._kv_m1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_m9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s6 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s7 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s8 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._kv_s9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap9 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._horizontalbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._verticalbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap11 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap12 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap1b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap1c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap1d = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._framebitmap1e = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._toolbox = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._spin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1_png = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._backgroundbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_pos = (int) (0);
mostCurrent._sprite = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (5)];
{
int d0 = mostCurrent._sprite.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._sprite[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
mostCurrent._r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._r2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._reset = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._can1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_inc = 0;
_x1 = 0;
_y1 = 0;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p_x = 0f;
_p_y = 0f;
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._bb_button = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bb_button_image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._sdbitmap1 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sdbitmap2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sdgradient = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._sdcolor = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._bd11 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bd12 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bd21 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bd22 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
return "";
}
/**
 * Cell i shows a spinning picture while wheel_timer is below i + 5: cell 1 stops after 6 ticks
 * (1.2 s at 200 ms) and each further cell one tick later, down each column and then on to the
 * next, until cell 15 at tick 20. wheel_m is re-rolled every frame, so spinning pictures change
 * every 100 ms.
 */
public static String  _graphic_layout_moving() throws Exception{
_icon_size_x = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
_icon_size_y = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
// each cell keeps spinning until wheel_timer reaches its stop tick
if (_wheel_timer<6) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (1)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (1)]),(int) (_wheel_y[(int) (1)]));};
if (_wheel_timer<7) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (2)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (2)]),(int) (_wheel_y[(int) (2)]));};
if (_wheel_timer<8) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (3)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (3)]),(int) (_wheel_y[(int) (3)]));};
if (_wheel_timer<9) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (4)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (4)]),(int) (_wheel_y[(int) (4)]));};
if (_wheel_timer<10) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (5)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (5)]),(int) (_wheel_y[(int) (5)]));};
if (_wheel_timer<11) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (6)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (6)]),(int) (_wheel_y[(int) (6)]));};
if (_wheel_timer<12) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (7)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (7)]),(int) (_wheel_y[(int) (7)]));};
if (_wheel_timer<13) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (8)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (8)]),(int) (_wheel_y[(int) (8)]));};
if (_wheel_timer<14) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (9)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (9)]),(int) (_wheel_y[(int) (9)]));};
if (_wheel_timer<15) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (10)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (10)]),(int) (_wheel_y[(int) (10)]));};
if (_wheel_timer<16) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (11)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (11)]),(int) (_wheel_y[(int) (11)]));};
if (_wheel_timer<17) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (12)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (12)]),(int) (_wheel_y[(int) (12)]));};
if (_wheel_timer<18) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (13)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (13)]),(int) (_wheel_y[(int) (13)]));};
if (_wheel_timer<19) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (14)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (14)]),(int) (_wheel_y[(int) (14)]));};
if (_wheel_timer<20) { 
_show_bitmap(_icon_moving[_wheel_m[(int) (15)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (15)]),(int) (_wheel_y[(int) (15)]));};
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Draws each cell's result once wheel_timer reaches i + 5, the exact complement of
 * _graphic_layout_moving, so each cell gets one picture per frame. It then draws the grid frame
 * and, from tick 22 on, switches to the result state.
 */
public static String  _graphic_layout_still() throws Exception{
_icon_size_x = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
_icon_size_y = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
if (_wheel_timer>=6) { 
_show_bitmap(_icon_still[_wheel_s[(int) (1)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (1)]),(int) (_wheel_y[(int) (1)]));};
if (_wheel_timer>=7) { 
_show_bitmap(_icon_still[_wheel_s[(int) (2)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (2)]),(int) (_wheel_y[(int) (2)]));};
if (_wheel_timer>=8) { 
_show_bitmap(_icon_still[_wheel_s[(int) (3)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (3)]),(int) (_wheel_y[(int) (3)]));};
if (_wheel_timer>=9) { 
_show_bitmap(_icon_still[_wheel_s[(int) (4)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (4)]),(int) (_wheel_y[(int) (4)]));};
if (_wheel_timer>=10) { 
_show_bitmap(_icon_still[_wheel_s[(int) (5)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (5)]),(int) (_wheel_y[(int) (5)]));};
if (_wheel_timer>=11) { 
_show_bitmap(_icon_still[_wheel_s[(int) (6)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (6)]),(int) (_wheel_y[(int) (6)]));};
if (_wheel_timer>=12) { 
_show_bitmap(_icon_still[_wheel_s[(int) (7)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (7)]),(int) (_wheel_y[(int) (7)]));};
if (_wheel_timer>=13) { 
_show_bitmap(_icon_still[_wheel_s[(int) (8)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (8)]),(int) (_wheel_y[(int) (8)]));};
if (_wheel_timer>=14) { 
_show_bitmap(_icon_still[_wheel_s[(int) (9)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (9)]),(int) (_wheel_y[(int) (9)]));};
if (_wheel_timer>=15) { 
_show_bitmap(_icon_still[_wheel_s[(int) (10)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (10)]),(int) (_wheel_y[(int) (10)]));};
if (_wheel_timer>=16) { 
_show_bitmap(_icon_still[_wheel_s[(int) (11)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (11)]),(int) (_wheel_y[(int) (11)]));};
if (_wheel_timer>=17) { 
_show_bitmap(_icon_still[_wheel_s[(int) (12)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (12)]),(int) (_wheel_y[(int) (12)]));};
if (_wheel_timer>=18) { 
_show_bitmap(_icon_still[_wheel_s[(int) (13)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (13)]),(int) (_wheel_y[(int) (13)]));};
if (_wheel_timer>=19) { 
_show_bitmap(_icon_still[_wheel_s[(int) (14)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (14)]),(int) (_wheel_y[(int) (14)]));};
if (_wheel_timer>=20) { 
_show_bitmap(_icon_still[_wheel_s[(int) (15)]],_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (15)]),(int) (_wheel_y[(int) (15)]));};
// Four vertical bars at 20, 40, 60 and 80 % width, 3 % wide and 60 % tall, centred at 40 % height,
// separate the columns; they span 10 to 70 % height, the same band as the cells.
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (3),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (80),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
// Two narrower edge bars at 1 and 99 % width, then two horizontal bars 120 % of the width long at
// 8 and 72 % height close the grid at top and bottom.
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (120),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,Common.PerXToCurrent((float) (120),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
// Tick 22 is the first after the last cell stopped at 20. This also runs from the mode 2 setup,
// where wheel_timer is 30, so the opening screen goes straight to the result state without
// scoring.
if (_wheel_timer>21) { 
_draw_win_frame();
_game_mode = (int) (5);
_win_mode = (int) (1);
};
// evaluate the result only once per spin
if (_wheel_timer>21 && _check_winner_once) { 
_game_bonus_check();
_game_mode = (int) (5);
_win_mode = (int) (1);
// The wheel sound timer stops once the result is scored.
_timer11.setEnabled(false);
_check_winner();
 };
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Loads sounds and pictures, sets the screen positions and the paytable, rolls an initial grid and
 * enters the title mode; all positions are percentages of the current activity size.
 */
public static String  _load_images() throws Exception{
// A pool with one stream plays one sound at a time, so starting a sound while another plays can
// cut the earlier one off.
_sounds.Initialize((int) (1));
_click_id = _sounds.Load(File.getDirAssets(),"click1.mp3");
// The same wheel sound is loaded under five ids, one for each track number timer11 plays.
_play_id1 = _sounds.Load(File.getDirAssets(),"wheel_sound.mp3");
_play_id2 = _sounds.Load(File.getDirAssets(),"wheel_sound.mp3");
_play_id3 = _sounds.Load(File.getDirAssets(),"wheel_sound.mp3");
_play_id4 = _sounds.Load(File.getDirAssets(),"wheel_sound.mp3");
_play_id5 = _sounds.Load(File.getDirAssets(),"wheel_sound.mp3");
_btigger1 = _sounds.Load(File.getDirAssets(),"btigger1.mp3");
_btigger2 = _sounds.Load(File.getDirAssets(),"btigger2.mp3");
_win_id1 = _sounds.Load(File.getDirAssets(),"winsound.mp3");
mostCurrent._select_exit_bitmap.Initialize(File.getDirAssets(),"select_exit.png");
// Sound starts off; the icons on the selection screen switch it.
_sound_control_on = false;
_sound_control_off = true;
mostCurrent._soundon.Initialize(File.getDirAssets(),"soundon.png");
mostCurrent._soundoff.Initialize(File.getDirAssets(),"soundoff.png");
mostCurrent._bw_soundon.Initialize(File.getDirAssets(),"bw_soundon.png");
mostCurrent._bw_soundoff.Initialize(File.getDirAssets(),"bw_soundoff.png");
_select_exit_x = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_select_exit_y = Common.PerYToCurrent((float) (15),mostCurrent.activityBA);
_soundon_x = Common.PerXToCurrent((float) (40),mostCurrent.activityBA);
_soundon_y = Common.PerYToCurrent((float) (15),mostCurrent.activityBA);
_soundoff_x = Common.PerXToCurrent((float) (60),mostCurrent.activityBA);
_soundoff_y = Common.PerYToCurrent((float) (15),mostCurrent.activityBA);
_bet_x[(int) (1)] = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_bet_y[(int) (1)] = Common.PerYToCurrent((float) (50),mostCurrent.activityBA);
_bet_x[(int) (2)] = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_bet_y[(int) (2)] = Common.PerYToCurrent((float) (50),mostCurrent.activityBA);
_bet_x[(int) (3)] = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
_bet_y[(int) (3)] = Common.PerYToCurrent((float) (50),mostCurrent.activityBA);
_bet_x[(int) (4)] = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_bet_y[(int) (4)] = Common.PerYToCurrent((float) (50),mostCurrent.activityBA);
_bet_x[(int) (5)] = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_bet_y[(int) (5)] = Common.PerYToCurrent((float) (50),mostCurrent.activityBA);
_bet_sizex = Common.PerXToCurrent((float) (18),mostCurrent.activityBA);
_bet_sizey = Common.PerYToCurrent((float) (18),mostCurrent.activityBA);
// payout table: paytable(symbol, number of matching columns)
_paytable[(int) (1)][(int) (1)] = (int) (0);
// Runs of one or two columns pay 0 for every symbol; from three columns the value grows with both
// the symbol number and the run length, up to 2000 for symbol 9 across all five columns.
_paytable[(int) (1)][(int) (2)] = (int) (0);
_paytable[(int) (1)][(int) (3)] = (int) (10);
_paytable[(int) (1)][(int) (4)] = (int) (50);
_paytable[(int) (1)][(int) (5)] = (int) (200);
_paytable[(int) (2)][(int) (1)] = (int) (0);
_paytable[(int) (2)][(int) (2)] = (int) (0);
_paytable[(int) (2)][(int) (3)] = (int) (15);
_paytable[(int) (2)][(int) (4)] = (int) (70);
_paytable[(int) (2)][(int) (5)] = (int) (400);
_paytable[(int) (3)][(int) (1)] = (int) (0);
_paytable[(int) (3)][(int) (2)] = (int) (0);
_paytable[(int) (3)][(int) (3)] = (int) (20);
_paytable[(int) (3)][(int) (4)] = (int) (80);
_paytable[(int) (3)][(int) (5)] = (int) (600);
_paytable[(int) (4)][(int) (1)] = (int) (0);
_paytable[(int) (4)][(int) (2)] = (int) (0);
_paytable[(int) (4)][(int) (3)] = (int) (25);
_paytable[(int) (4)][(int) (4)] = (int) (90);
_paytable[(int) (4)][(int) (5)] = (int) (800);
_paytable[(int) (5)][(int) (1)] = (int) (0);
_paytable[(int) (5)][(int) (2)] = (int) (0);
_paytable[(int) (5)][(int) (3)] = (int) (30);
_paytable[(int) (5)][(int) (4)] = (int) (100);
_paytable[(int) (5)][(int) (5)] = (int) (1000);
_paytable[(int) (6)][(int) (1)] = (int) (0);
_paytable[(int) (6)][(int) (2)] = (int) (0);
_paytable[(int) (6)][(int) (3)] = (int) (35);
_paytable[(int) (6)][(int) (4)] = (int) (110);
_paytable[(int) (6)][(int) (5)] = (int) (1200);
_paytable[(int) (7)][(int) (1)] = (int) (0);
_paytable[(int) (7)][(int) (2)] = (int) (0);
_paytable[(int) (7)][(int) (3)] = (int) (40);
_paytable[(int) (7)][(int) (4)] = (int) (120);
_paytable[(int) (7)][(int) (5)] = (int) (1400);
_paytable[(int) (8)][(int) (1)] = (int) (0);
_paytable[(int) (8)][(int) (2)] = (int) (0);
_paytable[(int) (8)][(int) (3)] = (int) (45);
_paytable[(int) (8)][(int) (4)] = (int) (130);
_paytable[(int) (8)][(int) (5)] = (int) (1600);
_paytable[(int) (9)][(int) (1)] = (int) (0);
_paytable[(int) (9)][(int) (2)] = (int) (0);
_paytable[(int) (9)][(int) (3)] = (int) (50);
_paytable[(int) (9)][(int) (4)] = (int) (140);
_paytable[(int) (9)][(int) (5)] = (int) (2000);
mostCurrent._bw_select_bet[(int) (1)].Initialize(File.getDirAssets(),"bw_select_bet25.png");
mostCurrent._bw_select_bet[(int) (2)].Initialize(File.getDirAssets(),"bw_select_bet50.png");
mostCurrent._bw_select_bet[(int) (3)].Initialize(File.getDirAssets(),"bw_select_bet75.png");
mostCurrent._bw_select_bet[(int) (4)].Initialize(File.getDirAssets(),"bw_select_bet100.png");
mostCurrent._bw_select_bet[(int) (5)].Initialize(File.getDirAssets(),"bw_select_bet125.png");
mostCurrent._select_bet25.Initialize(File.getDirAssets(),"select_bet25.png");
mostCurrent._select_bet50.Initialize(File.getDirAssets(),"select_bet50.png");
mostCurrent._select_bet75.Initialize(File.getDirAssets(),"select_bet75.png");
mostCurrent._select_bet100.Initialize(File.getDirAssets(),"select_bet100.png");
mostCurrent._select_bet125.Initialize(File.getDirAssets(),"select_bet125.png");
mostCurrent._button2_image1.Initialize(Common.LoadBitmap(File.getDirAssets(),"ks1.png").getObject());
mostCurrent._button2_image2.Initialize(Common.LoadBitmap(File.getDirAssets(),"ks2.png").getObject());
mostCurrent._sound_on_image.Initialize(Common.LoadBitmap(File.getDirAssets(),"ks1.png").getObject());
mostCurrent._sound_off_image.Initialize(Common.LoadBitmap(File.getDirAssets(),"ks2.png").getObject());
mostCurrent._kv_m1.Initialize(File.getDirAssets(),"km1.png");
mostCurrent._kv_m2.Initialize(File.getDirAssets(),"km2.png");
mostCurrent._kv_m3.Initialize(File.getDirAssets(),"km3.png");
mostCurrent._kv_m4.Initialize(File.getDirAssets(),"km4.png");
mostCurrent._kv_m5.Initialize(File.getDirAssets(),"km5.png");
mostCurrent._kv_m6.Initialize(File.getDirAssets(),"km6.png");
mostCurrent._kv_m7.Initialize(File.getDirAssets(),"km7.png");
mostCurrent._kv_m8.Initialize(File.getDirAssets(),"km8.png");
mostCurrent._kv_m9.Initialize(File.getDirAssets(),"km9.png");
mostCurrent._kv_s1.Initialize(File.getDirAssets(),"ks1.png");
mostCurrent._kv_s2.Initialize(File.getDirAssets(),"ks2.png");
mostCurrent._kv_s3.Initialize(File.getDirAssets(),"ks3.png");
mostCurrent._kv_s4.Initialize(File.getDirAssets(),"ks4.png");
mostCurrent._kv_s5.Initialize(File.getDirAssets(),"ks5.png");
mostCurrent._kv_s6.Initialize(File.getDirAssets(),"ks6.png");
mostCurrent._kv_s7.Initialize(File.getDirAssets(),"ks7.png");
mostCurrent._kv_s8.Initialize(File.getDirAssets(),"ks8.png");
mostCurrent._kv_s9.Initialize(File.getDirAssets(),"ks9.png");
// Moving and still icon arrays are indexed by symbol number, matching the values _set_up_dice
// returns.
_icon_moving[(int) (1)].Initialize(File.getDirAssets(),"km1.png");
_icon_moving[(int) (2)].Initialize(File.getDirAssets(),"km2.png");
_icon_moving[(int) (3)].Initialize(File.getDirAssets(),"km3.png");
_icon_moving[(int) (4)].Initialize(File.getDirAssets(),"km4.png");
_icon_moving[(int) (5)].Initialize(File.getDirAssets(),"km5.png");
_icon_moving[(int) (6)].Initialize(File.getDirAssets(),"km6.png");
_icon_moving[(int) (7)].Initialize(File.getDirAssets(),"km7.png");
_icon_moving[(int) (8)].Initialize(File.getDirAssets(),"km8.png");
_icon_moving[(int) (9)].Initialize(File.getDirAssets(),"km9.png");
_icon_still[(int) (1)].Initialize(File.getDirAssets(),"ks1.png");
_icon_still[(int) (2)].Initialize(File.getDirAssets(),"ks2.png");
_icon_still[(int) (3)].Initialize(File.getDirAssets(),"ks3.png");
_icon_still[(int) (4)].Initialize(File.getDirAssets(),"ks4.png");
_icon_still[(int) (5)].Initialize(File.getDirAssets(),"ks5.png");
_icon_still[(int) (6)].Initialize(File.getDirAssets(),"ks6.png");
_icon_still[(int) (7)].Initialize(File.getDirAssets(),"ks7.png");
_icon_still[(int) (8)].Initialize(File.getDirAssets(),"ks8.png");
_icon_still[(int) (9)].Initialize(File.getDirAssets(),"ks9.png");
mostCurrent._framebitmap9.Initialize(File.getDirAssets(),"frame9.png");
mostCurrent._horizontalbitmap.Initialize(File.getDirAssets(),"h1.png");
mostCurrent._verticalbitmap.Initialize(File.getDirAssets(),"v1.png");
mostCurrent._framebitmap1.Initialize(File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap11.Initialize(File.getDirAssets(),"frame11.png");
mostCurrent._framebitmap12.Initialize(File.getDirAssets(),"frame12.png");
mostCurrent._framebitmap1b.Initialize(File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap1c.Initialize(File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap1d.Initialize(File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap1e.Initialize(File.getDirAssets(),"frame1.png");
mostCurrent._toolbox.Initialize(File.getDirAssets(),"toolbox.png");
mostCurrent._bw_spin3.Initialize(File.getDirAssets(),"bw_spin3.png");
// 5 columns x 3 rows of wheel cells
_wheel_x[(int) (1)] = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
// Cells are numbered down each column: 1..3 at 10 % width, 4..6 at 30 %, up to 13..15 at 90 %,
// with rows at 20, 40 and 60 % height. Cell i is in column (i - 1) / 3 + 1, the grouping
// _check_winner uses for its per-column sums.
_wheel_y[(int) (1)] = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
_wheel_x[(int) (2)] = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_wheel_y[(int) (2)] = Common.PerYToCurrent((float) (40),mostCurrent.activityBA);
_wheel_x[(int) (3)] = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_wheel_y[(int) (3)] = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
_wheel_x[(int) (4)] = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_wheel_y[(int) (4)] = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
_wheel_x[(int) (5)] = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_wheel_y[(int) (5)] = Common.PerYToCurrent((float) (40),mostCurrent.activityBA);
_wheel_x[(int) (6)] = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_wheel_y[(int) (6)] = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
_wheel_x[(int) (7)] = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
_wheel_y[(int) (7)] = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
_wheel_x[(int) (8)] = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
_wheel_y[(int) (8)] = Common.PerYToCurrent((float) (40),mostCurrent.activityBA);
_wheel_x[(int) (9)] = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
_wheel_y[(int) (9)] = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
_wheel_x[(int) (10)] = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_wheel_y[(int) (10)] = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
_wheel_x[(int) (11)] = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_wheel_y[(int) (11)] = Common.PerYToCurrent((float) (40),mostCurrent.activityBA);
_wheel_x[(int) (12)] = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_wheel_y[(int) (12)] = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
_wheel_x[(int) (13)] = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_wheel_y[(int) (13)] = Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
_wheel_x[(int) (14)] = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_wheel_y[(int) (14)] = Common.PerYToCurrent((float) (40),mostCurrent.activityBA);
_wheel_x[(int) (15)] = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_wheel_y[(int) (15)] = Common.PerYToCurrent((float) (60),mostCurrent.activityBA);
_touch_button_x[(int) (1)] = Common.PerXToCurrent((float) (10),mostCurrent.activityBA);
_touch_button_y[(int) (1)] = Common.PerYToCurrent((float) (30),mostCurrent.activityBA);
_touch_button_on[(int) (1)] = false;
_touch_button_x[(int) (2)] = Common.PerXToCurrent((float) (30),mostCurrent.activityBA);
_touch_button_y[(int) (2)] = Common.PerYToCurrent((float) (30),mostCurrent.activityBA);
_touch_button_on[(int) (2)] = false;
_touch_button_x[(int) (3)] = Common.PerXToCurrent((float) (50),mostCurrent.activityBA);
_touch_button_y[(int) (3)] = Common.PerYToCurrent((float) (30),mostCurrent.activityBA);
_touch_button_on[(int) (3)] = false;
_touch_button_x[(int) (4)] = Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
_touch_button_y[(int) (4)] = Common.PerYToCurrent((float) (30),mostCurrent.activityBA);
_touch_button_on[(int) (4)] = false;
_touch_button_x[(int) (5)] = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_touch_button_y[(int) (5)] = Common.PerYToCurrent((float) (30),mostCurrent.activityBA);
_touch_button_on[(int) (5)] = false;
_touch_button_x[(int) (10)] = Common.PerXToCurrent((float) (90),mostCurrent.activityBA);
_touch_button_y[(int) (10)] = Common.PerYToCurrent((float) (30),mostCurrent.activityBA);
_touch_button_on[(int) (5)] = false;
_icon_size_x = Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
_icon_size_y = Common.PerYToCurrent((float) (16),mostCurrent.activityBA);
// Rolling both sets here gives the first screen a full grid before any spin.
_roll_dice_moving();
_roll_dice_show();
// Credits are loaded before mode 1 (title) starts, so later screens show the saved value. They are
// read on the process's first start; a later activity in the process keeps the credits it has.
if (isFirst) { 
_read_credits();};
// Mode 1 shows the title; timer2 switches to mode 2 three seconds after create.
_game_mode = (int) (1);
return "";
}
/**
 * Mode 2 is a single setup step: it sets wheel_timer to 30 so every cell counts as stopped, then
 * enters mode 3 and falls into the mode 3 branch in the same call. There the moving symbols are
 * re-rolled and the grid drawn, and once the graphics switch to mode 5 the spin and bet buttons
 * are added.
 */
public static String  _main_layout() throws Exception{
if (_game_mode==2) { 
_credit_lay_out();
_option_lay_out();
_wheel_timer = (int) (30);
_game_mode = (int) (3);
 };
if (_game_mode==3) { 
_spin_lay_out();
_roll_dice_moving();
_graphic_layout_still();
_graphic_layout_moving();
_game_spin_button();
_game_set_bet_button();
 };
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Only requests a redraw.
 */
public static String  _option_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
/**
 * timer11 raises track_add from 0 every 810 ms after a spin, so tracks 1..5 play at about 0.8,
 * 1.6, 2.4, 3.2 and 4.1 s; higher numbers match no branch and play nothing.
 */
public static String  _play_track(String _track) throws Exception{
if (_sound_control_on) { 
if ((_track).equals(BA.NumberToString(1))) { 
_sounds.Play(_play_id1,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_track).equals(BA.NumberToString(2))) { 
_sounds.Play(_play_id2,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_track).equals(BA.NumberToString(3))) { 
_sounds.Play(_play_id3,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_track).equals(BA.NumberToString(4))) { 
_sounds.Play(_play_id4,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_track).equals(BA.NumberToString(5))) { 
_sounds.Play(_play_id5,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
 };
return "";
}
public static String  _play_win_sound() throws Exception{
if (_sound_control_on) { 
_sounds.Play(_win_id1,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
return "";
}
/**
 * Runs once per process through initializeProcessGlobals. Arrays are larger than needed because
 * the game indexes from 1: game_player has 6 slots for runners 1..5, and the cell arrays 50 for
 * cells 1..15.
 */
public static String  _process_globals() throws Exception{
_file_name = "";
_game_ = "";
_start_bonus_game = false;
_bonus_beep_once = false;
_bonus_beep_count = 0;
_game_type = new int[(int) (10)];
;
_game_run_x = new int[(int) (10)];
;
_game_run_y = new int[(int) (10)];
;
_game_name = new int[(int) (10)];
;
_game_event = new int[(int) (10)];
;
_game_speed = new int[(int) (10)];
;
_game_win = new int[(int) (10)];
;
_game_player = new int[(int) (6)];
;
_game_race_timer = new anywheresoftware.b4a.objects.Timer();
_game_winner = new boolean[(int) (6)];
;
_game_winner_count = 0;
_play_bet = 0;
_total_a = 0;
_total_b = 0;
_total_c = 0;
_total_ma = 0;
_total_mb = 0;
_total_mc = 0;
_total_total = 0;
_text_group1 = "";
_text_group2 = "";
_text_group3 = "";
_spin_id = 0;
_click_id = 0;
_select_id = 0;
_wheel_id = 0;
_win_id = 0;
_bous_id = 0;
_play_id1 = 0;
_play_id2 = 0;
_play_id3 = 0;
_play_id4 = 0;
_play_id5 = 0;
_select_track = 0;
_track_add = 0;
_win_id1 = 0;
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_btigger1 = 0;
_btigger2 = 0;
_bet = 0;
_t_up = false;
_t_down = false;
_t_move = false;
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_timer3 = new anywheresoftware.b4a.objects.Timer();
_timer4 = new anywheresoftware.b4a.objects.Timer();
_timer5 = new anywheresoftware.b4a.objects.Timer();
_timer10 = new anywheresoftware.b4a.objects.Timer();
_timer11 = new anywheresoftware.b4a.objects.Timer();
_flashing_timer = new anywheresoftware.b4a.objects.Timer();
_f_timer = 0;
_bonus_timer = new anywheresoftware.b4a.objects.Timer();
_changead = 0;
_gt = 0;
_win_match1 = new int[(int) (50)];
;
_win_match2 = new int[(int) (50)];
;
_win_match3 = new int[(int) (50)];
;
_check1 = 0;
_check2 = 0;
_check3 = 0;
_a1 = 0;
_a2 = 0;
_a3 = 0;
_b1 = 0;
_b2 = 0;
_b3 = 0;
_c1 = 0;
_c2 = 0;
_c3 = 0;
_d1 = 0;
_d2 = 0;
_d3 = 0;
_e1 = 0;
_e2 = 0;
_e3 = 0;
_check_a1 = 0;
_check_a2 = 0;
_check_a3 = 0;
_ma1 = new int[(int) (10)];
;
_ma2 = new int[(int) (10)];
;
_ma3 = new int[(int) (10)];
;
_ma_total1 = 0;
_ma_total2 = 0;
_ma_total3 = 0;
// paytable is 20x20 so that [symbol][columns] fits symbols 1..9 and lengths 1..5.
_paytable = new int[(int) (20)][];
{
int d0 = _paytable.length;
for (int i0 = 0;i0 < d0;i0++) {
_paytable[i0] = new int[(int) (20)];
}
}
;
_wina = 0;
_winb = 0;
_winc = 0;
_multi_a1 = 0;
_multi_a2 = 0;
_multi_a3 = 0;
_total_win = 0;
_check_winner_once = false;
_game_mode = 0;
_win_mode = 0;
_icon_moving = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (50)];
{
int d0 = _icon_moving.length;
for (int i0 = 0;i0 < d0;i0++) {
_icon_moving[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_icon_still = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (50)];
{
int d0 = _icon_still.length;
for (int i0 = 0;i0 < d0;i0++) {
_icon_still[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_icon_type = new int[(int) (50)];
;
_demo_version = false;
_credits = "";
_dice_number = 0;
_new_dice_number = 0;
_dice = new int[(int) (50)];
;
_wheel_x = new float[(int) (50)];
;
_wheel_y = new float[(int) (50)];
;
_wheel_m = new int[(int) (50)];
;
_wheel_s = new int[(int) (50)];
;
_counts = 0;
_touchx = 0;
_touchy = 0;
_windowwidth = 0;
_windowheight = 0;
_touchaction = 0;
_touch_button_x = new int[(int) (20)];
;
_touch_button_y = new int[(int) (20)];
;
_touch_size = new int[(int) (20)];
;
_touch_button_on = new boolean[(int) (20)];
;
_icon_size_x = 0;
_icon_size_y = 0;
_rnd_ad = 0;
_table = new int[(int) (50)];
;
return "";
}
/**
 * Draws the five runners with the same picture, square at 9 % of the width, at their run_x
 * positions; their vertical centres 5, 15, 25, 35 and 45 are also percentages of the width.
 */
public static String  _race() throws Exception{
float _size = 0f;
_size = 0f;
_size = Common.PerXToCurrent((float) (9),mostCurrent.activityBA);
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (1)],Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (2)],Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (3)],Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (4)],Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (5)],Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
return "";
}
/**
 * Starts from 5000 credits. If the file exists, its first line replaces that value as text, and
 * later code parses it as a number; an empty file keeps the 5000.
 */
public static String  _read_credits() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
// start with 5000 credits unless a saved value exists
_credits = BA.NumberToString(5000);
// The file is looked up in the external storage root under _file_name.
if (File.Exists(File.getDirRootExternal(),_file_name)) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize(File.OpenInput(File.getDirRootExternal(),_file_name).getObject());
_credits = _tr.ReadLine();
if (_credits==null) { 
_credits = BA.NumberToString(5000);};
_tr.Close();
 };
return "";
}
/**
 * Puts all five runners back at x = 0 and clears the finish flags and count, so finishing places
 * start again from 1.
 */
public static String  _reset_to_zero() throws Exception{
_game_run_x[(int) (1)] = (int) (0);
_game_run_x[(int) (2)] = (int) (0);
_game_run_x[(int) (3)] = (int) (0);
_game_run_x[(int) (4)] = (int) (0);
_game_run_x[(int) (5)] = (int) (0);
_game_winner[(int) (1)] = false;
_game_winner[(int) (2)] = false;
_game_winner[(int) (3)] = false;
_game_winner[(int) (4)] = false;
_game_winner[(int) (5)] = false;
_game_winner_count = (int) (0);
return "";
}
/**
 * Picks the banner unit used when the ad view is created in _activity_create.
 */
public static String  _rnd_pick() throws Exception{
_changead = Common.Rnd((int) (1),(int) (4));
return "";
}
/**
 * Fills wheel_m for cells 1..15 with fresh random symbols; _main_layout calls it on every mode 3
 * frame, so the spinning pictures keep changing.
 */
public static String  _roll_dice_moving() throws Exception{
{
final int step1 = 1;
final int limit1 = (int) (15);
_counts = (int) (1) ;
for (;_counts <= limit1 ;_counts = _counts + step1 ) {
_set_up_dice();
_wheel_m[_counts] = _new_dice_number;
 }
};
return "";
}
/**
 * Chooses the result symbols for all 15 cells at once; a spin calls it before the animation
 * starts, so the outcome is fixed before any cell stops.
 */
public static String  _roll_dice_show() throws Exception{
{
final int step1 = 1;
final int limit1 = (int) (15);
_counts = (int) (1) ;
for (;_counts <= limit1 ;_counts = _counts + step1 ) {
_set_up_dice();
_wheel_s[_counts] = _new_dice_number;
 }
};
return "";
}
/**
 * Overwrites the file (append false) with one line holding the credits text, which _read_credits
 * reads back.
 */
public static String  _save_credits() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
_tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_tw.Initialize(File.OpenOutput(File.getDirRootExternal(),_file_name,false).getObject());
_tw.WriteLine(_credits);
_tw.Close();
return "";
}
/**
 * The spin button exists only when a bet was set, since _game_spin_button adds it only then, so it
 * is removed under the same condition; mode 6 opens the bet and sound screen.
 */
public static String  _set_bet_button1_click() throws Exception{
mostCurrent._set_bet_button1.RemoveView();
if (_bet>0) { 
mostCurrent._spin_button1.RemoveView();};
_game_mode = (int) (6);
_click_sound();
return "";
}
/**
 * Clears per-spin scoring state before a new result: bonus flag, run lengths, column multipliers,
 * row wins and win frames. The a1..e3 counts and match arrays are left alone because _check_winner
 * recomputes them.
 */
public static String  _set_to_zero() throws Exception{
int _k = 0;
_start_bonus_game = false;
_check_a1 = (int) (0);
_check_a2 = (int) (0);
_check_a3 = (int) (0);
_ma1[(int) (1)] = (int) (0);
_ma1[(int) (2)] = (int) (0);
_ma1[(int) (3)] = (int) (0);
_ma1[(int) (4)] = (int) (0);
_ma1[(int) (5)] = (int) (0);
_ma2[(int) (1)] = (int) (0);
_ma2[(int) (2)] = (int) (0);
_ma2[(int) (3)] = (int) (0);
_ma2[(int) (4)] = (int) (0);
_ma2[(int) (5)] = (int) (0);
_ma3[(int) (1)] = (int) (0);
_ma3[(int) (2)] = (int) (0);
_ma3[(int) (3)] = (int) (0);
_ma3[(int) (4)] = (int) (0);
_ma3[(int) (5)] = (int) (0);
_ma_total1 = (int) (0);
_ma_total2 = (int) (0);
_ma_total3 = (int) (0);
_wina = (int) (0);
_winb = (int) (0);
_winc = (int) (0);
_multi_a1 = (int) (0);
_multi_a2 = (int) (0);
_multi_a3 = (int) (0);
_win_set1 = false;
_win_set2 = false;
_win_set3 = false;
{
final int step19 = 1;
final int limit19 = (int) (15);
_k = (int) (1) ;
for (;_k <= limit19 ;_k = _k + step19 ) {
_mark_win[_k] = false;
 }
};
return "";
}
/**
 * Rnd(1, 53) yields 1 to 52. Symbols 1 to 4 each cover ten values, symbol 5 seven and symbol 6 the
 * values 48 to 52, so a roll of 35 gives symbol 4 and symbols 5 and 6 come up less often.
 */
public static String  _set_up_dice() throws Exception{
// maps a weighted random roll to a symbol number
_dice_number = Common.Rnd((int) (1),(int) (53));
if (_dice_number>=00 && _dice_number<=10) { 
_new_dice_number = (int) (1);};
if (_dice_number>=11 && _dice_number<=20) { 
_new_dice_number = (int) (2);};
if (_dice_number>=21 && _dice_number<=30) { 
_new_dice_number = (int) (3);};
if (_dice_number>=31 && _dice_number<=40) { 
_new_dice_number = (int) (4);};
if (_dice_number>=41 && _dice_number<=47) { 
_new_dice_number = (int) (5);};
if (_dice_number>=48 && _dice_number<=53) { 
_new_dice_number = (int) (6);};
if (_dice_number>=61 && _dice_number<=70) { 
_new_dice_number = (int) (7);};
if (_dice_number>=71 && _dice_number<=75) { 
_new_dice_number = (int) (8);};
if (_dice_number>=76 && _dice_number<=80) { 
_new_dice_number = (int) (9);};
return "";
}
/**
 * Example: a bitmap 194 px wide centred at x 540 gets left 443 and right 637, and the top is found
 * the same way from the height. The left edge is held as text and parsed back, and the int casts
 * drop any half pixel.
 */
public static String  _show_bitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2,int _sizex,int _sizey,int _position_x,int _position_y) throws Exception{
String _left = "";
int _top = 0;
// draws the bitmap centered on the given position
_left = BA.NumberToString(_position_x-_sizex/(double)2);
_top = (int) (_position_y-_sizey/(double)2);
mostCurrent._r2.Initialize((int) (Double.parseDouble(_left)),_top,(int) (_sizex+Double.parseDouble(_left)),_sizey+_top);
mostCurrent._can1.DrawBitmap(_bitmap2.getObject(),(Rect)(Common.Null),mostCurrent._r2.getObject());
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Starts a spin: wheel_timer back at 0 restarts the stop sequence, the buttons are removed,
 * results are rolled, mode 3 starts the animation, the last win is cleared, the scoring flag is
 * armed and the wheel sound timer started. The stake comes off the credits, for example 5000 - 75
 * = 4925.
 */
public static String  _spin_button1_click() throws Exception{
_timer5.setEnabled(true);
_wheel_timer = (int) (0);
mostCurrent._spin_button1.RemoveView();
mostCurrent._set_bet_button1.RemoveView();
_click_sound();
_timer4.setEnabled(true);
_roll_dice_show();
_game_mode = (int) (3);
_total_win = (int) (0);
_check_winner_once = true;
_set_to_zero();
_timer11.setEnabled(true);
_flashing_timer.setEnabled(false);
_track_add = (int) (0);
_credits = BA.NumberToString(Double.parseDouble(_credits)-_bet);
return "";
}
public static String  _spin_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Frame loop every 100 ms. The mode tests run in sequence on the current value, so a branch that
 * changes game_mode lets a later branch run on the same tick; a mode 2 tick passes through
 * _main_layout into mode 3 and can end in mode 5 drawing. Win text and counters are drawn last, on
 * top of everything.
 */
public static String  _timer1_tick() throws Exception{
_clear();
if (_game_mode==1) { 
_game_title();};
if (_game_mode==2) { 
_main_layout();};
if (_game_mode==3) { 
_main_layout();};
if (_game_mode==3) { 
_update_text();};
if (_game_mode==5) { 
_graphic_layout_still();};
if (_game_mode==6) { 
_draw_bet_buttons();};
_display_text_win();
_update_text();
mostCurrent._activity.Invalidate();
return "";
}
public static String  _timer10_tick() throws Exception{
return "";
}
/**
 * Counts wheel-sound tracks since the spin; _play_track maps the count to a sound.
 */
public static String  _timer11_tick() throws Exception{
_track_add = (int) (_track_add+1);
_play_track(BA.NumberToString(_track_add));
return "";
}
/**
 * One-shot: leaves the title for mode 2 and stops itself, so this happens once per create.
 */
public static String  _timer2_tick() throws Exception{
_game_mode = (int) (2);
_timer2.setEnabled(false);
return "";
}
public static String  _timer3_tick() throws Exception{
return "";
}
public static String  _timer4_tick() throws Exception{
return "";
}
/**
 * Runs all the time, so wheel_timer also grows while idle, which keeps every cell shown as
 * stopped; a spin resets it to 0.
 */
public static String  _timer5_tick() throws Exception{
_wheel_timer = (int) (_wheel_timer+1);
return "";
}
/**
 * Handles a release (ACTION_UP) inside any button's box. The box is one button size wide, centred
 * on the button, and reaches a full button size above and below the centre. Choosing a bet sets
 * both the stake (25..125) and the payout multiplier (1..5).
 */
public static String  _touch_bets() throws Exception{
_select_exit = false;
// Example on a 1080 x 1920 screen: button 1 is centred at (108, 960) with size 194 x 345, so a
// release counts when x is between 11 and 205 and y between 615 and 1305. Picking it sets a 25
// stake with multiplier 1.
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (1)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (1)]-_bet_sizey && _touchx<_bet_x[(int) (1)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (1)]+_bet_sizey) { 
_mark_bet1 = true;
_mark_bet2 = false;
_mark_bet3 = false;
_mark_bet4 = false;
_mark_bet5 = false;
_bet = (int) (25);
_play_bet = (int) (1);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (2)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (2)]-_bet_sizey && _touchx<_bet_x[(int) (2)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (2)]+_bet_sizey) { 
_mark_bet1 = false;
_mark_bet2 = true;
_mark_bet3 = false;
_mark_bet4 = false;
_mark_bet5 = false;
_bet = (int) (50);
_play_bet = (int) (2);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (3)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (3)]-_bet_sizey && _touchx<_bet_x[(int) (3)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (3)]+_bet_sizey) { 
_mark_bet1 = false;
_mark_bet2 = false;
_mark_bet3 = true;
_mark_bet4 = false;
_mark_bet5 = false;
_bet = (int) (75);
_play_bet = (int) (3);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (4)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (4)]-_bet_sizey && _touchx<_bet_x[(int) (4)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (4)]+_bet_sizey) { 
_mark_bet1 = false;
_mark_bet2 = false;
_mark_bet3 = false;
_mark_bet4 = true;
_mark_bet5 = false;
_bet = (int) (100);
_play_bet = (int) (4);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (5)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (5)]-_bet_sizey && _touchx<_bet_x[(int) (5)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (5)]+_bet_sizey) { 
_mark_bet1 = false;
_mark_bet2 = false;
_mark_bet3 = false;
_mark_bet4 = false;
_mark_bet5 = true;
_bet = (int) (125);
_play_bet = (int) (5);
_click_sound();
 };
// The sound icons reuse the bet button hit-box size, although they are drawn at 15 % of the width.
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_soundon_x-_bet_sizex/(double)2 && _touchy>_soundon_y-_bet_sizey && _touchx<_soundon_x+_bet_sizex/(double)2 && _touchy<_soundon_y+_bet_sizey) { 
_sound_control_on = true;
_sound_control_off = false;
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_soundoff_x-_bet_sizex/(double)2 && _touchy>_soundoff_y-_bet_sizey && _touchx<_soundoff_x+_bet_sizex/(double)2 && _touchy<_soundoff_y+_bet_sizey) { 
_sound_control_on = false;
_sound_control_off = true;
_click_sound();
 };
// Exit returns to mode 3. touchx and touchy are moved to (1,1) so the same point is not read as a
// new press.
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_select_exit_x-_bet_sizex/(double)2 && _touchy>_select_exit_y-_bet_sizey && _touchx<_select_exit_x+_bet_sizex/(double)2 && _touchy<_select_exit_y+_bet_sizey) { 
_game_mode = (int) (3);
_click_sound();
_touchx = (int) (1);
_touchy = (int) (1);
 };
// Clearing touchaction means a single release is acted on only once, even though this runs on
// every 100 ms tick.
_touchaction = (int) (0);
return "";
}
/**
 * Credits, bet and wins are shown only in modes 3 and 5.
 */
public static String  _update_text() throws Exception{
if (_game_mode==3 || _game_mode==5) { 
_credit_lay_out();
_bet_lay_out();
_win_lay_out();
 };
return "";
}
/**
 * The " Wins" label is left-aligned and its value right-aligned at 82 % width and 7 % height, the
 * reverse of the other two headers.
 */
public static String  _win_lay_out() throws Exception{
_draw_text(" Wins",Common.PerXToCurrent((float) (82),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (1));
_draw_text(BA.NumberToString(_total_win),Common.PerXToCurrent((float) (82),mostCurrent.activityBA),Common.PerYToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (3));
mostCurrent._activity.Invalidate();
return "";
}
}
