package B;

/**
 * Stand-in for an R8-merged lambda class (a, c = its captures; the int is the merged class id).
 * Id 14 is WorkManager's unique periodic enqueue: a = the work manager (V1.t_2), c = the request
 * (U1.F_2); the unique name is the label of the operation it runs in.
 */
public final class k_2 implements v4.a {
    private final Object a;
    private final int classId;
    private final Object c;

    public k_2(Object a, int classId, Object c) {
        this.a = a;
        this.classId = classId;
        this.c = c;
    }

    @Override
    public Object a() {
        switch (classId) {
            case 14:
                ((V1.t_2) a).enqueueUniquePeriodicInCurrentOperation((U1.F_2) c);
                return i4.o_2.a;
            default:
                throw new IllegalStateException("Unknown merged lambda id " + classId);
        }
    }
}
