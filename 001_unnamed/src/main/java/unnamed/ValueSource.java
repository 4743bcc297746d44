package unnamed;

/** A source of the values a holder hands out. */
public interface ValueSource {
}
