package unnamed;

/** A clock. */
public interface fzx {
}
