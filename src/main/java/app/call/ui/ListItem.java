package app.call.ui;

/**
 * One entry of the conversation's list: a day label (DayLabelKey) or a message (MessageWrapper).
 */
public interface ListItem {
}
