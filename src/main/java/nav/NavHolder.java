package nav;

/**
 * Something that shows one of the home screen's pages (nav.Navigator).
 */
public interface NavHolder {
    void setTarget(int page);
}
