package menu;

/** Stand-in for CascadingMenuPopup.CascadingMenuInfo: one menu a cascading popup shows. */
public class ShownMenuInfo {
    public final MenuModel menu;

    public ShownMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
