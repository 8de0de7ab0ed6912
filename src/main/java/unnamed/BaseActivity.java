package unnamed;

import android.app.Activity;

/**
 * The plain Activity base of the app's screens.
 */
public class BaseActivity extends Activity {
}
