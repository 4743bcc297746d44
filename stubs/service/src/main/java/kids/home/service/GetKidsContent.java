// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetKidsContent.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ActivityType;
import unnamed.AgeGroup;
import unnamed.ContentDescriptor;
import unnamed.ContentEntry;
import unnamed.ContentSpec;
import unnamed.DocumentProto;
import unnamed.InterestEntry;
import unnamed.InterestType;
import unnamed.ItemType2;
import unnamed.KidsContentResponse;
import unnamed.Location;
import unnamed.ProtoDimensions;
import unnamed.TypedListMessage;
import unnamed.TypedListRequest;

/**
 * A content page's stream: the stream of the asked activity type, under the id the app gives it (the
 * type, then the asked interest and age groups), holding one grid of the data's content of that type
 * (of the asked interest, when one is asked) when the asked options take grids. The grid carries
 * the first page of the asked size and a next-page token while more remain (its id and the offset
 * of the next page, which GetPaginatedStreamItem reads); the page's documents come with it.
 */
final class GetKidsContent extends Method {
    /** A grid's presentation (the stream item's ContentDescriptor case), among the presentations the options list. */
    static final int GRID = 1;

    GetKidsContent() {
        super(KidsHomeServer.KIDS_HOME, "GetKidsContent", TypedListRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        TypedListRequest asked = (TypedListRequest) request;
        TypedListMessage list = asked.list != null ? asked.list : TypedListMessage.DEFAULT_INSTANCE;
        Location options = asked.contentOptions != null ? asked.contentOptions : Location.DEFAULT_INSTANCE;
        ActivityType type = list.ids.isEmpty() ? null : ActivityType.forNumber(list.ids.getInt(0));
        StringBuilder streamId = new StringBuilder(type == null ? "UNRECOGNIZED" : type.name());
        if (!list.labels.isEmpty()) {
            InterestType interest = InterestType.forNumber(((InterestEntry) list.labels.get(0)).type);
            streamId.append('-').append(interest == null ? "UNRECOGNIZED" : interest.name());
        }
        for (Object number : list.ageGroups) {
            AgeGroup ageGroup = AgeGroup.forNumber((Integer) number);
            streamId.append('-').append(ageGroup == null ? "UNRECOGNIZED" : ageGroup.name());
        }
        List<ProtoDimensions> streamItems = new ArrayList<>();
        List<ContentEntry> entries = new ArrayList<>();
        List<DocumentProto> documents = new ArrayList<>();
        if (options.items.contains(GRID)) {
            String gridId = streamId + "/grid";
            List<DocumentProto> content = content(server, gridId);
            int end = end(content, 0, options.pageSize);
            ContentEntry grid = Messages.create(ContentEntry.DEFAULT_INSTANCE);
            grid.document = ref(gridId, ItemType2.STREAM_ITEM);
            List<ProtoDimensions> items = new ArrayList<>();
            for (DocumentProto document : content.subList(0, end)) {
                items.add(ref(document.documentId, ItemType2.DOCUMENT));
                documents.add(document);
            }
            grid.flags = Messages.list(items);
            ContentDescriptor presentation = Messages.create(ContentDescriptor.DEFAULT_INSTANCE);
            presentation.valueCase = GRID;
            grid.metadata = presentation;
            grid.label = nextToken(gridId, end, content.size());
            grid.bitField0 = grid.label.isEmpty() ? 3 : 7;
            streamItems.add(grid.document);
            entries.add(grid);
        }
        ContentSpec stream = Messages.create(ContentSpec.DEFAULT_INSTANCE);
        stream.dimensions = ref(streamId.toString(), ItemType2.STREAM);
        stream.bitField0 |= 1;
        stream.items = Messages.list(streamItems);
        KidsContentResponse response = Messages.create(KidsContentResponse.DEFAULT_INSTANCE);
        response.spec = stream;
        response.entries = Messages.list(entries);
        response.metadata = Messages.list(documents);
        return response;
    }

    /**
     * The documents of the data's content of the activity type a grid's id starts with, in data
     * order; where the id names an interest of the data, those that a search for its name finds.
     */
    static List<DocumentProto> content(KidsHomeServer server, String gridId) {
        List<String> parts = List.of(gridId.split("[-/]"));
        int type = ActivityType.valueOf(parts.get(0)).getNumber();
        ServiceData.Record interest = server.data.all("interest").stream()
                .filter(record -> parts.contains(record.get("type"))).findFirst().orElse(null);
        List<DocumentProto> content = new ArrayList<>();
        for (String kind : List.of("app", "video", "book", "make")) {
            for (ServiceData.Record record : server.data.all(kind)) {
                DocumentProto document = Documents.of(server, record);
                if (document.ratingNumbers.contains(type) && (interest == null || SearchKidsContent.matches(
                        SearchKidsContent.words(record.get("title") + " " + String.join(" ", record.list("tags"))),
                        interest.get("name")))) {
                    content.add(document);
                }
            }
        }
        return content;
    }

    /** The end of the page of pageSize documents (all, for no size) from offset. */
    static int end(List<DocumentProto> content, int offset, int pageSize) {
        return pageSize > 0 ? Math.min(content.size(), offset + pageSize) : content.size();
    }

    /** The token of the grid's page from offset on, or "" when no content is left there. */
    static String nextToken(String gridId, int offset, int size) {
        return offset < size ? gridId + "@" + offset : "";
    }

    /** A content id: a document, a stream item or a stream (label and type set). */
    static ProtoDimensions ref(String id, ItemType2 type) {
        ProtoDimensions ref = Messages.create(ProtoDimensions.DEFAULT_INSTANCE);
        ref.label = id;
        ref.height = type.getNumber();
        ref.width = 3;
        return ref;
    }
}
