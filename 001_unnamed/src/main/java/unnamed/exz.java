package unnamed;

/**
 * Builds the registration of a listener with Play services: the calls that register (a) and
 * unregister (b) it, its holder (c), the features it needs (d), whether missing features are
 * resolved (e) and the method key (f).
 */
public final class exz {
    public esr a;
    public esr b;
    public exu c;
    public euu[] d;
    public boolean e;
    public int f;

    public exz a() {
        return this;
    }
}
