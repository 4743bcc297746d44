package unnamed;

/** The source of the pending requests that ReauthenticationFragmentPeer resolves; its callers read no member. */
public interface CountSource {
}
