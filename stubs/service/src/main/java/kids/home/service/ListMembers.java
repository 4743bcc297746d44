// Part of the replacement of the app's remote services (see KidsHomeServer): KidsManagementService.ListMembers.
package kids.home.service;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ListMembersRequest;
import unnamed.NotificationRecord;
import unnamed.NotificationSettings;
import unnamed.ThemeRequest;
import unnamed.ThreadCounts;

/**
 * The signed-in user's family: the key of the signed-in member and one entry per member, with its
 * role number, name and given name (the home greets the user by it) and, where the data gives one, its
 * birth date as the app reads it (year, month and day), from which the app tells a child's age.
 */
final class ListMembers extends Method {
    ListMembers() {
        super(KidsHomeServer.KIDS_MANAGEMENT, "ListMembers", ListMembersRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        List<NotificationSettings> members = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("member")) {
            NotificationRecord profile = Messages.create(NotificationRecord.DEFAULT_INSTANCE);
            profile.groupKey_ = record.id;
            profile.title_ = record.get("name");
            profile.channelKey = record.get("given name");
            if (!record.get("birth date").isEmpty()) {
                LocalDate born = LocalDate.parse(record.get("birth date"));
                ThreadCounts birthDate = Messages.create(ThreadCounts.DEFAULT_INSTANCE);
                birthDate.total_ = born.getYear();
                birthDate.unread_ = born.getMonthValue();
                birthDate.muted_ = born.getDayOfMonth();
                profile.progress_ = birthDate;
            }
            NotificationSettings member = Messages.create(NotificationSettings.DEFAULT_INSTANCE);
            member.key = record.id;
            member.displayName_ = record.get("name");
            member.record = profile;
            member.priority = record.number("role");
            members.add(member);
        }
        ThemeRequest family = Messages.create(ThemeRequest.DEFAULT_INSTANCE);
        family.key = server.data.config().get("signed in");
        family.settingsList = Messages.list(members);
        return family;
    }
}
