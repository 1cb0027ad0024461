package app.call.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A home-screen action on the selected chats (mark read, delete).
 */
public interface ChatSection extends Function1<Set<String>, Unit> {
}
