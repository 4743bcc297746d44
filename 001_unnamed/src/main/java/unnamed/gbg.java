package unnamed;

/** A registration handler. */
public interface gbg {
}
