package unnamed;

/** A binding of a worker's holder, typed. */
public interface Holder2Provider {
    Holder2 get();
}
