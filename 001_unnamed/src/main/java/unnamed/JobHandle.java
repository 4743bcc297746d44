package unnamed;

/** A job that can be awaited: its state is read when it completes. */
public interface JobHandle extends JobStateHolder {
}
