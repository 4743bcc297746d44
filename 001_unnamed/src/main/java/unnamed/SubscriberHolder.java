package unnamed;

import java.util.Map;

/**
 * The app's flags (see {@link hsk}), with the subscriber that is told when a flag write is done.
 */
public final class SubscriberHolder extends hsk {
    public final FutureSubscriber subscriber;

    public SubscriberHolder(FutureSubscriber subscriber, Map processes) {
        super(processes);
        this.subscriber = subscriber;
    }
}
