package unnamed;

/** A call to a Play services API: what it runs (a), the features it needs (b) and its method key (c). */
public final class eye {
    public final esr a;
    public final euu[] b;
    public final int c;

    eye(esr call, euu[] features, int methodKey) {
        this.a = call;
        this.b = features;
        this.c = methodKey;
    }

    public static eyd a() {
        return new eyd();
    }
}
