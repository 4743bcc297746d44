package unnamed;

import java.util.concurrent.Executor;

/**
 * A value the app keeps for the account (an {@link AsyncRunner} store) with the executor its
 * readers continue on. The readers name its read fetch, load, getAppTabSettings, loadAccount,
 * fetchStatus or observeDeviceState.
 */
public final class AccountSource {
    public final Executor executor;
    public final AsyncRunner store;

    public AccountSource(Executor executor, AsyncRunner store) {
        this.executor = executor;
        this.store = store;
    }

    /** The stored value once the updates given so far are done. */
    public ListenableFuture fetch() {
        return store.read();
    }

    public ListenableFuture getAppTabSettings() {
        return fetch();
    }

    public ListenableFuture loadAccount() {
        return fetch();
    }

    public ListenableFuture fetchStatus() {
        return fetch();
    }

    public ListenableFuture load() {
        return fetch();
    }

    /** The same read, under the name the device state service's readers use. */
    public ListenableFuture observeDeviceState() {
        return fetch();
    }

    /** The same read, under the name the device state data service's supplier uses. */
    public ListenableFuture read() {
        return fetch();
    }
}
