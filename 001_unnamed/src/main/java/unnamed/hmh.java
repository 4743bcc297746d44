package unnamed;

/** Injects account manager targets. */
public interface hmh {
    void bb(hmi target);
}
