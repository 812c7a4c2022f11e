// Stand-in for material's SearchView.
package com.google.android.material.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class SearchView extends FrameLayout {
    public SearchView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Focuses this view rather than its text field.
     */
    public void requestFocusAndShowKeyboardIfNeeded() {
        if (requestFocus()) {
            getContext().getSystemService(InputMethodManager.class).showSoftInput(this, 0);
        }
    }
}
