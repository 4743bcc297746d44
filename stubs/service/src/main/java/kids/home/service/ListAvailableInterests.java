// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.ListAvailableInterests.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.BlankMessage;
import unnamed.EnumListMessage;
import unnamed.InterestEntry;
import unnamed.InterestType;

/** The interests a child may pick: the data's interests, in its order. */
final class ListAvailableInterests extends Method {
    ListAvailableInterests() {
        super(KidsHomeServer.KIDS_HOME, "ListAvailableInterests", BlankMessage.DEFAULT_INSTANCE);
    }

    /**
     * The interest record as the app's reader keeps it (InterestsDataServiceImpl.filterValidInterests): its
     * knowledge-graph id, type, name, picture, pill and selected pill, and its home card image.
     */
    static InterestEntry entry(KidsHomeServer server, ServiceData.Record record) {
        InterestEntry interest = Messages.create(InterestEntry.DEFAULT_INSTANCE);
        interest.kgMid = record.id;
        interest.type = InterestType.valueOf(record.get("type")).getNumber();
        interest.name = record.get("name");
        interest.thumbnailUrl = server.url(record.get("image"));
        interest.imagePillUrl = server.url(record.get("pill"));
        interest.selectedImagePillUrl = server.url(record.get("selected pill"));
        interest.imageHomeCardUrl = server.url(record.get("card image"));
        return interest;
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        List<InterestEntry> interests = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("interest")) {
            interests.add(entry(server, record));
        }
        EnumListMessage answer = Messages.create(EnumListMessage.DEFAULT_INSTANCE);
        answer.labels = Messages.list(interests);
        return answer;
    }
}
