/* Stand-in for the AppCompat ActionBar (obfuscated b.b.a.a_2): hands on to the framework ActionBar. */
package b.b.a;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setTitle. */
    public void a(int resId) {
        actionBar.setTitle(resId);
    }

    /** setDisplayHomeAsUpEnabled. */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
