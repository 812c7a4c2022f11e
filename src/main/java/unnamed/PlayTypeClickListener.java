/*
 * Handles a choice in the player-type list: it saves the type and shows or hides the settings tied
 * to it.
 */
package unnamed;

import android.view.View;

import com.github.tvbox.osc.R;
import com.orhanobut.hawk.Hawk;

public final class PlayTypeClickListener implements OptionAdapter.OnOptionClickListener {
    public final PlayerSettingsDialog dialog;

    public PlayTypeClickListener(PlayerSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int position, Object type) {
        // Saved under "play_type" before the view changes, so the choice persists even if the
        // dialog closes next.
        Hawk.put("play_type", type);
        // Only type 1 shows the cache and codec groups; every other value hides them with GONE, so
        // they also take no space.
        int visibility = (Integer) type == 1 ? View.VISIBLE : View.GONE;
        dialog.findViewById(R.id.cacheGroup).setVisibility(visibility);
        dialog.findViewById(R.id.codecGroup).setVisibility(visibility);
    }

    @Override
    public String formatLabel(Object type) {
        // Example: type 2 is labelled "Player 2".
        return "Player " + type;
    }
}
