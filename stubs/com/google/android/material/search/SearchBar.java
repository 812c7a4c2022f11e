// Stand-in for material's SearchBar.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SearchBar extends FrameLayout {
    public SearchBar(Context context) {
        super(context);
    }

    public static void show(SearchBar searchBar) {
        searchBar.setVisibility(View.VISIBLE);
    }
}
