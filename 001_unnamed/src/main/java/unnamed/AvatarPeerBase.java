/*
 * Base class holding one package-private fragment reference for avatar peers.
 */
package unnamed;

public class AvatarPeerBase {


    AvatarBackgroundFragment fragment;

}
