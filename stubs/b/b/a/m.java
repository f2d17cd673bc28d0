/*
 * Stand-in for AppCompatActivity (obfuscated b.b.a.m): hands on to the framework Activity.
 * w() is the support action bar (the framework one, wrapped); e is the back dispatcher.
 */
package b.b.a;

import android.app.ActionBar;
import android.app.Activity;

public class m extends Activity {
    public final BackDispatcher e = new BackDispatcher();

    public a_2 w() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    /** OnBackPressedDispatcher: a() runs the activity's default back handling. */
    public class BackDispatcher {
        public void a() {
            m.super.onBackPressed();
        }
    }
}
