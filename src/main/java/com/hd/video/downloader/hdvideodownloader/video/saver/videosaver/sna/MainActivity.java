/*
 * The home activity: onCreate wires the ad SDKs, the database-driven promoted apps, search, the
 * category tabs and the start-up dialogs. Static helpers that take the activity let listener
 * classes read its fields and switch between home, the history list, settings and the browser.
 * resetFragments returns to home, and showSettings adds settings on top. The application object
 * holds the current exit handler, which onBackPressed uses before the browser and the rating or
 * exit dialogs. Permission results go to whichever requester was last set as the delegate.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import b.b.a.m;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.Model.Apps;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.browsing_feature.Browser;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.properties.AdsProperties;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.AppLinkClickListener;
import app.listeners.BannerReloadTask;
import app.listeners.BottomNavListener;
import app.listeners.DelayedBannerLoadTask;
import app.listeners.DetailsClickListener;
import app.listeners.DismissRateDialogAltListener;
import app.listeners.DismissRateDialogListener;
import app.listeners.DismissRateDialogOnlyListener;
import app.listeners.ExitDialogClickListener;
import app.listeners.FbBannerConfigListener;
import app.listeners.HistoryAdapter;
import app.listeners.InterstitialAdListener2;
import app.listeners.MainBannerListener;
import app.listeners.NoopDialogClickListener;
import app.listeners.RateDialogKeyListener;
import app.listeners.RateLaterClickListener;
import app.listeners.RatingBarChangeListener;
import app.listeners.RemoteConfigTextListener;
import app.listeners.SearchTextWatcher;
import app.listeners.SettingsFragment;
import app.listeners.TabNavigatorAdapter;
import app.listeners.UnityAdsNoopListener;
import app.permission.ui.PermissionRequester;
import app.permission.ui.StatusPreferences;
import app.status.listeners.StatusFragment;
import app.tiktok.ui.TikTokListFragment2;

/**
 * The main screen: search bar, category tabs over a pager, promoted apps, banners and bottom
 * navigation; the browser, history list and settings show over the home content.
 */
public class MainActivity extends m {

    /** Takes the next back press (settings registers itself). */
    public interface ExitHandler {
        /**
         * onBackPressed clears the handler before calling this, so each registration handles only
         * one back press.
         */
        void onExit();
    }

    // Filled from the database node "Facebook" and "Update".
    public String appId;
    public String appLink;
    public String appImageUrl;
    public String appName;
    public String appDescription;
    public String updateDetails;
    public String updateVersion;

    public String gameId = "YOUR_UNITY_GAME_ID";
    public boolean testMode = true;
    /**
     * These placement names are used for both the Unity banner and interstitial load and show
     * calls.
     */
    public String bannerPlacement = "banner";
    public String interstitialPlacement = "video";

    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public Dialog ratingDialog;
    public EditText searchBar;
    public ImageView cancelSearchButton;
    public ViewPager viewPager;
    public h.a.a.a.b.a.CommonNavigator navigator;
    public List<String> categories;
    public Browser browser;
    public HistoryAdapter history;
    public RecyclerView historyList;
    public AppsAdapter appsAdapter;
    public SettingsFragment settings;
    public PermissionRequester permissionDelegate;

    /**
     * The static getters and setters below let listener classes in other packages read and replace
     * the activity's fields.
     */
    public static String getInterstitialPlacement(MainActivity a) {
        return a.interstitialPlacement;
    }

    public static String getBannerPlacement(MainActivity a) {
        return a.bannerPlacement;
    }

    /** Shows the Unity interstitial only when its placement is ready. */
    public static void showUnityAd(MainActivity a) {
        // When the placement is not ready, nothing is shown and no load is started here.
        if (UnityAdsImplementation.isReady(a.interstitialPlacement)) {
            UnityAdsImplementation.show(a, a.interstitialPlacement);
        }
    }

    public static InterstitialAd getInterstitialAd(MainActivity a) {
        return a.interstitialAd;
    }

    public static Dialog getRatingDialog(MainActivity a) {
        return a.ratingDialog;
    }

    public static ImageView getCancelSearchButton(MainActivity a) {
        return a.cancelSearchButton;
    }

    public static ViewPager getViewPager(MainActivity a) {
        return a.viewPager;
    }

    public static List<String> getCategories(MainActivity a) {
        return a.categories;
    }

    public static AdView getBannerAdView(MainActivity a) {
        return a.bannerAdView;
    }

