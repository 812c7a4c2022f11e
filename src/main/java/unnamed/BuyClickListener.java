/*
 * Click listener that sends any click to the dialog callback's onBuy, so that one callback handles
 * the buy button.
 */
package unnamed;

import android.view.View;

public final class BuyClickListener implements View.OnClickListener {
    public final ThreeButtonDialog.DialogCallback callback;

    public BuyClickListener(ThreeButtonDialog.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onBuy();
    }
}
