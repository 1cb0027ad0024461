package p3;

/** Stand-in for com.google.firebase.messaging.reporting.MessagingClientEvent.MessageType. */
public enum b_2 {
    UNKNOWN,
    DATA_MESSAGE,
    TOPIC,
    DISPLAY_NOTIFICATION
}
