// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetAppConfig.
package kids.home.service;

import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.AppConfigResponse;
import unnamed.FeatureRequest;

/**
 * The signed-in user's app config: a supervised member has the launcher experience (feature 3, which
 * the launcher flow reads as the go-ahead) and the app enabled; a member no longer supervised has
 * neither, so the home shows its graduation dialog. The family's subscriptions go with it.
 */
final class GetAppConfig extends Method {
    static final int LAUNCHER_EXPERIENCE = 3;

    GetAppConfig() {
        super(KidsHomeServer.KIDS_HOME, "GetAppConfig", FeatureRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        ServiceData.Record user = server.data.signedIn();
        boolean supervised = user != null && Boolean.parseBoolean(user.get("supervised"));
        AppConfigResponse config = Messages.create(AppConfigResponse.DEFAULT_INSTANCE);
        config.featureIds = Messages.list(supervised ? List.of(LAUNCHER_EXPERIENCE) : List.of());
        config.enabled = supervised;
        config.subscriptions = Messages.list(GetUserSubscriptions.families(server));
        return config;
    }
}
