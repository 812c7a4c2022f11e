/*
 * A dialog for DetailActivity that shows a content view given by a fixed resource id and cannot be
 * dismissed by touching outside it. On cancel it runs a LoadingCancelListener bound to this
 * dialog, and setOnListener stores an optional listener.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.github.tvbox.osc.ui.activity.DetailActivity;

public final class LoadingDialog extends BaseDialog {
    public LoadingListener listener = null;

    public LoadingDialog(@NonNull DetailActivity context) {
        super(context);
        setContentView(2131558475);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new LoadingCancelListener(this));
    }

    public void setOnListener(LoadingListener loadingListener) {
        this.listener = loadingListener;
    }

    public interface LoadingListener {
    }
}
