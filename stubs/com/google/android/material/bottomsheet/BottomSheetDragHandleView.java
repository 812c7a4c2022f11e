// Stand-in for material's BottomSheetDragHandleView.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetDragHandleView extends ImageView {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public static boolean expandOrCollapse(BottomSheetDragHandleView handle, View view,
            AccessibilityViewCommand.CommandArguments arguments) {
        // Only toggles selection; no sheet expands or collapses.
        handle.setSelected(!handle.isSelected());
        return true;
    }
}
