package unnamed;

/** A data-source callback under its short name (see {@link ResultCallback4}). */
public interface hqg extends ResultCallback4 {
}
