package unnamed;

/** Makes the lazy form of a binding, under its short name. */
public final class lmv {
    private lmv() {
    }

    public static llq a(mfa provider) {
        return provider instanceof llq ? (llq) provider : new llq(provider);
    }
}
