/*
 * Builds a dialog that shows the saved subtitle delay in seconds above a button labelled -0.5,
 * whose clicks go to SubtitleDelayListener.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

public final class SubtitleDialog extends BaseDialog {
    public final TextView delayText;
    public final SubtitleView subtitleView;

    public SubtitleDialog(Context context, SubtitleView subtitleView) {
        super(context);
        this.subtitleView = subtitleView;
        LinearLayout root = new LinearLayout(context);
        delayText = new TextView(context);
        // The stored value is divided by 1000.0 for display, so a stored 1500 reads 1.5 and the
        // default 0 reads 0.0.
        delayText.setText(Double.toString(Hawk.get("subtitle_time_delay", 0) / 1000.0d));
        Button minus = new Button(context);
        minus.setText("-0.5");
        // The listener gets the whole dialog, so it can reach the public delayText and
        // subtitleView fields.
        minus.setOnClickListener(new SubtitleDelayListener(this));
        root.addView(delayText);
        root.addView(minus);
        setContentView(root);
    }
}
