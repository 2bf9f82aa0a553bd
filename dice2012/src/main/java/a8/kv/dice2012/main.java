/*
 * Runs a five-column, three-row dice slot machine as a B4A activity. Android callbacks raise B4A
 * events that reach the static subs, and a 100 ms timer wipes and redraws the whole screen on one
 * canvas according to _game_mode: title (1), reel layout (2, 3), settled spin screen (5) and bet
 * screen (6). A spin takes the stake, rolls the final cells at once, and a 200 ms tick stops them
 * one at a time; the first frame that sees them all stopped scores the first column's runs and
 * pays the win. Game state sits in statics that outlive each activity, while views and bitmaps
 * belong to mostCurrent.
 */
package a8.kv.dice2012;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can add menu items and reach the activity. Each
 * Android activity is one instance, but every static field is shared by all instances in the
 * process.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The activity the static subs draw on and add views to. It is set in onCreate and onResume
	 * and cleared in onPause.
	 */
	static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width and started afterFirstLayout. Each
	 * onCreate resets it, so a new activity waits for its own layout.
	 */
	static boolean afterFirstLayout;

	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to a main that was paused without finishing. The next onCreate after the
     * first one finishes it, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until the process's first activity_create has been raised. onCreate uses it to build
     * processBA once, and _load_images uses it to read the credits file only then.
     */
    static boolean isFirst = true;
    /**
     * Guards _process_globals so that process-wide state is set up once, however many activities
     * are created.
     */
    private static boolean processGlobalsRun = false;
	
    /**
     * Process-wide B4A context through which every event and timer tick of the game is raised; the
     * first onCreate creates it.
     */
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches whether an activity_keypress sub exists, so the check runs only once; null means not
     * yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Set by a failed ad load and cleared by a received one. While it is set, the one-second timer
     * counts _internet_counts up towards the exit.
     */
    public static boolean _no_internet = false;
    public static Timer _no_internet_timer = null;
    /**
     * Seconds since the last failed ad load, counted by _no_internet_timer_tick. Above 60 the spin
     * screen shows a countdown, and above 120 the credits are saved and the app exits.
     */
    public static int _internet_counts = 0;
    public static int _count_down = 0;
    public static String _file_name = "";
    public static String _game_ = "";
    public static boolean _start_bonus_game = false;
    public static boolean _bonus_beep_once = false;
    public static int _bonus_beep_count = 0;
    /**
     * Race state for up to five runners, indexed 1 to 5: x positions, per-step speed and event
     * terms, finishing flags and places.
     */
    public static int[] _game_type = null;
    public static int[] _game_run_x = null;
    public static int[] _game_run_y = null;
    public static int[] _game_name = null;
    public static int[] _game_event = null;
    public static int[] _game_speed = null;
    public static int[] _game_win = null;
    public static int[] _game_player = null;
    public static Timer _game_race_timer = null;
    public static boolean[] _game_winner = null;
    public static int _game_winner_count = 0;
    /**
     * Bet factor 1 to 5, the index of the chosen stake. It multiplies the summed group wins, so
     * stake 75 (factor 3) triples every win.
     */
    public static int _play_bet = 0;
    /**
     * Win of each first-column group before the bet factor: table value times multiplier for
     * groups one, two and three.
     */
    public static int _total_a = 0;
    public static int _total_b = 0;
    public static int _total_c = 0;
    public static int _total_ma = 0;
    public static int _total_mb = 0;
    public static int _total_mc = 0;
    public static int _total_total = 0;
    public static String _text_group1 = "";
    public static String _text_group2 = "";
    public static String _text_group3 = "";
    public static int _spin_id = 0;
    /**
     * Sound ids returned by the pool's Load in _load_images; Play needs them to pick the sound.
     */
    public static int _click_id = 0;
    public static int _select_id = 0;
    public static int _wheel_id = 0;
    public static int _win_id = 0;
    public static int _bous_id = 0;
    public static int _play_id1 = 0;
    public static int _play_id2 = 0;
    public static int _play_id3 = 0;
    public static int _play_id4 = 0;
    public static int _play_id5 = 0;
    public static int _select_track = 0;
    public static int _track_add = 0;
    public static int _win_id1 = 0;
    public static SoundPoolWrapper _soundpool = null;
    public static int _bonussound1id = 0;
    public static int _bonussound2id = 0;
    /**
     * Stake in credits (25 times the bet factor), taken from the credits at each spin. While it is
     * 0, no SPIN button is added.
     */
    public static int _currentbet = 0;
    public static boolean _t_up = false;
    public static boolean _t_down = false;
    public static boolean _t_move = false;
    /**
     * timer1 is the 100 ms frame clock, timer2 ends the title once, timer5 is the 200 ms reel tick
     * and timer11 the 810 ms wheel-sound tick. Each tick reaches the sub named after the event
     * name its timer was initialised with.
     */
    public static Timer _timer1 = null;
    public static Timer _timer2 = null;
    public static Timer _timer3 = null;
    public static Timer _timer4 = null;
    public static Timer _timer5 = null;
    public static Timer _timer10 = null;
    public static Timer _timer11 = null;
    public static Timer _flashing_timer = null;
    /**
     * Position 0 to 7 in the win-frame flashing cycle; frames are drawn while it is 5 or less.
     */
    public static int _f_timer = 0;
    public static Timer _bonus_timer = null;
    public static int _bonuspick = 0;
    public static int _bonuspickcount = 0;
    /**
     * For group K (the first column's cell K), entry i is 1 when cell i holds the same symbol as
     * cell K, else 0. Only indices 1 to 15 are used.
     */
    public static int[] _win_match1 = null;
    public static int[] _win_match2 = null;
    public static int[] _win_match3 = null;
    public static int _win_id0 = 0;
    public static int _win_id2 = 0;
    public static int _win_id3 = 0;
    /**
     * Matches of one group's symbol in one column: count 3(c − 1) + K holds group K in column c.
     * Counts 1 to 3 are therefore the first column, 4 to 6 the second, and so on. Each ranges from
     * 0 to 3, and the first three choose the scoring branch in _check_winner.
     */
    public static int _matchcount1 = 0;
    public static int _matchcount2 = 0;
    public static int _matchcount3 = 0;
    public static int _matchcount4 = 0;
    public static int _matchcount5 = 0;
    public static int _matchcount6 = 0;
    public static int _matchcount7 = 0;
    public static int _matchcount8 = 0;
    public static int _matchcount9 = 0;
    public static int _matchcount10 = 0;
    public static int _matchcount11 = 0;
    public static int _matchcount12 = 0;
    public static int _matchcount13 = 0;
    public static int _matchcount14 = 0;
    public static int _matchcount15 = 0;
    public static int _check_a1 = 0;
    public static int _check_a2 = 0;
    public static int _check_a3 = 0;
    /**
     * Per group, entry c is 2 or 3 when column c holds that many of the group's symbol; otherwise
     * it keeps the 0 that _set_to_zero wrote. Summed over a run, these entries form the
     * multiplier.
     */
    public static int[] _linecounts1 = null;
    public static int[] _linecounts2 = null;
    public static int[] _linecounts3 = null;
    /**
     * Multiplier of each group's run: the sum of its line counts, raised to 1 when that sum is 0.
     */
    public static int _ma_total1 = 0;
    public static int _ma_total2 = 0;
    public static int _ma_total3 = 0;
    /**
     * Pay table indexed [symbol][run length]. _load_images fills symbols 1 to 9, and only lengths
     * 3 to 5 pay.
     */
    public static int[][] _paytable = null;
    /**
     * Table value of each group's longest run, or 0 when the group has no run or is not scored on
     * its own.
     */
    public static int _payout1 = 0;
    public static int _payout2 = 0;
    public static int _payout3 = 0;
    public static int _multi_a1 = 0;
    public static int _multi_a2 = 0;
    public static int _multi_a3 = 0;
    /**
     * Win of the last spin in credits, after the bet factor. _win_lay_out shows it, and each spin
     * zeroes it.
     */
    public static int _total_win = 0;
    /**
     * Each spin sets it and _check_winner clears it, so the win is scored and paid once although
     * every settled frame reaches the scoring check.
     */
    public static boolean _check_winner_once = false;
    /**
     * Screen state read by each frame: 1 title, 2 first reel layout, 3 spinning, 5 settled spin
     * screen, 6 bet screen.
     */
    public static int _game_mode = 0;
    public static int _win_mode = 0;
    /**
     * Symbol images while turning and when stopped, indexed by symbol number, so values from
     * _wheel_m and _wheel_s pick them directly.
     */
    public static CanvasWrapper.BitmapWrapper[] _icon_moving = null;
    public static CanvasWrapper.BitmapWrapper[] _icon_still = null;
    public static int[] _icon_type = null;
    public static boolean _demo_version = false;
    /**
     * Credit balance kept as text. It is read from and written to the save file as one line,
     * parsed to a double for every stake and win, and written back with BA.NumberToString.
     */
    public static String _credits = "";
    public static int _dice_number = 0;
    /**
     * Symbol 1 to 6 chosen by the last _set_up_dice call; _dice_number is the raw roll it came
     * from.
     */
    public static int _new_dice_number = 0;
    public static int[] _icontypes = null;
    /**
     * Centre of each cell 1 to 15 in pixels. Cells are numbered down each column, so 1 to 3 are
     * the first column's top, middle and bottom.
     */
    public static float[] _wheel_x = null;
    public static float[] _wheel_y = null;
    /**
     * Symbols shown on cells that are still turning; every spinning frame rolls them again.
     */
    public static int[] _wheel_m = null;
    /**
     * Final symbols of the cells, fixed at the click by _roll_dice_show. The still images, the
     * scoring and the bonus check read them.
     */
    public static int[] _wheel_s = null;
    public static int _rollindex = 0;
    /**
     * Last touch position in pixels, truncated from the event's floats.
     */
    public static int _touchx = 0;
    public static int _touchy = 0;
    /**
     * Activity size in pixels at create; the race sub treats reaching _windowwidth as finishing.
     */
    public static int _windowwidth = 0;
    public static int _windowheight = 0;
    /**
     * Last touch action seen. _touch_bets compares it with ACTION_UP and sets it back to 0 after
     * every check.
     */
    public static int _touchaction = 0;
    public static int[] _touch_button_x = null;
    public static int[] _touch_button_y = null;
    public static int[] _touch_size = null;
    public static boolean[] _touch_button_on = null;
    /**
     * Drawing size shared by the subs that draw cells: each sets it before drawing, 16 % by 20 %
     * for symbols and 18 % by 21 % for win frames.
     */
    public static int _icon_size_x = 0;
    public static int _icon_size_y = 0;
    public static int _rnd_ad = 0;
    /**
     * Copy of _wheel_s made when scoring; _draw_win_frame reads it to find the cells to frame.
     */
    public static int[] _wheelsymbols = null;
    /**
     * Which first-column groups are framed after a spin. One scored run can set more than one flag
     * when first-column cells share its symbol.
     */
    public static boolean _win_set1 = false;
    public static boolean _win_set2 = false;
    public static boolean _win_set3 = false;
    /**
     * Length 3 to 5 of the run framed for each group; _draw_win_frame frames three cells per
     * column over that many columns.
     */
    public static int _win_set1_total = 0;
    public static int _win_set2_total = 0;
    public static int _win_set3_total = 0;
    /**
     * Cells that get a win frame. Once set, they stay set until the next spin's _set_to_zero.
     */
    public static boolean[] _mark_win = null;
    /**
     * Centres of the sound-on and sound-off images, which are also the centres of their hit boxes.
     */
    public static int _soundon_x = 0;
    public static int _soundon_y = 0;
    public static int _soundoff_x = 0;
    public static int _soundoff_y = 0;
    /**
     * Sound on and off are two flags that the touches always set opposite; every play checks only
     * _sound_control_on.
     */
    public static boolean _sound_control_on = false;
    public static boolean _sound_control_off = false;
    public static int _select_exit_x = 0;
    public static int _select_exit_y = 0;
    public static boolean _select_exit = false;
    /**
     * Centres of the five stake images, indexed 1 to 5, at 10 % to 90 % of the width and half the
     * height.
     */
    public static int[] _bet_x = null;
    public static int[] _bet_y = null;
    /**
     * Stake image size, 18 % of the width and 18 % of the height. It is also the hit-box size for
     * the sound and EXIT images.
     */
    public static int _bet_sizex = 0;
    public static int _bet_sizey = 0;
    /**
     * Which stake image is drawn coloured; a stake touch sets its own flag and clears the other
     * four.
     */
    public static boolean _mark_bet1 = false;
    public static boolean _mark_bet2 = false;
    public static boolean _mark_bet3 = false;
    public static boolean _mark_bet4 = false;
    public static boolean _mark_bet5 = false;
    /**
     * 200 ms ticks since the last spin, counted by _timer5_tick. Cell i stops turning at tick i +
     * 5, and the spin is scored above tick 21. _main_layout sets it to 30 so that the first layout
     * shows every cell still.
     */
    public static int _wheel_timer = 0;
    public static int _rnd = 0;
    public static int _ltsx = 0;
    public static int _ltsy = 0;
    public static int _ltsz = 0;
    public static float _p_x = 0.0F;
    public static float _p_y = 0.0F;

    /**
     * Coloured sound images, drawn over the grey ones at the active setting's place.
     */
    public CanvasWrapper.BitmapWrapper soundOnBitmap = null;
    public CanvasWrapper.BitmapWrapper soundOffBitmap = null;
    public CanvasWrapper.BitmapWrapper _bw_soundon = null;
    public CanvasWrapper.BitmapWrapper _bw_soundoff = null;
    public CanvasWrapper.BitmapWrapper _select_exit_bitmap = null;
    public CanvasWrapper.BitmapWrapper[] _bw_select_bet = null;
    public CompoundButtonWrapper.ToggleButtonWrapper optionToggle = null;
    public StateListDrawable _button_back2 = null;
    public BitmapDrawable _button2_image1 = null;
    public BitmapDrawable _button2_image2 = null;
    public CompoundButtonWrapper.ToggleButtonWrapper _sound_on_button = null;
    public StateListDrawable _sound_off_button = null;
    public BitmapDrawable _sound_on_image = null;
    public BitmapDrawable _sound_off_image = null;
    public ButtonWrapper _spin_button1 = null;
    public ButtonWrapper _set_bet_button1 = null;
    public ButtonWrapper _bet1_button1 = null;
    public ButtonWrapper _bet2_button1 = null;
    public ButtonWrapper _bet3_button1 = null;
    public ButtonWrapper _bet4_button1 = null;
    public ButtonWrapper _bet5_button1 = null;
    /**
     * SPIN and BET button backgrounds, loaded in _activity_create.
     */
    public CanvasWrapper.BitmapWrapper _spin_bitmap = null;
    public CanvasWrapper.BitmapWrapper _set_bet_bitmap = null;
    public CanvasWrapper.BitmapWrapper _bw_spin3 = null;
    public CanvasWrapper.BitmapWrapper _spin_bw = null;
    public CanvasWrapper.BitmapWrapper _toolbox_bw = null;
    public CanvasWrapper.BitmapWrapper _select_bet25 = null;
    public CanvasWrapper.BitmapWrapper _select_bet50 = null;
    public CanvasWrapper.BitmapWrapper _select_bet75 = null;
    public CanvasWrapper.BitmapWrapper _select_bet100 = null;
    public CanvasWrapper.BitmapWrapper _select_bet125 = null;
    public ButtonWrapper optionButton1 = null;
    public ButtonWrapper optionButton2 = null;
    public ButtonWrapper _option_button1 = null;
    public CanvasWrapper.BitmapWrapper _kv_m1 = null;
    public CanvasWrapper.BitmapWrapper _kv_m2 = null;
    public CanvasWrapper.BitmapWrapper _kv_m3 = null;
    public CanvasWrapper.BitmapWrapper _kv_m4 = null;
    public CanvasWrapper.BitmapWrapper _kv_m5 = null;
    public CanvasWrapper.BitmapWrapper _kv_m6 = null;
    public CanvasWrapper.BitmapWrapper _kv_m7 = null;
    public CanvasWrapper.BitmapWrapper _kv_m8 = null;
    public CanvasWrapper.BitmapWrapper _kv_m9 = null;
    public CanvasWrapper.BitmapWrapper _kv_s1 = null;
    public CanvasWrapper.BitmapWrapper _kv_s2 = null;
    public CanvasWrapper.BitmapWrapper _kv_s3 = null;
    public CanvasWrapper.BitmapWrapper _kv_s4 = null;
    public CanvasWrapper.BitmapWrapper _kv_s5 = null;
    public CanvasWrapper.BitmapWrapper _kv_s6 = null;
    public CanvasWrapper.BitmapWrapper _kv_s7 = null;
    public CanvasWrapper.BitmapWrapper _kv_s8 = null;
    public CanvasWrapper.BitmapWrapper _kv_s9 = null;
    /**
     * Grid-line image, stretched to each bar's size when drawn.
     */
    public CanvasWrapper.BitmapWrapper _framebitmap9 = null;
    public CanvasWrapper.BitmapWrapper _horizontalbitmap = null;
    public CanvasWrapper.BitmapWrapper _verticalbitmap = null;
    public CanvasWrapper.BitmapWrapper _framebitmap1 = null;
    /**
     * Win-frame image drawn over every marked cell.
     */
    public CanvasWrapper.BitmapWrapper _framebitmap11 = null;
    public CanvasWrapper.BitmapWrapper _framebitmap12 = null;
    public CanvasWrapper.BitmapWrapper _framebitmap1b = null;
    public CanvasWrapper.BitmapWrapper _framebitmap1c = null;
    public CanvasWrapper.BitmapWrapper _framebitmap1d = null;
    public CanvasWrapper.BitmapWrapper _framebitmap1e = null;
    public CanvasWrapper.BitmapWrapper toolboxBitmap = null;
    public CanvasWrapper.BitmapWrapper _button1_png = null;
    /**
     * Copy of the activity background taken at create, painted over the screen at the start of
     * every frame.
     */
    public CanvasWrapper.BitmapWrapper _backgroundbitmap = null;
    public CanvasWrapper.RectWrapper[] buttonRectArray = null;
    public CanvasWrapper.RectWrapper rectA = null;
    public CanvasWrapper.RectWrapper rectB = null;
    public CanvasWrapper.RectWrapper rectScreen = null;
    public CanvasWrapper canvas = null;
    public LabelWrapper statusLabel = null;
    public PanelWrapper mainPanel = null;
    public AdViewWrapper ad1 = null;
    public ButtonWrapper _bb_button = null;
    public CanvasWrapper.BitmapWrapper _bb_button_image = null;
    public StateListDrawable _sdbitmap1 = null;
    public StateListDrawable _sdbitmap2 = null;
    public StateListDrawable _sdgradient = null;
    public StateListDrawable _sdcolor = null;
    public BitmapDrawable _bd11 = null;
    public BitmapDrawable _bd12 = null;
    public BitmapDrawable _bd21 = null;
    public BitmapDrawable _bd22 = null;
	
	/** Overridden method from android.app.Activity */

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        // Only the first activity of the process builds processBA, loads this class's subs so
        // events can be raised by name, and sets the density scale used for dip sizes. Later
        // activities reuse processBA and instead finish a main left paused without finishing, if
        // it is not this one.
        if (isFirst) {
        	processBA = new BA(this.getApplicationContext(), null, null, "a8.kv.dice2012", "main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                anywheresoftware.b4a.keywords.Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // The title bar is hidden and the window made full screen. Both must be requested before
        // setContentView.
        if (!includeTitle) {
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // From here on the static subs reach this instance; activityBA is dropped until
        // afterFirstLayout builds it for the new layout.
        mostCurrent = this;
		processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Creating the game waits for the layout to be measured, since every position in the subs
        // comes from the activity's width and height.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms on BA's handler until mostCurrent's layout has a width, then fixes the
	 * layout params to the measured size and runs afterFirstLayout once. It reads mostCurrent on
	 * each run, so if another main has replaced this one in the meantime, the newer layout is the
	 * one waited for.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				// Pinning the params to the measured pixels keeps the layout at the size from
				// which all absolute positions are computed.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Completes a start after the first layout. It builds this activity's BA, runs the process
	 * globals once and the activity globals every time, raises activity_create with isFirst, then
	 * activity_resume.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "a8.kv.dice2012", "main");
        
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
		initializeProcessGlobals();		
        // The activity globals run for every new main before activity_create. Per-activity
        // wrappers and positions are therefore fresh, while process statics such as the credits
        // and the stake keep their values.
        initializeGlobals();
        ViewWrapper.lastId = 0;
        
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after create, so the first activity's create still sees isFirst true and
		// reads the credits file.
		isFirst = false;
		// If another main became current while create ran, this one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

	}
	/**
	 * Collects the menu items the B4A code adds; onCreateOptionsMenu turns them into Android menu
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Without collected items no menu is shown. Each entry raises its event name in lower case
	 * plus _click when chosen.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (final B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}   
	public static Class<?> getObject() {
		return main.class;
	}

	/**
	 * Asks activity_keypress whether to consume the key: a null or true result consumes it, and
	 * false passes it to the default handling. _activity_keypress returns false, so BACK still
	 * reaches Activity.onKeyDown after the credits are saved.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
	 * Works like onKeyDown for activity_keyup; without that sub, the key goes straight to the
	 * default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	 * Only stores the new intent; no event is raised for it.
	 */
	@Override
	 public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	 }
	 /**
	  * Does nothing before afterFirstLayout has built _activity. Otherwise it dismisses any B4A
	  * message box, raises activity_pause with whether the activity is finishing, marks the
	  * process paused and drops mostCurrent.
	  */
	 @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
        	return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A main paused without finishing is remembered so that the next onCreate can finish it;
        // one that is finishing needs no such step.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	 }

	/**
	 * Forgets any remembered paused main once this one is destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	 /**
	  * The first resume after creation comes before activityBA exists, and afterFirstLayout raises
	  * that resume itself. Later resumes post a message, so the event is raised after the work
	  * already queued.
	  */
	 @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first time
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	 }
	 /**
	  * Raises activity_resume only if the activity it was posted for is still current, so a resume
	  * overtaken by a pause or by a newer main is dropped.
	  */
	 private static class ResumeMessage implements Runnable {
		 private final WeakReference<Activity> activity;
		 public ResumeMessage(Activity activity) {
			 this.activity = new WeakReference<Activity>(activity);
		 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        anywheresoftware.b4a.keywords.Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Maps an Android menu click to the B4A event named by its item.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Results of started activities are handed on to processBA.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which reaches _globals and rebuilds this activity's wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Runs _process_globals only once per process and rethrows any exception from it unchecked.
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
 * Set-up of each new activity. It loads layout file 1, names the save file, loads sounds, bitmaps,
 * positions and the pay table, and starts the timers. It then points the canvas at the activity
 * background and adds and loads the ad banner.
 */
public static String  _activity_create(boolean _firststart) throws Exception{
mostCurrent._activity.LoadLayout(BA.NumberToString(1),mostCurrent.activityBA);
// The save file name must be set before _load_images, which may call _read_credits.
_file_name = "a8dice";
_touchx = (int) (0);
_touchy = (int) (0);
// _load_images sets the positions, bitmaps, pay table and mode 1 before any timer below can tick.
_load_images();
// timer1 is the frame clock: every 100 ms _timer1_tick wipes and redraws the screen.
_timer1.Initialize(processBA,"timer1",(long) (100));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// timer2 fires once, 4 s after create, to leave the title.
_timer2.Initialize(processBA,"timer2",(long) (4000));
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer3.Initialize(processBA,"timer3",(long) (12000));
_timer3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer4.Initialize(processBA,"timer4",(long) (4000));
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// timer5 counts _wheel_timer up every 200 ms from here on; a spin only resets the count.
_timer5.Initialize(processBA,"timer5",(long) (200));
_timer5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Timers 3, 4 and 10 (2 minutes) are started, but their tick handlers do nothing.
_timer10.Initialize(processBA,"timer10",(long) (2*60*1000));
_timer10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// timer11 and the flashing, bonus and no-internet timers are set up disabled. Spin, win and ad
// events turn them on.
_timer11.Initialize(processBA,"timer11",(long) (810));
// One flashing cycle takes 8 × 200 ms = 1.6 s, of which the frames show for 1.2 s.
_flashing_timer.Initialize(processBA,"flashing_timer",(long) (200));
_bonus_timer.Initialize(processBA,"bonus_timer",(long) (100));
_no_internet_timer.Initialize(processBA,"no_internet_timer",(long) (1000));
mostCurrent._spin_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spin.png");
mostCurrent._set_bet_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toolbox.png");
// The canvas draws onto the activity's background. _backgroundbitmap keeps a copy of that bitmap as
// it is now, which _drawbackground paints back over each frame.
mostCurrent.canvas.Initialize(mostCurrent._activity.getObject());
mostCurrent.rectA.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent.rectB.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
// rectScreen spans the whole activity and is the destination of the background copy in each frame.
mostCurrent.rectScreen.Initialize((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._backgroundbitmap.Initialize3(mostCurrent.canvas.getBitmap().getObject());
// Window size in pixels as the activity has it at create.
_windowwidth = mostCurrent._activity.getWidth();
_windowheight = mostCurrent._activity.getHeight();
mostCurrent.ad1.Initialize(mostCurrent.activityBA,"Ad","YOUR_AD_UNIT_ID");
// The banner sits at the left edge, 50 dip above the bottom, 320 by 50 dip, and is brought in
// front of the game's drawing.
mostCurrent._activity.AddView(mostCurrent.ad1.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent.ad1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.ad1.BringToFront();
// The answer to the load arrives as _ad_receivead or _ad_failedtoreceivead.
mostCurrent.ad1.LoadAd();
return "";
}
/**
 * BACK and HOME each save the credits first, show them in a "Saving Credits..." box, then exit and
 * finish. Every key returns false, so onKeyDown passes it on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_save_credits();
anywheresoftware.b4a.keywords.Common.Msgbox(_credits,"Saving Credits...",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_HOME) { 
_save_credits();
anywheresoftware.b4a.keywords.Common.Msgbox(_credits,"Saving Credits...",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Only records the touch: its integer position, flags for the action kinds and the last action.
 * The bet screen acts on it in the next frame, so of several events within one 100 ms frame only
 * the last action counts. A press and release inside one frame therefore still count as a release.
 */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
_touchx = (int) (_x);
_touchy = (int) (_y);
if (_action==mostCurrent._activity.ACTION_UP) { 
_t_up = anywheresoftware.b4a.keywords.Common.True;};
if (_action==mostCurrent._activity.ACTION_MOVE) { 
_t_move = anywheresoftware.b4a.keywords.Common.True;};
if (_action==mostCurrent._activity.ACTION_DOWN) { 
_t_down = anywheresoftware.b4a.keywords.Common.True;};
_touchaction = _action;
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
/**
 * A failed ad load starts the one-second no-internet countdown. _ad_receivead clears the state and
 * stops the timer.
 */
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
_no_internet = anywheresoftware.b4a.keywords.Common.True;
_no_internet_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
_no_internet = anywheresoftware.b4a.keywords.Common.False;
// Resetting the count to 0 means a later failure starts the two-minute countdown afresh.
_internet_counts = (int) (0);
_no_internet_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Draws "Bet " right-aligned and the stake left-aligned at the same point, 50 % across and 7 %
 * down, so the label ends where the number starts. The label is green, the number yellow, and the
 * text size is given as 4 % of the height.
 */
public static String  _bet_lay_out() throws Exception{
_draw_text("Bet ",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (3));
_draw_text(BA.NumberToString(_currentbet),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (1));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Plays bonus sound 1 or 2 by name when sound is on; any other name plays nothing.
 */
public static String  _bonus_track(String _trackname) throws Exception{
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
if ((_trackname).equals(BA.NumberToString(1))) { 
_soundpool.Play(_bonussound1id,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_trackname).equals(BA.NumberToString(2))) { 
_soundpool.Play(_bonussound2id,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
 };
return "";
}
/**
 * Scores the settled cells. For each first-column cell it counts how many columns in a row from
 * the left hold that cell's symbol, then pays the table value for the longest run of 3 to 5, times
 * a multiplier from repeated symbols. The first column's pattern decides which groups are scored
 * on their own, so a symbol shared by several first-column cells pays once. It requires
 * _set_to_zero first, because line counts, payouts and flags are only ever set here, never
 * cleared.
 */
public static String  _check_winner() throws Exception{
int[] _overallamount = null;
int _i = 0;
_overallamount = new int[(int) (50)];
;
{
final int step7 = 1;
final int limit7 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_overallamount[_i] = (int) (0);
 }
};
// This copy is what _draw_win_frame compares against later.
_wheelsymbols[(int) (1)] = _wheel_s[(int) (1)];
_wheelsymbols[(int) (2)] = _wheel_s[(int) (2)];
_wheelsymbols[(int) (3)] = _wheel_s[(int) (3)];
_wheelsymbols[(int) (4)] = _wheel_s[(int) (4)];
_wheelsymbols[(int) (5)] = _wheel_s[(int) (5)];
_wheelsymbols[(int) (6)] = _wheel_s[(int) (6)];
_wheelsymbols[(int) (7)] = _wheel_s[(int) (7)];
_wheelsymbols[(int) (8)] = _wheel_s[(int) (8)];
_wheelsymbols[(int) (9)] = _wheel_s[(int) (9)];
_wheelsymbols[(int) (10)] = _wheel_s[(int) (10)];
_wheelsymbols[(int) (11)] = _wheel_s[(int) (11)];
_wheelsymbols[(int) (12)] = _wheel_s[(int) (12)];
_wheelsymbols[(int) (13)] = _wheel_s[(int) (13)];
_wheelsymbols[(int) (14)] = _wheel_s[(int) (14)];
_wheelsymbols[(int) (15)] = _wheel_s[(int) (15)];
{
// Three passes mark, for groups one to three, every cell on the grid that holds that group's
// first-column symbol.
final int step27 = 1;
final int limit27 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
_win_match1[_i] = (int) (0);
if (_wheelsymbols[(int) (1)]==_wheel_s[_i]) { 
_win_match1[_i] = (int) (1);};
 }
};
{
final int step32 = 1;
final int limit32 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
_win_match2[_i] = (int) (0);
if (_wheelsymbols[(int) (2)]==_wheel_s[_i]) { 
_win_match2[_i] = (int) (1);};
 }
};
{
final int step37 = 1;
final int limit37 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
_win_match3[_i] = (int) (0);
if (_wheelsymbols[(int) (3)]==_wheel_s[_i]) { 
_win_match3[_i] = (int) (1);};
 }
};
// Sums each group's marks per column. For a grid starting 2,3,4 / 2,2,5, _matchcount1 is 1 (one 2
// in column 1) and _matchcount4 is 2 (two 2s in column 2).
_matchcount1 = (int) (_win_match1[(int) (1)]+_win_match1[(int) (2)]+_win_match1[(int) (3)]);
_matchcount2 = (int) (_win_match2[(int) (1)]+_win_match2[(int) (2)]+_win_match2[(int) (3)]);
_matchcount3 = (int) (_win_match3[(int) (1)]+_win_match3[(int) (2)]+_win_match3[(int) (3)]);
_matchcount4 = (int) (_win_match1[(int) (4)]+_win_match1[(int) (5)]+_win_match1[(int) (6)]);
_matchcount5 = (int) (_win_match2[(int) (4)]+_win_match2[(int) (5)]+_win_match2[(int) (6)]);
_matchcount6 = (int) (_win_match3[(int) (4)]+_win_match3[(int) (5)]+_win_match3[(int) (6)]);
_matchcount7 = (int) (_win_match1[(int) (7)]+_win_match1[(int) (8)]+_win_match1[(int) (9)]);
_matchcount8 = (int) (_win_match2[(int) (7)]+_win_match2[(int) (8)]+_win_match2[(int) (9)]);
_matchcount9 = (int) (_win_match3[(int) (7)]+_win_match3[(int) (8)]+_win_match3[(int) (9)]);
_matchcount10 = (int) (_win_match1[(int) (10)]+_win_match1[(int) (11)]+_win_match1[(int) (12)]);
_matchcount11 = (int) (_win_match2[(int) (10)]+_win_match2[(int) (11)]+_win_match2[(int) (12)]);
_matchcount12 = (int) (_win_match3[(int) (10)]+_win_match3[(int) (11)]+_win_match3[(int) (12)]);
_matchcount13 = (int) (_win_match1[(int) (13)]+_win_match1[(int) (14)]+_win_match1[(int) (15)]);
_matchcount14 = (int) (_win_match2[(int) (13)]+_win_match2[(int) (14)]+_win_match2[(int) (15)]);
_matchcount15 = (int) (_win_match3[(int) (13)]+_win_match3[(int) (14)]+_win_match3[(int) (15)]);
// Only columns with two or three of the symbol add to the multiplier, and a single match leaves 0.
// In the example above, _linecounts1[2] becomes 2 while _linecounts1[1] stays 0.
if (_matchcount1==2) { 
_linecounts1[(int) (1)] = (int) (2);};
if (_matchcount1==3) { 
_linecounts1[(int) (1)] = (int) (3);};
if (_matchcount4==2) { 
_linecounts1[(int) (2)] = (int) (2);};
if (_matchcount4==3) { 
_linecounts1[(int) (2)] = (int) (3);};
if (_matchcount7==2) { 
_linecounts1[(int) (3)] = (int) (2);};
if (_matchcount7==3) { 
_linecounts1[(int) (3)] = (int) (3);};
if (_matchcount10==2) { 
_linecounts1[(int) (4)] = (int) (2);};
if (_matchcount10==3) { 
_linecounts1[(int) (4)] = (int) (3);};
if (_matchcount13==2) { 
_linecounts1[(int) (5)] = (int) (2);};
if (_matchcount13==3) { 
_linecounts1[(int) (5)] = (int) (3);};
if (_matchcount2==2) { 
_linecounts2[(int) (1)] = (int) (2);};
if (_matchcount2==3) { 
_linecounts2[(int) (1)] = (int) (3);};
if (_matchcount5==2) { 
_linecounts2[(int) (2)] = (int) (2);};
if (_matchcount5==3) { 
_linecounts2[(int) (2)] = (int) (3);};
if (_matchcount8==2) { 
_linecounts2[(int) (3)] = (int) (2);};
if (_matchcount8==3) { 
_linecounts2[(int) (3)] = (int) (3);};
if (_matchcount11==2) { 
_linecounts2[(int) (4)] = (int) (2);};
if (_matchcount11==3) { 
_linecounts2[(int) (4)] = (int) (3);};
if (_matchcount14==2) { 
_linecounts2[(int) (5)] = (int) (2);};
if (_matchcount14==3) { 
_linecounts2[(int) (5)] = (int) (3);};
if (_matchcount3==2) { 
_linecounts3[(int) (1)] = (int) (2);};
if (_matchcount3==3) { 
_linecounts3[(int) (1)] = (int) (3);};
if (_matchcount6==2) { 
_linecounts3[(int) (2)] = (int) (2);};
if (_matchcount6==3) { 
_linecounts3[(int) (2)] = (int) (3);};
if (_matchcount9==2) { 
_linecounts3[(int) (3)] = (int) (2);};
if (_matchcount9==3) { 
_linecounts3[(int) (3)] = (int) (3);};
if (_matchcount12==2) { 
_linecounts3[(int) (4)] = (int) (2);};
if (_matchcount12==3) { 
_linecounts3[(int) (4)] = (int) (3);};
if (_matchcount15==2) { 
_linecounts3[(int) (5)] = (int) (2);};
if (_matchcount15==3) { 
_linecounts3[(int) (5)] = (int) (3);};
// First column with three different symbols: each group is scored on its own. The run checks go
// from 3 to 5 columns, so a longer run overwrites the shorter one's length, multiplier and payout.
// A group whose symbol is missing from column 2 or 3 keeps payout 0. Inside this branch
// _matchcount1 is 1, so the first test only checks columns 2 and 3.
if (_matchcount1==1 && _matchcount2==1 && _matchcount3==1) { 
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (3);
 };
// If column 4 also holds the symbol, this run of 4 replaces the run of 3 just recorded, with the
// table value for 4 and one more column's line count.
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (4);
 };
// A symbol in all five columns ends with the run-of-5 value, which is the largest in every row of
// the table.
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1 && _matchcount13>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]+_linecounts1[(int) (5)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (5);
 };
// Group two: the middle cell's symbol, with the same 3, 4, 5 overwriting.
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1) { 
_check_a2 = (int) (3);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (3);
 };
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1 && _matchcount11>=1) { 
_check_a2 = (int) (4);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]+_linecounts2[(int) (4)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (4);
 };
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1 && _matchcount11>=1 && _matchcount14>=1) { 
_check_a2 = (int) (5);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]+_linecounts2[(int) (4)]+_linecounts2[(int) (5)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (5);
 };
