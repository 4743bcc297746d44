package unnamed;

/** Handles one registration target, found under its account key, for the kind of targets at hand. */
public interface TargetHandler {
    Object handle(Key key, Target target, TargetKind kind);
}
