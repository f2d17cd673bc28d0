/* Stand-in for Google Mobile Ads' internal AdLoader builder (obfuscated Lga): collects listeners and options; Ra() builds. */
package c.i.b.c.g.a;

import android.content.Context;
import android.os.RemoteException;

public class Lga {
    public final Context context;
    public final String adUnitId;
    public wb nativeListener;
    public ea options;
    public fga adListener;

    public Lga(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Sets the native ad listener. */
    public void a(wb listener) throws RemoteException {
        nativeListener = listener;
    }

    /** Sets the native ad options. */
    public void a(ea adOptions) throws RemoteException {
        options = adOptions;
    }

    /** Sets the ad listener. */
    public void b(fga listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader (what the AdLoader is made from). */
    public Lga Ra() throws RemoteException {
        return this;
    }
}