// Group three: the bottom cell's symbol, likewise.
if (_matchcount3>=1 && _matchcount6>=1 && _matchcount9>=1) { 
_check_a3 = (int) (3);
_ma_total3 = (int) (_linecounts3[(int) (1)]+_linecounts3[(int) (2)]+_linecounts3[(int) (3)]);
_payout3 = _paytable[_wheelsymbols[(int) (3)]][_check_a3];
_multi_a3 = _payout3;
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (3);
 };
if (_matchcount3>=1 && _matchcount6>=1 && _matchcount9>=1 && _matchcount12>=1) { 
_check_a3 = (int) (4);
_ma_total3 = (int) (_linecounts3[(int) (1)]+_linecounts3[(int) (2)]+_linecounts3[(int) (3)]+_linecounts3[(int) (4)]);
_payout3 = _paytable[_wheelsymbols[(int) (3)]][_check_a3];
_multi_a3 = _payout3;
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (4);
 };
if (_matchcount3>=1 && _matchcount6>=1 && _matchcount9>=1 && _matchcount12>=1 && _matchcount15>=1) { 
_check_a3 = (int) (5);
_ma_total3 = (int) (_linecounts3[(int) (1)]+_linecounts3[(int) (2)]+_linecounts3[(int) (3)]+_linecounts3[(int) (4)]+_linecounts3[(int) (5)]);
_payout3 = _paytable[_wheelsymbols[(int) (3)]][_check_a3];
_multi_a3 = _payout3;
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (5);
 };
 };
