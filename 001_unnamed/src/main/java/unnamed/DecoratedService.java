package unnamed;

/** A service whose executors go through the executor decorator. */
public final class DecoratedService {
    public final ExecutorDecorator decorator;

    public DecoratedService(ExecutorDecorator decorator) {
        this.decorator = decorator;
    }
}