    /**
     * It returns the view it stored so that callers can use it straight away.
     */
    public static AdView setBannerAdView(MainActivity a, AdView adView) {
        a.bannerAdView = adView;
        return adView;
    }

    public static boolean isPackageInstalled(MainActivity a, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // every exception here becomes false.
        try {
            a.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void showDownloads(MainActivity a) {
        a.startActivity(new Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS));
    }

    public static void showHistory(MainActivity a) {
        // Resetting first closes settings and the browser, so the history list is the only overlay
        // left showing.
        resetFragments(a);
        a.historyList.setVisibility(View.VISIBLE);
    }

    /** Home: drops settings, the history list and the browser; the toolbar comes back. */
    public static void resetFragments(MainActivity a) {
        // Settings is removed only when it is present; clearing the exit handler with it keeps a
        // later back press from calling into the removed fragment.
        if (a.settings != null) {
            a.getFragmentManager().beginTransaction().remove(a.settings).commit();
            a.settings = null;
            a.registerExitHandler(null);
        }
        // The history list is hidden and the browser closed in every case, so a call from any
        // state ends on home.
        a.historyList.setVisibility(View.GONE);
        a.browser.close();
    }

    /** Settings over the home content; the open page stays for resumeBrowsing. */
    public static void showSettings(MainActivity a) {
        // A second call while settings is open does nothing, so at most one settings fragment is
        // added.
        if (a.settings != null) {
            return;
        }
        a.historyList.setVisibility(View.GONE);
        a.browser.hide();
        a.settings = new SettingsFragment();
        a.getFragmentManager().beginTransaction().add(R.id.fragment_container, a.settings).commit();
        // Running pending transactions makes the add take effect before this method returns,
        // rather than on a later pass of the main loop.
        a.getFragmentManager().executePendingTransactions();
    }

    public static void openUrl(MainActivity a, String text) {
        // Uri.parse does not validate the text; a link with no handling app makes startActivity
        // throw ActivityNotFoundException.
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
    }

    /** The exit dialog's Exit: stops the browser and closes the app. */
    public static void exit(MainActivity a) {
        a.browser.stopLoading();
        a.finish();
    }

    public static void stopLoading(MainActivity a) {
        a.browser.stopLoading();
    }

    public Browser getBrowser() {
        return browser;
    }

    public void hideToolbar() {
        if (getActionBar() != null) {
            getActionBar().hide();
        }
    }

    /**
     * The handler is stored on the application object rather than the activity, and passing null
     * clears it.
     */
    public void registerExitHandler(ExitHandler handler) {
        ((VDApp) getApplication()).setListener(handler);
    }

    public void setPermissionDelegate(PermissionRequester delegate) {
        permissionDelegate = delegate;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The framework call runs first, and then the delegate gets the same arguments; with no
        // delegate set, nothing more happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDelegate != null) {
            permissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The Status tab, listed in the history as "Whatsapp" by the page-change listener. */
    public void openWhatsapp() {
        resetFragments(this);
        // indexOf finds the tab by its name in categories; with the list built in onCreate,
        // "Status" is page 1.
        viewPager.setCurrentItem(categories.indexOf("Status"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Unity as DemoAdsActivity, the banner going to bannerAdLayout.
        UnityAds.initialize(this, gameId, testMode);
        AdsProperties.setListener(new UnityAdsNoopListener(this));
        UnityBanners.setBannerListener(new MainBannerListener(this));
        // If the SDK has already initialised, the interstitial and banner load now and
        // BannerReloadTask runs after 5 seconds; otherwise only DelayedBannerLoadTask is posted
        // after 5 seconds, and it is given the handler.
        if (SdkProperties._initialized) {
            UnityAdsImplementation.load(interstitialPlacement);
            UnityBanners.loadBanner(this, bannerPlacement);
            new Handler().postDelayed(new BannerReloadTask(this), 5000L);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new DelayedBannerLoadTask(this, handler), 5000L);
        }
        // The audience-network SDK is initialised before its interstitial is created and given a
        // listener.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener2(this));
        // This registers the listener on database node "Facebook", which the field note above
        // names as the source of the promoted-app fields used by showInstallDialog.
        c.i.c.e.j_2.b().a("Facebook").a(new FbBannerConfigListener(this));

        // history is created before the page-change listener below, which adds entries to it.
        history = new HistoryAdapter(this);
        historyList = findViewById(R.id.rv_history);
        historyList.setAdapter(history);
        // browser must exist before any static helper runs, because they call it without a null
        // check.
        browser = new Browser(this);

        RecyclerView apps = findViewById(R.id.rv_apps);
        apps.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The promoted-apps list reads node "Apps" with each snapshot parsed as Apps;
        // startListening begins the updates and onDestroy stops them.
        c.i.c.e.r query = c.i.c.e.j_2.b().a("Apps").b();
        c.g.a.c.d_2<Apps> snapshots = new c.g.a.c.d_2<>(query, new c.g.a.c.b_2<>(Apps.class));
        appsAdapter = new AppsAdapter(this, new c.g.a.c.f_2<>(snapshots, null, null));
        apps.setAdapter(appsAdapter);
        appsAdapter.startListening();

        // Tab names in page order; the pages set below must follow the same order, with Trending
        // at 0 and Status at 1, because lookups use indexOf on this list.
        categories = new ArrayList<>(Arrays.asList("Trending", "Status"));
        viewPager = findViewById(R.id.view_pager);
        navigator = new h.a.a.a.b.a.CommonNavigator(this);
        navigator.setAdapter(new TabNavigatorAdapter(this));
        ((LinearLayout) findViewById(R.id.tabs)).addView(navigator);
        // On each page change the navigator is told first; landing on Status then adds a history
        // row, and add() ignores duplicates, so repeated visits keep a single row.
        viewPager.addOnPageChangeListener(position -> {
            navigator.onPageSelected(position);
            if (position == categories.indexOf("Status")) {
                history.add("Whatsapp", "whatsapp");
            }
        });
        // The page order is TikTokListFragment2 and then StatusFragment, which matches categories.
        viewPager.setPages(Arrays.asList(new TikTokListFragment2(), new StatusFragment()));

        searchBar = findViewById(R.id.et_search_bar);
        cancelSearchButton = findViewById(R.id.btn_search_cancel);
        searchBar.addTextChangedListener(new SearchTextWatcher(this));
        // Setting empty text also triggers SearchTextWatcher, just like typing does.
        cancelSearchButton.setOnClickListener(v -> searchBar.setText(""));
        searchBar.setOnEditorActionListener((v, actionId, event) -> {
            String text = v.getText().toString().trim();
            // Any action other than Go, or blank trimmed text, returns false and leaves the event
            // to default handling.
            if (actionId != EditorInfo.IME_ACTION_GO || text.isEmpty()) {
                return false;
            }
            browser.loadUrl(text.contains("://") ? text : "https://" + text);
            hideToolbar();
            return true;
        });

        BottomNavigationView nav = findViewById(R.id.navigation);
        nav.inflateMenu(R.menu.navigation);
        nav.setOnNavigationItemSelectedListener(new BottomNavListener(this));

        // The start-up prompt needs both the application's permission and an unrated user;
        // finishOnClose is false, so closing it keeps the app open.
        if (((VDApp) getApplication()).shouldShowRatePrompt() && !isRated()) {
            showRatingDialog(false);
        }
        c.i.c.p.c_2 config = c.i.c.p.c_2.b();
        // The update dialog shows when "update_required" is true and the remote "version" differs
        // from this build's name; for example "2.0" against "1.9" shows it, as does any other
        // mismatch, older or newer.
        if (config.c("update_required") && !config.d("version").equals(versionName())) {
            showUpdateDialog(config.d("force_update_store_url"));
        }
    }

    public boolean isRated() {
        // Rated means the stored "NOT_RATE_APP" value is exactly "TRUE"; a missing key reads as
        // empty, so a new install counts as unrated.
        return "TRUE".equals(new StatusPreferences(this).preferences.getString("NOT_RATE_APP", ""));
    }

    public String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            // On any lookup failure the name is empty, which never equals a non-empty remote
            // version.
            return "";
        }
    }

    @Override
    public void onDestroy() {
        // This stops the database listening that onCreate started with startListening.
        appsAdapter.stopListening();
        super.onDestroy();
    }

    /** Back: the registered exit handler, else the browser, else the rating or exit dialog. */
    @Override
    public void onBackPressed() {
        // The handler is read fresh from the application object on every back press.
        ExitHandler handler = ((VDApp) getApplication()).getListener();
        if (handler != null) {
            // Clearing before onExit makes the handler fire once; if it is the settings fragment,
            // the field is nulled as well, so showSettings can add a new one later.
            registerExitHandler(null);
            if (handler == settings) {
                settings = null;
            }
            handler.onExit();
        } else if (browser.open) {
            // While the browser is open, back goes to its previous page rather than to the
            // dialogs.
            browser.goBack();
        } else if (!isRated()) {
            // Unrated users get the rating dialog with finishOnClose true instead of the plain
            // exit dialog.
            showRatingDialog(true);
        } else {
            new AlertDialog.Builder(this).setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.exit, new ExitDialogClickListener(this))
                    .setNegativeButton(R.string.cancel, new NoopDialogClickListener(this)).show();
        }
    }

