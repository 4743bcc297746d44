package unnamed;

/** Finds the registration asked for under a name. */
public interface TargetLookup {
    TargetSpec lookup(String name);
}
