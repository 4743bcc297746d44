package unnamed;

/** The {@link HasOfflineFragmentHost} of an account's component, under the name it gives it. */
public interface AccountEntryPoint extends HasOfflineFragmentHost {
}
