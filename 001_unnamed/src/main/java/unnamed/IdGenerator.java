package unnamed;

/** The id generator of the notifications. */
public class IdGenerator implements fgx {

    public IdGenerator() {
    }
}
