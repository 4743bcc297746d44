package unnamed;

/** A {@link FutureSource} under the name these callers use. */
public interface Deferrable extends FutureSource {
}
