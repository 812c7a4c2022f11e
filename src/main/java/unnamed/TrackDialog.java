/*
 * Builds a dialog listing the video's audio tracks in a vertical RecyclerView, marked by the
 * player's selectedKind. AudioTrackSelector handles choices against the same track list and
 * player.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TrackDialog extends BaseDialog {
    public TrackDialog(Context context, VideoPlayerView videoView) {
        super(context);
        // loadAudioTracks refills the player's own list, so tracks here is that same list object.
        List<ItemInfo> tracks = videoView.loadAudioTracks();
        SelectAdapter adapter = new SelectAdapter(new AudioTrackSelector(tracks, videoView, this), new DiffCallback(), false);
        adapter.setData(videoView.selectedKind, tracks);
        RecyclerView list = new RecyclerView(context);
        list.setId(android.R.id.list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
