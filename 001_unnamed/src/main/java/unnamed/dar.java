package unnamed;

/** A sync handler with no dependencies. */
public class dar {

    public dar() {
    }
}
