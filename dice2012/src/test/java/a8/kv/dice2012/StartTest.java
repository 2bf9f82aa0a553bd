/*
 * Checks what a fresh start of main shows. The activity is fixed to landscape. The first 100 ms
 * frame draws the title texts, with game mode 1. About 4 s later the spin screen shows credits
 * 5000, bet 0 and wins 0, eight frame9 draws, no moving icons, and one button, which shows the
 * set-bet bitmap.
 */
package a8.kv.dice2012;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start of the process, with no saved credits. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startDrawsTheTitleThenTheSpinScreen() throws Exception {
        main activity = Screen.start().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).screenOrientation);
        assertEquals(asList("Sample Games", "Slot Machine", "Dice Editon", "Written By", "Jane Doe & John Roe",
                "\u00a9opy \u00aeight, 2012", "Version 1.6"), Screen.frame().texts);
        assertEquals(1, main._game_mode);

        // Time so far: 10 ms in start plus 100 ms for the title frame; this adds 4000 ms before
        // the next frame.
        Screen.idle(4000);
        Screen.Frame spinScreen = Screen.frame();
        assertEquals(asList(" Credits", "5000", "Bet ", "0", " Wins", "0"), spinScreen.texts);
        // Each symbol must be drawn as its still icon once per wheel cell that holds it. For
        // example, if _wheel_s holds 3 in two of its 15 cells, ks3 must appear on exactly two
        // lines.
        for (int symbol = 1; symbol <= 9; symbol++) {
            int cells = 0;
            for (int i = 1; i <= 15; i++)
                cells += main._wheel_s[i] == symbol ? 1 : 0;
            assertEquals(cells, spinScreen.count("ks" + symbol));
        }
        for (int symbol = 1; symbol <= 9; symbol++)
            assertEquals(0, spinScreen.count("km" + symbol));
        assertEquals(8, spinScreen.count("frame9"));
        assertEquals(1, Screen.buttons().size());
        assertNotNull(Screen.button(main.mostCurrent._set_bet_bitmap));
    }
}
