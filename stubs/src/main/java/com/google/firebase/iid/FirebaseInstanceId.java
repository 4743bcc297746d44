// Stand-in for Firebase's instance id service (com.google.firebase.iid), which may not be used here: there is no push service on this device, so no push token can be had.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class FirebaseInstanceId {
    /** The executor the token work runs on: the thread that asks. */
    public final Executor a = Runnable::run;
    /** The app this instance id belongs to. */
    public final FirebaseApp b;

    private FirebaseInstanceId(FirebaseApp app) {
        this.b = app;
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return new FirebaseInstanceId(app);
    }

    /** Checks that the app has what a token request needs. */
    public static void c(FirebaseApp app) {
        if (app.senderId == null || app.senderId.isEmpty()) {
            throw new IllegalArgumentException("Please set your sender id.");
        }
    }

    /** Waits for a token task; an I/O failure is thrown as it is. */
    public Object a(Task task) throws IOException {
        try {
            return task.await();
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** A push token for the sender; the device has no push service to give one. */
    public String getToken(String senderId) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
