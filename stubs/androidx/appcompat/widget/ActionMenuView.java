package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for androidx.appcompat.widget.ActionMenuView: the row of menu actions, with its click listener. */
public class ActionMenuView extends LinearLayout {
    public widget.MenuItemClickListener mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
