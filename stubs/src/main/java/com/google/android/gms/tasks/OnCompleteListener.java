// Stand-in for Play services' task completion listener (com.google.android.gms.tasks), which may not be used here.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