// Top and bottom cells alike, middle different. Group one is scored, and its frame flags are
// copied to group three, which is not scored on its own, so the shared symbol pays once. Its first
// column alone gives a line count of 2, so the multiplier is at least 2. Group two is scored
// separately.
if (_matchcount1==2 && _matchcount2==1 && _matchcount3==2) { 
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (3);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (3);
 };
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (4);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (4);
 };
// The 5-column top run records 5 in _win_set1_total and _win_set3_total, so _draw_win_frame
// frames all 15 cells for it.
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1 && _matchcount13>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]+_linecounts1[(int) (5)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (5);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (5);
 };
// The middle cell's symbol is scored on its own in this branch.
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1) { 
_check_a2 = (int) (3);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (3);
 };
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1 && _matchcount11>=1) { 
_check_a2 = (int) (4);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]+_linecounts2[(int) (4)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (4);
 };
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1 && _matchcount11>=1 && _matchcount14>=1) { 
_check_a2 = (int) (5);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]+_linecounts2[(int) (4)]+_linecounts2[(int) (5)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (5);
 };
 };
// Top and middle alike. Group one is scored for both and frames group two as well; group three is
// scored on its own.
if (_matchcount1==2 && _matchcount2==2 && _matchcount3==1) { 
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
// Here _multi_a1 holds payout times multiplier; the win itself is computed later from _payout1 and
// _ma_total1.
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (3);
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (3);
 };
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (4);
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (4);
 };
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1 && _matchcount13>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]+_linecounts1[(int) (5)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (5);
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (5);
 };
