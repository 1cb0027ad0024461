package app.call.ui;

/**
 * The chat limit editor's own members: the form of a typed limit (digits only).
 */
public final class LimitComposables {
    /** The form of a typed limit. */
    public static final E4.f_2 pattern = new E4.f_2("\\d{1,12}");

    private LimitComposables() {
    }
}
