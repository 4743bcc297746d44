/*
 * Account-scoped entry point that hands out an InterestDataSource and a DialogPeer.
 */
package unnamed;

public interface AvatarEntryPoint {
    InterestDataSource getAccountRegistry();

    DialogPeer getAvatarPrefs();
}
