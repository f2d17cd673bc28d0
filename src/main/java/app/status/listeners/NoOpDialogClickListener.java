package app.status.listeners;

import android.content.DialogInterface;

/**
 * Does nothing on a click event.
 */
public class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Creates a new no-op DialogClickListener.
     */
    public NoOpDialogClickListener(StatusFragment owner){}

    /**
     * Empty body: an AlertDialog button closes the dialog on its own.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
