/*
 * Dialog showing a message and two buttons. Buy, free trial and cancel events go to the given
 * DialogCallback through separate listener objects.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.BaseActivity;

public final class ThreeButtonDialog extends BaseDialog {

  public interface DialogCallback {
    void onBuy();
    void onFreeTrial();
    void cancel();
  }

  public ThreeButtonDialog(@NonNull BaseActivity activity, String message, String buttonTextBuy,
      String buttonTextFreeTrial, DialogCallback callback) {
    super(activity);
    setContentView(R.layout.dialog_login_three_buttons);
    // Touches outside the dialog do not dismiss it, so the cancel callback fires only when the
    // dialog is cancelled some other way, such as with the back key.
    setCanceledOnTouchOutside(false);
    TextView tvMessage = findViewById(R.id.tvMessage);
    TextView btnBuy = findViewById(R.id.btnBuy);
    TextView btnFreeTrial = findViewById(R.id.btnFreeTrial);
    tvMessage.setText(message);
    btnBuy.setText(buttonTextBuy);
    btnFreeTrial.setText(buttonTextFreeTrial);
    btnBuy.setOnClickListener(new BuyClickListener(callback));
    btnFreeTrial.setOnClickListener(new FreeTrialClickListener(callback));
    setOnCancelListener(new CancelListener(callback));
  }

}
