/*
 * Mirrors a list item's focus onto its TextView's selected state and forwards the change to the
 * parent TvRecyclerView, so the text styling and the list's own focus handling stay in step.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

public final class FocusSelectionListener implements View.OnFocusChangeListener {
    public final TextView textView;
    public final BaseViewHolder holder;

    public FocusSelectionListener(TextView textView, BaseViewHolder baseViewHolder) {
        this.textView = textView;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        textView.setSelected(hasFocus);
        TvRecyclerView parent = (TvRecyclerView) this.holder.itemView.getParent();
        parent.onFocusChange(this.holder.itemView, hasFocus);
    }
}
