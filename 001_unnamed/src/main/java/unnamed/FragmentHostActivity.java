package unnamed;

/**
 * The type the app's components expect of an activity that hosts fragments; {@link HostActivity}
 * and every activity built on it are one.
 */
public class FragmentHostActivity extends ComponentActivityBase {
    public final FragmentController fragmentController = new FragmentController(this);
}
