package unnamed;

import android.os.Looper;

/** Runs a looper on the thread that runs it, and hands that looper to the result first. */
public final class LooperStarter implements Runnable {
    private final SettableResult result;

    public LooperStarter(SettableResult result) {
        this.result = result;
    }

    @Override
    public void run() {
        Looper.prepare();
        result.set(Looper.myLooper());
        Looper.loop();
    }
}
