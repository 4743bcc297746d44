package unnamed;

/** A stored spec as the app uses it: its account, its settings and its mode. */
public final class ConverterSpec {
    public final AccountId account;
    public final Status status;
    public final int mode;

    private ConverterSpec(AccountId account, Status status, int mode) {
        this.account = account;
        this.status = status;
        this.mode = mode;
    }

    public static ConverterSpec create(AccountId account, Status status, int mode) {
        return new ConverterSpec(account, status, mode);
    }
}
