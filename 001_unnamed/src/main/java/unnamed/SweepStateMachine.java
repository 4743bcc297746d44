package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.coroutines.Continuation;

/**
 * The storage-management dialog's data: how full the device is, which installed play apps to offer
 * for uninstalling, and the audio settings the dialog speaks with. Apps are offered least recently
 * used first, only those taking at least the minimum size. Its suspend functions read the stores
 * on the coroutine's own thread and so never suspend.
 */
public class SweepStateMachine {
    public final TimeSource clock;
    private final ContentListProvider contentList;
    private final StorageWarningConfig appsData;
    private final StorageStatusProviderImpl storageStatus;
    private final FragmentPeer audioSettingsStore;
    /** The size in bytes from which an app is offered for uninstalling. */
    private final long minimumBytes;

    public SweepStateMachine(ContentListProvider contentList, StorageWarningConfig appsData, StorageStatusProviderImpl storageStatus,
            FragmentPeer audioSettingsStore, TimeSource clock, long minimumBytes) {
        this.contentList = contentList;
        this.appsData = appsData;
        this.storageStatus = storageStatus;
        this.audioSettingsStore = audioSettingsStore;
        this.clock = clock;
        this.minimumBytes = minimumBytes;
    }

    /** The dialog's {@link StorageManagementData}, offering at most limit apps. */
    public final Object sweepSuspend(int limit, Continuation continuation) {
        StorageStatus status = (StorageStatus) await(storageStatus.spaceManager.getStorageStatusFuture());
        HostSet candidates = (HostSet) sweep(limit, continuation);
        AudioSettings audioSettings = (AudioSettings) await(((AsyncRunner) audioSettingsStore.value).read());
        return new StorageManagementData(status, candidates, audioSettings);
    }

    /** The installed play apps to offer for uninstalling, least recently used first, at most limit of them. */
    public final Object sweep(int limit, Continuation continuation) {
        DatabaseResult apps = (DatabaseResult) await(contentList.contentRepository.getContentForList(ListId.downloaded(ActivityType.PLAY)));
        Map stats = appsData.getParams();
        List candidates = new ArrayList();
        for (Object app : apps.result.isPresent() ? (List) apps.result.get() : Collections.emptyList()) {
            PackageStats appStats = (PackageStats) stats.get(((ContentItem) app).docId);
            if (appStats != null && appStats.bytesUsed >= minimumBytes) {
                candidates.add(app);
            }
        }
        Collections.sort(candidates, new MultiKeyComparator(stats, 0));
        return HostSet.copyOf(candidates.subList(0, Math.min(limit, candidates.size())));
    }

    private static Object await(ListenableFuture future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
