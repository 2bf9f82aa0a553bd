/*
 * Robolectric tests that play the slot game through its own screen. Screen starts main, advances
 * main-looper time and drives buttons, touches and keys, while the tests read main's statics and
 * the texts and bitmaps each frame draws. The helpers build on each other: spinScreen waits past
 * the title, chooseBet goes through the bet screen and back, and spin clicks SPIN, forces the
 * result into _wheel_s and waits for the win. Every action must be followed by enough frames or
 * looper time for the 100 ms redraw to act on it.
 */
package a8.kv.birds;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/** Each job from main's start. The tests share one process, as the game's statics do on a phone. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** Symbol 2 in the first three columns: 15 a line. */
    private static final int[] PAYS = {2, 3, 4, 2, 5, 6, 2, 5, 6, 5, 6, 5, 6, 5, 6};
    /** Nothing of the first column in the second. */
    private static final int[] LOSES = {1, 2, 3, 4, 5, 6, 4, 5, 6, 4, 5, 6, 4, 5, 6};

    /**
     * 3100 ms of looper time carries the app past its title to the spin screen, so
     * main.mostCurrent is the activity every later helper acts on.
     */
    private static ActivityController<main> spinScreen() {
        ActivityController<main> controller = Screen.start();
        Screen.idle(3100);
        return controller;
    }

    /** From the spin screen: BET, a release on bet image 1..5, EXIT, back on the spin screen. */
    private static void chooseBet(int image) {
        Screen.button(main.mostCurrent._set_bet_bitmap).performClick();
        Screen.frame();
        Screen.touch(main._bet_x[image], main._bet_y[image]);
        Screen.frame();
        Screen.touch(main._select_exit_x, main._select_exit_y);
        // The first frame after the EXIT release handles it, and the second lays out the spin
        // screen again with its buttons.
        Screen.frame();
        Screen.frame();
    }

    /** SPIN with the given result, until the reels have settled. */
    private static void spin(int[] cells) {
        // The cells are written after the click and before any looper time passes, so the reels
        // settle on this result instead of a random one. 4600 ms covers the whole stop sequence
        // and the scoring.
        Screen.button(main.mostCurrent._spin_bitmap).performClick();
        for (int i = 0; i < 15; i++)
            main._wheel_s[i + 1] = cells[i];
        Screen.idle(4600);
    }

    private static double credits() {
        return Double.parseDouble(main._credits);
    }

    /**
     * BET removes every button and opens the bet screen with grey images for the five stakes, both
     * sound settings and EXIT. A release away from every hit box changes nothing, and one a third
     * of a button off centre still counts. The chosen stake gets its coloured image, and EXIT
     * needs two frames to bring the buttons back.
     */
    @Test
    public void betScreenChoosesTheStakeAndExitReturns() {
        spinScreen();
        Screen.button(main.mostCurrent._set_bet_bitmap).performClick();
        assertEquals(0, Screen.buttons().size());
        Screen.Frame betScreen = Screen.frame();
        assertEquals(6, main._game_mode);
        for (int bet = 25; bet <= 125; bet += 25)
            assertEquals(1, betScreen.count("bw_select_bet" + bet));
        assertEquals(1, betScreen.count("bw_soundon"));
        assertEquals(1, betScreen.count("bw_soundoff"));
        assertEquals(1, betScreen.count("select_exit"));

        int bet = main._bet;
        Screen.touch(main.mostCurrent.layout.getWidth() / 2, main.mostCurrent.layout.getHeight() * 85 / 100);
        Screen.frame();
        assertEquals(bet, main._bet);
        assertEquals(6, main._game_mode);

        Screen.touch(main._bet_x[2] + main._bet_sizex / 3, main._bet_y[2]);
        Screen.frame();
        assertEquals(50, main._bet);

        Screen.touch(main._bet_x[3], main._bet_y[3]);
        Screen.frame();
        assertEquals(75, main._bet);
        assertEquals(3, main._play_bet);
        assertEquals(1, Screen.frame().count("select_bet75"));

        Screen.touch(main._select_exit_x, main._select_exit_y);
        Screen.frame();
        Screen.frame();
        assertEquals(5, main._game_mode);
        assertNotNull(Screen.button(main.mostCurrent._spin_bitmap));
        assertNotNull(Screen.button(main.mostCurrent._set_bet_bitmap));
    }

    /**
     * Sound starts off, so the first winning spin plays nothing. Once sound is on, the touch on
     * the switch itself clicks, and a spin plays the wheel sound five times and then the win
     * sound. After switching off, the played record is cleared so that only the last spin is
     * checked.
     */
    @Test
    public void soundPlaysOnlyWhileOn() {
        spinScreen();
        ShadowSoundPool sounds = shadowOf(main._sounds.getObject());
        chooseBet(1);
        spin(PAYS);
        assertFalse(played(sounds, "click1.mp3") || played(sounds, "wheel_sound.mp3") || played(sounds, "winsound.mp3"));

        Screen.button(main.mostCurrent._set_bet_bitmap).performClick();
        Screen.frame();
        Screen.touch(main._soundon_x, main._soundon_y);
        Screen.frame();
        assertEquals(1, Screen.frame().count("soundon"));
        assertTrue(played(sounds, "click1.mp3"));
        Screen.touch(main._select_exit_x, main._select_exit_y);
        Screen.frame();
        Screen.frame();
        spin(PAYS);
        assertEquals(5, sounds.getPathPlaybacks(path("wheel_sound.mp3")).size());
        assertTrue(played(sounds, "winsound.mp3"));

        Screen.button(main.mostCurrent._set_bet_bitmap).performClick();
        Screen.frame();
        Screen.touch(main._soundoff_x, main._soundoff_y);
        Screen.frame();
        assertEquals(1, Screen.frame().count("soundoff"));
        sounds.clearPlayed();
        Screen.touch(main._select_exit_x, main._select_exit_y);
        Screen.frame();
        Screen.frame();
        spin(PAYS);
        assertFalse(played(sounds, "click1.mp3") || played(sounds, "wheel_sound.mp3") || played(sounds, "winsound.mp3"));
    }

    /**
     * The shadow pool records sounds by file path, and the tests expect each one under the
     * application's cache directory.
     */
    private static String path(String sound) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), sound).getPath();
    }

    private static boolean played(ShadowSoundPool sounds, String sound) {
        return sounds.wasPathPlayed(path(sound));
    }

    /**
     * At stake 75, PAYS has symbol 2 in the first three columns: table value 15, multiplier 1 and
     * bet factor 3 give 45. The stake leaves the credits at the click, but the win arrives only
     * once the reels settle, and later frames must not pay it again.
     */
    @Test
    public void spinTakesTheBetAndPaysEachLineOnce() {
        spinScreen();
        chooseBet(3);
        double before = credits();
        Screen.button(main.mostCurrent._spin_bitmap).performClick();
        assertEquals(before - 75, credits(), 0);
        assertEquals(0, Screen.buttons().size());
        for (int i = 0; i < 15; i++)
            main._wheel_s[i + 1] = PAYS[i];

        // Two seconds in, part of the 15 cells show still images and the rest moving ones, and
        // nothing has been paid yet.
        Screen.idle(2000);
        Screen.Frame turning = Screen.frame();
        int still = 0;
        int moving = 0;
        for (int symbol = 1; symbol <= 9; symbol++) {
            still += turning.count("ks" + symbol);
            moving += turning.count("km" + symbol);
        }
        assertTrue(still > 0 && moving > 0);
        assertEquals(15, still + moving);
        assertEquals(before - 75, credits(), 0);

        Screen.idle(2500);
        assertEquals(45, main._total_win);
        assertEquals(before - 75 + 45, credits(), 0);
        Screen.Frame result = Screen.frame();
        assertTrue(result.texts.contains("15x1x3=45"));
        assertEquals(asList(" Credits", main._credits, "Bet ", "75", " Wins", "45"),
                result.texts.subList(result.texts.size() - 6, result.texts.size()));
        // Eight frames span one flashing cycle, so the three framed symbol-2 cells must show in
        // some frames and be hidden in others.
        List<Integer> framed = new ArrayList<Integer>();
        for (int i = 0; i < 8; i++)
            framed.add(Screen.frame().count("frame11"));
        assertTrue(framed.contains(3) && framed.contains(0));
        assertEquals(before - 75 + 45, credits(), 0);
        assertNotNull(Screen.button(main.mostCurrent._spin_bitmap));
        assertNotNull(Screen.button(main.mostCurrent._set_bet_bitmap));

        spin(LOSES);
        assertEquals(0, main._total_win);
        assertEquals(before - 75 + 45 - 75, credits(), 0);
        assertEquals(0, Screen.frame().count("frame11"));
    }

    /**
     * BACK writes the credits and a line end to a8dice in external storage, shows them in a dialog
     * and finishes main. A fresh start then reads the file and prints the saved value second among
     * the status texts.
     */
    @Test
    public void backSavesTheCreditsAndTheNextStartShowsThem() throws Exception {
        ActivityController<main> controller = spinScreen();
        chooseBet(1);
        spin(LOSES);
        String credits = main._credits;

        Screen.key(controller.get(), KeyEvent.KEYCODE_BACK);
        File saved = new File(Environment.getExternalStorageDirectory(), "a8dice");
        assertEquals(credits + "\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saving Credits...", shadowOf(box).getTitle());
        assertEquals(credits, shadowOf(box).getMessage());
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();

        spinScreen();
        assertEquals(credits, Screen.frame().texts.get(1));
    }

    /**
     * The banner spans 320 by 50 dip at the bottom left, and its load is answered by a "received"
     * log under tag B4A. With no active network, a new start logs the failure code instead.
     */
    @Test
    public void adBannerSitsAtTheBottomAndItsLoadIsAnswered() {
        ShadowLog.clear();
        spinScreen();
        View banner = main.mostCurrent._adview1.getObject();
        assertEquals("Ad", ((TextView) banner).getText().toString());
        assertEquals(0, banner.getLeft());
        assertEquals(main.mostCurrent.layout.getHeight() - Common.DipToCurrent(50), banner.getTop());
        assertEquals(Common.DipToCurrent(320), banner.getWidth());
        assertEquals(Common.DipToCurrent(50), banner.getHeight());
        assertTrue(logged("received"));

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        spinScreen();
        assertTrue(logged("failed: NETWORK_ERROR"));
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A")) {
            if (item.msg.equals(message))
                return true;
        }
        return false;
    }

    /**
     * A main that is paused but not finishing is finished when a second one starts. The second
     * shows the same credits and the 50 stake because the game's state is static, and recreating
     * it keeps them too.
     */
    @Test
    public void newMainKeepsTheGameAndFinishesThePausedOne() {
        ActivityController<main> first = spinScreen();
        chooseBet(2);
        spin(LOSES);
        String credits = main._credits;
        first.pause();

        ActivityController<main> second = spinScreen();
        assertTrue(first.get().isFinishing());
        assertEquals(asList(" Credits", credits, "Bet ", "50", " Wins", "0"), Screen.frame().texts);
        assertNotNull(Screen.button(main.mostCurrent._spin_bitmap));

        second.recreate();
        Screen.idle(3100);
        assertEquals(asList(" Credits", credits, "Bet ", "50", " Wins", "0"), Screen.frame().texts);
    }
}
