/*
 * Shows a two-column staggered grid of Video items from the "Tik Tok Videos"/"Trending" node, with
 * ads mixed in. initViews() wires everything in one pass: Unity Ads setup, the "Admob" config
 * listener that later fills the ad ids and interstitial, the grid, a tinted loading animation and
 * the static VideoAdapter. P() and Q() start and stop that adapter. Binding every fifth cell
 * starts a native ad load whose listeners write back into that holder and the fragment's single
 * nativeAd field. Card taps share adClickCount through the static accessors here, which the
 * listener classes use to read and change fragment state.
 */
package app.tiktok.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import c.i.b.c.g.a.Ega;
import c.i.b.c.g.a.Lga;
import c.i.b.c.g.a.fga;
import c.i.b.c.g.a.pb;
import c.i.b.c.g.a.re;
import c.i.b.c.g.a.wb;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.Video;
import com.skydoves.elasticviews.ElasticButton;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.properties.AdsProperties;
import com.unity3d.services.ads.UnityAdsImplementation;


public class TikTokListFragment2 extends BaseFragment
{

    /**
     * Static, so it outlives one fragment instance. P() starts whichever adapter initViews() built last,
     * so initViews() must have run first.
     */
    public static FirebaseRecyclerAdapter adapter;
    /**
     * Stopped and hidden once the adapter creates a view holder.
     */
    public LottieAnimationView loadingAnimation;
    public RecyclerView recyclerView;
    public String appId;
    /**
     * Read by the adapter at every ad bind, so each load uses whatever ConfigLoadListener has
     * stored by then.
     */
    public String nativeAdId;
    public String interstitialAdId;
    /**
     * Reference to the "Admob" node, which receives a ConfigLoadListener in initViews().
     */
    public c.i.c.e.g_2 adNode;
    /**
     * Only one native ad is held for the whole grid. AdLoadedListener calls a() on the old one and
     * overwrites it on each new load.
     */
    public c.i.b.c.a.b.j_2 nativeAd;
    public LayoutInflater inflater;
    /**
     * Null until ConfigLoadListener builds it from the config snapshot.
     */
    public c.i.b.c.a.i_2 interstitialAd;
    /**
     * Counts card taps since the last ad round. AdCardClickListener sets it back to 0 when it
     * reaches 3.
     */
    public int adClickCount;
    public String unityGameId;
    public boolean testMode;
    /**
     * Both loaded and shown in the third-tap ad round.
     */
    public String unityPlacement;

    public TikTokListFragment2()
    {
        adClickCount = 0;
        unityGameId = "YOUR_UNITY_GAME_ID";
        testMode = false;
        unityPlacement = "fullscreen";
    }

    /**
     * The static getters and setters below take the fragment explicitly. The listener classes call
     * them to read and change ad state.
     */
    public static c.i.b.c.a.i_2 getInterstitialAd(TikTokListFragment2 fragment)
    {
        return fragment.interstitialAd;
    }

    public static c.i.b.c.a.b.j_2 getNativeAd(TikTokListFragment2 fragment)
    {
        return fragment.nativeAd;
    }

    public static LottieAnimationView getLoadingAnimation(TikTokListFragment2 fragment)
    {
        return fragment.loadingAnimation;
    }

    public static int getAdClickCount(TikTokListFragment2 fragment)
    {
        return fragment.adClickCount;
    }

    public static String getUnityPlacement(TikTokListFragment2 fragment)
    {
        return fragment.unityPlacement;
    }

    /**
     * Shows only when the placement reports ready. The click handler calls load just before this,
     * so a load that has not finished means no Unity ad that round.
     */
    public static void showUnityAd(TikTokListFragment2 fragment)
    {
        if (UnityAdsImplementation.isReady(fragment.unityPlacement))
        {
            UnityAdsImplementation.show(fragment.s(), fragment.unityPlacement);
        }
    }

    @Override
    public void P()
    {
        F = true;
        // Relies on initViews() having already assigned the static adapter.
        adapter.startListening();
    }

    @Override
    public void Q()
    {
        // Mirrors P() and stops the same static adapter it started.
        F = true;
        adapter.stopListening();
    }

