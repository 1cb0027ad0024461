package app.call;

/** Told the current time on each tick of a polling loop (the active-call timer). */
public interface PollListener {
    void onTick(long nowMillis);
}
