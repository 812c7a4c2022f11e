package unnamed;

import android.content.DialogInterface;

/**
 * When the loading dialog is cancelled, it finishes the activity that owns it.
 */
public final class LoadingCancelListener implements DialogInterface.OnCancelListener {
    public final LoadingDialog dialog;

    public LoadingCancelListener(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling the wait also closes the screen behind the dialog, so the user never stays on
        // a page whose load was abandoned.
        dialog.getOwnerActivity().finish();
    }
}
