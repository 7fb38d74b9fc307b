/*
 * Stand-in for Anchors (com.effective.android:anchors, not served), the start-up task graph:
 * it runs a project's tasks in the order they were added, on the calling thread, so start()
 * returns only once every task, anchors included, has run.
 */
package com.effective.android.anchors;

import android.util.Log;
import com.effective.android.anchors.task.Task;
import com.effective.android.anchors.task.project.Project;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AnchorsManager {
    private static final AnchorsManager INSTANCE = new AnchorsManager();

    private final Set<String> anchors = new LinkedHashSet<>();

    private AnchorsManager() {
    }

    public static AnchorsManager getInstance() {
        return INSTANCE;
    }

    /** Tasks that start() must have finished before it returns (all of them do here). */
    public synchronized AnchorsManager addAnchor(String... taskIds) {
        anchors.addAll(Arrays.asList(taskIds));
        return this;
    }

    public synchronized void start(Project project) {
        for (Task task : project.getTasks()) {
            task.run(task.getId());
            anchors.remove(task.getId());
        }
        if (!anchors.isEmpty()) {
            Log.w("AnchorsManager", "anchors not in project " + project.getName() + ": " + anchors);
            anchors.clear();
        }
    }
}
