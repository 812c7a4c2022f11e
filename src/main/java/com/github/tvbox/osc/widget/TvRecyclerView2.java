/*
 * TvRecyclerView subclass that provides only the two-argument constructor used when a layout
 * inflates the view.
 */
package com.github.tvbox.osc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

public class TvRecyclerView2 extends TvRecyclerView {
    public TvRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
