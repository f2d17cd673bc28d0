/*
 * Shows a vertically paged feed of videos, one full-screen item at a time, from a Firebase UI
 * adapter that listens only between onStart and onStop. initViews wires the ads, the presenter and
 * its controller, the pager listener, the adapter and a download-complete receiver, then scrolls
 * to the "index" extra that launch passes. Static helpers take the activity and a position and
 * read items through the static adapter: startPlayback moves the presenter onto a page,
 * isVideoDownloaded and downloadVideo use the same file path, and shareVideo sends the file that
 * path produced. An interstitial attempt runs before each download, each share and on every
 * seventh bound item.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.tiktok.ui.DownloadCompleteReceiver;
import app.tiktok.ui.DownloadStartedTracker;
import app.tiktok.ui.ShareClickListener;
import app.tiktok.ui.TikTokActivityConfigListener;
import app.tiktok.ui.TikTokPageClickListener;
import app.tiktok.ui.TikTokPagerListener;
import app.tiktok.ui.UnityAdsEmptyListener;
import app.tiktok.ui.controller.VideoController;
import app.tiktok.ui.controller.cache.ProxyCache;

import c.f.a.b.o;
import c.g.a.c.d_2;
import c.g.a.c.f_2;
import c.i.b.c.a.i_2;
import c.i.b.c.g.a.kL;
import c.i.c.e.g_2;
import c.i.c.e.j_2;
import c.i.c.e.r;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.util.TikTokView;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.properties.AdsProperties;
import com.unity3d.services.ads.UnityAdsImplementation;

import app.tiktok.ui.ItemToggleListener;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

@Deprecated
public class TikTokActivitydemo extends BaseActivity<o> {

    /**
     * Static so the static helpers can fetch items by position without a holder. Each initViews
     * call replaces it.
     */
    public static FirebaseRecyclerAdapter<Video, VideoViewHolder> adapter;

   
    public DownloadManager downloadManager;
    /**
     * Set by isVideoDownloaded and read by shareVideo, so a share sends whichever file was last
     * checked.
     */
    public File videoFile;
    /**
     * Holds the id returned by the most recent enqueue in downloadVideo.
     */
    public long downloadId;
    public DownloadCompleteReceiver receiver;

    public g_2 admobAd, trendingAd;
    private ArrayList<i_2> interstitials = new ArrayList<>();

    /**
     * Records the position that startPlayback last started.
     */
    public int playingPosition;
    public RecyclerView recyclerView;
    public VideoController videoController;

    public int currentIndex;

    public i_2 interstitial;
    public String shareTitle, shareText;

    public String unityGameId = "YOUR_UNITY_GAME_ID";
    public boolean testMode = false;
    public String placementId = "fullscreen";


    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktok;
    }

    @Override
    public int getTitleResId() {
        return R.string.str_tiktok_1;
    }

    @Override
    public void initViews() {
        setupFullscreen();

        // Initialisation happens before any showInterstitialAd call asks whether placementId is
        // ready.
        UnityAds.initialize(this, unityGameId, testMode);
        AdsProperties.setListener(new UnityAdsEmptyListener(this));



        admobAd = j_2.b().a("Admob");





        admobAd.a(new TikTokActivityConfigListener(this));
        // The presenter is only created here, so BaseActivity's lifecycle forwarding does nothing
        // until initViews has run.
        presenter = new o<>(this);
        presenter.setScreenScaleType(0);
        presenter.setLooping(true);


        videoController = new VideoController(this);

        presenter.setVideoController(videoController);


        trendingAd = j_2.b().a("Tik Tok Videos").a("Trending");
        trendingAd.a(true);


        recyclerView = findViewById(R.id.rv);
        // The same path request is wrapped in turn by a parser for Video, a data source request
        // and the options object that builds the adapter.
        r trendingAdRequest = j_2.b().a("Tik Tok Videos").a("Trending").b();
        recyclerView.setHasFixedSize(true);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Page changes reported by the layout manager reach the activity through
        // TikTokPagerListener.
        layoutManager.setPageListener(new TikTokPagerListener(this));


        c.g.a.c.b_2 parser = new c.g.a.c.b_2<>(Video.class);

        d_2 dataSourceRequest = new d_2<>(trendingAdRequest, parser);

        f_2 options = new f_2<>(dataSourceRequest, null, null);




        adapter = new VideoAdapter(options);

        recyclerView.setAdapter(adapter);
        // Defaults to page 0 when the intent carries no "index" extra.
        currentIndex = getIntent().getIntExtra("index", 0);
        recyclerView.scrollToPosition(currentIndex);

        receiver = new DownloadCompleteReceiver(this);
        // This is registered once per initViews and unregistered in onDestroy.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        // Allow file:// URIs to be passed to other apps
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            try {
                // The method is looked up by name through reflection. Any failure is printed and
                // setup carries on.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e){

                e.printStackTrace();
            }

        }

        // When the permission is missing, checkStoragePermission has already issued the request
        // (code 1), and initViews ends after the toast.
        if (!checkStoragePermission()) {

            Toast.makeText(this, "Please allow Permission to continue..", Toast.LENGTH_SHORT).show();
            return;

        }
        else{

            checkStoragePermission();
        }
    }



    /**
     * Shows nothing unless the placement reports ready, so a load started just before may not show
     * yet.
     */
    public final void showInterstitialAd() {
        if (UnityAdsImplementation.isReady(placementId)) {
            UnityAdsImplementation.show(this, placementId);
        }
    }


    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it starts the runtime
     * request and returns false at once, and the user's answer arrives later through the
     * permission callback.
     */
    public boolean checkStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED) {
                Log.v("PPP","Permission is granted");
                return true;
            } else {


                Log.v("PPP","Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("PPP","Permission is granted");
            return true;
        }
    }

    /**
     * The player's page adapter.
     */
    public class VideoAdapter extends FirebaseRecyclerAdapter<Video, VideoViewHolder> {
        public final TikTokActivitydemo activity;

        public VideoAdapter(f_2 options) {
            super(options);
            // Kept so the page listeners can reach the activity through the adapter.
            activity = TikTokActivitydemo.this;
        }

        @Override
        public int b(int position) {
            return position;
        }

        @Override
        public void a(@NonNull VideoViewHolder holder, int position, @NonNull Video model) {

            Video video = adapter.f(position);

            // adPosition is 1-based. For example, positions 6, 13 and 20 give 7, 14 and 21 and
            // trigger the ad, while position 0 gives 1 and does not.
            int adPosition = position + 1;
            int bannerPosition = adPosition % 5;

            // Show a full-screen ad on every seventh item
            if (adPosition % 7==0) {

                UnityAdsImplementation.load(placementId);
                showInterstitialAd();
                if (interstitial.a()) {
                    interstitial.a.c();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                   }


            // Each listener gets this position so clicks act on the bound item. This share
            // listener replaces the ShareClickListener set in the holder constructor.
            holder.downloadButton.setOnClickListener(new TikTokPageClickListener(this,position));
            holder.shareButton.setOnClickListener(new ItemToggleListener(this,position));

            String url = model.getImage();
            holder.thumbnail = holder.tikTokView.findViewById(R.id.iv_thumb);
            c.o.a.E.a().a(url).a(holder.thumbnail, null);
            // The position is kept on the holder so that c() can look up the same item's url
            // later.
            holder.boundPosition = position;
            // The preload task is keyed by url, and c() removes it using the same url.
            ProxyCache.getInstance(holder.b_4.getContext()).addPreloadTask(video.url, position);
        }

        @NonNull
        @Override
        public VideoViewHolder b(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_tik_tok, parent, false);
            return new VideoViewHolder(view);
        }

        @Override
        public void c(@NonNull VideoViewHolder holder) {
            Video video = adapter.f(holder.boundPosition);
            ProxyCache.getInstance(holder.b_4.getContext()).removePreloadTask(video.url);
        }
    }

    public class VideoViewHolder extends RecyclerView.x {
        public int boundPosition;
        public ImageView thumbnail;
        public TikTokView tikTokView;
        public Button downloadButton, shareButton;
        public FrameLayout playerContainer;

        public VideoViewHolder(View view) {
            super(view);
            tikTokView = view.findViewById(R.id.tiktok_View);
            downloadButton = view.findViewById(R.id.download);
            shareButton = view.findViewById(R.id.share);
            playerContainer = view.findViewById(R.id.container);
            // The view is tagged with its holder so the static helpers can recover it from
            // recyclerView.getChildAt(0).
            view.setTag(this);

            shareButton.setOnClickListener(new ShareClickListener(this,TikTokActivitydemo.this));
        }
    }

    /**
     * Takes the holder from the first attached child rather than from the position. It calls
     * presenter.p() and kL.b on the presenter, then sets the proxy url for the item at position.
     * The controller is attached to that page's view. The presenter is inserted at index 0 of the
     * page container, below the container's other children, and then started. playingPosition is
     * updated last.
     */
    public static void startPlayback(TikTokActivitydemo tikTok, int position) {
        VideoViewHolder holder = (VideoViewHolder) tikTok.recyclerView.getChildAt(0).getTag();
        tikTok.presenter.p();
        kL.b(tikTok.presenter);
        Video video = adapter.f(position);
        String proxyUrl = ProxyCache.getInstance(tikTok).getPlayUrl(video.url);
        c.f.a.d.a_2.c("startPlay: position: " + position + "  url: " + proxyUrl);
        tikTok.presenter.setUrl(proxyUrl);
        tikTok.videoController.a(holder.tikTokView, true);
        holder.playerContainer.addView(tikTok.presenter, 0);
        tikTok.presenter.start();
        tikTok.playingPosition = position;
    }

    public abstract class DownloadReceiver extends BroadcastReceiver {
        public DownloadReceiver(UnityAdsEmptyListener unityAdsEmptyListener) {
        }
    }

    /**
     * Builds the target file under a fixed folder in external storage from the item's title and
     * stores it in videoFile for shareVideo. It toasts "Downloading.." when the file is absent and
     * returns whether the file exists. For example, a title "a/b" maps to "a_b.mp4".
     */
    public static boolean isVideoDownloaded(TikTokActivitydemo tikTok, int position) {

        VideoViewHolder holder = (VideoViewHolder) tikTok.recyclerView.getChildAt(0).getTag();

        Video video = adapter.f(position);
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/VTube/");
        tikTok.videoFile = new File(dir, videoFileName(video.title));
        if (!tikTok.videoFile.exists())
            Toast.makeText(tikTok, "Downloading..", Toast.LENGTH_SHORT).show();
        return tikTok.videoFile.exists();
    }

    /**
     * Enqueues a DownloadManager request from the item's url to the same path that
     * isVideoDownloaded checks, so a finished download makes that check return true.
     */
    public static void downloadVideo(TikTokActivitydemo tikTok, int position) {

        UnityAdsImplementation.load(tikTok.placementId);
        tikTok.showInterstitialAd();
        if (tikTok.interstitial.a()) {
            tikTok.interstitial.a.c();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        VideoViewHolder holder = (VideoViewHolder) tikTok.recyclerView.getChildAt(0).getTag();

        Video video = adapter.f(position);

        String url = video.url;
        Uri imgUri = Uri.parse(String.valueOf(url));


        tikTok.downloadManager = (DownloadManager) tikTok.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(imgUri);

        Bundle extras = tikTok.getIntent().getExtras();
        String title = extras.getString("title");
        File folder = new File("storage/VTube");
        boolean success;
        try {
            success = folder.mkdir();
            if (success) {
                System.out.println("Directory created");
            } else {
                System.out.println("Directory is not created");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/VTube/");
        // Creates the full folder path before the destination is set. The result is not checked.
        dir.mkdirs();

        request.setDestinationUri(Uri.fromFile(new File(dir, videoFileName(video.title))));
        // The system notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        kL.a(tikTok, "Downloading start..", Toast.LENGTH_SHORT, 1);
        // The returned id is kept in downloadId, replacing any earlier id.
        tikTok.downloadId = tikTok.downloadManager.enqueue(request);
        new DownloadStartedTracker(tikTok);
    }



    /**
     * Shares videoFile, so isVideoDownloaded must have set it first. The stream extra comes from
     * FileProvider.a with the authority string, and read permission is granted to the receiving
     * app.
     */
    public static void shareVideo(TikTokActivitydemo tikTok) {

        UnityAdsImplementation.load(tikTok.placementId);
        tikTok.showInterstitialAd();
        if (tikTok.interstitial.a()) {
            tikTok.interstitial.a.c();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }


        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.a(tikTok, tikTok.getString(R.string.authority), tikTok.videoFile));

        // Put text

        share.putExtra(Intent.EXTRA_TEXT, "\n\n VTube App \n\n Download All Social Media Videos in One Click \n\n  Download App Now\n\n"
                + "https://play.google.com/store/apps/details?id=com.example.app");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Falls back to the try_later toast when no installed app can handle the send intent.
        if (share.resolveActivity(tikTok.getPackageManager()) != null) {
            tikTok.startActivity(Intent.createChooser(share, "Share to"));
        } else {
            Toast.makeText(tikTok, R.string.try_later, Toast.LENGTH_SHORT).show();
        }
    }

    private static String videoFileName(String title) {
        // Both slash kinds are replaced so a title cannot add directory levels. For example,
        // "Clip/1" becomes "Clip_1.mp4", and a null title becomes "null.mp4" through
        // String.valueOf.
        return String.valueOf(title).replace('/', '_').replace('\\', '_') + ".mp4";
    }

    public static void launch(Context context, int index) {
        Intent intent = new Intent(context, TikTokActivitydemo.class);
        // initViews reads this extra to pick the starting page.
        intent.putExtra("index", index);
        context.startActivity(intent);
    }




    @Override
    public void onStart() {
        super.onStart();
        // The adapter receives data updates only between onStart and onStop.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.stopListening();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before super.onDestroy, which then forwards to
        // presenter.p() through BaseActivity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }



}
