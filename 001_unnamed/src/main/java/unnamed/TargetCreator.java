package unnamed;

/** Makes a notification target from a key and a value. */
public interface TargetCreator {
    ChimeTarget create(String key, String value);
}
