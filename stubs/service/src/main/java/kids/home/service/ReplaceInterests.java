// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.ReplaceInterests.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.Interest2;
import unnamed.ReplaceInterestsRequest;
import unnamed.ReplaceInterestsResponse;

/**
 * Replaces the signed-in child's interests with the ones the request names, each of which must be in
 * the catalogue (the data's interests); a request naming another fails and stores nothing.
 */
final class ReplaceInterests extends Method {
    ReplaceInterests() {
        super(KidsHomeServer.KIDS_HOME, "ReplaceInterests", ReplaceInterestsRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        List<String> chosen = new ArrayList<>();
        for (Object interest : ((ReplaceInterestsRequest) request).interests) {
            String id = ((Interest2) interest).kgMid;
            if (server.data.find("interest", id) == null) {
                throw new IllegalArgumentException("Not an interest of the catalogue: " + id);
            }
            if (!chosen.contains(id)) {
                chosen.add(id);
            }
        }
        server.stored.put(ListUserInterests.CHOSEN, List.copyOf(chosen));
        return Messages.create(ReplaceInterestsResponse.DEFAULT_INSTANCE);
    }
}
