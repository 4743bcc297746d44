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
}
