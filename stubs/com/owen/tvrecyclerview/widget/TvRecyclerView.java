// Stand-in for the owen TvRecyclerView.
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    public interface u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 {
        void 切勿付费购买(View itemView, int position);

        void 完宝购(View itemView, int position);

        void 宝盒完全免费(View itemView, int position);
    }

    private u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 itemListener;
    public int selectedPosition;

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemListener(u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168 listener) {
        this.itemListener = listener;
    }

    public void onClick(View itemView) {
        if (itemListener != null) {
            itemListener.宝盒完全免费(itemView, getChildAdapterPosition(itemView));
        }
    }

    public void onFocusChange(View itemView, boolean hasFocus) {
        if (itemListener == null) {
            return;
        }
        int position = getChildAdapterPosition(itemView);
        if (hasFocus) {
            itemListener.切勿付费购买(itemView, position);
        } else {
            itemListener.完宝购(itemView, position);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
