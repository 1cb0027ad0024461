package j2;

/** Stand-in for com.google.android.datatransport.Encoding: the name of a payload encoding ("proto"). */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}
