// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetContentProviderInfo.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ContentProviderInfoRequest;
import unnamed.ContentProviderInfoResponse;
import unnamed.LabeledPayload;
import unnamed.PayloadMessage;
import unnamed.StreamTypes;

/**
 * The content providers (the apps whose content the home offers), whether each is enabled for the user
 * and, where its record gives one, its status (as the app reads it, a StreamTypes number) as the
 * version 2 payload.
 */
final class GetContentProviderInfo extends Method {
    GetContentProviderInfo() {
        super(KidsHomeServer.KIDS_HOME, "GetContentProviderInfo", ContentProviderInfoRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        List<LabeledPayload> providers = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("provider")) {
            LabeledPayload provider = Messages.create(LabeledPayload.DEFAULT_INSTANCE);
            provider.label = record.id;
            provider.enabled = Boolean.parseBoolean(record.get("enabled"));
            if (!record.get("status").isEmpty()) {
                PayloadMessage status = Messages.create(PayloadMessage.DEFAULT_INSTANCE);
                status.status = StreamTypes.encodeEnum(record.number("status"));
                provider.version = 2;
                provider.payload = status;
            }
            providers.add(provider);
        }
        ContentProviderInfoResponse response = Messages.create(ContentProviderInfoResponse.DEFAULT_INSTANCE);
        response.apps = Messages.list(providers);
        return response;
    }
}
