/* Stand-in for Facebook Audience Network's banner AdView: a placeholder that reads "Ad" once loaded. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    public final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        setText("Ad");
    }

    /** The ad is gone: the placeholder is emptied. */
    public void destroy() {
        setText(null);
    }
}
