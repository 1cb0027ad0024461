package app.call.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A home-screen action on the selected chats with an on/off flag (mute, favourite, archive).
 */
public interface FilterOption extends Function2<Set<String>, Boolean, Unit> {
}
