package app.permission.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;

/**
 * Subclasses supply the rationale UI and the result callbacks; this class tracks the request and
 * routes the outcome to them.
 */
public abstract class PermissionRequester implements ActivityCompat.OnRequestPermissionsResultCallback {

    // Attributes
    public Activity activity;
    public int requestCode;
    public String[] permissions;
    public boolean permissionGranted;

    /** Constructs a new `PermissionRequester`. */
    public PermissionRequester(Activity act) {
        activity = act;
        // Set the delegate
        MainActivity mainActivity = (MainActivity) act;
        // Only a MainActivity may be passed; any other Activity throws ClassCastException here.
        mainActivity.setPermissionDelegate(this);
    }


    /**
     * Requests permission(s).
     * @param perms Permission that has to be granted.
     * @param code Request code.
     */
    public void requestPermission(String perms, int code) {
        // Define the member variables
        permissions = new String[] { perms };
        requestCode = code;
        permissionGranted = false;

        // Go through the permissions and check what is granted
        for(String permission : permissions) {
            // Check permission's state
            boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                permissionGranted = true;
                continue;
            }

            // Check if rationale should be displayed
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showRationale();
            } else { // When rationale isn't shown, start requesting permissions.
                requestPermissionsFromSystem();
            }
            // Stops at the first permission that is not granted; the system request still sends
            // the whole array.
            break;
        }

        // Handle permission granted
        if(permissionGranted) {
            // When the permission is already held, completion runs at once; otherwise it waits for
            // onRequestPermissionsResult.
            onPermissionsComplete();
        }
    }

    /**
     * Requests the permissions from the system.
     */
    public void requestPermissionsFromSystem() {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Displays permission rationale, if required.
     */
    public abstract void showRationale();

    /**
     * Gets called, when all required permissions are granted.
     */
    public abstract void onPermissionsComplete();

    /**
     * Gets called, when a permission was denied but the rationale should be shown.
     */
    public abstract void onPermissionDeniedWithRationale();

    /**
     * Gets called, when a permission was denied.
     */
    public abstract void onPermissionDenied();


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is read by the same index as permissions. Empty arrays skip the loop,
        // leaving completion to the earlier value of permissionGranted.
        for (int index = 0; index < permissions.length; index++) {
            // Check permission
            boolean granted = grantResults[index] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                permissionGranted = true;
                continue;
            }

            // Check if rationale should be displayed
            boolean displayRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[index]);
            if (!displayRationale) {
                // User denied the permission, don't show rationale again, directly notify of the missing perms.
                permissionGranted = false;
                onPermissionDenied();
            } else {
                // Permission denied for now.
                permissionGranted = false;
                onPermissionDeniedWithRationale();
            }
            break;
        }

        // Handle permission granted
        if(permissionGranted) {
            onPermissionsComplete();
        }
    }

}
