package unnamed;

/** The configuration of thread monitoring: it picks the decorator of each monitored thread pool. */
public interface fkl extends ThreadDecoratorProvider {
}
