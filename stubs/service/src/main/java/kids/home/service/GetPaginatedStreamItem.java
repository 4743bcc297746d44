// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetPaginatedStreamItem.
package kids.home.service;

import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.DocumentProto;
import unnamed.FlaggedMessage;
import unnamed.Location;
import unnamed.TaggedMessage;

/**
 * The next page of a grid that GetKidsContent served: the documents at the offset its page token
 * names, as many as the asked page size, and the token of the page after them ("" at the end).
 */
final class GetPaginatedStreamItem extends Method {
    GetPaginatedStreamItem() {
        super(KidsHomeServer.KIDS_HOME, "GetPaginatedStreamItem", TaggedMessage.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        TaggedMessage asked = (TaggedMessage) request;
        Location options = asked.location != null ? asked.location : Location.DEFAULT_INSTANCE;
        int at = asked.label.lastIndexOf('@');
        if (at < 0) {
            throw new IllegalArgumentException("Not a page token: " + asked.label);
        }
        String gridId = asked.label.substring(0, at);
        List<DocumentProto> content = GetKidsContent.content(server, gridId);
        int offset = Math.min(content.size(), Integer.parseInt(asked.label.substring(at + 1)));
        int end = GetKidsContent.end(content, offset, options.pageSize);
        FlaggedMessage response = Messages.create(FlaggedMessage.DEFAULT_INSTANCE);
        response.items = Messages.list(content.subList(offset, end));
        response.title = GetKidsContent.nextToken(gridId, end, content.size());
        return response;
    }
}
