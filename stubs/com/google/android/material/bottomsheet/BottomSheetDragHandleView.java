// Stand-in for material's BottomSheetDragHandleView (a framework view here).
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetDragHandleView extends ImageView {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** The accessibility action: toggles the sheet between expanded and collapsed. */
    public static boolean 宝盒完全免费(BottomSheetDragHandleView handle, View view,
            AccessibilityViewCommand.CommandArguments arguments) {
        handle.setSelected(!handle.isSelected());
        return true;
    }
}
