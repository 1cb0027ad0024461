package com.google.firebase.inject;

/** Stand-in for com.google.firebase.inject.Provider: a lazily supplied dependency (null when absent). */
public interface Provider<T> {
    T get();
}
