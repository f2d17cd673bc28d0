/*
 * Click handler that shares one status file through the system chooser. It shows the interstitial
 * if it is loaded, then builds an ACTION_SEND intent whose stream is the result of FileProvider's
 * a for the authority string resource and the entry's file.
 */
package app.status.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature.WhatsappStatusItem;

import java.io.File;

public class ShareStatusClickListener implements View.OnClickListener {
    public final StatusFragment.StatusAdapter adapter;
    public final int position;

    public ShareStatusClickListener(StatusFragment.StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
            // Not loaded only logs, and sharing still goes ahead.
            if (StatusFragment.getInterstitialHelper(adapter.fragment).isLoaded()) {
                StatusFragment.getInterstitialHelper(adapter.fragment).interstitial.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        WhatsappStatusItem item = (WhatsappStatusItem) StatusFragment.getStatusItems(adapter.fragment).get(position);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.a(adapter.fragment.s(), adapter.fragment.b(R.string.authority), new File(item.getPath())));
        shareIntent.setType(item.getFormat() + "/*");
        // Lets the receiving app read the URI carried in the intent.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick the target app each time.
        this.adapter.fragment.s().startActivity(Intent.createChooser(shareIntent, "Send Status via:"));
    }

}
