package unnamed;

/** The handler that usage-stats handling and account seeding are given; its callers read no member. */
public interface Handler2 {
}
