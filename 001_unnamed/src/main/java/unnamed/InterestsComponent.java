/*
 * Entry point that InterestsLoader resolves per account to obtain a StorageWarningPeer.
 */
package unnamed;

public interface InterestsComponent {
   StorageWarningPeer storageWarningPeer();
}
