package unnamed;

/** A set of fragment changes that is applied when committed. */
public abstract class FragmentEdit {
    public abstract FragmentEdit add(BaseFragment fragment, String tag);

    public abstract FragmentEdit add(int containerViewId, BaseFragment fragment);

    public abstract FragmentEdit replace(int containerViewId, BaseFragment fragment, String tag);

    public abstract int commit();
}
