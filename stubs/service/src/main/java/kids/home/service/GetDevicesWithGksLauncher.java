// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetDevicesWithGksLauncher.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ChannelLabel;
import unnamed.DeviceInfo;
import unnamed.ResponseInfo;
import unnamed.ThreadGroupEntry;
import unnamed.ThreadRecord;

/**
 * The family members' other devices that run kids home as their launcher: one group per member
 * that has any, keyed by the member, each device named; the asking device (its model) is left out.
 */
final class GetDevicesWithGksLauncher extends Method {
    GetDevicesWithGksLauncher() {
        super(KidsHomeServer.KIDS_HOME, "GetDevicesWithGksLauncher", DeviceInfo.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        String asking = ((DeviceInfo) request).model;
        List<ThreadGroupEntry> groups = new ArrayList<>();
        for (ServiceData.Record member : server.data.all("member")) {
            List<ThreadRecord> devices = new ArrayList<>();
            for (ServiceData.Record record : server.data.all("device")) {
                if (record.get("owner").equals(member.id) && Boolean.parseBoolean(record.get("launcher"))
                        && !record.get("model").equals(asking)) {
                    ChannelLabel name = Messages.create(ChannelLabel.DEFAULT_INSTANCE);
                    name.label_ = record.get("name");
                    ThreadRecord device = Messages.create(ThreadRecord.DEFAULT_INSTANCE);
                    device.label = name;
                    devices.add(device);
                }
            }
            if (!devices.isEmpty()) {
                ThreadGroupEntry group = Messages.create(ThreadGroupEntry.DEFAULT_INSTANCE);
                group.key = member.id;
                group.records = Messages.list(devices);
                groups.add(group);
            }
        }
        ResponseInfo response = Messages.create(ResponseInfo.DEFAULT_INSTANCE);
        response.groups = Messages.list(groups);
        return response;
    }
}
