package unnamed;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The memory callbacks that a peer registers with its context; kind picks the peer. Kind 1 is
 * MainFragmentPeer: each trim is counted by the device's memory, in whole gigabytes, and its level.
 */
final class ComponentCallbacksDispatcher implements ComponentCallbacks2 {
    private final Object peer;
    private final int kind;

    ComponentCallbacksDispatcher(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onTrimMemory(int level) {
        if (kind == 1) {
            MainFragmentPeer mainPeer = (MainFragmentPeer) peer;
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            ((ActivityManager) mainPeer.context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
            String ramBucket = ((memory.totalMem + (1L << 30) - 1) >> 30) + "GB";
            ((Metric) ((KidsHomeStreamz) mainPeer.streamz.value).trimMemoryCount.a()).record(ramBucket, level);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
