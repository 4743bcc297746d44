/*
 * Holds one jvc in a volatile field shared across threads.
 */
package unnamed;

final class LazyValueHolder {
    volatile jvc value;

    public LazyValueHolder() {
    }
}
