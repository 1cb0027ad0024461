package app.fenronia.ui;

/**
 * A navigation route or call action. The decompiled files give the nav-host route (U3.f0_2) and
 * the call action (U3.e_2) this one name, so it is both.
 */
public interface Route extends U3.f0_2, PendingRequest, ChatItem {
}
