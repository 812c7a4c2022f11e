/*
 * Forwards a button click to the dialog callback's free-trial action.
 */
package unnamed;

import android.view.View;

public final class FreeTrialClickListener implements View.OnClickListener {
    public final ThreeButtonDialog.DialogCallback callback;

    public FreeTrialClickListener(ThreeButtonDialog.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onFreeTrial();
    }
}
