package app.listeners.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import app.permission.ui.PermissionRequester;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

/**
 * The permission UI of PermissionRequester: a rationale dialog, a toast on refusal, onComplete() when granted.
 */
public abstract class RuntimePermissionBase extends PermissionRequester {

    public RuntimePermissionBase(Activity activity) {
        super(activity);
    }

    /** Called once the permission is granted. */
    public abstract void onComplete();

    @Override
    public void showRationale() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.status_permission_rationale)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requestPermissionsFromSystem())
                .show();
    }

    @Override
    public void onPermissionsComplete() {
        onComplete();
    }

    // Denied, but the rationale may still be shown.
    @Override
    public void onPermissionDeniedWithRationale() {
        showRationale();
    }

    @Override
    public void onPermissionDenied() {
        Toast.makeText(activity, R.string.status_permission_denied, Toast.LENGTH_SHORT).show();
    }
}
