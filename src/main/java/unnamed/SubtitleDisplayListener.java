/*
 * Handles the IPlayer subtitle callbacks for PlayActivity, where only the show event does
 * anything. The added, header and hide callbacks are empty.
 */
package unnamed;

import com.aliyun.player.IPlayer;
import com.github.tvbox.osc.ui.activity.PlayActivity;

public final class SubtitleDisplayListener implements IPlayer.OnSubtitleDisplayListener {
    public final PlayActivity activity;

    public SubtitleDisplayListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubtitleExtAdded(int trackIndex, String url) {

    }

    @Override
    public void onSubtitleHeader(int trackIndex, String header) {

    }

    @Override
    public void onSubtitleShow(int trackIndex, long id, String content) {
        // Shown text is forwarded only while the controller's subtitle view is flagged internal.
        // The track index and id are ignored, and only the content is wrapped in a new
        // SubtitleText.
        if (activity.controller.subtitleView.isInternal) {
            SubtitleText text = new SubtitleText();
            text.content = content;
            activity.controller.subtitleView.onSubtitleChanged(text);
        }
    }

    @Override
    public void onSubtitleHide(int trackIndex, long id) {

    }
}
