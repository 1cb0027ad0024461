package D0;

/** Stand-in for R8's API-level outlines of android.app.NotificationChannel under an obfuscated name: c = new channel (high importance), C = enable vibration, D = enable lights, i = the API check (nothing to do on the JVM). */
public final class T_2 {
    private T_2() {
    }

    public static void i() {
    }

    public static android.app.NotificationChannel c(String id, String name) {
        return new android.app.NotificationChannel(id, name, android.app.NotificationManager.IMPORTANCE_HIGH);
    }

    public static void C(android.app.NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void D(android.app.NotificationChannel channel) {
        channel.enableLights(true);
    }
}
