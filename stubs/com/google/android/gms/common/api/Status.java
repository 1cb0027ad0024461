package com.google.android.gms.common.api;

/** Stand-in for com.google.android.gms.common.api.Status (f = status code, g = status message). */
public final class Status {
    public final int f;
    public final String g;

    public Status(int statusCode, String statusMessage) {
        this.f = statusCode;
        this.g = statusMessage;
    }
}