// The bottom cell's different symbol is scored as group three.
if (_matchcount3>=1 && _matchcount6>=1 && _matchcount9>=1) { 
_check_a3 = (int) (3);
_ma_total3 = (int) (_linecounts3[(int) (1)]+_linecounts3[(int) (2)]+_linecounts3[(int) (3)]);
_payout3 = _paytable[_wheelsymbols[(int) (3)]][_check_a3];
_multi_a3 = _payout3;
if (_ma_total3>=2) { 
_multi_a3 = (int) (_payout3*_ma_total3);};
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (3);
 };
if (_matchcount3>=1 && _matchcount6>=1 && _matchcount9>=1 && _matchcount12>=1) { 
_check_a3 = (int) (4);
_ma_total3 = (int) (_linecounts3[(int) (1)]+_linecounts3[(int) (2)]+_linecounts3[(int) (3)]+_linecounts3[(int) (4)]);
_payout3 = _paytable[_wheelsymbols[(int) (3)]][_check_a3];
_multi_a3 = _payout3;
if (_ma_total3>=2) { 
_multi_a3 = (int) (_payout3*_ma_total3);};
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (4);
 };
if (_matchcount3>=1 && _matchcount6>=1 && _matchcount9>=1 && _matchcount12>=1 && _matchcount15>=1) { 
_check_a3 = (int) (5);
_ma_total3 = (int) (_linecounts3[(int) (1)]+_linecounts3[(int) (2)]+_linecounts3[(int) (3)]+_linecounts3[(int) (4)]+_linecounts3[(int) (5)]);
_payout3 = _paytable[_wheelsymbols[(int) (3)]][_check_a3];
_multi_a3 = _payout3;
if (_ma_total3>=2) { 
_multi_a3 = (int) (_payout3*_ma_total3);};
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (5);
 };
 };
// Middle and bottom alike. Group one is scored alone, and group two is scored for both and frames
// group three.
if (_matchcount1==1 && _matchcount2==2 && _matchcount3==2) { 
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (3);
 };
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (4);
 };
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1 && _matchcount13>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]+_linecounts1[(int) (5)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (5);
 };
// Group two covers the shared middle and bottom symbol, so group three is framed with the same run
// length but pays nothing of its own.
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1) { 
_check_a2 = (int) (3);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
if (_ma_total2>=2) { 
_multi_a2 = (int) (_payout2*_ma_total2);};
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (3);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (3);
 };
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1 && _matchcount11>=1) { 
_check_a2 = (int) (4);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]+_linecounts2[(int) (4)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
if (_ma_total2>=2) { 
_multi_a2 = (int) (_payout2*_ma_total2);};
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (4);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (4);
 };
if (_matchcount2>=1 && _matchcount5>=1 && _matchcount8>=1 && _matchcount11>=1 && _matchcount14>=1) { 
_check_a2 = (int) (5);
_ma_total2 = (int) (_linecounts2[(int) (1)]+_linecounts2[(int) (2)]+_linecounts2[(int) (3)]+_linecounts2[(int) (4)]+_linecounts2[(int) (5)]);
_payout2 = _paytable[_wheelsymbols[(int) (2)]][_check_a2];
_multi_a2 = _payout2;
if (_ma_total2>=2) { 
_multi_a2 = (int) (_payout2*_ma_total2);};
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (5);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (5);
 };
 };
// All three alike. Group one is scored once and frames all three groups, and its first column
// alone gives a line count of 3.
if (_matchcount1==3 && _matchcount2==3 && _matchcount3==3) { 
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1) { 
_check_a1 = (int) (3);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (3);
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (3);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (3);
 };
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1) { 
_check_a1 = (int) (4);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (4);
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (4);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (4);
 };
if (_matchcount1>=1 && _matchcount4>=1 && _matchcount7>=1 && _matchcount10>=1 && _matchcount13>=1) { 
_check_a1 = (int) (5);
_ma_total1 = (int) (_linecounts1[(int) (1)]+_linecounts1[(int) (2)]+_linecounts1[(int) (3)]+_linecounts1[(int) (4)]+_linecounts1[(int) (5)]);
_payout1 = _paytable[_wheelsymbols[(int) (1)]][_check_a1];
_multi_a1 = _payout1;
if (_ma_total1>=2) { 
_multi_a1 = (int) (_payout1*_ma_total1);};
_win_set1 = anywheresoftware.b4a.keywords.Common.True;
_win_set1_total = (int) (5);
_win_set2 = anywheresoftware.b4a.keywords.Common.True;
_win_set2_total = (int) (5);
_win_set3 = anywheresoftware.b4a.keywords.Common.True;
_win_set3_total = (int) (5);
 };
 };
// A run with a single match in every column sums to 0 and is raised to 1, so it pays its table
// value once. Groups with no run keep payout 0, so raising their multiplier changes nothing.
if (_ma_total1<=0) { 
_ma_total1 = (int) (1);};
if (_ma_total2<=0) { 
_ma_total2 = (int) (1);};
if (_ma_total3<=0) { 
_ma_total3 = (int) (1);};
// Example: first column 2,3,4, column 2 = 2,2,5, column 3 = 2,2,2 and no 2 in column 4. The run of
// 3 pays 15 and the multiplier is 0 + 2 + 3 = 5, so _total_a is 75.
_total_a = (int) (_payout1*_ma_total1);
_total_b = (int) (_payout2*_ma_total2);
_total_c = (int) (_payout3*_ma_total3);
// The bet factor applies once to the sum, so at factor 2 the example pays 150.
_total_win = (int) ((_total_a+_total_b+_total_c)*_play_bet);
// The credits go through a double and back to text; the stake was already taken at the click.
_credits = BA.NumberToString(Double.parseDouble(_credits)+_total_win);
_check_winner_once = anywheresoftware.b4a.keywords.Common.False;
// Only a spin with a framed group starts the flashing cycle and plays the win sound.
if (_win_set1==anywheresoftware.b4a.keywords.Common.True || _win_set2==anywheresoftware.b4a.keywords.Common.True || _win_set3==anywheresoftware.b4a.keywords.Common.True) { 
_flashing_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_play_win_sound();
 };
return "";
}
/**
 * Paints the copy of the activity background taken at create over the whole screen, wiping the
 * previous frame, and invalidates that area.
 */
public static String  _drawbackground() throws Exception{
mostCurrent.canvas.DrawBitmap(mostCurrent._backgroundbitmap.getObject(),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.rectScreen.getObject());
mostCurrent._activity.Invalidate2(mostCurrent.rectScreen.getObject());
return "";
}
/**
 * Click sound, played only while sound is on.
 */
public static String  _click_sound() throws Exception{
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
_soundpool.Play(_click_id,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));
 };
return "";
}
/**
 * Same layout as _bet_lay_out at 18 % across: the label ends where the balance begins.
 */
public static String  _credit_lay_out() throws Exception{
_draw_text(" Credits",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (3));
_draw_text(_credits,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (1));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Draws the last touch position and the mode number in green, centred, with text sizes of 50 and
 * 100 pixels.
 */
public static String  _debug_text() throws Exception{
_draw_text(BA.NumberToString(_touchx),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(int) (50),(int) (5),(int) (2));
_draw_text(BA.NumberToString(_touchy),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(int) (50),(int) (5),(int) (2));
_draw_text(BA.NumberToString(_game_mode),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),(int) (100),(int) (5),(int) (2));
return "";
}
/**
 * Draws the five coloured stake images side by side at half height, but only in mode 9.
 */
public static String  _display_select_bets() throws Exception{
if (_game_mode==9) { 
_drawbackground();
_show_bitmap(mostCurrent._select_bet25,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet50,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet75,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet100,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_show_bitmap(mostCurrent._select_bet125,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
 };
return "";
}
/**
 * While any group is framed, writes each paying group's sum as payout x multiplier x bet factor =
 * credits, yellow and centred 80 % down. Group one sits 10 % across, two 30 % and three 50 %. At
 * stake 75, a run of 3 on symbol 2 with no repeats reads 15x1x3=45. Frames call it in every mode,
 * so the line stays until the next spin clears the flags.
 */
public static String  _display_text_win() throws Exception{
if (_win_set1==anywheresoftware.b4a.keywords.Common.True || _win_set2==anywheresoftware.b4a.keywords.Common.True || _win_set3==anywheresoftware.b4a.keywords.Common.True) { 
if (_payout1>0) { 
// The last figure is the group's share after the bet factor, _total_a times _play_bet.
_text_group1 = BA.NumberToString(_payout1)+"x"+BA.NumberToString(_ma_total1)+"x"+BA.NumberToString(_play_bet)+"="+BA.NumberToString(_total_a*_play_bet);
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_text_group1,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Yellow,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
if (_payout2>0) { 
_text_group2 = BA.NumberToString(_payout2)+"x"+BA.NumberToString(_ma_total2)+"x"+BA.NumberToString(_play_bet)+"="+BA.NumberToString(_total_b*_play_bet);
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_text_group2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Yellow,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
if (_payout3>0) { 
_text_group3 = BA.NumberToString(_payout3)+"x"+BA.NumberToString(_ma_total3)+"x"+BA.NumberToString(_play_bet)+"="+BA.NumberToString(_total_c*_play_bet);
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_text_group3,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.Yellow,BA.getEnumFromString(Paint.Align.class,"CENTER"));
 };
 };
return "";
}
/**
 * Draws the bet screen and handles its touches. The grey images for the five stakes, sound on,
 * sound off and EXIT are drawn first. The coloured images of the chosen stake and of the active
 * sound setting are then drawn over them at the same spots.
 */
public static String  _draw_bet_buttons() throws Exception{
_show_bitmap(mostCurrent._bw_select_bet[(int) (1)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (1)],_bet_y[(int) (1)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (2)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (2)],_bet_y[(int) (2)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (3)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (3)],_bet_y[(int) (3)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (4)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (4)],_bet_y[(int) (4)]);
_show_bitmap(mostCurrent._bw_select_bet[(int) (5)],(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (5)],_bet_y[(int) (5)]);
_show_bitmap(mostCurrent._bw_soundon,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),_soundon_x,_soundon_y);
_show_bitmap(mostCurrent._bw_soundoff,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),_soundoff_x,_soundoff_y);
_show_bitmap(mostCurrent._select_exit_bitmap,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),_select_exit_x,_select_exit_y);
// With no stake chosen yet, all five stake images stay grey.
if (_mark_bet1==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._select_bet25,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (1)],_bet_y[(int) (1)]);};
if (_mark_bet2==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._select_bet50,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (2)],_bet_y[(int) (2)]);};
if (_mark_bet3==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._select_bet75,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (3)],_bet_y[(int) (3)]);};
if (_mark_bet4==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._select_bet100,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (4)],_bet_y[(int) (4)]);};
if (_mark_bet5==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._select_bet125,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)),_bet_x[(int) (5)],_bet_y[(int) (5)]);};
// Exactly one of the two sound flags is set after _load_images, so exactly one sound image is
// coloured.
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent.soundOnBitmap,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),_soundon_x,_soundon_y);};
if (_sound_control_off==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent.soundOffBitmap,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),_soundoff_x,_soundoff_y);};
// Touches are handled after drawing, so a change shows in the next frame. An EXIT release sets
// mode 3, and that next frame lays out the spin screen.
_touch_bets();
return "";
}
/**
 * Draws text m at (pmx, pmy) in pixels with text size textsize. Colour code cc: 1 black, 2 blue, 3
 * cyan, 4 dark grey, 5 green, 6 light grey, 7 magenta, 8 red, 9 yellow, 10 white, and anything
 * else green. Alignment 1 is left, 2 centre and 3 right; any other value draws nothing.
 */
