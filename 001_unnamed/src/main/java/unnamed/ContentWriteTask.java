package unnamed;

import android.content.ContentValues;

/**
 * Writes into the content table. Kind 0 sets or, with an absent time, clears the favorite time of
 * the item whose stable id is given; kind 1 writes each content item of a set over its stored row
 * (the package manager's suspension updates).
 */
public final class ContentWriteTask implements DatabaseMigration {
    public final Object target;
    public final Object value;
    private final int kind;

    public ContentWriteTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void write(ContextHelper helper) throws InterruptedException, UnsupportedContentException {
        if (kind == 0) {
            Optional2 favoriteTime = (Optional2) value;
            ContentValues values = new ContentValues(1);
            values.put("favorite_ms_since_epoch",
                    favoriteTime.isPresent() ? Long.valueOf(((Instant2) favoriteTime.get()).epochMilli) : null);
            helper.updateRow(values, (String) target);
            return;
        }
        long now = Component.now().toEpochMilli();
        for (Object item : (HostSet) value) {
            ContentTableActions.insertContent(helper, now, (ContentItem) item, Absent.a, ((ContentDatabaseImpl) target).accessTypesById);
        }
    }
}
