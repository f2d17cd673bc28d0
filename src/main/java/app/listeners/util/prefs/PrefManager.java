package app.listeners.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "intro" preferences that remember whether the intro was shown ("first").
 */
public class PrefManager {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences("intro", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
