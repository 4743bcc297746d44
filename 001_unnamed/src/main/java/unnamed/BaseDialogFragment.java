package unnamed;

/** A dialog fragment of this app. */
public class BaseDialogFragment extends DialogFragment {
    public BaseDialogFragment() {}
}
