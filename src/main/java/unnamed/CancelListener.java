/*
 * Turns a dialog cancel, such as a back press, into a call to the dialog callback's cancel method.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ThreeButtonDialog.DialogCallback callback;

    public CancelListener(ThreeButtonDialog.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        callback.cancel();
    }
}
