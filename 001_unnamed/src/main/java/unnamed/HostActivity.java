package unnamed;

/** An activity whose back presses go through a BackPressDispatcher first. */
public class HostActivity extends FragmentHostActivity {
    private final BackPressDispatcher backPressDispatcher = new BackPressDispatcher(super::onBackPressed);

    public HostActivity() {}

    public final BackPressDispatcher getBackPressDispatcher() {
        return backPressDispatcher;
    }

    @Override
    public void onBackPressed() {
        backPressDispatcher.onBackPressed();
    }

    /** The back-press dispatcher under the short name that part of the program uses. */
    public final BackPressDispatcher n() {
        return backPressDispatcher;
    }
}
