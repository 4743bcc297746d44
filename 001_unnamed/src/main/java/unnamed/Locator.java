package unnamed;

/** Locates what a reporter reports on; its caller reads no member. */
public interface Locator {
}
