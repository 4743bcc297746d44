package unnamed;

/** Takes a view whose pending result was refreshed (TaskFunction's default kind). */
public interface AnimationDispatcher {
    void dispatch(AnimationCompat view);
}
