package unnamed;

/** Completes the future that work started elsewhere resolves, under the name these callers use; see {@link LoadCallback}. */
public interface Completer extends LoadCallback {
}
