package unnamed;

/** The fragment whose view changes an {@link EffectsController} queues (see EffectsController.enqueue). */
public final class FragmentStateInfo {
    public Fragment fragment;
}
