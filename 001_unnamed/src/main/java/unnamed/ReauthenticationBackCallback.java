package unnamed;

/**
 * Created enabled through super(true). onCreate registers a new one each time the fragment is
 * created.
 */
public final class ReauthenticationBackCallback extends BackPressCallback2 {
    public ReauthenticationBackCallback() {
        super(true);
    }

    // Left empty so that back presses are consumed without navigating.
    @Override
    public final void handleOnBackPressed() {
    }
}
