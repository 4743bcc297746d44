package unnamed;

/** A fragment whose members are injected from its component. */
public interface HasAndroidInjector {
}
