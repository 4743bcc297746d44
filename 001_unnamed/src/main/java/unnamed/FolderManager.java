package unnamed;

import java.util.concurrent.Executor;

/**
 * An account's folder manager as its graph builds it, from the account's avatar reader, cache,
 * executor, presenter and item binding: the avatar item catalog. One is shared per account graph.
 */
public final class FolderManager extends ItemCatalog {
    public final AvatarReader avatarReader;
    public final CacheHolder cacheHolder;
    public final Executor executor;
    public final ParentMenuButtonPeer presenter;
    public final ParentMenuItemBinding binding;

    public FolderManager(AvatarReader avatarReader, CacheHolder cacheHolder, Executor executor, ParentMenuButtonPeer presenter, ParentMenuItemBinding binding) {
        super(avatarReader, executor);
        this.avatarReader = avatarReader;
        this.cacheHolder = cacheHolder;
        this.executor = executor;
        this.presenter = presenter;
        this.binding = binding;
    }
}
