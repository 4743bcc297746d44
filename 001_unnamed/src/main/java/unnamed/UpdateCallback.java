package unnamed;

/** The profile change callback under another of its names (see {@link ChangeCallback}). */
public interface UpdateCallback extends ChangeCallback {
}
