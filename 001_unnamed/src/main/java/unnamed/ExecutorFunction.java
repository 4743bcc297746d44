package unnamed;

/**
 * A step of a closing future: maps the previous step's value, and may register what must be
 * closed when the pipeline ends with the closer it is given.
 */
public interface ExecutorFunction {
    Object apply(Executor2 closer, Object input) throws Exception;
}
