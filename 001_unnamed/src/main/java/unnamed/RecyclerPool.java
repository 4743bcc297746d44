package unnamed;

/** The pool the schema migration runner reuses; its caller reads no member. */
public interface RecyclerPool {
}
