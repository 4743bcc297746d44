package unnamed;

/** The image context's default component factory. */
public final class DefaultComponentFactory implements ComponentFactory {
}
