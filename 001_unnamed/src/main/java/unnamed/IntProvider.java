/*
 * A provider whose get boxes the one number fixed at construction, on every call.
 */
package unnamed;

/** A binding of one number. */
public final class IntProvider implements Provider {
    private final int value;

    public IntProvider(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return Integer.valueOf(value);
    }
}
