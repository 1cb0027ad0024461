package widget;

/** Stand-in for androidx.appcompat.widget.ActionMenuPresenter: the menu it presents and the callback it reports to. */
public class ActionPresenter {
    public menu.MenuModel menu;
    public menu.PresenterCallback callback;
}
