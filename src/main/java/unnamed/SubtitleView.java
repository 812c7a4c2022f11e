package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows the current subtitle; delay is how far the subtitle timing is moved, in ms.
 */
public final class SubtitleView extends TextView {
    /** Whether subtitles come from the player itself. */
    public boolean isInternal = true;
    public int delay;

    public SubtitleView(Context context) {
        super(context);
    }

    public void onSubtitleChanged(SubtitleText text) {
        setText(text.content);
    }

    public void shiftDelay(int ms) {
        delay += ms;
    }
}
