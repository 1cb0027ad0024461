package o3;

/** Stand-in for an R8-merged transformer lambda class of firebase-messaging (the int is the merged class id). */
public final class m_2 {
    public final int classId;

    public m_2(int classId) {
        this.classId = classId;
    }
}
