package unnamed;

import java.util.Set;

/** Hands out the item lists that are merged into one. */
public interface ItemSource {
    Set get();
}
