/*
 * Launches get_share with shared text through Robolectric, checks that it starts SplashScreen and
 * finishes, then reads the "MainActivity" preferences for the stored "Lookup_word".
 */
package en.az.bestdict;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import bestdict.common.code.SplashScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class get_shareTest {

    private get_share share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text);
        get_share activity = Robolectric.buildActivity(get_share.class, send).create().get();
        // Runs delayed tasks as well, so a hand-off posted with a delay has happened before the
        // started intent is read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void storesSharedTextAndHandsOff() {
        // Both activities use the same preferences file, so the empty case runs first, before any
        // word is stored.
        assertFalse(share("").getSharedPreferences("MainActivity", 0).contains("Lookup_word"));
        assertEquals("word", share("word").getSharedPreferences("MainActivity", 0).getString("Lookup_word", null));
    }
}
