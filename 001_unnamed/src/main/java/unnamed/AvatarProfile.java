/*
 * Value holder for an avatar's attribute list, its animation family and its spine files, with
 * field-by-field equality, hashing and text form. fromAttributes derives the animation family from
 * the attributes and wraps the new profile in an AvatarPosition.
 */
package unnamed;

public class AvatarProfile {
    public MobilityType animationFamilyType;

    public AvatarSpineFiles spineFiles;

    /**
     * attributeList and animationFamilyType must be non-null. spineFiles is not checked, but
     * equals, hashCode and toString call methods on it, so they need it set.
     */
    public AvatarProfile(ImmutableList attributeList, MobilityType animationFamilyType, AvatarSpineFiles spineFiles) {
        if (attributeList == null) {
            throw new NullPointerException("Null attributeList");
        } else {
            this.attributeList = attributeList;
            if (animationFamilyType == null) {
                throw new NullPointerException("Null animationFamilyType");
            } else {
                this.animationFamilyType = animationFamilyType;
                this.spineFiles = spineFiles;
            }
        }
    }

    // Wheelchair animations are used as soon as one attribute asks for them.
    public static AvatarProfile fromAttributes(ImmutableList attributes, AvatarSpineFiles spineFiles) {
        // Stays BASIC unless the loop finds a wheelchair attribute. Unknown or other family
        // numbers leave it unchanged.
        MobilityType animFamily = MobilityType.BASIC;
        int i = 0;
        while (true) {
            if (i < attributes.size()) {
                AvatarAttribute attribute = (AvatarAttribute) attributes.get(i);
                // Each attribute's width value is read as a MobilityType number. A number
                // forNumber does not know becomes UNRECOGNIZED and does not count as wheelchair.
                MobilityType familyType = MobilityType.forNumber(attribute.width);
                i++;
                if (familyType == null) {
                    familyType = MobilityType.UNRECOGNIZED;
                }
                if (familyType != MobilityType.WHEELCHAIRS) {
                    continue;
                }
                animFamily = MobilityType.WHEELCHAIRS;
                break;
            } else {
                break;
            }
        }
        // The declared return type is AvatarProfile, so AvatarPosition must be one of its
        // subtypes.
        return new AvatarPosition(new AvatarProfile(attributes, animFamily, spineFiles));
    }

    public ImmutableList attributeList;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean equal = false;
            if (other instanceof AvatarProfile) {
                AvatarProfile otherProfile = (AvatarProfile) other;
                // elementsEqual compares the two lists element by element and in order, so the
                // same attributes in another order are not equal.
                if (ProtoEnums.elementsEqual(attributeList, otherProfile.attributeList) &&
                        animationFamilyType.equals(otherProfile.animationFamilyType) &&
                        spineFiles.equals(otherProfile.spineFiles)) {
                    equal = true;
                }
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in a fixed order, so profiles that are equal under equals
        // give equal hashes.
        return ((attributeList.hashCode() ^ 0xf4243) * 1000003 ^ animationFamilyType.hashCode()) * 1000003 ^ spineFiles.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarProfile{attributeList=" + attributeList.toString() + ", animationFamilyType=" + animationFamilyType.toString() + ", spineFiles=" + spineFiles.toString() + "}";
    }

    /**
     * Leaves every field null, so equals, hashCode and toString throw until the fields are
     * assigned.
     */
    public AvatarProfile() {
    }
}
