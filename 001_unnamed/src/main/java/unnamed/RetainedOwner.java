package unnamed;

/** An activity whose retained values outlive its configuration changes. */
public interface RetainedOwner {
    RetainedStore getRetainedStore();

    /** The values a retained value is made with; none by default. */
    default RetainedExtras getRetainedExtras() {
        return RetainedExtras.EMPTY;
    }
}
