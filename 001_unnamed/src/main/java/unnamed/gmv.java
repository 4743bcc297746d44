package unnamed;

/** A log source dependency. */
public interface gmv {
}
