/*
 * Handles the spider loader's outcome on the home screen. Both outcomes mark the activity as
 * starting, then on the content view's UI queue may show a toast and call finishStart.
 */
package unnamed;

import com.github.tvbox.osc.ui.activity.HomeActivity;

public final class HomeStartCallback implements SpiderLoader.Callback {

    public final HomeActivity activity;

    public HomeStartCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady() {
        activity.isStarting = true;
        // Success waits 50 ms and shows the toast only when the activity is not connected.
        activity.contentView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!activity.isConnected) {
                    ToastUtils.show(activity.getString(2131886169));
                }
                HomeActivity.finishStart(activity);
            }
        }, 50L);
    }

    @Override
    public final void onFailed(String message) {
        activity.isStarting = true;
        // Failure posts with no delay and shows its toast every time before finishing start.
        activity.contentView.post(new Runnable() {
            @Override
            public final void run() {
                ToastUtils.show(activity.getString(2131886168));
                HomeActivity.finishStart(activity);
            }
        });
    }
}
