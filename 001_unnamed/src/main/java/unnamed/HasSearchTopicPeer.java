package unnamed;

/** Gives the view component's SearchTopicPeer to its view. */
public interface HasSearchTopicPeer {
    SearchTopicPeer getSearchTopicPeer();
}
