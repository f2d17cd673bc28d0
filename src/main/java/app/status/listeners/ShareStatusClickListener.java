package app.status.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature.WhatsappStatusItem;

public class ShareStatusClickListener implements View.OnClickListener {
    public final StatusFragment.StatusAdapter adapter;
    public final int position;

    public ShareStatusClickListener(StatusFragment.StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
            // The interstitial is shown only if loaded; the chooser opens either way.
            if (StatusFragment.getInterstitialHelper(adapter.fragment).isLoaded()) {
                StatusFragment.getInterstitialHelper(adapter.fragment).interstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // Uri.parse adds no scheme; the stored path string is sent as it is.
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(((WhatsappStatusItem) StatusFragment.getStatusItems(adapter.fragment).get(position)).getPath()));
        shareIntent.setType("file/*");
        this.adapter.fragment.s().startActivity(Intent.createChooser(shareIntent, "Send Status via:"));
    }

}