    @Override
    public void initViews()
    {
        // Unity Ads is initialized on every initViews() call, before its listener is set.
        UnityAds.initialize(s(), unityGameId, testMode);
        AdsProperties.setListener(new EmptyAdsListener(this));
        // AdLoadedListener builds ad views with this inflater, so it is set before the adapter
        // that triggers those loads.
        this.inflater = LayoutInflater.from(w());
        adNode = c.i.c.e.j_2.b().a("Admob");
        adNode.a(new ConfigLoadListener(this));
        // Attaches a TrendingListener to the same "Trending" node that the adapter queries below.
        c.i.c.e.j_2.b().a("Tik Tok Videos").a("Trending").a(new TrendingListener(this));
        recyclerView = (RecyclerView)findViewById(R.id.rv_tiktok);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        recyclerView.setHasFixedSize(true);
        loadingAnimation = (LottieAnimationView)findViewById(R.id.animation_view);
        loadingAnimation.f();
        // tint the whole animation with the primary color
        int color = ContextCompat.getColor(w(), R.color.colorPrimary);
        c.a.a.S s = new c.a.a.S(color);
        // The "**" key path matches every key path, so the colour callback reaches all layers.
        c.a.a.c.e_2 keyPath = new c.a.a.c.e_2("**");
        c.a.a.g.c_2 colorCallback = new c.a.a.g.c_2<>(s);
        loadingAnimation.a(keyPath, c.a.a.J.C, colorCallback);
        c.i.c.e.j_2.b().a("Tik Tok Videos").a("Trending").a(true);
        // The query, a parser for Video, the snapshot array built from both and the options
        // wrapping that array are chained in this order to build the adapter.
        c.i.c.e.r query = c.i.c.e.j_2.b().a("Tik Tok Videos").a("Trending").b();
        c.g.a.c.b_2 parser = new c.g.a.c.b_2<>(Video.class);
        c.g.a.c.d_2 snapshots = new c.g.a.c.d_2<>(query, parser);
        c.g.a.c.f_2 options = new c.g.a.c.f_2<>(snapshots, null, null);
        // Each call replaces the static adapter, so P() and Q() act on the latest one.
        adapter = new VideoAdapter(options);
        recyclerView.setAdapter(adapter);
    }

