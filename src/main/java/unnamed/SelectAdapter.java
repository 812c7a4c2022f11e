/*
 * A text list adapter that marks one item as selected. A click reports the item to the listener
 * and then re-sets the data, so the activated state moves to the clicked row. The diff callback
 * decides which items count as the selected one.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectAdapter extends TextAdapter<Object> {
    public interface TrackListener {
        void onSelected(int position, Object item);

        /**
         * Supplies each item's label, given to the base adapter as its formatter.
         */
        String formatLabel(Object item);
    }

    private final DiffUtil.ItemCallback<Object> diff;
    /**
     * The index of the selected item; it starts at 0, so the first item shows as selected until
     * something is chosen.
     */
    public int selected;

    public SelectAdapter(TrackListener listener, DiffUtil.ItemCallback diff, boolean tvItems) {
        super(listener::formatLabel, null, tvItems);
        this.diff = diff;
        setOnItemClickListener((adapter, view, position) -> {
            listener.onSelected(position, getItem(position));
            // Setting the same list again rebinds every row, so the old row loses its activated
            // state and the new one gains it.
            setData(position, getData());
        });
    }

    public void setData(int position, List list) {
        // selected is set before the data, so rows bound during setNewData already see the new
        // index.
        selected = position;
        setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        super.convert(holder, item);
        // Compares by the diff rule rather than by position, so every item equal to the selected
        // one is activated. Example: with OptionDiffCallback, duplicate values would all light up.
        holder.itemView.setActivated(diff.areItemsTheSame(item, getData().get(selected)));
    }
}
