package unnamed;

/** Presents a notification thread's view holder through the fragment peer. */
public final class ThreadPresenter {
    public final ThreadViewHolder viewHolder;
    public final FragmentPeer fragmentPeer;

    public ThreadPresenter(ThreadViewHolder viewHolder, FragmentPeer fragmentPeer) {
        this.viewHolder = viewHolder;
        this.fragmentPeer = fragmentPeer;
    }
}
