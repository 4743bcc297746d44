/*
 * Applies a list of spine metadata entries to the peer and then calls pushState once. Type 1
 * entries set spineType, type 2 entries may set the model's spine element name, and any other type
 * is logged. Errors are logged together with their message.
 */
package unnamed;

import java.util.List;

class SpineMetadataCallback implements hqg {
    final AvatarBackgroundFragmentPeer peer;

    public SpineMetadataCallback(AvatarBackgroundFragmentPeer peer1) {
        this.peer = peer1;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a(Throwable th) {
        LogHelper.logFormattedWithCause(AvatarBackgroundFragmentPeer.logger.h(), "Error getting spine element metadata: %s", th.getMessage(), "com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer$3", "onError", '\u00ad', "AvatarBackgroundFragmentPeer.java", th);
    }

    @Override
    public final void b(Object obj) {
        List<SpineElementMetadataProto> list = (ilk) obj;
        // hasSpineMetadata is set before the loop, so even an empty list marks the metadata as
        // present and still triggers pushState.
        this.peer.hasSpineMetadata = true;
        for (SpineElementMetadataProto spineElementMetadataProto : list) {
            switch (spineElementMetadataProto.spineMetadataType) {
                case 1:
                    // If several type 1 entries appear, the last one in the list wins. The same
                    // holds for type 2 names.
                    this.peer.spineType = spineElementMetadataProto.spineType;
                    break;
                case 2:
                    // A name is applied only when the peer has a background and the name is
                    // non-empty. An empty name leaves any earlier value in place.
                    if (this.peer.hasBackground && !spineElementMetadataProto.spineElementName.isEmpty()) {
                        this.peer.model.spineElementName = spineElementMetadataProto.spineElementName;
                    }
                    break;
                default:
                    ((ipj) ((ipj) AvatarBackgroundFragmentPeer.logger.g())
                            .j("com/google/android/apps/kids/home/avatar/animated/impl/AvatarBackgroundFragmentPeer$3",
                            "onNewData", 165, "AvatarBackgroundFragmentPeer.java"))
                            .r("Unrecognized SpineElementMetadataType.");
                    break;
            }
        }
        this.peer.pushState();
    }
}
