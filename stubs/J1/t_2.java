package J1;

/**
 * Stand-in for a class R8 merged from WorkRequest.Builder (b = the work spec being built,
 * b() = build) and Room's SharedSQLiteStatement (a = acquire, f = release). Each subclass plays
 * one role; the other role's members refuse.
 */
public abstract class t_2 {
    public Object b;

    public Object b() {
        throw new UnsupportedOperationException("not a work request builder");
    }

    public O1.j_2 a() {
        throw new UnsupportedOperationException("not a statement");
    }

    public void f(O1.j_2 statement) {
        throw new UnsupportedOperationException("not a statement");
    }
}
