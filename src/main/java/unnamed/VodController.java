/*
 * A frame layout that creates a SubtitleView as its child and exposes it to callers.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class VodController extends FrameLayout {
    public final SubtitleView subtitleView;

    public VodController(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }
}
