package p3;

/** Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension: the wrapper an event is sent in. */
public final class e_2 {
    public final d_2 event;

    public e_2(d_2 event) {
        this.event = event;
    }
}
