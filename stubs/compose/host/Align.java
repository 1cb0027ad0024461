package compose.host;

/** An alignment or arrangement of the stand-in: only its name is kept (nothing is placed). */
public class Align implements d0.c_2, d0.e_2 {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
