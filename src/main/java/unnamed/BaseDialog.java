/*
 * Dialog that records its owner activity when created from an Activity context; any other context
 * leaves no owner set.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }
}
