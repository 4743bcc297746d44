package unnamed;

/** An {@link ActivityHost} that also takes context-available listeners of the other form. */
public class BaseComponentActivity extends ActivityHost {
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        addOnContextAvailableListener((ActivityCallback) listener::dispatch);
    }
}
