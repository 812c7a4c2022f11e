package unnamed;

import android.content.Context;

import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class VideoPlayerView extends BaseVideoView {
    public final PlayerHolder player;

    public VideoPlayerView(Context context) {
        super(context);
        player = new PlayerHolder(context);
        player.videoView = this;
    }

    public void play(String url, Map headers) {
        player.setDataSource(url, headers);
        player.prepare();
    }
}
