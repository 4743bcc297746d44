package unnamed;

/** Gives the view component's ContentStreamViewPeer to its view. */
public interface HasContentStreamPeer {
    ContentStreamViewPeer getContentStreamPeer();
}
