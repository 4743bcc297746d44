package unnamed;

/** Hooks run around the executors that an executor setup makes; its caller reads no member. */
public interface ExecutorHooks {
}
