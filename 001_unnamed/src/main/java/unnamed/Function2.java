package unnamed;

/** Maps one value to another. */
public interface Function2 {
    Object apply(Object input);

    /** Ends a chain with no value: maps every input to null. */
    Function2 RESULT_MAPPER = input -> null;
}
