package unnamed;

/** An asynchronous step of a closing future: maps the previous step's value to a new future. */
public interface ExecutorAsyncFunction {
    FutureChain fetch(Executor2 closer, Object input);
}
