package unnamed;

/** Makes ids. */
public class IdGenerator implements fgx {

    public IdGenerator() {
    }
}
