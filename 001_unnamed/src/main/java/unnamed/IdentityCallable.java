package unnamed;

/** Work that may be denied under the caller's identity; see {@link CommonUtils#callWithIdentity}. */
public interface IdentityCallable {
    Object call();
}
