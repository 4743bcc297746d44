package unnamed;

/** Builds an {@link eye}. */
public final class eyd {
    public esr a;
    public euu[] b = new euu[0];
    public int c;

    public eye a() {
        return new eye(a, b, c);
    }
}
