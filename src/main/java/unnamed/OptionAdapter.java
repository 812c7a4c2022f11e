/*
 * A SelectAdapter for option lists whose listener type is OnOptionClickListener.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class OptionAdapter extends SelectAdapter {
    /**
     * Adds nothing to TrackListener; it exists so option screens can name their listener type.
     */
    public interface OnOptionClickListener extends SelectAdapter.TrackListener {
    }

    public OptionAdapter(OnOptionClickListener listener, DiffUtil.ItemCallback diff, boolean tvItems) {
        super(listener, diff, tvItems);
    }
}
