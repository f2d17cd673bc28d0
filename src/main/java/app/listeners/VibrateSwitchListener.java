/*
 * Persists the vibrate switch of the settings screen by writing each toggle straight into the
 * SharedPreferences it was given.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

public class VibrateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settings;
    public final SharedPreferences preferences;

    public VibrateSwitchListener(SettingsFragment settings, SharedPreferences preferences) {
        this.settings = settings;
        this.preferences = preferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // commit() writes synchronously, and SettingsFragment reads this key back with a default
        // of true.
        preferences.edit().putBoolean(settings.b(R.string.vibrateON), isChecked).commit();
    }
}
