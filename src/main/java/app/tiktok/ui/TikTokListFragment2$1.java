package app.tiktok.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.tiktok.ui.TikTokListFragment2.AdViewHolder;

import c.i.b.c.g.a.Ega;
import c.i.b.c.g.a.Lga;
import c.i.b.c.g.a.fga;
import c.i.b.c.g.a.re;
import c.i.b.c.g.a.wb;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok.Video;

/**
 * The Trending grid's adapter (the fragment's anonymous adapter, kept under its compiled name).
 */
public class TikTokListFragment2$1 extends FirebaseRecyclerAdapter<Video, AdViewHolder>
{

    public final TikTokListFragment2 this$0;

    public TikTokListFragment2$1(TikTokListFragment2 this$0, c.g.a.c.f_2 options)
    {
        super(options);
        this.this$0 = this$0;
    }

    // Binds one video. i is the adapter position, stored on the holder for the click
    // handler.
    @Override
    @SuppressLint("NewApi")
    public void a(AdViewHolder adviewholder, int i, Video video)
    {
        YoYo.with(Techniques.ZoomIn).playOn(adviewholder.card);
        String s1 = video.getImage();
        adviewholder.thumbnail = (ImageView)adviewholder.b_4.findViewById(R.id.iv_thumb);
        c.o.a.E.a().a(s1).a(adviewholder.thumbnail, null);
        adviewholder.position = i;
        // every fifth item also shows a native ad
        if ((i + 1) % 5 == 0)
        {
            // Runs for 0-based positions 4, 9, 14 and so on. 0 is VISIBLE, which undoes
            // GONE from an earlier failed load. Other positions leave the placeholder as
            // it was.
            adviewholder.adPlaceholder.setVisibility(0);
            Context context = this$0.w();
            String adUnitId = this$0.nativeAdId;
            b.v.O.a((Object) context, (Object) "context cannot be null");
            // A new ad request is made every time such a row binds, including after it
            // scrolls back into view.
            Lga lga = Ega.a.c_4.a(context, adUnitId, new re());
            AdLoadedListener loadedListener = new AdLoadedListener(this, adviewholder);
            // Each registration failure below is only logged, and the steps that follow
            // still run.
            try
            {
                lga.a(new wb(loadedListener));
            }
            catch (RemoteException remoteexception)
            {
                b.v.O.d("Failed to add google native ad listener", remoteexception);
            }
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
            catch (RemoteException remoteexception)
            {
                b.v.O.d("Failed to specify native ad options", remoteexception);
            }
            AdFailureListener failureListener = new AdFailureListener(this, adviewholder);
            try
            {
                lga.b(new fga(failureListener));
            }
            catch (RemoteException remoteexception)
            {
                b.v.O.d("Failed to set AdListener.", remoteexception);
            }
            c.i.b.c.a.c_2 adLoader;
            try
            {
                adLoader = new c.i.b.c.a.c_2(context, lga.Ra());
            }
            catch (RemoteException remoteexception)
            {
                b.v.O.c("Failed to build AdLoader.", remoteexception);
                adLoader = null;
            }
            adLoader.a(new c.i.b.c.a.d_2.a_2().a());
        }
    }

    @Override
    public AdViewHolder b(ViewGroup viewgroup, int i)
    {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_tiktok_list, viewgroup, false);
        // The loading animation is hidden when the first row is created. An empty list
        // never creates a row, so the animation keeps running.
        TikTokListFragment2.getLoadingAnimation(this$0).e();
        TikTokListFragment2.getLoadingAnimation(this$0).setVisibility(8);
        return this$0.new AdViewHolder(view);
    }

    @Override
    public int b(int i)
    {
        return i;
    }
}
