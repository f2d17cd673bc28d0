/*
 * Click handler for one status row. It first shows the fragment's interstitial if it is loaded, or
 * logs if it is not. It then always opens the status viewer with the entry's format and path.
 */
package app.status.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature.WhatsappStatusItem;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature.WhatsappStatusView;

public class OpenStatusClickListener implements View.OnClickListener {

    // Attributes
    public final StatusFragment.StatusAdapter adapter;
    /**
     * Fixed at construction, so it must still index the same entry in the fragment's list when the
     * click arrives.
     */
    public final int position;

    /**
     * Constructs a new `OpenStatusClickListener`.
     * @param adapter Current StatusAdapter instance.
     * @param position Current item position.
     */
    public OpenStatusClickListener(StatusFragment.StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if (StatusFragment.getInterstitialHelper(adapter.fragment).isLoaded()) {
            StatusFragment.getInterstitialHelper(adapter.fragment).interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }


        // The viewer starts right after the interstitial call whether or not the interstitial was
        // shown.
        Intent intent = new Intent(adapter.fragment.s(), WhatsappStatusView.class);
        // Both extras come from the same entry, which is looked up again by the stored position.
        intent.putExtra("format", ((WhatsappStatusItem) StatusFragment.getStatusItems(adapter.fragment).get(position)).getFormat());
        intent.putExtra("path", ((WhatsappStatusItem) StatusFragment.getStatusItems(adapter.fragment).get(position)).getPath());
        this.adapter.fragment.s().startActivity(intent);
    }

}
