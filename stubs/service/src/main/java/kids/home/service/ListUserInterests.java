// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.ListUserInterests.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.EnumListRecord;
import unnamed.InterestEntry;
import unnamed.MarkerMessage;

/** The interests the signed-in child picked (what ReplaceInterests stored; none before), as the catalogue lists them. */
final class ListUserInterests extends Method {
    /** The key of the stored choice: the picked interests' ids. */
    static final String CHOSEN = "interests";

    ListUserInterests() {
        super(KidsHomeServer.KIDS_HOME, "ListUserInterests", MarkerMessage.DEFAULT_INSTANCE);
    }

    /** The ids of the picked interests, in the order they were picked. */
    @SuppressWarnings("unchecked")
    static List<String> chosen(KidsHomeServer server) {
        return (List<String>) server.stored.getOrDefault(CHOSEN, List.of());
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        List<InterestEntry> interests = new ArrayList<>();
        for (String id : chosen(server)) {
            interests.add(ListAvailableInterests.entry(server, server.data.find("interest", id)));
        }
        EnumListRecord answer = Messages.create(EnumListRecord.DEFAULT_INSTANCE);
        answer.labels = Messages.list(interests);
        return answer;
    }
}
