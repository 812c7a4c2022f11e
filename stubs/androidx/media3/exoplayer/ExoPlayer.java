// Stand-in for media3's ExoPlayer (a plain engine).
package androidx.media3.exoplayer;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A class with public fields here; media3's ExoPlayer is an interface made through
 * ExoPlayer.Builder.
 */
public final class ExoPlayer {
    public final List<Player.Listener> listeners = new ArrayList<>();
    public MediaSource mediaSource;
    public final List<Format> audioTracks = new ArrayList<>();
    public int selectedAudioTrack;

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    /**
     * Reports buffering (2) then ready (3) to each listener at once and loads nothing; media3
     * prepares on its playback thread and reports states as media loads.
     */
    public void prepare() {
        for (Player.Listener listener : listeners) {
            listener.onPlaybackStateChanged(2);
            listener.onPlaybackStateChanged(3);
        }
    }
}
