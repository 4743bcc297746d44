package unnamed;

/** The holder a family product id is made of. */
public class Holder4 {
}
