package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for com.google.firebase.provider.FirebaseInitProvider: created with the process
 * (manifest provider), it initializes the default FirebaseApp; it serves no data.
 */
public class FirebaseInitProvider extends ContentProvider {
    /**
     * No attachInfo authority check here, while the library throws IllegalStateException when the
     * provider authority is left at its default.
     */
    @Override
    public boolean onCreate() {
        T2.g.initializeApp(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
