package unnamed;

/** A view parent that gives a hint for the text fields inside it. */
public interface ox {
    CharSequence a();
}