public static String  _draw_text(String _m,int _pmx,int _pmy,int _textsize,int _cc,int _align) throws Exception{
String _xcolor = "";
// The colour passes through text and is parsed back to an int when the text is drawn.
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Green);
if (_cc==1) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Black);};
if (_cc==2) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Blue);};
if (_cc==3) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Cyan);};
if (_cc==4) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);};
if (_cc==5) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Green);};
if (_cc==6) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.LightGray);};
if (_cc==7) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Magenta);};
if (_cc==8) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Red);};
if (_cc==9) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Yellow);};
if (_cc==10) { 
_xcolor = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.White);};
if (_align==1) { 
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_m,(float) (_pmx),(float) (_pmy),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_textsize),(int)(Double.parseDouble(_xcolor)),BA.getEnumFromString(Paint.Align.class,"LEFT"));};
if (_align==2) { 
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_m,(float) (_pmx),(float) (_pmy),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_textsize),(int)(Double.parseDouble(_xcolor)),BA.getEnumFromString(Paint.Align.class,"CENTER"));};
if (_align==3) { 
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_m,(float) (_pmx),(float) (_pmy),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,(float) (_textsize),(int)(Double.parseDouble(_xcolor)),BA.getEnumFromString(Paint.Align.class,"RIGHT"));};
mostCurrent._activity.Invalidate();
return "";
}
/**
 * In mode 5, during the visible part of the flashing cycle, marks every cell of each framed
 * group's run whose symbol equals that group's first-column symbol, then draws the win frame over
 * each marked cell. Marks accumulate until _set_to_zero. The check covers every row of the run's
 * columns, not just one line.
 */
public static String  _draw_win_frame() throws Exception{
int _total = 0;
int _i = 0;
if (_game_mode==5) { 
// _f_timer values 0 to 5 show the frames and 6 and 7 hide them, six ticks in eight.
if (_f_timer<=5) { 
if (_win_set1==anywheresoftware.b4a.keywords.Common.True) { 
_total = (int) (0);
// Run length to last cell: 3 columns cover cells 1 to 9, 4 columns cells 1 to 12, and 5 columns
// all 15. Any other total leaves 0 and marks nothing.
if (_win_set1_total==3) { 
_total = (int) (9);};
if (_win_set1_total==4) { 
_total = (int) (12);};
if (_win_set1_total==5) { 
_total = (int) (15);};
{
final int step11 = 1;
final int limit11 = _total;
_i = (int) (1) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
// Cells are compared with the copy made at scoring. For first column 2,3,4 and a run of 3, this
// marks every 2 among cells 1 to 9.
if (_wheelsymbols[(int) (1)]==_wheelsymbols[_i]) { 
_mark_win[_i] = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
 };
if (_win_set2==anywheresoftware.b4a.keywords.Common.True) { 
_total = (int) (0);
if (_win_set2_total==3) { 
_total = (int) (9);};
if (_win_set2_total==4) { 
_total = (int) (12);};
if (_win_set2_total==5) { 
_total = (int) (15);};
{
final int step23 = 1;
final int limit23 = _total;
_i = (int) (1) ;
for (;_i <= limit23 ;_i = _i + step23 ) {
if (_wheelsymbols[(int) (2)]==_wheelsymbols[_i]) { 
_mark_win[_i] = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
 };
if (_win_set3==anywheresoftware.b4a.keywords.Common.True) { 
_total = (int) (0);
if (_win_set3_total==3) { 
_total = (int) (9);};
if (_win_set3_total==4) { 
_total = (int) (12);};
if (_win_set3_total==5) { 
_total = (int) (15);};
{
final int step35 = 1;
final int limit35 = _total;
_i = (int) (1) ;
for (;_i <= limit35 ;_i = _i + step35 ) {
if (_wheelsymbols[(int) (3)]==_wheelsymbols[_i]) { 
_mark_win[_i] = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
 };
// The frame is 18 % by 21 %, larger than the 16 % by 20 % symbols, so it surrounds the cell.
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA);
if (_mark_win[(int) (1)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (1)]),(int) (_wheel_y[(int) (1)]));};
if (_mark_win[(int) (2)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (2)]),(int) (_wheel_y[(int) (2)]));};
if (_mark_win[(int) (3)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (3)]),(int) (_wheel_y[(int) (3)]));};
if (_mark_win[(int) (4)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (4)]),(int) (_wheel_y[(int) (4)]));};
if (_mark_win[(int) (5)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (5)]),(int) (_wheel_y[(int) (5)]));};
if (_mark_win[(int) (6)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (6)]),(int) (_wheel_y[(int) (6)]));};
if (_mark_win[(int) (7)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (7)]),(int) (_wheel_y[(int) (7)]));};
if (_mark_win[(int) (8)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (8)]),(int) (_wheel_y[(int) (8)]));};
if (_mark_win[(int) (9)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (9)]),(int) (_wheel_y[(int) (9)]));};
if (_mark_win[(int) (10)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (10)]),(int) (_wheel_y[(int) (10)]));};
if (_mark_win[(int) (11)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (11)]),(int) (_wheel_y[(int) (11)]));};
if (_mark_win[(int) (12)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (12)]),(int) (_wheel_y[(int) (12)]));};
if (_mark_win[(int) (13)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (13)]),(int) (_wheel_y[(int) (13)]));};
if (_mark_win[(int) (14)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (14)]),(int) (_wheel_y[(int) (14)]));};
if (_mark_win[(int) (15)]==anywheresoftware.b4a.keywords.Common.True) { 
_show_bitmap(mostCurrent._framebitmap11,_icon_size_x,_icon_size_y,(int) (_wheel_x[(int) (15)]),(int) (_wheel_y[(int) (15)]));};
 };
 };
return "";
}
/**
 * Steps the cycle 0, 1, …, 7, 0; _draw_win_frame shows frames on 0 to 5.
 */
public static String  _flashing_timer_tick() throws Exception{
_f_timer = (int) (_f_timer+1);
if (_f_timer>7) { 
_f_timer = (int) (0);};
return "";
}
/**
 * Sets _start_bonus_game when symbol 1 appears on three or more of the 15 cells, in any positions;
 * only _set_to_zero clears it.
 */
public static String  _game_bonus_check() throws Exception{
int _count = 0;
int _i = 0;
_wheelsymbols[(int) (1)] = _wheel_s[(int) (1)];
_wheelsymbols[(int) (2)] = _wheel_s[(int) (2)];
_wheelsymbols[(int) (3)] = _wheel_s[(int) (3)];
_wheelsymbols[(int) (4)] = _wheel_s[(int) (4)];
_wheelsymbols[(int) (5)] = _wheel_s[(int) (5)];
_wheelsymbols[(int) (6)] = _wheel_s[(int) (6)];
_wheelsymbols[(int) (7)] = _wheel_s[(int) (7)];
_wheelsymbols[(int) (8)] = _wheel_s[(int) (8)];
_wheelsymbols[(int) (9)] = _wheel_s[(int) (9)];
_wheelsymbols[(int) (10)] = _wheel_s[(int) (10)];
_wheelsymbols[(int) (11)] = _wheel_s[(int) (11)];
_wheelsymbols[(int) (12)] = _wheel_s[(int) (12)];
_wheelsymbols[(int) (13)] = _wheel_s[(int) (13)];
_wheelsymbols[(int) (14)] = _wheel_s[(int) (14)];
_wheelsymbols[(int) (15)] = _wheel_s[(int) (15)];
_count = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
if (_wheelsymbols[_i]==1) { 
_count = (int) (_count+1);};
 }
};
if (_count>=3) { 
_start_bonus_game = anywheresoftware.b4a.keywords.Common.True;};
return "";
}
public static String  _game_bonus_start() throws Exception{
return "";
}
/**
 * Adds the BET button only in mode 5, centred 70 % across and 81 % down. _main_layout calls it in
 * the frame that moves mode 3 to 5, so the button is not added again every frame.
 */
public static String  _game_set_bet_button() throws Exception{
float _x = 0f;
float _y = 0f;
float _sizex = 0f;
float _sizey = 0f;
if (_game_mode==5) { 
_x = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_y = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
_sizex = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_sizey = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._set_bet_button1.Initialize(mostCurrent.activityBA,"set_bet_button1");
// AddView takes the top-left corner, so half the size is subtracted from the centre. The height is
// given as the width, which makes the button square at 15 % of the width.
mostCurrent._activity.AddView(mostCurrent._set_bet_button1.getObject(),(int) (_x-(_sizex/(double)2)),(int) (_y-(_sizey/(double)2)),(int) (_sizex),(int) (_sizex));
mostCurrent._set_bet_button1.SetBackgroundImage(mostCurrent._set_bet_bitmap.getObject());
 };
return "";
}
/**
 * Moves the five race runners one step. Each gains a speed of 1 to 14 and loses an event value of
 * 3 to 6, both drawn anew on each call because Rnd excludes its upper bound, so a step is between
 * −5 and +11 pixels.
 */
public static String  _game_speed_control() throws Exception{
_game_speed[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (2)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (3)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (4)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_game_speed[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_game_event[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7));
_game_event[(int) (2)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7));
_game_event[(int) (3)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7));
_game_event[(int) (4)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7));
_game_event[(int) (5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7));
_game_run_x[(int) (1)] = (int) (_game_run_x[(int) (1)]+_game_speed[(int) (1)]-_game_event[(int) (1)]);
_game_run_x[(int) (2)] = (int) (_game_run_x[(int) (2)]+_game_speed[(int) (2)]-_game_event[(int) (2)]);
_game_run_x[(int) (3)] = (int) (_game_run_x[(int) (3)]+_game_speed[(int) (3)]-_game_event[(int) (3)]);
_game_run_x[(int) (4)] = (int) (_game_run_x[(int) (4)]+_game_speed[(int) (4)]-_game_event[(int) (4)]);
_game_run_x[(int) (5)] = (int) (_game_run_x[(int) (5)]+_game_speed[(int) (5)]-_game_event[(int) (5)]);
// A runner reaching the window width is placed once: the winner flag stops it being counted again,
// and its place is the number of runners finished so far.
if (_game_run_x[(int) (1)]>=_windowwidth && _game_winner[(int) (1)]==anywheresoftware.b4a.keywords.Common.False) { 
_game_winner[(int) (1)] = anywheresoftware.b4a.keywords.Common.True;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (1)] = _game_winner_count;
 };
if (_game_run_x[(int) (2)]>=_windowwidth && _game_winner[(int) (2)]==anywheresoftware.b4a.keywords.Common.False) { 
_game_winner[(int) (2)] = anywheresoftware.b4a.keywords.Common.True;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (2)] = _game_winner_count;
 };
if (_game_run_x[(int) (3)]>=_windowwidth && _game_winner[(int) (3)]==anywheresoftware.b4a.keywords.Common.False) { 
_game_winner[(int) (3)] = anywheresoftware.b4a.keywords.Common.True;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (3)] = _game_winner_count;
 };
if (_game_run_x[(int) (4)]>=_windowwidth && _game_winner[(int) (4)]==anywheresoftware.b4a.keywords.Common.False) { 
_game_winner[(int) (4)] = anywheresoftware.b4a.keywords.Common.True;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (4)] = _game_winner_count;
 };
if (_game_run_x[(int) (5)]>=_windowwidth && _game_winner[(int) (5)]==anywheresoftware.b4a.keywords.Common.False) { 
_game_winner[(int) (5)] = anywheresoftware.b4a.keywords.Common.True;
_game_winner_count = (int) (_game_winner_count+1);
_game_player[(int) (5)] = _game_winner_count;
 };
