package unnamed;

import java.util.Objects;

/** The key of one account or entry: two keys are equal when their values are. */
public class Key {
    public final Object value;

    public Key(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Objects.equals(((Key) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Key{" + value + "}";
    }
}
