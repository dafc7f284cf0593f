/*
 * Takes text shared from another app, saves it in private preferences as the word to look up, then
 * opens SplashScreen after 100 ms and closes itself. The word is saved only on a first creation,
 * not when the activity is recreated.
 */
package en.az.bestdict;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import bestdict.common.code.SplashScreen;

public class get_share extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent inte = this.getIntent();

		/* save word to be looked up */
        if (savedInstanceState == null && inte != null && Intent.ACTION_SEND.equals(inte.getAction())) {
            String word = inte.getStringExtra(Intent.EXTRA_TEXT);
            // Empty or missing shared text is ignored, so no earlier saved word is overwritten.
            if (word != null && word.length() > 0) {

                SharedPreferences MyPref = getSharedPreferences("MainActivity", MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = MyPref.edit();
                prefEditor.putString("Lookup_word", word);
                // commit() writes synchronously, so the word is stored before the delayed splash
                // screen starts.
                prefEditor.commit();
                Log.d("Look up word saved", word);
            }
        }

		/* proceed to the splash screen after a short delay */
        int SPLASH_TIME_OUT = 100;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent splash = new Intent(get_share.this, SplashScreen.class);
                // If a SplashScreen is already running in the task, it is brought forward instead
                // of a new one being stacked.
                splash.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(splash);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

}
