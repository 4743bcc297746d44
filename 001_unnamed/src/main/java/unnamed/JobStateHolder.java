package unnamed;

/** A job whose current state can be read. */
public interface JobStateHolder {
    Object getCurrentState();
}
