package unnamed;

import java.util.List;

/**
 * The avatar's profile under the name the room and the background read it by: its attributes are
 * its items, its animation family the state of the room.
 */
public final class AvatarPosition extends AvatarProfile {
    public final HostSet items;
    public final List attributes;
    public final MobilityType roomState;
    public final MobilityType animationFamily;

    AvatarPosition(AvatarProfile profile) {
        super(profile.attributeList, profile.animationFamilyType, profile.spineFiles);
        this.items = attributeList;
        this.attributes = attributeList;
        this.roomState = animationFamilyType;
        this.animationFamily = animationFamilyType;
    }

    public static AvatarPosition a(ImmutableList attributes, AvatarSpineFiles spineFiles) {
        return new AvatarPosition(AvatarProfile.fromAttributes(attributes, spineFiles));
    }

    public static AvatarPosition create(HostSet attributes, AvatarSpineFiles spineFiles) {
        return a(ImmutableList.copyOf((Iterable) attributes), spineFiles);
    }
}
