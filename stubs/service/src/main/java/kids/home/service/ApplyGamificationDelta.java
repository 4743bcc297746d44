// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.ApplyGamificationDelta.
package kids.home.service;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AbstractMessageLite;
import unnamed.LocationHolder;
import unnamed.PairContainer;
import unnamed.PairMessage;
import unnamed.SizedCount;

/**
 * Merges a change of the signed-in child's gamification profile into the stored one and answers with
 * the result: the items it unlocks join the unlocked ones, and the avatar items it equips, when it
 * names any, replace the equipped ones.
 */
final class ApplyGamificationDelta extends Method {
    ApplyGamificationDelta() {
        super(KidsHomeServer.KIDS_HOME, "ApplyGamificationDelta", SizedCount.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        PairMessage delta = ((SizedCount) request).size;
        PairContainer before = GetGamificationProfile.stored(server);
        Set<String> unlocked = new LinkedHashSet<>(GetGamificationProfile.ids(before.set1));
        List<String> equipped = GetGamificationProfile.ids(before.set2);
        if (delta != null) {
            unlocked.addAll(GetGamificationProfile.ids(delta.values));
            if (!delta.options.isEmpty()) {
                equipped = GetGamificationProfile.ids(delta.options);
            }
        }
        PairContainer profile = Messages.create(PairContainer.DEFAULT_INSTANCE);
        profile.set1 = Messages.list(GetGamificationProfile.entries(new ArrayList<>(unlocked)));
        profile.set2 = Messages.list(GetGamificationProfile.entries(equipped));
        profile.makeImmutable();
        server.stored.put(GetGamificationProfile.PROFILE, profile);
        LocationHolder answer = Messages.create(LocationHolder.DEFAULT_INSTANCE);
        answer.location = profile;
        return answer;
    }
}
