package unnamed;

/** Gives the view component's MyStuffFindMoreButtonViewPeer to its view. */
public interface HasMyStuffFindMoreButtonPeer {
    MyStuffFindMoreButtonViewPeer getMyStuffFindMoreButtonPeer();
}
