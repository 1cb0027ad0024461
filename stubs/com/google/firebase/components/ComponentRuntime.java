package com.google.firebase.components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for com.google.firebase.components.ComponentRuntime (b = get): the components a FirebaseApp holds, by interface. */
public class ComponentRuntime {
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public <T> void put(Class<T> type, T component) {
        components.put(type, component);
    }

    /** The component for the interface, or null when this app has none (e.g. no analytics). */
    public Object b(Class<?> type) {
        return components.get(type);
    }
}
