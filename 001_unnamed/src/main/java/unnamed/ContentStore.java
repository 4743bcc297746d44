package unnamed;

import java.util.concurrent.Executor;

/**
 * The content of one account as its workers reach it: the account's content database, the
 * presenter of its parent menu state and the executor their work runs on. The block-content
 * worker is built with it as its {@link SettingsProvider}.
 */
public final class ContentStore implements SettingsProvider {
    public final Executor executor;
    public final ContentDatabase contentDatabase;
    public final ParentMenuButtonPeer parentMenuPresenter;

    public ContentStore(Executor executor, ContentDatabase contentDatabase, ParentMenuButtonPeer parentMenuPresenter) {
        this.executor = executor;
        this.contentDatabase = contentDatabase;
        this.parentMenuPresenter = parentMenuPresenter;
    }

    /**
     * Stores the block type of each content id in the blocked content table, stamped with the time
     * of the save, so the entries no longer count as pending.
     */
    @Override
    public ListenableFuture save(ImmutableMap blocks) {
        return contentDatabase.database.d(new Callback() {
            @Override
            public void run(MultiHolder holder) {
                Optional2 savedAt = Optional2.of(BlockedContentProto.ofEpochMilli(System.currentTimeMillis()));
                for (Object entry : blocks.entrySet()) {
                    java.util.Map.Entry block = (java.util.Map.Entry) entry;
                    BlockedContentWriter.insertBlockedContent(holder, (String) block.getKey(), (BlockType) block.getValue(), savedAt);
                }
            }
        });
    }
}
