package unnamed;

/** An activity that works through a {@link CompatDelegate}. */
public abstract class CompatActivityBase extends BaseComponentActivity {
    public abstract CompatDelegate getDelegate();
}
