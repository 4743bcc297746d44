// Part of the replacement of the app's remote services (see KidsHomeServer): the content documents it serves.
package kids.home.service;

import java.util.List;

import unnamed.ActivityType;
import unnamed.AppConfig;
import unnamed.AppInfo;
import unnamed.AppSource;
import unnamed.DocumentProto;
import unnamed.Interest;
import unnamed.SourceItemInfo;
import unnamed.VideoSourceInfo;

/**
 * The documents of the data file's apps, videos, books and make-items (videos of things to make), laid out as the app reads them
 * (ContentMetadataUtil.fromDocument, ContentItemMapper): the display name in packageName, the
 * thumbnail URL in developerName, the stable id in the source info's title (an app's package) and the
 * description in the source info's description.
 */
final class Documents {
    private Documents() {
    }

    /** The document of the app, video or book record with the given id, or null when the data has none. */
    static DocumentProto find(KidsHomeServer server, String id) {
        for (String kind : List.of("app", "video", "book")) {
            ServiceData.Record record = server.data.find(kind, id);
            if (record != null) {
                return of(server, record);
            }
        }
        return null;
    }

    static DocumentProto of(KidsHomeServer server, ServiceData.Record record) {
        DocumentProto document = Messages.create(DocumentProto.DEFAULT_INSTANCE);
        document.documentId = record.id;
        document.packageName = record.get("title");
        document.developerName = record.get("image").isEmpty() ? "" : server.url(record.get("image"));
        ActivityType activity;
        switch (record.kind) {
            case "app": {
                AppInfo app = Messages.create(AppInfo.DEFAULT_INSTANCE);
                app.packageName = record.id;
                if (!record.get("description").isEmpty()) {
                    AppConfig config = Messages.create(AppConfig.DEFAULT_INSTANCE);
                    Interest description = Messages.create(Interest.DEFAULT_INSTANCE);
                    description.name = record.get("description");
                    config.config = description;
                    config.version = 2;
                    app.config = config;
                }
                document.sourceNumber = AppSource.PLAY_APP_SOURCE.getNumber();
                document.valueCase = 7;
                document.value = app;
                activity = ActivityType.PLAY;
                break;
            }
            case "video":
            case "make": {
                SourceItemInfo video = Messages.create(SourceItemInfo.DEFAULT_INSTANCE);
                video.title = record.id;
                video.description = record.get("description");
                video.identifier = record.id;
                document.sourceNumber = AppSource.YOUTUBE_VIDEO_SOURCE.getNumber();
                document.valueCase = 8;
                document.value = video;
                activity = record.kind.equals("make") ? ActivityType.OFFLINE_ACTIVITY : ActivityType.WATCH;
                break;
            }
            default: {
                VideoSourceInfo book = Messages.create(VideoSourceInfo.DEFAULT_INSTANCE);
                book.title = record.id;
                book.description = record.get("description");
                document.sourceNumber = AppSource.PLAY_BOOK_SOURCE.getNumber();
                document.valueCase = 9;
                document.value = book;
                activity = ActivityType.READ;
            }
        }
        document.ratingNumbers = Messages.list(List.of(activity.getNumber()));
        return document;
    }
}
