/*
 * A Runnable that performs one of several deferred actions chosen by kind, casting target to the
 * type that action needs. Kinds 0 to 5 refresh an activity menu, start manifest loading, stop an
 * invalidation client, refresh tracking live data, show a search bar, or focus a search view with
 * its keyboard.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomTrackingLiveData;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import xyz.doikki.videoplayer.player.AbstractPlayer;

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
                SsMediaSource.startLoadingManifest((SsMediaSource) this.target);
                return;
            case 2:
                MultiInstanceInvalidationClient.stop((MultiInstanceInvalidationClient) this.target);
                return;
            case 3:
                RoomTrackingLiveData.refresh((RoomTrackingLiveData) this.target);
                return;
            case 4:
                SearchBar.show((SearchBar) this.target);
                return;
            case 5:
                ((SearchView) this.target).requestFocusAndShowKeyboardIfNeeded();
                return;
            // Every kind outside 0 to 5 lands here, so target must be a PlayerHolder; its listener
            // is told of an error unless videoView is null.
            default:
                AbstractPlayer.PlayerEventListener videoView = ((PlayerHolder) this.target).videoView;
                if(videoView != null){
                    videoView.onError();
                }
                return;
        }
    }
}
