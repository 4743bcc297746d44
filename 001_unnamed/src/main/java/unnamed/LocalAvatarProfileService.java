/*
 * Interface for looking up profile provider info by avatar category, optionally narrowed by color,
 * with TAG as its content key.
 */
package unnamed;

public abstract interface LocalAvatarProfileService {
    ContentProviderInfo getProfile(AvatarCategory avatarCategory);

    ContentProviderInfo getProfileForFamily(AvatarCategory avatarCategory, AvatarColor type);

    ContentKey TAG = ContentKey.of("LocalAvatarProfileData");
}
