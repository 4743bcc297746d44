package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks subscribed to one parent id of a media browser, each with its options (null for none),
 * in the same order.
 */
public final class SubscriptionRecord {
    public final List callbacks = new ArrayList();
    public final List optionsList = new ArrayList();

    public SubscriptionRecord(byte[] unused, byte[] unused2) {
    }
}
