// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetGamificationProfile.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.GetGamificationProfileRequest;
import unnamed.PairContainer;
import unnamed.ProfileResponse;
import unnamed.StringEntry;

/**
 * The signed-in child's gamification profile, as ApplyGamificationDelta stored it (none before): its
 * unlocked items (the first list the app reads) and its equipped avatar items (the second).
 */
final class GetGamificationProfile extends Method {
    /** The key of the stored profile, a PairContainer. */
    static final String PROFILE = "gamification profile";

    GetGamificationProfile() {
        super(KidsHomeServer.KIDS_HOME, "GetGamificationProfile", GetGamificationProfileRequest.DEFAULT_INSTANCE);
    }

    static PairContainer stored(KidsHomeServer server) {
        return (PairContainer) server.stored.getOrDefault(PROFILE, PairContainer.DEFAULT_INSTANCE);
    }

    /** The profile's list of item ids, as the app writes and reads them (StringEntry values). */
    static List<String> ids(List<?> entries) {
        List<String> ids = new ArrayList<>();
        for (Object entry : entries) {
            ids.add(((StringEntry) entry).value);
        }
        return ids;
    }

    static List<StringEntry> entries(List<String> ids) {
        List<StringEntry> entries = new ArrayList<>();
        for (String id : ids) {
            StringEntry entry = Messages.create(StringEntry.DEFAULT_INSTANCE);
            entry.value = id;
            entries.add(entry);
        }
        return entries;
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        ProfileResponse answer = Messages.create(ProfileResponse.DEFAULT_INSTANCE);
        answer.update = stored(server);
        return answer;
    }
}
