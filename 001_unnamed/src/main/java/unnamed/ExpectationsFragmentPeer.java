package unnamed;

/** The peer of the set-up expectations screen: its fragment, click logger and element logging. */
public final class ExpectationsFragmentPeer {
    public final Object fragment;
    public final Object helper;
    public final AnimationController controller;

    public ExpectationsFragmentPeer(ExpectationsFragment fragment, AvatarPresenter helper, AnimationController controller) {
        this.fragment = fragment;
        this.helper = helper;
        this.controller = controller;
    }
}
