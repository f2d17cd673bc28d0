/*
 * Builds and shows a one-field alert dialog as soon as it is constructed. Either button hides the
 * soft keyboard, and OK passes the typed text to the subclass through onNameConfirmed. Subclasses
 * also have to supply onDismiss.
 */
package app.permission.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class RenameDialog implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public Context context;
    public AlertDialog dialog;
    public EditText input;

    public RenameDialog(Context context, String defaultText) {
        this.context = context;
        input = new EditText(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        input.setLayoutParams(lp);
        // The default text is only a hint, not prefilled, so pressing OK without typing passes an
        // empty string.
        input.setHint(defaultText);
        dialog = new AlertDialog.Builder(context)
                .setView(input)
                .setMessage("Type new name:")
                .setPositiveButton("OK", this)
                .setNegativeButton("CANCEL", this)
                .create();

        // Showing from the constructor means the context must be able to host a dialog at
        // construction time.
        dialog.show();
    }

    public abstract void onNameConfirmed(String name);

    @Override
    public final void onClick(DialogInterface dialog, int type) {
        //Hide keyboard
        Activity activity = (Activity) context;
        IBinder token = input.getWindowToken();
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token is null when the field is not attached to a window, and then there is no
        // keyboard to hide.
        if (null != inputManager && token != null) {
            inputManager.hideSoftInputFromWindow(token, 0);
        }

        // CANCEL falls through and only hides the keyboard.
        if (type == DialogInterface.BUTTON_POSITIVE) {
            String text = input.getText().toString();
            onNameConfirmed(text);
        }
    }

}
