/*
 * Tests the scoring, dice, touch and credits rules by calling main's subs directly on a started
 * spin screen. Each test first sets the statics a sub reads, then checks the ones it writes. score
 * feeds a fixed grid through the reset and scoring subs in the order a spin uses, and run builds
 * grids in which symbol 2 runs a chosen number of columns from the first.
 */
package a8.kv.birds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on, through main's own subs, on the spin screen. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Every test starts from the settled spin screen with bet factor 1, so a payout equals table
     * value times multiplier unless a test sets the factor itself.
     */
    @Before
    public void spinScreen() {
        Screen.start();
        Screen.idle(3100);
        main._play_bet = 1;
    }

    /** Scores the 15 cells, given column by column, as a spin does. */
    private static void score(int... cells) throws Exception {
        for (int i = 0; i < 15; i++)
            main._wheel_s[i + 1] = cells[i];
        // The reset runs first, as it does on a spin, so nothing left from an earlier score feeds
        // this one.
        main._set_to_zero();
        main._check_winner();
    }

    /** The first column, then symbol 2 once in each of the next columns up to the run's end. */
    private static int[] run(int[] firstColumn, int columns) {
        // Columns before the run's end get {2, 5, 6}, so symbol 2 sits once in each. Later columns
        // get {5, 6, 5}, which holds no 2 and ends the run, as in run({2, 3, 4}, 4), where only
        // the fifth column lacks a 2.
        int[] cells = new int[15];
        System.arraycopy(firstColumn, 0, cells, 0, 3);
        for (int column = 1; column < 5; column++) {
            int[] cell = column < columns ? new int[] {2, 5, 6} : new int[] {5, 6, 5};
            System.arraycopy(cell, 0, cells, 3 * column, 3);
        }
        return cells;
    }

    /**
     * For each first column and each run of 3 to 5 columns, the pay is the symbol-2 table value
     * for that run times the number of 2s in the first column. Every group whose first-column cell
     * holds a 2 is framed over the run. For {2, 3, 2} over 4 columns the pay is 70 × 2 = 140,
     * groups one and three are framed, and cells 1, 3, 4, 7 and 10 are marked.
     */
    @Test
    public void eachScoredFirstColumnPaysItsRunOnceAndFramesItsGroups() throws Exception {
        // first column, multiplier of its repeats, which groups are framed
        Object[][] patterns = {
            {new int[] {2, 3, 4}, 1, new boolean[] {true, false, false}},
            {new int[] {2, 3, 2}, 2, new boolean[] {true, false, true}},
            {new int[] {2, 2, 3}, 2, new boolean[] {true, true, false}},
            {new int[] {3, 2, 2}, 2, new boolean[] {false, true, true}},
            {new int[] {2, 2, 2}, 3, new boolean[] {true, true, true}},
        };
        int[] pays = {0, 0, 0, 15, 70, 400};
        for (Object[] pattern : patterns) {
            boolean[] framed = (boolean[]) pattern[2];
            for (int columns = 3; columns <= 5; columns++) {
                int[] cells = run((int[]) pattern[0], columns);
                double before = Double.parseDouble(main._credits);
                score(cells);
                int paid = pays[columns] * (Integer) pattern[1];
                assertEquals(paid, main._total_win);
                assertEquals(before + paid, Double.parseDouble(main._credits), 0);
                assertEquals(framed[0] ? columns : 0, main._win_set1 ? main._win_set1_total : 0);
                assertEquals(framed[1] ? columns : 0, main._win_set2 ? main._win_set2_total : 0);
                assertEquals(framed[2] ? columns : 0, main._win_set3 ? main._win_set3_total : 0);

                // Mode 5 with the flashing counter at 0 is the state in which the frame sub marks
                // and draws, and every cell outside the run's 2s must stay unmarked.
                main._game_mode = 5;
                main._f_timer = 0;
                main._draw_win_frame();
                for (int cell = 1; cell <= 15; cell++)
                    assertEquals(cell <= 3 * columns && cells[cell - 1] == 2, main._mark_win[cell]);
            }
        }
    }

    /**
     * In the first grid, symbol 3 runs four columns (80), symbol 4 all five (800) and symbol 5
     * none, so at factor 2 the total is (80 + 800) × 2 = 1760. In the second grid, symbol 2 fills
     * two cells of column 2 and all of column 3, so the multiplier is 2 + 3 = 5 and the pay is 15
     * × 5 × 2 = 150.
     */
    @Test
    public void eachLinePaysTableValueTimesRepeatsTimesBet() throws Exception {
        main._play_bet = 2;
        score(3, 4, 5, 3, 4, 6, 3, 4, 6, 3, 4, 6, 4, 6, 6);
        assertEquals(80, main._wina);
        assertEquals(800, main._winb);
        assertEquals(0, main._winc);
        assertEquals(1760, main._total_win);

        score(2, 3, 4, 2, 2, 5, 2, 2, 2, 5, 6, 5, 6, 5, 6);
        assertEquals(5, main._ma_total1);
        assertEquals(15 * 5 * 2, main._total_win);
        assertEquals("15x5x2=150", frameText());
    }

    private static String frameText() {
        for (String text : Screen.frame().texts) {
            if (text.contains("="))
                return text;
        }
        return null;
    }

    /**
     * Column 2 shares no symbol with column 1, so no group starts a run, nothing is framed and the
     * credits stay as they were.
     */
    @Test
    public void aFirstColumnWithNoRunPaysNothing() throws Exception {
        double before = Double.parseDouble(main._credits);
        score(1, 2, 3, 4, 5, 6, 1, 2, 3, 1, 2, 3, 1, 2, 3);
        assertEquals(0, main._total_win);
        assertFalse(main._win_set1 || main._win_set2 || main._win_set3);
        assertEquals(before, Double.parseDouble(main._credits), 0);
    }

    /**
     * With the counter at 6 nothing is marked, and eight ticks bring the counter round to 6 again,
     * so the cycle is eight ticks long.
     */
    @Test
    public void winFramesShowSixTicksOfEight() throws Exception {
        score(run(new int[] {2, 3, 4}, 3));
        main._game_mode = 5;
        main._f_timer = 6;
        main._draw_win_frame();
        for (int cell = 1; cell <= 15; cell++)
            assertFalse(main._mark_win[cell]);
        for (int tick = 0; tick < 8; tick++)
            main._flashing_timer_tick();
        assertEquals(6, main._f_timer);
    }

    /**
     * 52000 rolls give 1000 per share unit: symbols 1 to 4 take 10 of 52, symbol 5 takes 7 and
     * symbol 6 takes 5, each within 400, and no other value may appear.
     */
    @Test
    public void setUpDiceRollsSymbolsOneToSixInTheirShares() throws Exception {
        int[] rolls = new int[10];
        for (int i = 0; i < 52000; i++) {
            main._set_up_dice();
            rolls[main._new_dice_number]++;
        }
        int[] shares = {0, 10, 10, 10, 10, 7, 5, 0, 0, 0};
        for (int symbol = 0; symbol <= 9; symbol++)
            assertEquals(shares[symbol] * 1000, rolls[symbol], shares[symbol] == 0 ? 0 : 400);
    }

    /**
     * A release just inside the bottom edge of a bet box counts once and clears the action. A
     * second call without a new release does nothing, and neither does a release on the box's edge
     * or a press that is not a release. The left edge plus one pixel is inside. EXIT in mode 6
     * moves the game to mode 3 and parks the touch at (1, 1).
     */
    @Test
    public void touchBetsActsOnAReleaseInsideAHitBoxOnce() throws Exception {
        release(main._bet_x[1], main._bet_y[1] + main._bet_sizey - 1);
        assertEquals(25, main._bet);
        assertTrue(main._mark_bet1);
        assertEquals(0, main._touchaction);

        main._bet = 0;
        main._touch_bets();
        assertEquals(0, main._bet);

        release(main._bet_x[5], main._bet_y[5] + main._bet_sizey);
        assertEquals(0, main._bet);
        main._touchaction = 0;
        main._touchx = main._bet_x[5];
        main._touchy = main._bet_y[5];
        main._touch_bets();
        assertEquals(0, main._bet);

        release(main._bet_x[5] - main._bet_sizex / 2 + 1, main._bet_y[5]);
        assertEquals(125, main._bet);
        assertEquals(5, main._play_bet);
        assertFalse(main._mark_bet1);

        release(main._soundon_x, main._soundon_y);
        assertTrue(main._sound_control_on && !main._sound_control_off);
        release(main._soundoff_x, main._soundoff_y);
        assertTrue(main._sound_control_off && !main._sound_control_on);

        main._game_mode = 6;
        release(main._select_exit_x, main._select_exit_y);
        assertEquals(3, main._game_mode);
        assertEquals(1, main._touchx);
        assertEquals(1, main._touchy);
    }

    private static void release(int x, int y) throws Exception {
        main._touchaction = 1;
        main._touchx = x;
        main._touchy = y;
        main._touch_bets();
    }

    /**
     * No file and an empty file both give 5000, and a saved value is read back unchanged.
     */
    @Test
    public void creditsFileRoundTrip() throws Exception {
        File saved = new File(Environment.getExternalStorageDirectory(), "a8dice");
        saved.delete();
        main._read_credits();
        assertEquals("5000", main._credits);

        main._credits = "4321";
        main._save_credits();
        main._credits = "0";
        main._read_credits();
        assertEquals("4321", main._credits);

        Files.write(saved.toPath(), new byte[0]);
        main._read_credits();
        assertEquals("5000", main._credits);
    }
}
