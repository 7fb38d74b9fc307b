/*
 * Stand-in for Anchors (com.effective.android:anchors, not served), the start-up task graph:
 * the tasks of a start-up, in the order they were added; the factory creates each task by id.
 */
package com.effective.android.anchors.task.project;

import com.effective.android.anchors.task.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Project {
    private final String name;
    private final List<Task> tasks;

    private Project(String name, List<Task> tasks) {
        this.name = name;
        this.tasks = tasks;
    }

    public String getName() {
        return name;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public abstract static class TaskFactory {
        public abstract Task createTask(String taskId);
    }

    public static final class Builder {
        private final String name;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String name, TaskFactory factory) {
            this.name = name;
            this.factory = factory;
        }

        public Builder add(String taskId) {
            tasks.add(factory.createTask(taskId));
            return this;
        }

        public Project build() {
            return new Project(name, Collections.unmodifiableList(new ArrayList<>(tasks)));
        }
    }
}
