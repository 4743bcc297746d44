package unnamed;

/** Something that has a lifecycle that observers can follow. */
public interface LifecycleHost {
    LifecycleComponentHolder lifecycle();
}
