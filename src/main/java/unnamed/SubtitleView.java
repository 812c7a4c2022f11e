/*
 * A TextView that shows each changed subtitle's content and keeps a delay counter that shiftDelay
 * adjusts.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class SubtitleView extends TextView {
    public boolean isInternal = true;
    public int delay;

    public SubtitleView(Context context) {
        super(context);
    }

    public void onSubtitleChanged(SubtitleText text) {
        setText(text.content);
    }

    /**
     * Adds ms, which may be negative, to delay, with no bounds applied.
     */
    public void shiftDelay(int ms) {
        delay += ms;
    }
}
