package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging: the device's push token, made
 * here once and kept in this app's own preferences (no Google service is reached). getInstance
 * needs the default FirebaseApp (FirebaseInitProvider). l is the delivery-metrics transport
 * factory, absent here.
 */
public final class FirebaseMessaging {
    public static final com.google.firebase.inject.Provider<Object> l = () -> null;
    private static final String PREFS = "firebase_messaging_stand_in";
    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        T2.g app = T2.g.b();
        app.a();
        if (instance == null || instance.context != app.a_2) {
            instance = new FirebaseMessaging(app.a_2);
        }
        return instance;
    }

    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                prefs.edit().putString("token", token).apply();
            }
            return Task.forResult(token);
        }
    }
}
