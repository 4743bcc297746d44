package unnamed;

/** What a dispatch of pending items runs in; it is handed on to each item's dispatch. */
public final class DispatchContext {
}
