package app.fenronia.ui;

/** A conversation as a chat list hands it to its pick callback (MultiActionTask kind 14). */
public interface ConversationRef {
}
