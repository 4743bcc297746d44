package unnamed;

/** A configuration that says whether the executor listener is wanted. */
public interface gie {
    boolean b();
}
