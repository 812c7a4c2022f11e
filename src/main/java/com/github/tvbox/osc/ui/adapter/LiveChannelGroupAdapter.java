/*
 * Group-name list that, on top of the text binding, marks the row at selectedPosition as
 * activated; the default -1 matches no row.
 */
package com.github.tvbox.osc.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import unnamed.TextAdapter;

public final class LiveChannelGroupAdapter extends TextAdapter<String> {
    public int selectedPosition = -1;

    public LiveChannelGroupAdapter() {
        super(group -> group, null, true);
    }

    @Override
    protected void convert(BaseViewHolder holder, String group) {
        super.convert(holder, group);
        // Set on every bind, so a recycled view does not keep an old activated state.
        holder.itemView.setActivated(holder.getBindingAdapterPosition() == selectedPosition);
    }
}
