package unnamed;

/** The transform a Play services pending result hands its result to once then() was called (see {@link BasePendingResult}). */
public interface fky {
}
