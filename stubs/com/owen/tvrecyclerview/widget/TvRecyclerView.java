// Stand-in for the owen TvRecyclerView.
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    /**
     * The library's callbacks also receive the parent TvRecyclerView, which these do not.
     */
    public interface OnItemListener {
        void onItemSelected(View itemView, int position);

        void onItemPreSelected(View itemView, int position);

        void onItemClick(View itemView, int position);
    }

    private OnItemListener itemListener;
    public int selectedPosition;

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.itemListener = listener;
    }

    public void onClick(View itemView) {
        if (itemListener != null) {
            itemListener.onItemClick(itemView, getChildAdapterPosition(itemView));
        }
    }

    public void onFocusChange(View itemView, boolean hasFocus) {
        if (itemListener == null) {
            return;
        }
        int position = getChildAdapterPosition(itemView);
        if (hasFocus) {
            itemListener.onItemSelected(itemView, position);
        } else {
            itemListener.onItemPreSelected(itemView, position);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
