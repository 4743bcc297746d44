package unnamed;

/** A binding that hands out the executor decorator. */
public interface ExecutorDecoratorFactory extends mfa {
    @Override
    ExecutorDecorator b();
}
