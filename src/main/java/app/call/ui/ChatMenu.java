package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home-screen menu action on every chat (mark all read) or call (clear the call history).
 */
public interface ChatMenu extends Function0<Unit> {
}
