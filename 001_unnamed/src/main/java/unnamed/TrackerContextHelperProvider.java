package unnamed;

/** A binding of the context helper a tracker reads, typed. */
public interface TrackerContextHelperProvider {
    ContextHelper get();
}
