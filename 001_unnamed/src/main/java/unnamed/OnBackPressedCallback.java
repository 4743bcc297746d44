package unnamed;

/** A back-press callback under the name some callers extend. */
public abstract class OnBackPressedCallback extends BackPressCallback2 {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
