package unnamed;

/** Holds the account type. */
public class exo {
    public final Object a;

    public exo(Object a) {
        this.a = a;
    }

    /** As a pending RPC: the error it failed with, once it has. */
    public java.io.IOException error;

    /** Fails the pending RPC with error; false when it had already failed. */
    public synchronized boolean h(java.io.IOException error) {
        if (this.error != null) {
            return false;
        }
        this.error = error;
        return true;
    }
}
