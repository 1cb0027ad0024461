package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for com.google.android.gms.tasks.Task: the result of an asynchronous call. Listeners
 * run on the main looper once the task completes, as the real default executor does.
 */
public class Task<T> {
    private final CompletableFuture<T> future;

    public Task(CompletableFuture<T> future) {
        this.future = future;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(CompletableFuture.completedFuture(result));
    }

    public boolean isComplete() {
        return future.isDone();
    }

    public boolean isSuccessful() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    public T getResult() {
        if (!isComplete()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A failed task throws CompletionException here, while the library throws
        // RuntimeExecutionException wrapping the failure.
        return future.join();
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        future.thenAccept(result -> onMain(() -> listener.onSuccess(result)));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        future.exceptionally(error -> {
            Throwable cause = error instanceof java.util.concurrent.CompletionException && error.getCause() != null ? error.getCause() : error;
            onMain(() -> listener.onFailure(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause)));
            return null;
        });
        return this;
    }

    /** Tasks.await: blocks until the task completes. */
    public T await() throws ExecutionException, InterruptedException {
        // This has no main-thread check, unlike Tasks.await, which throws IllegalStateException
        // when called on the main thread.
        return future.get();
    }

    private static void onMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
