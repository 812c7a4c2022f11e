package unnamed;

import com.github.tvbox.osc.ui.activity.HomeActivity;

public final class HomeStartCallback implements SpiderLoader.Callback {

    public final HomeActivity activity;

    public HomeStartCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady() {
        final HomeActivity activity = this.activity;
        // Set on both success and failure, so this flag cannot tell the two outcomes apart.
        activity.isStarting = true;
        // finishStart runs 50 ms later. A toast comes first only when isConnected is false.
        activity.contentView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                HomeActivity homeActivity = HomeStartCallback.this.activity;
                if (!homeActivity.isConnected) {
                    ToastUtils.show(0, homeActivity.getString(2131886169));
                }
                HomeActivity.finishStart(HomeStartCallback.this.activity);
            }
        }, 50L);
    }

    @Override
    public final void onFailed(String message) {
        HomeActivity activity = this.activity;
        activity.isStarting = true;
        // Failure posts with no delay, always shows its toast, then finishes start the same way as
        // success.
        activity.contentView.post(new Runnable() {
            @Override
            public final void run() {
                ToastUtils.show(0, HomeStartCallback.this.activity.getString(2131886168));
                HomeActivity.finishStart(HomeStartCallback.this.activity);
            }
        });
    }
}
