package U2;

/** Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector; no analytics is present, so no app holds one. */
public interface a {
}
