/*
 * Opens the private "status_app" preferences and keeps one editor for callers. Edits persist only
 * once a caller commits or applies them.
 */
package app.permission.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class StatusPreferences {
    public int mode = Context.MODE_PRIVATE;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Context context;

    public StatusPreferences(Context context) {
        this.context = context;
        // The mode is read at this point, so changing the field afterwards has no effect.
        preferences = context.getSharedPreferences("status_app", mode);
        editor = preferences.edit();
    }
}
