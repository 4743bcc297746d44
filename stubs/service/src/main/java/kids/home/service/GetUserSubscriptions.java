// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetUserSubscriptions.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ListHolderMessage;
import unnamed.ProductFamily;
import unnamed.SubscriptionsRequest;

/** The product families the signed-in user's family subscribes to or may take: the data's subscriptions. */
final class GetUserSubscriptions extends Method {
    GetUserSubscriptions() {
        super(KidsHomeServer.KIDS_HOME, "GetUserSubscriptions", SubscriptionsRequest.DEFAULT_INSTANCE);
    }

    /** The numbers of the data's subscriptions, each a ProductFamily name. */
    static List<Integer> families(KidsHomeServer server) {
        List<Integer> families = new ArrayList<>();
        for (ServiceData.Record subscription : server.data.all("subscription")) {
            families.add(ProductFamily.valueOf(subscription.id).getNumber());
        }
        return families;
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        ListHolderMessage subscriptions = Messages.create(ListHolderMessage.DEFAULT_INSTANCE);
        subscriptions.handlers = Messages.list(families(server));
        return subscriptions;
    }
}
