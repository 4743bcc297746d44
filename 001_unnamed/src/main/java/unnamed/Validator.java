package unnamed;

/** Checks an item before MultiKeyComparator's default kind orders it by class name. */
public interface Validator {
    void validate(Object item);
}