// After all five have finished, timer1 stops, which halts every redraw driven by
// _timer1_tick, not just the race.
if (_game_winner_count>=5) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Adds SPIN, centred 90 % across and 81 % down and square at 16 % of the width, only in mode 5 and
 * with a stake above 0. Otherwise a stake must first be chosen through BET.
 */
public static String  _game_spin_button() throws Exception{
float _x = 0f;
float _y = 0f;
float _sizex = 0f;
float _sizey = 0f;
if (_game_mode==5 && _currentbet>0) { 
_x = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_y = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
_sizex = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA));
_sizey = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._spin_button1.Initialize(mostCurrent.activityBA,"spin_button1");
mostCurrent._activity.AddView(mostCurrent._spin_button1.getObject(),(int) (_x-(_sizex/(double)2)),(int) (_y-(_sizey/(double)2)),(int) (_sizex),(int) (_sizex));
mostCurrent._spin_button1.SetBackgroundImage(mostCurrent._spin_bitmap.getObject());
 };
return "";
}
/**
 * Title screen: seven centred lines from 20 % to 80 % down, 10 % apart.
 */
public static String  _game_title() throws Exception{
_draw_text("Sample Games",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Slot Machine",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Dice Editon",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),(int) (3),(int) (2));
_draw_text("Written By",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Jane Doe & John Roe",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("\u00a9opy \u00aeight, 2012",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (5),(int) (2));
_draw_text("Version 1.6",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (3),(int) (2));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Activity globals, run before each activity_create. They clear the win flags and frame marks, set
 * both sound flags and every stake mark to false, reset positions to 0 and create fresh wrappers,
 * which _load_images then initialises. The arrays leave room beyond the 1-based indices used.
 */
public static String  _globals() throws Exception{
_win_set1 = anywheresoftware.b4a.keywords.Common.False;
_win_set2 = anywheresoftware.b4a.keywords.Common.False;
_win_set3 = anywheresoftware.b4a.keywords.Common.False;
_win_set1_total = (int) (0);
_win_set2_total = (int) (0);
_win_set3_total = (int) (0);
// Sized 50, of which _draw_win_frame and _set_to_zero use cells 1 to 15.
_mark_win = new boolean[(int) (50)];
;
mostCurrent.soundOnBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.soundOffBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bw_soundon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bw_soundoff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_soundon_x = (int) (0);
_soundon_y = (int) (0);
_soundoff_x = (int) (0);
_soundoff_y = (int) (0);
_sound_control_on = anywheresoftware.b4a.keywords.Common.False;
_sound_control_off = anywheresoftware.b4a.keywords.Common.False;
_select_exit_x = (int) (0);
_select_exit_y = (int) (0);
mostCurrent._select_exit_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_select_exit = anywheresoftware.b4a.keywords.Common.False;
// Ten wrappers, of which 1 to 5 hold the grey stake images.
mostCurrent._bw_select_bet = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (10)];
{
int d0 = mostCurrent._bw_select_bet.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bw_select_bet[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// Stake centres use indices 1 to 5; _load_images fills them each time.
_bet_x = new int[(int) (50)];
;
_bet_y = new int[(int) (50)];
;
_bet_sizex = (int) (0);
_bet_sizey = (int) (0);
_mark_bet1 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet2 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet3 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet4 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet5 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.optionToggle = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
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
mostCurrent._spin_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._toolbox_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet25 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet50 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet75 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet100 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._select_bet125 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_wheel_timer = (int) (0);
mostCurrent.optionButton1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent.optionButton2 = new anywheresoftware.b4a.objects.ButtonWrapper();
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
mostCurrent.toolboxBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.optionButton1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1_png = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._backgroundbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_rnd = (int) (0);
mostCurrent.buttonRectArray = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (5)];
{
int d0 = mostCurrent.buttonRectArray.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent.buttonRectArray[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
mostCurrent.rectA = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent.rectB = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent.rectScreen = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent.canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_ltsx = (int) (0);
_ltsy = (int) (0);
_ltsz = (int) (0);
mostCurrent.statusLabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.mainPanel = new anywheresoftware.b4a.objects.PanelWrapper();
_p_x = (float) (0);
_p_y = (float) (0);
mostCurrent.ad1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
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
 * Process globals, run once before the first activity_create. They create the timers, the sound
 * pool and the state arrays and zero the scoring state. Arrays are indexed from 1, so slot 0 and
 * the slots past the last used index stay empty.
 */
public static String  _process_globals() throws Exception{
_no_internet = anywheresoftware.b4a.keywords.Common.False;
_no_internet_timer = new anywheresoftware.b4a.objects.Timer();
_internet_counts = (int) (0);
_count_down = (int) (0);
_file_name = "";
_game_ = "";
_start_bonus_game = anywheresoftware.b4a.keywords.Common.False;
_bonus_beep_once = anywheresoftware.b4a.keywords.Common.False;
_bonus_beep_count = (int) (0);
_game_type = new int[(int) (10)];
_game_run_x = new int[(int) (10)];
_game_run_y = new int[(int) (10)];
_game_name = new int[(int) (10)];
_game_event = new int[(int) (10)];
_game_speed = new int[(int) (10)];
_game_win = new int[(int) (10)];
_game_player = new int[(int) (6)];
_game_race_timer = new anywheresoftware.b4a.objects.Timer();
_game_winner = new boolean[(int) (6)];
_game_winner_count = (int) (0);
_play_bet = (int) (0);
_total_a = (int) (0);
_total_b = (int) (0);
_total_c = (int) (0);
_total_ma = (int) (0);
_total_mb = (int) (0);
_total_mc = (int) (0);
_total_total = (int) (0);
_text_group1 = "";
_text_group2 = "";
_text_group3 = "";
_spin_id = (int) (0);
_click_id = (int) (0);
_select_id = (int) (0);
_wheel_id = (int) (0);
_win_id = (int) (0);
_bous_id = (int) (0);
_play_id1 = (int) (0);
_play_id2 = (int) (0);
_play_id3 = (int) (0);
_play_id4 = (int) (0);
_play_id5 = (int) (0);
_select_track = (int) (0);
_track_add = (int) (0);
_win_id1 = (int) (0);
// One pool for the process; _load_images initialises it again for each activity.
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_bonussound1id = (int) (0);
_bonussound2id = (int) (0);
_currentbet = (int) (0);
_t_up = anywheresoftware.b4a.keywords.Common.False;
_t_down = anywheresoftware.b4a.keywords.Common.False;
_t_move = anywheresoftware.b4a.keywords.Common.False;
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_timer3 = new anywheresoftware.b4a.objects.Timer();
_timer4 = new anywheresoftware.b4a.objects.Timer();
_timer5 = new anywheresoftware.b4a.objects.Timer();
_timer10 = new anywheresoftware.b4a.objects.Timer();
_timer11 = new anywheresoftware.b4a.objects.Timer();
_flashing_timer = new anywheresoftware.b4a.objects.Timer();
_f_timer = (int) (0);
_bonus_timer = new anywheresoftware.b4a.objects.Timer();
_bonuspick = (int) (0);
_bonuspickcount = (int) (0);
_win_match1 = new int[(int) (50)];
_win_match2 = new int[(int) (50)];
_win_match3 = new int[(int) (50)];
_win_id0 = (int) (0);
_win_id2 = (int) (0);
_win_id3 = (int) (0);
_matchcount1 = 0;
_matchcount2 = 0;
_matchcount3 = 0;
_matchcount4 = 0;
_matchcount5 = 0;
_matchcount6 = 0;
_matchcount7 = 0;
_matchcount8 = 0;
_matchcount9 = 0;
_matchcount10 = 0;
_matchcount11 = 0;
_matchcount12 = 0;
_matchcount13 = 0;
_matchcount14 = 0;
_matchcount15 = 0;
_check_a1 = (int) (0);
_check_a2 = (int) (0);
_check_a3 = (int) (0);
_linecounts1 = new int[(int) (10)];
_linecounts2 = new int[(int) (10)];
_linecounts3 = new int[(int) (10)];
_ma_total1 = (int) (0);
_ma_total2 = (int) (0);
_ma_total3 = (int) (0);
// A 20 by 20 table, read only at [symbol 1 to 9][run length 3 to 5].
_paytable = new int[(int) (20)][];
{
int d0 = _paytable.length;
int d1 = (int) (20);
for (int i0 = 0;i0 < d0;i0++) {
_paytable[i0] = new int[d1];
}
}
;
_payout1 = (int) (0);
_payout2 = (int) (0);
_payout3 = (int) (0);
_multi_a1 = (int) (0);
_multi_a2 = (int) (0);
_multi_a3 = (int) (0);
_total_win = (int) (0);
_check_winner_once = anywheresoftware.b4a.keywords.Common.False;
_game_mode = (int) (0);
_win_mode = (int) (0);
// 50 wrappers each, of which 1 to 9 are loaded with symbol images.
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
_demo_version = anywheresoftware.b4a.keywords.Common.False;
// Empty until _read_credits runs at the first create.
_credits = "";
_dice_number = (int) (0);
_new_dice_number = (int) (0);
_icontypes = new int[(int) (50)];
;
_wheel_x = new float[(int) (50)];
;
_wheel_y = new float[(int) (50)];
;
_wheel_m = new int[(int) (50)];
;
_wheel_s = new int[(int) (50)];
;
_rollindex = (int) (0);
_touchx = (int) (0);
_touchy = (int) (0);
_windowwidth = (int) (0);
_windowheight = (int) (0);
_touchaction = (int) (0);
_touch_button_x = new int[(int) (20)];
;
_touch_button_y = new int[(int) (20)];
;
_touch_size = new int[(int) (20)];
;
_touch_button_on = new boolean[(int) (20)];
;
_icon_size_x = (int) (0);
_icon_size_y = (int) (0);
_rnd_ad = (int) (0);
_wheelsymbols = new int[(int) (50)];
;
return "";
}
/**
 * Draws the cells that are still turning, each as a moving image of its rolled _wheel_m symbol,
 * then grey BET and SPIN images in the buttons' places. Cell i moves while _wheel_timer is below i
 * + 5, the complement of the test in _graphic_layout_still, so each cell is drawn once per frame.
 */
public static String  _graphic_layout_moving() throws Exception{
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
// At 200 ms a tick, cell 1 stops after 1.2 s and cell 15 after 4.0 s. Two seconds after a click
// the count is 10, so cells 1 to 5 are still and 6 to 15 are turning.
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
// The grey images sit at 70 % and 90 % across, 86 % down, square at 15 % of the width, while the
// real buttons are removed.
_show_bitmap(mostCurrent._toolbox_bw,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA));
_show_bitmap(mostCurrent._spin_bw,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA));
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Draws the stopped cells with their final symbols and the grid. Once every cell has stopped, it
 * moves the game to mode 5, scores the spin once and frames its win. It also shows the no-internet
 * countdown and reloads the ad. It runs in every mode-3 and mode-5 frame.
 */
public static String  _graphic_layout_still() throws Exception{
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA);
// Same thresholds as the moving draw: cell i shows its final symbol from tick i + 5.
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
// These _framebitmap9 draws form the grid lines: four vertical bars between the columns and two at
// the edges (1 % and 99 %), then two horizontal bars above and below the reels.
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (120),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_show_bitmap(mostCurrent._framebitmap9,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (120),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA));
// Above tick 21 (4.4 s) every cell has stopped. The first settled frame calls the framing while
// the mode is still 3, so it draws nothing; from the next frame, in mode 5, it frames the win
// scored below.
if (_wheel_timer>21) { 
_draw_win_frame();
_game_mode = (int) (5);
_win_mode = (int) (1);
 };
// Scoring happens once per spin because _check_winner clears _check_winner_once. Stopping timer11
// ends the wheel sounds for the spin.
if (_wheel_timer>21 && _check_winner_once==anywheresoftware.b4a.keywords.Common.True) { 
_game_bonus_check();
_game_mode = (int) (5);
_win_mode = (int) (1);
_timer11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_check_winner();
 };
// From more than 60 up to 120 seconds without an ad, a white centred line shows 120 minus the
// count; at count 75 it shows 45.
if (_no_internet==anywheresoftware.b4a.keywords.Common.True && _internet_counts>60) { 
_count_down = (int) (60*2-_internet_counts);
_draw_text("This Game requires INTERNET to play, "+BA.NumberToString(_count_down),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),(int) (10),(int) (2));
 };
// The banner is reloaded in each frame while the count equals 60 or 90 or is 110 or more. The
// count changes once a second, while frames come every 100 ms.
if (_no_internet==anywheresoftware.b4a.keywords.Common.True && _internet_counts==60 || _no_internet==anywheresoftware.b4a.keywords.Common.True && _internet_counts==90 || _no_internet==anywheresoftware.b4a.keywords.Common.True && _internet_counts>=110) { 
_load_ads();
 };
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Replaces the banner: removes the old view, initialises a new one with the same unit and place as
 * at create, and loads it. Its answer again arrives as a receive or a fail event.
 */
public static String  _load_ads() throws Exception{
mostCurrent.ad1.RemoveView();
mostCurrent.ad1.Initialize(mostCurrent.activityBA,"Ad","YOUR_AD_UNIT_ID");
mostCurrent._activity.AddView(mostCurrent.ad1.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent.ad1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.ad1.BringToFront();
mostCurrent.ad1.LoadAd();
return "";
}
/**
 * Loads everything the frames need and ends in mode 1: sounds, bitmaps, touch and button
 * positions, the pay table and the first random grid. Positions are percentages of the screen, so
 * they follow the device size. On the first activity of the process it also reads the saved
 * credits.
 */
public static String  _load_images() throws Exception{
// A pool of at most one stream, so only one sound plays at a time.
_soundpool.Initialize((int) (1));
_click_id = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click1.mp3");
// The wheel sound is loaded five times, as tracks 1 to 5 for _play_track.
_play_id1 = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wheel_sound.mp3");
_play_id2 = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wheel_sound.mp3");
_play_id3 = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wheel_sound.mp3");
_play_id4 = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wheel_sound.mp3");
_play_id5 = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wheel_sound.mp3");
_bonussound1id = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btigger1.mp3");
_bonussound2id = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btigger2.mp3");
_win_id1 = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"winsound.mp3");
mostCurrent._select_exit_bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_exit.png");
// Each activity starts with sound off.
_sound_control_on = anywheresoftware.b4a.keywords.Common.False;
_sound_control_off = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.soundOnBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundon.png");
mostCurrent.soundOffBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"soundoff.png");
mostCurrent._bw_soundon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_soundon.png");
mostCurrent._bw_soundoff.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_soundoff.png");
// EXIT sits 90 % across, sound on 40 % and sound off 60 %, all 15 % down.
_select_exit_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_select_exit_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_soundon_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_soundon_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_soundoff_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_soundoff_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// Stakes 25, 50, 75, 100 and 125 sit at 10, 30, 50, 70 and 90 % across, half way down.
_bet_x[(int) (1)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_bet_y[(int) (1)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_bet_x[(int) (2)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_bet_y[(int) (2)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_bet_x[(int) (3)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_bet_y[(int) (3)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_bet_x[(int) (4)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_bet_y[(int) (4)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
_bet_x[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_bet_y[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
// Width and height are taken from different axes, so on a landscape screen the box is wider than
// it is tall.
_bet_sizex = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
_bet_sizey = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// Rows are symbols 1 to 9 and columns run lengths, with lengths 1 and 2 paying 0. Symbol 2 pays
// 15, 70 and 400 for runs of 3, 4 and 5.
_paytable[(int) (1)][(int) (1)] = (int) (0);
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
mostCurrent._bw_select_bet[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_select_bet25.png");
mostCurrent._bw_select_bet[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_select_bet50.png");
mostCurrent._bw_select_bet[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_select_bet75.png");
mostCurrent._bw_select_bet[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_select_bet100.png");
mostCurrent._bw_select_bet[(int) (5)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_select_bet125.png");
mostCurrent._select_bet25.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_bet25.png");
mostCurrent._select_bet50.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_bet50.png");
mostCurrent._select_bet75.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_bet75.png");
mostCurrent._select_bet100.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_bet100.png");
mostCurrent._select_bet125.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"select_bet125.png");
mostCurrent._button2_image1.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks1.png").getObject());
mostCurrent._button2_image2.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks2.png").getObject());
mostCurrent._sound_on_image.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks1.png").getObject());
mostCurrent._sound_off_image.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks2.png").getObject());
mostCurrent._kv_m1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km1.png");
mostCurrent._kv_m2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km2.png");
mostCurrent._kv_m3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km3.png");
mostCurrent._kv_m4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km4.png");
mostCurrent._kv_m5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km5.png");
mostCurrent._kv_m6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km6.png");
mostCurrent._kv_m7.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km7.png");
mostCurrent._kv_m8.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km8.png");
mostCurrent._kv_m9.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km9.png");
mostCurrent._kv_s1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks1.png");
mostCurrent._kv_s2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks2.png");
mostCurrent._kv_s3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks3.png");
mostCurrent._kv_s4.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks4.png");
mostCurrent._kv_s5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks5.png");
mostCurrent._kv_s6.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks6.png");
mostCurrent._kv_s7.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks7.png");
mostCurrent._kv_s8.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks8.png");
mostCurrent._kv_s9.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks9.png");
_icon_moving[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km1.png");
_icon_moving[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km2.png");
_icon_moving[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km3.png");
_icon_moving[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km4.png");
_icon_moving[(int) (5)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km5.png");
_icon_moving[(int) (6)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km6.png");
_icon_moving[(int) (7)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km7.png");
_icon_moving[(int) (8)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km8.png");
_icon_moving[(int) (9)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"km9.png");
_icon_still[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks1.png");
_icon_still[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks2.png");
_icon_still[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks3.png");
_icon_still[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks4.png");
_icon_still[(int) (5)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks5.png");
_icon_still[(int) (6)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks6.png");
_icon_still[(int) (7)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks7.png");
_icon_still[(int) (8)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks8.png");
_icon_still[(int) (9)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ks9.png");
mostCurrent._framebitmap9.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame9.png");
mostCurrent._horizontalbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"h1.png");
mostCurrent._verticalbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"v1.png");
mostCurrent._framebitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap11.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame11.png");
mostCurrent._framebitmap12.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame12.png");
mostCurrent._framebitmap1b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap1c.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap1d.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame1.png");
mostCurrent._framebitmap1e.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frame1.png");
mostCurrent.toolboxBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toolbox.png");
mostCurrent._bw_spin3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bw_spin3.png");
mostCurrent._toolbox_bw.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"toolbox_bw.png");
mostCurrent._spin_bw.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"spin_bw.png");
// Cell centres: columns at 10, 30, 50, 70 and 90 % across, rows at 20, 40 and 60 % down, numbered
// down each column, so cell 5 is column 2, middle row.
_wheel_x[(int) (1)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_wheel_y[(int) (1)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_wheel_x[(int) (2)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_wheel_y[(int) (2)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_wheel_x[(int) (3)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_wheel_y[(int) (3)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
_wheel_x[(int) (4)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_wheel_y[(int) (4)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_wheel_x[(int) (5)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_wheel_y[(int) (5)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_wheel_x[(int) (6)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_wheel_y[(int) (6)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
_wheel_x[(int) (7)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_wheel_y[(int) (7)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_wheel_x[(int) (8)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_wheel_y[(int) (8)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_wheel_x[(int) (9)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_wheel_y[(int) (9)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
_wheel_x[(int) (10)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_wheel_y[(int) (10)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_wheel_x[(int) (11)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_wheel_y[(int) (11)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_wheel_x[(int) (12)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_wheel_y[(int) (12)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
_wheel_x[(int) (13)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_wheel_y[(int) (13)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_wheel_x[(int) (14)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_wheel_y[(int) (14)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
_wheel_x[(int) (15)] = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_wheel_y[(int) (15)] = (float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
_touch_button_x[(int) (1)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_touch_button_y[(int) (1)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_touch_button_on[(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_touch_button_x[(int) (2)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_touch_button_y[(int) (2)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_touch_button_on[(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_touch_button_x[(int) (3)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
_touch_button_y[(int) (3)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_touch_button_on[(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
_touch_button_x[(int) (4)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_touch_button_y[(int) (4)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_touch_button_on[(int) (4)] = anywheresoftware.b4a.keywords.Common.False;
_touch_button_x[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_touch_button_y[(int) (5)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_touch_button_on[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
_touch_button_x[(int) (10)] = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA));
_touch_button_y[(int) (10)] = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_touch_button_on[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
_icon_size_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA);
_icon_size_y = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA);
// Both moving and final symbols are rolled now, so the first reel layout has a full grid to draw.
_roll_dice_moving();
_roll_dice_show();
// Credits must be loaded before mode 1 starts, because the layouts print them and spins parse them
// as numbers. They are read on the process's first start; a later activity keeps the credits it has.
if (isFirst) { 
_read_credits();};
// The title shows until timer2 moves the game to mode 2.
_game_mode = (int) (1);
return "";
}
/**
 * Reel layout for modes 2 and 3. Mode 2 writes the credit line, sets _wheel_timer past the settled
 * point and falls through to mode 3 in the same call. Mode 3 rolls new moving symbols and draws
 * the still and moving cells. It then tries to add the buttons, which succeeds only when
 * _graphic_layout_still has just moved the game to mode 5.
 */
public static String  _main_layout() throws Exception{
if (_game_mode==2) { 
_credit_lay_out();
_option_lay_out();
// 30 is above 21, so the first layout shows every cell still and reaches mode 5 at once; nothing
// is scored unless a spin is still waiting to be.
_wheel_timer = (int) (30);
_game_mode = (int) (3);
 };
if (_game_mode==3) { 
_spin_lay_out();
_roll_dice_moving();
_graphic_layout_still();
_graphic_layout_moving();
// Every mode-5 frame after this goes to _graphic_layout_still directly, not here, so the buttons
// are added only in the frame in which the mode changes. Leaving the bet screen sets mode 3, which
// passes through here again and adds them back.
_game_spin_button();
_game_set_bet_button();
 };
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Counts seconds after a failed ad load. At 121 the credits are saved and the app exits and
 * finishes, without the box that BACK shows.
 */
public static String  _no_internet_timer_tick() throws Exception{
_internet_counts = (int) (_internet_counts+1);
if (_internet_counts>2*60) { 
_save_credits();
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _option_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Plays wheel-sound track "1" to "5" when sound is on. timer11 asks for the next track every 810
 * ms from the click until scoring at about 4.4 s, so five tracks play, at 0.81 s to 4.05 s; names
 * past 5 play nothing.
 */
public static String  _play_track(String _trackname) throws Exception{
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
if ((_trackname).equals(BA.NumberToString(1))) { 
_soundpool.Play(_play_id1,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_trackname).equals(BA.NumberToString(2))) { 
_soundpool.Play(_play_id2,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_trackname).equals(BA.NumberToString(3))) { 
_soundpool.Play(_play_id3,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_trackname).equals(BA.NumberToString(4))) { 
_soundpool.Play(_play_id4,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
if ((_trackname).equals(BA.NumberToString(5))) { 
_soundpool.Play(_play_id5,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));};
 };
return "";
}
public static String  _play_win_sound() throws Exception{
if (_sound_control_on==anywheresoftware.b4a.keywords.Common.True) { 
_soundpool.Play(_win_id1,(float) (1),(float) (1),(int) (0),(int) (0),(float) (1));
 };
return "";
}
/**
 * Draws the five race runners with symbol 2's still image, square at 9 % of the width, at their x
 * positions, with y from 5 % to 45 % of the width.
 */
public static String  _drawracerunners() throws Exception{
float _size = 0f;
_size = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (1)],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (2)],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (3)],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (4)],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_show_bitmap(mostCurrent._kv_s2,(int) (_size),(int) (_size),_game_run_x[(int) (5)],anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
return "";
}
/**
 * Starts at 5000 credits when no save file exists or it is empty. Only the first line of the file
 * is read.
 */
public static String  _read_credits() throws Exception{
File.TextReaderWrapper _r = null;
_credits = "5000";
// Reads from the root of external storage, the same place _save_credits writes to.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_file_name)) { 
_r = new File.TextReaderWrapper();
_r.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_file_name).getObject());
_credits = _r.ReadLine();
if (_credits==null) { 
_credits = "5000";};
_r.Close();
 };
return "";
}
/**
 * Puts all five runners back at x = 0, unplaced, before a new race.
 */
public static String  _reset_to_zero() throws Exception{
_game_run_x[(int) (1)] = (int) (0);
_game_run_x[(int) (2)] = (int) (0);
_game_run_x[(int) (3)] = (int) (0);
_game_run_x[(int) (4)] = (int) (0);
_game_run_x[(int) (5)] = (int) (0);
_game_winner[(int) (1)] = anywheresoftware.b4a.keywords.Common.False;
_game_winner[(int) (2)] = anywheresoftware.b4a.keywords.Common.False;
_game_winner[(int) (3)] = anywheresoftware.b4a.keywords.Common.False;
_game_winner[(int) (4)] = anywheresoftware.b4a.keywords.Common.False;
_game_winner[(int) (5)] = anywheresoftware.b4a.keywords.Common.False;
_game_winner_count = (int) (0);
return "";
}
/**
 * Picks 1, 2 or 3, since Rnd excludes its upper bound.
 */
public static String  _rnd_pick() throws Exception{
_bonuspick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
return "";
}
/**
 * Rolls new moving symbols for cells 1 to 15, one _set_up_dice call each.
 */
public static String  _roll_dice_moving() throws Exception{
_rollindex = (int) (1);
while (_rollindex<=15) {
_set_up_dice();
_wheel_m[_rollindex] = _new_dice_number;
_rollindex = (int) (_rollindex+1);
 }
;
return "";
}
/**
 * Rolls the final symbols of cells 1 to 15. A spin calls it at the click, so the result is fixed
 * before the reels start.
 */
public static String  _roll_dice_show() throws Exception{
_rollindex = (int) (1);
while (_rollindex<=15) {
_set_up_dice();
_wheel_s[_rollindex] = _new_dice_number;
_rollindex = (int) (_rollindex+1);
 }
;
return "";
}
/**
 * Writes the credits as one line to the save file in external storage, replacing its contents
 * since append is false, so _read_credits reads the same text back. For example, 4321 is stored as
 * "4321" and a line end.
 */
public static String  _save_credits() throws Exception{
File.TextWriterWrapper _w = null;
_w = new File.TextWriterWrapper();
_w.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_file_name,anywheresoftware.b4a.keywords.Common.False).getObject());
_w.WriteLine(_credits);
_w.Close();
return "";
}
/**
 * Opens the bet screen. It removes BET, and removes SPIN only when a stake above 0 means
 * _game_spin_button added it, then switches to mode 6, which the next frame draws.
 */
public static String  _set_bet_button1_click() throws Exception{
mostCurrent._set_bet_button1.RemoveView();
if (_currentbet>0) { 
mostCurrent._spin_button1.RemoveView();};
_game_mode = (int) (6);
_click_sound();
return "";
}
/**
 * Clears the per-spin state that _check_winner builds on: bonus flag, run lengths, line counts,
 * multipliers, payouts, win flags and cell marks 1 to 15. A spin calls it before the reels stop,
 * which also ends the previous spin's frames and win line.
 */
public static String  _set_to_zero() throws Exception{
int _i = 0;
_start_bonus_game = anywheresoftware.b4a.keywords.Common.False;
_check_a1 = (int) (0);
_check_a2 = (int) (0);
_check_a3 = (int) (0);
_linecounts1[(int) (1)] = (int) (0);
_linecounts1[(int) (2)] = (int) (0);
_linecounts1[(int) (3)] = (int) (0);
_linecounts1[(int) (4)] = (int) (0);
_linecounts1[(int) (5)] = (int) (0);
_linecounts2[(int) (1)] = (int) (0);
_linecounts2[(int) (2)] = (int) (0);
_linecounts2[(int) (3)] = (int) (0);
_linecounts2[(int) (4)] = (int) (0);
_linecounts2[(int) (5)] = (int) (0);
_linecounts3[(int) (1)] = (int) (0);
_linecounts3[(int) (2)] = (int) (0);
_linecounts3[(int) (3)] = (int) (0);
_linecounts3[(int) (4)] = (int) (0);
_linecounts3[(int) (5)] = (int) (0);
_ma_total1 = (int) (0);
_ma_total2 = (int) (0);
_ma_total3 = (int) (0);
_payout1 = (int) (0);
_payout2 = (int) (0);
_payout3 = (int) (0);
_multi_a1 = (int) (0);
_multi_a2 = (int) (0);
_multi_a3 = (int) (0);
_win_set1 = anywheresoftware.b4a.keywords.Common.False;
_win_set2 = anywheresoftware.b4a.keywords.Common.False;
_win_set3 = anywheresoftware.b4a.keywords.Common.False;
{
final int step29 = 1;
final int limit29 = (int) (15);
_i = (int) (1) ;
for (;_i <= limit29 ;_i = _i + step29 ) {
_mark_win[_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
return "";
}
/**
 * Rolls one symbol. Rnd(1, 53) gives 1 to 52, and the ranges map 1–10 to symbol 1, 11–20 to 2,
 * 21–30 to 3, 31–40 to 4, 41–47 to 5 and 48–52 to 6. Symbols 1 to 4 therefore each come up 10
 * times in 52, symbol 5 seven times and symbol 6 five times; a roll of 44 gives 5.
 */
public static String  _set_up_dice() throws Exception{
_dice_number = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (53));
if (_dice_number>=0 && _dice_number<=10) { 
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
 * Draws a whole bitmap stretched to bsizex by bsizey pixels and centred on (bx, by), with the
 * corner truncated to int. For example, a 100 by 60 image at (300, 200) fills (250, 170) to (350,
 * 230).
 */
public static String  _show_bitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mybitmap,int _bsizex,int _bsizey,int _bx,int _by) throws Exception{
int _rndxl = 0;
int _rndyl = 0;
_rndxl = (int) ((_bx-(_bsizex/(double)2)));
_rndyl = (int) ((_by-(_bsizey/(double)2)));
mostCurrent.rectB.Initialize(_rndxl,_rndyl,_bsizex+_rndxl,_bsizey+_rndyl);
mostCurrent.canvas.DrawBitmap(_mybitmap.getObject(),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.rectB.getObject());
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Starts a spin. The stake leaves the credits at once and the final symbols are rolled now, while
 * timer5's count restarts from 0, so the cells stop over the next 4.4 s. The scoring flag and the
 * cleared state make the settled frame score this spin once. Flashing stops, and the wheel-sound
 * track count restarts at 0.
 */
public static String  _spin_button1_click() throws Exception{
_timer5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_wheel_timer = (int) (0);
mostCurrent._spin_button1.RemoveView();
mostCurrent._set_bet_button1.RemoveView();
_click_sound();
_timer4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The result is fixed here, before any cell stops; only the moving images are rolled again while
// the reels turn.
_roll_dice_show();
_game_mode = (int) (3);
_total_win = (int) (0);
_check_winner_once = anywheresoftware.b4a.keywords.Common.True;
// The reset must follow the flag and come before the reels settle, so that scoring starts from
// zeros and the old frames disappear at once.
_set_to_zero();
_timer11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flashing_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_track_add = (int) (0);
// For example, 5000 credits at stake 75 leave "4925" until the win is added when the reels settle.
_credits = BA.NumberToString(Double.parseDouble(_credits)-(_currentbet));
return "";
}
public static String  _spin_lay_out() throws Exception{
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Frame clock, every 100 ms. It paints the saved background over the old frame and draws what the
 * current mode needs, then the win line and, in modes 3 and 5, the credit, bet and win line. A sub
 * that changes the mode during the frame is seen by the later checks in the same frame.
 */
public static String  _timer1_tick() throws Exception{
_drawbackground();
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
// Called in every mode, so the win line stays drawn in mode 5 and also shows over the bet screen
// while the win flags are set.
_display_text_win();
_update_text();
mostCurrent._activity.Invalidate();
return "";
}
public static String  _timer10_tick() throws Exception{
return "";
}
/**
 * Asks for the next wheel-sound track every 810 ms while a spin runs.
 */
public static String  _timer11_tick() throws Exception{
_track_add = (int) (_track_add+1);
_play_track(BA.NumberToString(_track_add));
return "";
}
/**
 * After 4 s of title the game goes to mode 2 and the timer disables itself, so this happens once
 * per activity.
 */
public static String  _timer2_tick() throws Exception{
_game_mode = (int) (2);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer3_tick() throws Exception{
return "";
}
public static String  _timer4_tick() throws Exception{
return "";
}
/**
 * One tick every 200 ms. The timer never stops, so the count keeps rising after a spin and stays
 * above 21 between spins.
 */
public static String  _timer5_tick() throws Exception{
_wheel_timer = (int) (_wheel_timer+1);
return "";
}
/**
 * Each hit box is one button size wide, centred on the button, as the bitmap is drawn, and reaches a
 * full button size above and below the centre. Only a finger lift (ACTION_UP) counts.
 */
public static String  _touch_bets() throws Exception{
_select_exit = anywheresoftware.b4a.keywords.Common.False;
// Stake 1 gives 25 credits at factor 1. With _bet_x[1] = 100 and _bet_sizex = 180, x from 11 to
// 189 counts, and so does y within one full size of the centre; x of 10 or 190 does not, because
// the bounds are strict.
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (1)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (1)]-_bet_sizey && _touchx<_bet_x[(int) (1)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (1)]+_bet_sizey) { 
_mark_bet1 = anywheresoftware.b4a.keywords.Common.True;
_mark_bet2 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet3 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet4 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet5 = anywheresoftware.b4a.keywords.Common.False;
_currentbet = (int) (25);
_play_bet = (int) (1);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (2)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (2)]-_bet_sizey && _touchx<_bet_x[(int) (2)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (2)]+_bet_sizey) { 
_mark_bet1 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet2 = anywheresoftware.b4a.keywords.Common.True;
_mark_bet3 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet4 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet5 = anywheresoftware.b4a.keywords.Common.False;
_currentbet = (int) (50);
_play_bet = (int) (2);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (3)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (3)]-_bet_sizey && _touchx<_bet_x[(int) (3)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (3)]+_bet_sizey) { 
_mark_bet1 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet2 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet3 = anywheresoftware.b4a.keywords.Common.True;
_mark_bet4 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet5 = anywheresoftware.b4a.keywords.Common.False;
_currentbet = (int) (75);
_play_bet = (int) (3);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (4)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (4)]-_bet_sizey && _touchx<_bet_x[(int) (4)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (4)]+_bet_sizey) { 
_mark_bet1 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet2 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet3 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet4 = anywheresoftware.b4a.keywords.Common.True;
_mark_bet5 = anywheresoftware.b4a.keywords.Common.False;
_currentbet = (int) (100);
_play_bet = (int) (4);
_click_sound();
 };
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_bet_x[(int) (5)]-_bet_sizex/(double)2 && _touchy>_bet_y[(int) (5)]-_bet_sizey && _touchx<_bet_x[(int) (5)]+_bet_sizex/(double)2 && _touchy<_bet_y[(int) (5)]+_bet_sizey) { 
_mark_bet1 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet2 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet3 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet4 = anywheresoftware.b4a.keywords.Common.False;
_mark_bet5 = anywheresoftware.b4a.keywords.Common.True;
_currentbet = (int) (125);
_play_bet = (int) (5);
_click_sound();
 };
// The sound images use the stake size for their hit boxes. Choosing on sets the flag before the
// click sound, so that click is heard.
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_soundon_x-_bet_sizex/(double)2 && _touchy>_soundon_y-_bet_sizey && _touchx<_soundon_x+_bet_sizex/(double)2 && _touchy<_soundon_y+_bet_sizey) { 
_sound_control_on = anywheresoftware.b4a.keywords.Common.True;
_sound_control_off = anywheresoftware.b4a.keywords.Common.False;
_click_sound();
 };
// Choosing off clears the flag before the click sound, so that click is silent.
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_soundoff_x-_bet_sizex/(double)2 && _touchy>_soundoff_y-_bet_sizey && _touchx<_soundoff_x+_bet_sizex/(double)2 && _touchy<_soundoff_y+_bet_sizey) { 
_sound_control_on = anywheresoftware.b4a.keywords.Common.False;
_sound_control_off = anywheresoftware.b4a.keywords.Common.True;
_click_sound();
 };
// EXIT returns to mode 3, whose next frame lays out the spin screen, and moves the stored touch to
// (1, 1), outside every box, so it cannot act again.
if (_touchaction==mostCurrent._activity.ACTION_UP && _touchx>_select_exit_x-_bet_sizex/(double)2 && _touchy>_select_exit_y-_bet_sizey && _touchx<_select_exit_x+_bet_sizex/(double)2 && _touchy<_select_exit_y+_bet_sizey) { 
_game_mode = (int) (3);
_click_sound();
_touchx = (int) (1);
_touchy = (int) (1);
 };
// Clearing the action makes each release count in one frame only; later frames see 0 until a new
// touch arrives.
_touchaction = (int) (0);
return "";
}
/**
 * Draws the credit, bet and win line, only in modes 3 and 5.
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
 * Writes " Wins" starting 82 % across and the win right-aligned to end there, so the number sits
 * to the left of the label; the label is green and the number yellow.
 */
public static String  _win_lay_out() throws Exception{
_draw_text(" Wins",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (5),(int) (1));
_draw_text(BA.NumberToString(_total_win),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),(int) (9),(int) (3));
mostCurrent._activity.Invalidate();
return "";
}
}
