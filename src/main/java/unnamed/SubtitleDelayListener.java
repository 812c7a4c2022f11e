/*
 * Each click lowers the displayed delay by 0.5 seconds, stores the new value in Hawk as whole
 * milliseconds and shifts the subtitle view by -500.
 */
package unnamed;

import android.view.View;

import com.orhanobut.hawk.Hawk;

// 字幕延时减少 0.5 秒
public final class SubtitleDelayListener implements View.OnClickListener {
    public final SubtitleDialog owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ViewTracker.track(v);
        String text = owner.delayText.getText().toString();
        // Throws NumberFormatException if the text is not a number.
        float currentValue = Float.parseFloat(text);
        double steps = (-500.0f) / 1000.0f;
        double newValue = currentValue + steps;
        // An exact zero prints as "0" rather than "0.0". For example, "0.5" minus 0.5 shows "0",
        // and "0" becomes "-0.5".
        String formatted = newValue == 0.0d ? "0" : Double.toString(newValue);
        owner.delayText.setText(formatted);
        // The int cast truncates toward zero, so -0.5 is stored as -500.
        Hawk.put("subtitle_time_delay", Integer.valueOf((int) (1000.0d * newValue)));
        owner.subtitleView.shiftDelay(-500);
    }

    public SubtitleDelayListener(SubtitleDialog owner) {
        this.owner = owner;
    }
}
