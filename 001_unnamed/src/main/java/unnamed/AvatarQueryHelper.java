package unnamed;

import java.util.List;

/** The answer of the content-filter RPC (ClientProviderHolder): the ids of the content it found. */
public final class AvatarQueryHelper {
    public final List items;

    public AvatarQueryHelper(List items) {
        this.items = items;
    }
}
