package app.status.listeners;

import android.app.Activity;

import app.listeners.base.RuntimePermissionBase;

/**
 * Binds the permission flow to a StatusFragment so statuses reload on completion.
 */
public class PermissionRequestHandler extends RuntimePermissionBase {
    // Attributes
    public final StatusFragment fragment;

    /**
     * Constructs a new `PermissionRequestHandler`.
     * @param fragment Current StatusFragment instance.
     * @param activity Shared instance of the Activity within the fragment.
     */
    public PermissionRequestHandler(StatusFragment fragment, Activity activity) {
        super(activity);
        this.fragment = fragment;
    }


    /**
     * Overrides the base completion hook.
     */
    @Override
    public void onComplete() {
        fragment.loadStatuses();
    }

}
