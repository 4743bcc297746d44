package unnamed;

/** The storage-management dialog's model as its fragment builds it; see {@link SweepStateMachine}. */
public final class StorageManagementModel extends SweepStateMachine {
    public StorageManagementModel(Component systemClock, ContentListProvider contentList, StorageWarningConfig appsData,
            StorageStatusProviderImpl storageStatus, FragmentPeer audioSettingsStore, TimeSource clock, long minimumBytes) {
        super(contentList, appsData, storageStatus, audioSettingsStore, clock, minimumBytes);
    }
}
