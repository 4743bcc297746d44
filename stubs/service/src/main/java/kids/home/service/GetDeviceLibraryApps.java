// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetDeviceLibraryApps.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.DeviceLibraryAppsRequest;
import unnamed.DocumentProto;
import unnamed.ShareBundle;

/** The apps of the signed-in user's library (the data's apps marked "in library"), each with its description as its label. */
final class GetDeviceLibraryApps extends Method {
    GetDeviceLibraryApps() {
        super(KidsHomeServer.KIDS_HOME, "GetDeviceLibraryApps", DeviceLibraryAppsRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        List<DocumentProto> apps = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("app")) {
            if (Boolean.parseBoolean(record.get("in library"))) {
                DocumentProto app = Documents.of(server, record);
                app.label = record.get("description");
                apps.add(app);
            }
        }
        ShareBundle library = Messages.create(ShareBundle.DEFAULT_INSTANCE);
        library.bundles = Messages.list(apps);
        return library;
    }
}
