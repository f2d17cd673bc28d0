/*
 * Deprecated callback set for player reset, state changes and visibility changes.
 */
package app.tiktok.ui;

@Deprecated
public interface PlaybackCallback
{

    public abstract void onReset();

    public abstract void onStateChanged(int position, boolean isLast);

    public abstract void onVisibilityChanged(boolean isNext, int position);
}
