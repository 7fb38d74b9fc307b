/*
 * Stand-in for Anchors (com.effective.android:anchors, not served), the start-up task graph:
 * one start-up task, known by its id.
 */
package com.effective.android.anchors.task;

public abstract class Task {
    private final String id;

    protected Task(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Does the task's work; name is the task's id. */
    public abstract void run(String name);
}