    /** finishOnClose: shown on exit, so closing it also closes the app. */
    public void showRatingDialog(boolean finishOnClose) {
        // One preferences object is shared by the rating-bar and rate-later listeners.
        StatusPreferences ratePrefs = new StatusPreferences(this);
        // A new Dialog is built on each call and replaces the stored reference; the listeners
        // reach it through getRatingDialog.
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.rate_dialog);
        LinearLayout thanks = ratingDialog.findViewById(R.id.thanks_layout);
        LinearLayout feedback = ratingDialog.findViewById(R.id.feedback_layout);
        ((RatingBar) ratingDialog.findViewById(R.id.rating_bar)).setOnRatingBarChangeListener(new RatingBarChangeListener(this, ratePrefs, thanks, feedback));
        ratingDialog.findViewById(R.id.btn_rate_later).setOnClickListener(new RateLaterClickListener(this, ratePrefs, finishOnClose));
        ratingDialog.findViewById(R.id.btn_rate_close).setOnClickListener(new DismissRateDialogListener(this, finishOnClose));
        ratingDialog.findViewById(R.id.btn_rate_cancel).setOnClickListener(new DismissRateDialogAltListener(this, finishOnClose));
        // The OK listener is the only one not given finishOnClose, unlike the later, close, cancel
        // and key listeners.
        ratingDialog.findViewById(R.id.btn_rate_ok).setOnClickListener(new DismissRateDialogOnlyListener(this));
        ratingDialog.setOnKeyListener(new RateDialogKeyListener(this, finishOnClose));
        ratingDialog.show();
    }

    /** The promoted app of node "Facebook": name, logo, Install opens appLink. */
    public void showInstallDialog(boolean cancelable) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.install_dialog);
        // cancelable decides whether back or a tap outside the dialog can dismiss it.
        dialog.setCancelable(cancelable);
        ((TextView) dialog.findViewById(R.id.tv_install_name)).setText(appName);
        c.o.a.E.a().a(appImageUrl).a((ImageView) dialog.findViewById(R.id.iv_install_logo), null);
        dialog.findViewById(R.id.btn_install).setOnClickListener(v -> {
            // The dialog is dismissed before the link opens, so it is not left open behind the
            // opened link.
            dialog.dismiss();
            openUrl(this, appLink);
        });
        dialog.show();
    }

    /** Texts from node "Update"; Update opens the store url. */
    public void showUpdateDialog(String storeUrl) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.update_dialog);
        TextView details = dialog.findViewById(R.id.tv_update_details);
        TextView version = dialog.findViewById(R.id.tv_update_version);
        // The two text views are filled by RemoteConfigTextListener from node "Update", not by
        // this method.
        c.i.c.e.j_2.b().a("Update").a(new RemoteConfigTextListener(this, details, version));
        // storeUrl is the "force_update_store_url" remote value that onCreate passes in.
        dialog.findViewById(R.id.btn_update).setOnClickListener(new DetailsClickListener(this, storeUrl));
        dialog.show();
    }

    /**
     * The promoted apps of node "Apps": one tile each (name and logo); a tap goes to AppLinkClickListener.
     */
    public static class AppsAdapter extends FirebaseRecyclerAdapter<Apps, AppsAdapter.AppHolder> {
        public final MainActivity activity;

        public AppsAdapter(MainActivity activity, c.g.a.c.f_2<Apps> options) {
            super(options);
            this.activity = activity;
        }

        @Override
        public AppHolder b(ViewGroup parent, int viewType) {
            return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_item, parent, false));
        }

        @Override
        public void a(AppHolder holder, int position, Apps app) {
            // Each row binds from the Apps object supplied for its position, not from a list the
            // adapter keeps itself.
            holder.name.setText(app.name);
            c.o.a.E.a().a(app.logo).a(holder.logo, null);
            // The click listener gets the adapter and this row's Apps object.
            holder.b_4.setOnClickListener(new AppLinkClickListener(this, app));
        }

        public static class AppHolder extends RecyclerView.x {
            public final TextView name;
            public final ImageView logo;

            public AppHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_app_name);
                logo = view.findViewById(R.id.iv_app_logo);
            }
        }
    }
}
