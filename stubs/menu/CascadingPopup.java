package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup: the menus it shows, top first, and the handler hover tasks wait on. */
public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
