package unnamed;

/** A fragment transaction under its short names: p replaces, m adds by tag, b commits. */
public interface de {
    de p(int containerViewId, BaseFragment fragment, String tag);

    de m(BaseFragment fragment, String tag);

    int b();
}
