// Part of the replacement of the app's remote services (see KidsHomeServer): EligibilityService.GetEligibility.
package kids.home.service;

import unnamed.AbstractMessageLite;
import unnamed.CompositeMessage;
import unnamed.IndexedMessage;
import unnamed.IntroFlowEligibilityRequest;
import unnamed.QuadStringMessage;
import unnamed.StreamTypes;

/**
 * Whether the device may take the kids home intro flow: its SDK level is at least the intro flow's
 * minimum. An eligible answer carries the texts of the flow's account choice page.
 */
final class GetEligibility extends Method {
    /** The eligibility values as the app reads them (StreamTypes.typeOf): 3 eligible, 2 not. */
    private static final int ELIGIBLE = StreamTypes.encodeEnum(3);
    private static final int INELIGIBLE = StreamTypes.encodeEnum(2);

    GetEligibility() {
        super(KidsHomeServer.ELIGIBILITY, "GetEligibility", IntroFlowEligibilityRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        ServiceData.Record flow = server.data.config();
        IndexedMessage answer = Messages.create(IndexedMessage.DEFAULT_INSTANCE);
        if (((IntroFlowEligibilityRequest) request).sdkVersion < flow.number("intro flow minimum sdk")) {
            answer.index = INELIGIBLE;
            return answer;
        }
        QuadStringMessage choice = Messages.create(QuadStringMessage.DEFAULT_INSTANCE);
        choice.first = flow.get("intro flow title");
        choice.second = flow.get("intro flow message");
        choice.third = flow.get("intro flow adult button");
        choice.fourth = flow.get("intro flow child button");
        CompositeMessage texts = Messages.create(CompositeMessage.DEFAULT_INSTANCE);
        texts.details = choice;
        answer.index = ELIGIBLE;
        answer.content = texts;
        return answer;
    }
}
