package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.Executor;

/**
 * Stand-in for a Clearcut log request: dispatch() appends the log, its account and its priority
 * to clearcut/&lt;log source&gt;.log in the app's files, on the callback's executor when it has
 * one, then tells the callback's listener. Nothing leaves the device.
 */
public final class DumbledoreRequest {
    private final DumbledoreClient client;
    private final Object log;
    private final DumbledoreCallback callback;
    private int priority;

    public DumbledoreRequest(DumbledoreClient client, Object log, DumbledoreCallback callback) {
        this.client = client;
        this.log = log;
        this.callback = callback;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void dispatch() {
        Runnable record = this::record;
        if (callback.executor.isPresent()) {
            ((Executor) callback.executor.get()).execute(record);
        } else {
            record.run();
        }
    }

    private void record() {
        File dir = new File(client.context.getFilesDir(), "clearcut");
        dir.mkdirs();
        synchronized (DumbledoreRequest.class) {
            try (Writer writer = new FileWriter(new File(dir, client.logSource + ".log"), true)) {
                writer.write(client.accountName + "\t" + priority + "\t" + log + "\n");
            } catch (IOException e) {
                Log.w("DumbledoreRequest", "Could not record log", e);
                return;
            }
        }
        callback.listener.stats.notifyChanged();
    }
}
