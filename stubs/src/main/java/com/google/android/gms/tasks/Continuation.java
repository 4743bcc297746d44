// Stand-in for Play services' task continuation (com.google.android.gms.tasks), which may not be used here: the next step after a task.
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
