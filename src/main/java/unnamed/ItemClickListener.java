/*
 * Forwards a click on the row to the TvRecyclerView holding it, passing the row's item view; the
 * item view's parent must be a TvRecyclerView or the cast throws.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public ItemClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ((TvRecyclerView) this.holder.itemView.getParent()).onClick(this.holder.itemView);
    }
}
