package unnamed;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomTrackingLiveData;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * kind selects the action run() performs. target must be of the type that kind casts to.
 */
public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 1:
                SsMediaSource.宝盒完全免费((SsMediaSource) this.target);
                return;
            case 2:
                MultiInstanceInvalidationClient.宝盒完全免费((MultiInstanceInvalidationClient) this.target);
                return;
            case 3:
                RoomTrackingLiveData.宝盒完全免费((RoomTrackingLiveData) this.target);
                return;
            case 4:
                SearchBar.切勿付费购买((SearchBar) this.target);
                return;
            case 5:
                ((SearchView) this.target).requestFocusAndShowKeyboardIfNeeded();
                return;
            // Any kind outside 0 to 5 treats target as a PlayerHolder, and a null videoView is
            // skipped.
            default:
                xyz.doikki.videoplayer.player.u5b9du76d2u5b8cu5168u514du8d39.u5b9du76d2u5b8cu5168u514du8d39_2 videoView = ((PlayerHolder) this.target).videoView;
                if(videoView != null){
                    ((BaseVideoView)videoView).勿盒();
                }
                return;
        }
    }
}
