package iconcache;

/** Stand-in: a material icon's cache (Icons.Filled.ChildCare) under another name; cached is filled in by its caller. */
public final class ChildCareIcon {
    public static vector.VectorIcon cached;

    private ChildCareIcon() {
    }
}