    public static c.i.b.c.a.i_2 setInterstitialAd(TikTokListFragment2 fragment, c.i.b.c.a.i_2 interstitialAd)
    {
        fragment.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static c.i.b.c.a.b.j_2 setNativeAd(TikTokListFragment2 fragment, c.i.b.c.a.b.j_2 nativeAd)
    {
        fragment.nativeAd = nativeAd;
        return nativeAd;
    }

    public static void attachNativeAd(TikTokListFragment2 fragment, c.i.b.c.a.b.j_2 nativeAd, UnifiedNativeAdView adView)
    {
        // AdLoadedListener calls this with a freshly inflated ad_unified view.
        fragment.populateNativeAdView(nativeAd, adView);
    }

    /**
     * Like the other setters, returns the value just stored.
     */
    public static int setAdClickCount(TikTokListFragment2 fragment, int count)
    {
        fragment.adClickCount = count;
        return count;
    }

    /**
     * Assigns every asset view before filling any of them. A missing optional asset becomes
     * INVISIBLE and keeps its space, except the icon, which becomes GONE.
     */
    public final void populateNativeAdView(c.i.b.c.a.b.j_2 ad, UnifiedNativeAdView view)
    {
        view.setMediaView(view.findViewById(R.id.ad_media));
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        ((TextView) view.getHeadlineView()).setText(ad.e());
        if (ad.c() == null)
        {
            view.getBodyView().setVisibility(View.INVISIBLE);
        } else
        {
            view.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) view.getBodyView()).setText(ad.c());
        }
        // The call-to-action view is cast to ElasticButton, so ad_call_to_action in the layout
        // must be that class.
        if (ad.d() == null)
        {
            view.getCallToActionView().setVisibility(View.INVISIBLE);
        } else
        {
            view.getCallToActionView().setVisibility(View.VISIBLE);
            ((ElasticButton) view.getCallToActionView()).setText(ad.d());
        }
        // The icon is read from the ad cast to pb, so ad must be a pb instance. A null c_4 hides
        // the icon.
        pb internalAd = (pb) ad;
        if (internalAd.c_4 == null)
        {
            view.getIconView().setVisibility(View.GONE);
        } else
        {
            ((ImageView) view.getIconView()).setImageDrawable(internalAd.c_4.b_4);
            view.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.f() == null)
        {
            view.getPriceView().setVisibility(View.INVISIBLE);
        } else
        {
            view.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) view.getPriceView()).setText(ad.f());
        }
        if (ad.h() == null)
        {
            view.getStoreView().setVisibility(View.INVISIBLE);
        } else
        {
            view.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) view.getStoreView()).setText(ad.h());
        }
        // The rating is passed as a float, so 4.5 becomes 4.5F stars on the RatingBar.
        if (ad.g() == null)
        {
            view.getStarRatingView().setVisibility(View.INVISIBLE);
        } else
        {
            ((RatingBar) view.getStarRatingView()).setRating(ad.g().floatValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.b() == null)
        {
            view.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else
        {
            ((TextView) view.getAdvertiserView()).setText(ad.b());
            view.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Attached last, after every asset view is assigned and filled.
        view.setNativeAd(ad);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_tiktok_list;
    }

    @Override
    public boolean isLazyLoad()
    {
        return true;
    }

    /**
     * The Trending grid's adapter.
     */
    public class VideoAdapter extends FirebaseRecyclerAdapter<Video, AdViewHolder>
    {
        public final TikTokListFragment2 fragment;

        public VideoAdapter(c.g.a.c.f_2 options)
        {
            super(options);
            // Kept so the ad listeners can reach the fragment through the adapter.
            fragment = TikTokListFragment2.this;
        }

        // Binds one video. The adapter position is stored on the holder for the click handler.
        @Override
        @SuppressLint("NewApi")
        public void a(AdViewHolder holder, int position, Video video)
        {
            // Replays the zoom-in on every bind, including rebinds after scrolling.
            YoYo.with(Techniques.ZoomIn).playOn(holder.card);
            String imageUrl = video.getImage();
            // Looked up again on every bind rather than cached when the holder is created.
            holder.thumbnail = holder.b_4.findViewById(R.id.iv_thumb);
            c.o.a.E.a().a(imageUrl).a(holder.thumbnail, null);
            holder.position = position;
            // every fifth item also shows a native ad
            if ((position + 1) % 5 == 0)
            {
                // Runs for 0-based positions 4, 9, 14 and so on. VISIBLE undoes
                // GONE from an earlier failed load. Other positions leave the placeholder as
                // it was.
                holder.adPlaceholder.setVisibility(View.VISIBLE);
                // Both values are read now, so a bind before ConfigLoadListener has run uses
                // whatever nativeAdId holds at that moment.
                Context context = TikTokListFragment2.this.w();
                String adUnitId = TikTokListFragment2.this.nativeAdId;
                b.v.O.a((Object) context, (Object) "context cannot be null");
                // A new builder, and so a new ad request, is made on every bind of an ad position,
                // including when scrolling brings it back.
                Lga lga = Ega.a.c_4.a(context, adUnitId, new re());
                AdLoadedListener loadedListener = new AdLoadedListener(this, holder);
                // Each builder step catches RemoteException on its own and logs it, so a failing
                // step does not stop the later ones.
                try
                {
                    lga.a(new wb(loadedListener));
                }
                catch (RemoteException e)
                {
                    b.v.O.d("Failed to add google native ad listener", e);
                }
                // Video options built with a = false go into the e slot of the native ad options.
                c.i.b.c.a.o.a_2 videoOptionsBuilder = new c.i.b.c.a.o.a_2();
                videoOptionsBuilder.a = false;
                c.i.b.c.a.o videoOptions = videoOptionsBuilder.a();
                c.i.b.c.a.b.c_2.a_2 adOptionsBuilder = new c.i.b.c.a.b.c_2.a_2();
                adOptionsBuilder.e = videoOptions;
                c.i.b.c.a.b.c_2 adOptions = adOptionsBuilder.a();
                try
                {
                    lga.a(new c.i.b.c.g.a.ea(adOptions));
                }
                catch (RemoteException e)
                {
                    b.v.O.d("Failed to specify native ad options", e);
                }
                // A failed load reaches AdFailureListener, which hides this holder's placeholder.
                AdFailureListener failureListener = new AdFailureListener(this, holder);
                try
                {
                    lga.b(new fga(failureListener));
                }
                catch (RemoteException e)
                {
                    b.v.O.d("Failed to set AdListener.", e);
                }
                c.i.b.c.a.c_2 adLoader;
                try
                {
                    // Built from the context and lga.Ra(). A RemoteException here is logged.
                    adLoader = new c.i.b.c.a.c_2(context, lga.Ra());
                }
                catch (RemoteException e)
                {
                    b.v.O.c("Failed to build AdLoader.", e);
                    adLoader = null;
                }
                // The load starts with a newly built request.
                adLoader.a(new c.i.b.c.a.d_2.a_2().a());
            }
        }

        @Override
        public AdViewHolder b(ViewGroup parent, int viewType)
        {
            // Inflated with attachToRoot false, because the RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiktok_list, parent, false);
            // Every holder creation stops and hides the loading animation. After the first, these
            // calls repeat on a view that is already hidden.
            getLoadingAnimation(TikTokListFragment2.this).e();
            getLoadingAnimation(TikTokListFragment2.this).setVisibility(View.GONE);
            return new AdViewHolder(view);
        }

        @Override
        public int b(int position)
        {
            // Maps each position to itself (7 gives 7), so no two positions share a value.
            return position;
        }
    }

    /**
     * Holds one grid cell's card, thumbnail, ad placeholder and last bound position. Its click
     * listener is attached once here and reads position at tap time, so it follows rebinds.
     */
    public class AdViewHolder extends RecyclerView.x
    {

        public ImageView thumbnail;
        public int position;
        public CardView card;
        public FrameLayout adPlaceholder;
        /**
         * AdCardClickListener reaches the shared click counter through this.
         */
        final TikTokListFragment2 fragment;

        public AdViewHolder(View view)
        {
            super(view);
            fragment = TikTokListFragment2.this;
            card = view.findViewById(R.id.cardid);
            adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
            view.setOnClickListener(new AdCardClickListener(this, TikTokListFragment2.this, view));
        }
    }

}
