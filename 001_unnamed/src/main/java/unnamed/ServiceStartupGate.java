/*
 * Initializing begin$ runs begin$() once. That reads TimeoutConstants.TIMEOUT and yields true.
 */
package unnamed;

import j$.time.Duration;

public interface ServiceStartupGate {
    boolean begin$ = begin$();

    static boolean begin$() {
        Duration delay = TimeoutConstants.TIMEOUT;

        return true;
    }
}
