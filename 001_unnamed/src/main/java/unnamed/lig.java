package unnamed;

/** Tells whether a number is a known value of an enum field (a message's enum verifier). */
public interface lig {
    boolean a(int number);
}
