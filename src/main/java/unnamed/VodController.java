package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The controls shown over the video.
 */
public final class VodController extends FrameLayout {
    public final SubtitleView subtitleView;

    public VodController(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }
}
