/*
 * Video view that owns a PlayerHolder and connects its engine's audio tracks to the selection UI.
 * play sets the source and then prepares. loadAudioTracks turns the engine's formats into ItemInfo
 * rows, and applyItem sends a chosen row's kind back to the engine as the selected track.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class VideoPlayerView extends BaseVideoView implements SelectablePlayer, ApplyingPlayer, HighlightingPlayer {
    public final PlayerHolder player;
    public final List<ItemInfo> audioTracks = new ArrayList<>();
    public int selectedKind;
    public int highlightedKind;

    public VideoPlayerView(Context context) {
        super(context);
        player = new PlayerHolder(context);
        // The back-reference lets the holder reach this view.
        player.videoView = this;
    }

    public void play(String url, Map headers) {
        player.setDataSource(url, headers);
        player.prepare();
    }

    public List<ItemInfo> loadAudioTracks() {
        // The list is cleared and refilled in place, so earlier callers holding it see the new
        // rows.
        audioTracks.clear();
        for (Format format : player.engine.audioTracks) {
            ItemInfo track = new ItemInfo();
            // kind equals the row's position, which applyItem passes straight to the engine; with
            // three formats the kinds are 0, 1 and 2.
            track.kind = audioTracks.size();
            track.name = "AUDIO," + format.label;
            track.description = format.language;
            audioTracks.add(track);
        }
        return audioTracks;
    }

    @Override
    public void setSelectedKind(int kind) {
        selectedKind = kind;
    }

    @Override
    public void applyItem(ItemInfo item) {
        player.engine.selectedAudioTrack = item.kind;
    }

    @Override
    public void highlightKind(int kind) {
        highlightedKind = kind;
    }
}
