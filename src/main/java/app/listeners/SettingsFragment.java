/*
 * Builds and runs the settings screen. The view is inflated once and cached in rootView, so later
 * calls return that same view without adding another banner or listeners. On the first pass it
 * loads an Audience Network banner, registers itself as the activity's exit handler, restores
 * three switches from the "settings" preferences and attaches listeners that write each change
 * back. Clicks on the back, rate, share, more and privacy rows all reach onClick. onExit destroys
 * the banner, resumes the browser and runs a transaction on this fragment.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

public class SettingsFragment extends MainActivityFragment implements MainActivity.ExitHandler, View.OnClickListener {
    public View rootView;
    public AdView adView;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f(true);
        // rootView doubles as a first-call flag, so everything in this block runs only while it is
        // still null.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.settings, container, false);
            AudienceNetworkAds.initialize(w());
            // The placement id comes from the fbbanner string resource, and the banner is 50 dp
            // tall.
            adView = new AdView(this.w(), b(R.string.fbbanner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            getMainActivity().registerExitHandler(this);
            // This one preferences instance is shared with all three switch listeners, which write
            // back with commit().
            final SharedPreferences preferences = s().getSharedPreferences("settings", Context.MODE_PRIVATE);
            rootView.findViewById(R.id.btn_settings_back).setOnClickListener(this);

            // Each switch defaults to true when its key is absent, so on a fresh install vibrate,
            // sound and ad blocking all show as on.
            Switch vibrate = rootView.findViewById(R.id.vibrateSwitch);
            // The state is set before the listener is attached, so restoring it does not trigger a
            // write.
            vibrate.setChecked(preferences.getBoolean(b(R.string.vibrateON), true));
            vibrate.setOnCheckedChangeListener(new VibrateSwitchListener(this, preferences));

            Switch sound = rootView.findViewById(R.id.soundSwitch);
            sound.setChecked(preferences.getBoolean(b(R.string.soundON), true));
            sound.setOnCheckedChangeListener(new SoundSwitchListener(this, preferences));

            Switch adBlock = rootView.findViewById(R.id.adBlockerSwitch);
            adBlock.setChecked(preferences.getBoolean(b(R.string.adBlockON), true));
            adBlock.setOnCheckedChangeListener(new AdBlockSwitchListener(this, preferences));

            TextView ratebtn = rootView.findViewById(R.id.rateApp);
            ratebtn.setOnClickListener(this);
            TextView shareBtn = rootView.findViewById(R.id.shareApp);
            shareBtn.setOnClickListener(this);
            TextView moreBtn = rootView.findViewById(R.id.moreApp);
            moreBtn.setOnClickListener(this);
            TextView privacyPolicyBtn = rootView.findViewById(R.id.privacyPolicy);
            privacyPolicyBtn.setOnClickListener(this);
        }
        return rootView;
    }

    public final Intent buildStoreIntent(String baseUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", baseUrl, s().getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_settings_back:
                s().onBackPressed();
                break;
            case R.id.rateApp:
                // The market: scheme needs a store app; if this attempt throws
                // ActivityNotFoundException, the same details page is tried over https.
                try {
                    this.a(this.buildStoreIntent("market://details"));
                } catch (ActivityNotFoundException anfe) {
                    this.a(this.buildStoreIntent("https://play.google.com/store/apps/details"));
                }
                break;
            case R.id.shareApp:
                // The share text is the share_msg string, a newline, then the store link ending in
                // this package's id.
                final String msg = b(R.string.share_msg) + "\n" + "https://play.google.com/store/apps/details?id=" + w().getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                sendIntent.setType("text/plain");
                this.a(sendIntent);
                break;
            case R.id.moreApp:
                // Uses the same store request and https fallback as the rate row.
                try {
                    this.a(this.buildStoreIntent("market://details"));
                } catch (ActivityNotFoundException anfe) {
                    this.a(this.buildStoreIntent("https://play.google.com/store/apps/details"));
                }
                break;
            case R.id.privacyPolicy:
                // Opens the privacy_policy_link string in whichever app handles ACTION_VIEW.
                this.a(new Intent(Intent.ACTION_VIEW, Uri.parse(b(R.string.privacy_policy_link))));
                break;
        }
    }

    /**
     * Runs through the exit handler registered when the view was first built. It destroys the
     * banner made then, resumes the activity's browser, and runs a transaction from s_2 that calls
     * c with this fragment, followed by a().
     */
    @Override
    public void onExit() {
        adView.destroy();
        getMainActivity().getBrowser().resumeBrowsing();
        b.m.a.E transaction = s_2.a();
        transaction.c(this);
        transaction.a();
    }
}
