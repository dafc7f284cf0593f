package bestdict.common.code;

import android.app.Activity;

/** Splash screen that get_share hands off to. */
public class SplashScreen extends Activity {
}
