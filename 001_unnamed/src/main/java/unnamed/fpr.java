package unnamed;

/** Makes metric recorders. */
public interface fpr {
}
