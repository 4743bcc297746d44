/*
 * Static helpers for the content grid, plus a constructor that wires one more-button view.
 * createAdapter builds one instance of each item binder and gives the same instances to two
 * ContentViewBinderFactory objects inside a ContentAdapterBuilder. The bind methods set enabled
 * state and listeners on tile views. Each listener is a tracer-labelled DispatchingClickListener,
 * or its long-click or context-click form, wrapping an inner listener that holds the eventLogger,
 * the view and an event object. The write methods turn content into rows of
 * content_stream_item_table, content_lists_table and blocked_content_table through ContextHelper,
 * compiling one statement per call and rebinding it for each row.
 */
package unnamed;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.content.item.MyAppsMoreButtonItemView;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppTileBindings {

    /**
     * Nothing is stored on the instance. The view keeps the container attached by
     * animationController and a click listener in which the tracer-labelled
     * DispatchingClickListener wraps a SignInClickListener holding eventLogger and the view.
     */
    public AppTileBindings(MyAppsMoreButtonItemView myAppsMoreButtonItemView, AvatarPresenter eventLogger, Tracer tracer, AnimationController animationController) {
        animationController.attach(myAppsMoreButtonItemView, animationController.factory.createContainer(153546));
        SignInClickListener signInClickListener = new SignInClickListener(eventLogger, myAppsMoreButtonItemView, 4, null);
        myAppsMoreButtonItemView.setOnClickListener(new DispatchingClickListener(tracer, "MyAppsMoreButtonItemViewPeer clicked", signInClickListener, 5));
    }

    /**
     * Subscribes an EventDispatcher holding myStuffDialogPeer and the code 8 to
     * FindContentButtonEvent on baseFragment through Events.listen; bind below makes the same
     * pairing through Events.registerListener with an untyped fragment.
     */
    public static void registerHandler(BaseFragment baseFragment, MyStuffDialogPeer myStuffDialogPeer) {
        Events.listen(
                baseFragment,
                FindContentButtonEvent.class,
                new EventDispatcher(myStuffDialogPeer, 8));
    }

    /**
     * Each binder is built once and shared by both factories. Of the inputs, state goes only to
     * the shortcut and highlight card adapters, spread only to PlaceholderItemBinder and gridId
     * only to DividerBinder. contentItemOptions goes to every binder except the divider, the
     * more-button adapter and the placeholder.
     */
    public static CardContentAdapter createAdapter(ContextHolder contextHolder, Bundle state, ContentItemOptions contentItemOptions, int spread, boolean gridId) {
        BookItemBinder bookItemBinder = new BookItemBinder(contextHolder, contentItemOptions);
        AppItemBinder appItemBinder = new AppItemBinder(contextHolder, contentItemOptions);
        VideoItemAdapter videoItemAdapter =
                new VideoItemAdapter(contextHolder, contentItemOptions);
        DividerBinder dividerBinder = new DividerBinder(contextHolder, gridId);
        ShortcutCardAdapter shortcutCardAdapter =
                new ShortcutCardAdapter(contextHolder, state, contentItemOptions);
        PopularContentCardAdapter popularContentCardAdapter = new PopularContentCardAdapter(contextHolder, contentItemOptions);
        HighlightContentCardAdapter highlightContentCardAdapter =
                new HighlightContentCardAdapter(
                        contextHolder, state, contentItemOptions);
        MyAppsMoreButtonAdapter myAppsMoreButtonAdapter =
                new MyAppsMoreButtonAdapter(contextHolder);
        PlaceholderItemBinder placeholderItemBinder = new PlaceholderItemBinder(contextHolder, spread);
        MyStuffContentGroupTitleAdapter myStuffContentGroupTitleAdapter =
                new MyStuffContentGroupTitleAdapter(contextHolder, contentItemOptions);
        MyStuffFindMoreButtonAdapter myStuffFindMoreButtonAdapter =
                new MyStuffFindMoreButtonAdapter(contextHolder, contentItemOptions);
        DialogTitleBinder dialogTitleBinder = new DialogTitleBinder(contextHolder, contentItemOptions);

        ContentAdapterBuilder builder = new ContentAdapterBuilder();
        // This first factory goes straight into the viewBinderFactory field. The second holds the
        // same twelve binders in another order, ends with 0 instead of 1, and is passed through
        // setFactory together with an IntCallback(20), so check how ContentViewBinderFactory reads
        // its parameters before reordering either list.
        builder.viewBinderFactory = new ContentViewBinderFactory(
                shortcutCardAdapter,
                placeholderItemBinder,
                myAppsMoreButtonAdapter,
                dividerBinder,
                appItemBinder,
                bookItemBinder,
                videoItemAdapter,
                dialogTitleBinder,
                myStuffContentGroupTitleAdapter,
                myStuffFindMoreButtonAdapter,
                popularContentCardAdapter,
                highlightContentCardAdapter,
                1);
        builder.setFactory(new ContentViewBinderFactory(
                appItemBinder,
                bookItemBinder,
                videoItemAdapter,
                dividerBinder,
                shortcutCardAdapter,
                popularContentCardAdapter,
                highlightContentCardAdapter,
                myAppsMoreButtonAdapter,
                placeholderItemBinder,
                myStuffContentGroupTitleAdapter,
                dialogTitleBinder,
                myStuffFindMoreButtonAdapter,
                0), new IntCallback(20));
        builder.setTimeout(new StableIdMapper(1));
        builder.decoration = new Decorator(0);
        return builder.build();
    }

    /**
     * Featured items send every gesture to blocked-app info and return before the kind is read.
     * Other items choose their listeners by DownloadState.
     */
    public static void bindAppTile(ContentItem contentItem, View view, CardMetadata cardMetadata, AvatarPresenter eventLogger, Tracer tracer, boolean isInKidSpace) {
        if (contentItem.isFeatured) {
            view.setEnabled(true);
            view.setOnClickListener(new DispatchingClickListener(tracer, "Clicked blocked app",
                    new DispatchingClickListener(eventLogger, view, new BlockedAppInfoEvent(), 0), 5));
            view.setOnLongClickListener(new DispatchingLongClickListener(tracer, "Long clicked blocked app",
                    new DispatchingLongClickListener(eventLogger, view, new BlockedAppInfoEvent(), 1), 0));
            view.setOnContextClickListener(tracer.trace(
                    new DispatchingContextClickListener(eventLogger, view, new BlockedAppInfoEvent(), 1),
                    "Right clicked blocked app"));
            // Featured tiles get an accessibility delegate built from R.string.app_tile rather
            // than a plain label.
            setAccessibilityDelegate(view, R.string.app_tile);
            return;
        }
        DownloadState contentKind = DownloadState.forNumber(contentItem.kind);
        // An unknown kind number becomes UNRECOGNIZED, so the switch always gets an ordinal and
        // falls to default. The cases match on ordinals, so reordering DownloadState constants
        // changes which branch runs.
        int ordinal = (contentKind == null ? DownloadState.UNRECOGNIZED : contentKind).ordinal();
        switch (ordinal) {
            // Ordinals 2 and 3 get the install wiring alone; unlike the default branch, no
            // accessibility label is set here, so the view's current label stays.
            case 2:
            case 3:
                bindInstallApp(contentItem, view, cardMetadata, eventLogger, tracer, isInKidSpace);
                return;
            case 5:
                // Ordinal 5 splits on isInstalled. True sends clicks to SuspendedAppEvent and
                // installs a delegate from R.string.app_tile_2; false sends clicks to
                // LaunchAppEventImpl, which also receives the view, and sets the label
                // R.string.app_tile_text_2. Both branches then add the long-click and
                // context-click wiring of bindAppDetails.
                if (contentItem.isInstalled) {
                    view.setEnabled(true);
                    view.setOnClickListener(new DispatchingClickListener(tracer, "Click suspended app",
                            new DispatchingClickListener(eventLogger, view, new SuspendedAppEvent(contentItem, cardMetadata), 0), 5));
                    bindAppDetails(contentItem, view, cardMetadata, eventLogger, tracer, isInKidSpace);
                    setAccessibilityDelegate(view, R.string.app_tile_2);
                } else {
                    view.setEnabled(true);
                    view.setOnClickListener(new DispatchingClickListener(tracer, "Launch app",
                            new DispatchingClickListener(eventLogger, view, new LaunchAppEventImpl(contentItem, cardMetadata, view), 0), 5));
                    bindAppDetails(contentItem, view, cardMetadata, eventLogger, tracer, isInKidSpace);
                    ViewUtils.setAccessibilityLabel(view, view.getResources().getString(R.string.app_tile_text_2));
                }
                return;
            // Every other ordinal, UNRECOGNIZED included, gets the install wiring plus the label
            // R.string.app_tile_text.
            default:
                bindInstallApp(contentItem, view, cardMetadata, eventLogger, tracer, isInKidSpace);
                ViewUtils.setAccessibilityLabel(view, view.getResources().getString(R.string.app_tile_text));
                return;
        }
    }

    /**
     * Sets only long-click and context-click handling; the click listener comes from the caller.
     * Inside kid space both gestures build a ShowContentContextMenuEvent, which also carries the
     * view; outside, both build an AppDetailsEventImpl. Each gesture gets its own event instance,
     * and both use the tracer label "Show app details".
     */
    private static void bindAppDetails(ContentItem contentItem, View view, CardMetadata cardMetadata, AvatarPresenter eventLogger, Tracer tracer, boolean isInKidSpace) {
        if (isInKidSpace) {
            view.setOnLongClickListener(new DispatchingLongClickListener(tracer, "Show app details",
                    new DispatchingLongClickListener(eventLogger, view, new ShowContentContextMenuEvent(contentItem, cardMetadata, view), 1), 0));
            view.setOnContextClickListener(tracer.trace(
                    new DispatchingContextClickListener(eventLogger, view, new ShowContentContextMenuEvent(contentItem, cardMetadata, view), 1),
                    "Show app details"));
        } else {
            view.setOnLongClickListener(new DispatchingLongClickListener(tracer, "Show app details",
                    new DispatchingLongClickListener(eventLogger, view, new AppDetailsEventImpl(contentItem, cardMetadata), 1), 0));
            view.setOnContextClickListener(tracer.trace(
                    new DispatchingContextClickListener(eventLogger, view, new AppDetailsEventImpl(contentItem, cardMetadata), 1),
                    "Show app details"));
        }
    }

    /**
     * Shared by the ordinal 2, 3 and default branches of bindAppTile: enables the view, routes
     * clicks to an InstallAppEventImpl, then adds the long-click and context-click handling from
     * bindAppDetails.
     */
    private static void bindInstallApp(ContentItem contentItem, View view, CardMetadata cardMetadata, AvatarPresenter eventLogger, Tracer tracer, boolean isInKidSpace) {
        view.setEnabled(true);
        view.setOnClickListener(new DispatchingClickListener(tracer, "Install app",
                new DispatchingClickListener(eventLogger, view, new InstallAppEventImpl(contentItem, cardMetadata), 0), 5));
        bindAppDetails(contentItem, view, cardMetadata, eventLogger, tracer, isInKidSpace);
    }

    /**
     * Both branches enable the view and set a click listener, differing only in tracer label and
     * in the code given to MenuClickListener: 0 when isInstalled is true, 2 otherwise. No
     * long-click or context-click listener is set here, so any already on the view stays.
     */
    public static void bindBookTile(ContentItem contentItem, View view, CardMetadata cardMetadata, AvatarPresenter eventLogger, Tracer tracer) {
        if (contentItem.isInstalled) {
            view.setEnabled(true);
            view.setOnClickListener(new DispatchingClickListener(tracer, "Click suspended book",
                    new MenuClickListener(eventLogger, view, contentItem, cardMetadata, 0), 5));
        } else {
            view.setEnabled(true);
            view.setOnClickListener(new DispatchingClickListener(tracer, "Launch Play Books",
                    new MenuClickListener(eventLogger, view, contentItem, cardMetadata, 2), 5));
        }
    }

    /**
     * Installed videos get code 5. For the rest, bit 4 of bitField0 is tested before bit 0x20, so
     * bitField0 = 0x24 gives 0x24 & 4 = 4 and takes the code 3 branch. With neither bit set, the
     * method returns without touching the view's enabled state or listener.
     */
    public static void bindVideoTile(ContentItem contentItem, ViewGroup view, CardMetadata cardMetadata, AvatarPresenter eventLogger, Tracer tracer) {
        if (!contentItem.isInstalled) {
            if ((contentItem.bitField0 & 4) != 0) {
                view.setEnabled(true);
                view.setOnClickListener(new DispatchingClickListener(tracer, "Launch YouTube Kids",
                        new MenuClickListener(eventLogger, view, contentItem, cardMetadata, 3), 5));
                return;
            } else if ((contentItem.bitField0 & 0x20) != 0) {
                view.setEnabled(true);
                view.setOnClickListener(new DispatchingClickListener(tracer, "Launch third-party video provider",
                        new MenuClickListener(eventLogger, view, contentItem, cardMetadata, 4), 5));
                return;
            } else {
                return;
            }
        }
        {
            view.setEnabled(true);
            view.setOnClickListener(new DispatchingClickListener(tracer, "Click suspended video",
                    new MenuClickListener(eventLogger, view, contentItem, cardMetadata, 5), 5));
        }
    }

    /**
     * Wraps the view in an AccessibilityLabelDelegate built from the given resource id; every
     * caller here passes a string resource.
     */
    private static void setAccessibilityDelegate(View view, int iconActionStyle) {
        AccessibilityHelper.setDelegate(
                view, new AccessibilityLabelDelegate(view, iconActionStyle));
    }


    /**
     * Looks up R.id.primary_button twice: first to attach the dismiss-button description, then to
     * bind a ClickDispatcher holding the dialog peer and code 8.
     */
    public static void bindUpgradeDialog(ButtonPresenter buttonPresenter, SuspendedNeedsUpgradeDialogFragmentPeer suspendedNeedsUpgradeDialogFragmentPeer) {
        ButtonPresenter.describe(((View) buttonPresenter.view).findViewById(R.id.primary_button), "suspended needs upgrade dialog dismiss button");
        buttonPresenter.bind(((View) buttonPresenter.view).findViewById(R.id.primary_button), new ClickDispatcher(suspendedNeedsUpgradeDialogFragmentPeer, 8));
    }


    /**
     * Does nothing for an empty list, not even compiling the statement. Each entry becomes one
     * row: its document's bytes as stream_item_id, with DEFAULT_INSTANCE's bytes when the document
     * is null so the key is never bound to null; the whole entry's bytes as data; eventLoggerId as
     * last_write_ms_since_epoch; and is_valid 1. Under INSERT OR REPLACE, a row that conflicts
     * with a stored one replaces it.
     */
    public static void writeStreamItems(ContextHelper contextHelper, long eventLoggerId, HostSet list) throws InterruptedException {
        if (!list.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            ArrayList arrayList = new ArrayList<>();
            String str = "INSERT OR REPLACE INTO content_stream_item_table (stream_item_id, stream_item_data, last_write_ms_since_epoch, is_valid) VALUES (?, ?, ?, ?);";
            SqlStatement sqlStatement = contextHelper.compileStatement(SqlStatements.create(builder.append(str), arrayList));
            try {
                Iterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    ContentEntryMessage contentEntryMessage = (ContentEntryMessage) iterator.next();
                    ProtoDimensions contentDocument = contentEntryMessage.document;
                    if (contentDocument == null) {
                        contentDocument = ProtoDimensions.DEFAULT_INSTANCE;
                    }
                    // All four parameters are rebound before every execute, so no value carries
                    // over from one entry to the next.
                    sqlStatement.bindBlob(1, contentDocument.toByteArray());
                    sqlStatement.bindBlob(2, contentEntryMessage.toByteArray());
                    sqlStatement.bindLong(3, eventLoggerId);
                    sqlStatement.bindLong(4, 1L);
                    sqlStatement.execute();
                }
            } catch (Throwable exception) {
                // Together with the close after the loop, this is try-with-resources written out:
                // on failure the statement is closed, any close error is attached as suppressed,
                // and the original throwable is rethrown.
                try {
                    sqlStatement.close();
                } catch (Throwable closeException) {
                    exception.addSuppressed(closeException);
                }
                throw exception;
            }
            sqlStatement.close();
        }
    }

    /**
     * Replaces the stored contents of one list. The delete runs first so that rows at positions
     * past the new size, left by a longer earlier write, do not survive; the inserts alone would
     * leave rows they do not rewrite.
     */
    public static void writeContentLists(ContextHelper contextHelper, long eventLoggerId, ListId listId, HostSet list, boolean gridId, jvh firstMap, jvh secondMap) throws InterruptedException, UnsupportedContentException {
        StringBuilder builder = new StringBuilder();
        ArrayList whereArgs = new ArrayList<>();
        StringBuilder whereClause = builder.append("list_id = ?");
        whereArgs.add(listId.toLookupKey());
        contextHelper.deleteWhere(SqlQueries.delete("content_lists_table", whereClause, whereArgs));

        if (list.isEmpty()) {
            // An empty list is stored as a single sentinel row.
            ContentValues nullRowMarker = new ContentValues(5);
            // The sentinel keeps the list id present after the delete, with stable_id
            // empty_list_sentinel_value at position 0, and batchInsertContent is not called for an
            // empty list.
            nullRowMarker.put("list_id", listId.toLookupKey());
            nullRowMarker.put("stable_id", "empty_list_sentinel_value");
            nullRowMarker.put("position", 0);
            nullRowMarker.put("last_write_ms_since_epoch", eventLoggerId);
            nullRowMarker.put("is_valid", 1);
            contextHelper.insertRow("content_lists_table", nullRowMarker);
        } else {
            // Every item is stored as content metadata through batchInsertContent before any list
            // row is written. Each element must be a ContentItem, or the casts throw
            // ClassCastException.
            ContentTableActions.batchInsertContent(contextHelper, eventLoggerId, HostSet.transformList(item -> ContentItemMapper.toContentMetadata((ContentItem) item), list), gridId, firstMap, secondMap);

            StringBuilder sb = new StringBuilder();
            ArrayList arrayList = new ArrayList<>();
            String str = "INSERT OR REPLACE INTO content_lists_table (list_id, position, stable_id, last_write_ms_since_epoch, is_valid) VALUES (?, ?, ?, ?, ?);";
            SqlStatement sqlStatement = contextHelper.compileStatement(SqlStatements.create(sb.append(str), arrayList));
            try {
                // Position is the list index and stable_id is the item's docId, so a list [a, b,
                // c] writes (key, 0, a.docId), (key, 1, b.docId) and (key, 2, c.docId), each with
                // eventLoggerId as write time and is_valid 1.
                for (int i = 0; i < list.size(); ++i) {
                    sqlStatement.bindString(1, listId.toLookupKey());
                    sqlStatement.bindLong(2, i);
                    sqlStatement.bindString(3, ((ContentItem) list.get(i)).docId);
                    sqlStatement.bindLong(4, eventLoggerId);
                    sqlStatement.bindLong(5, 1L);
                    sqlStatement.execute();
                }
            } catch (Throwable exception) {
                try {
                    sqlStatement.close();
                } catch (Throwable closeException) {
                    exception.addSuppressed(closeException);
                }
                throw exception;
            }
            sqlStatement.close();
        }
    }

    /**
     * Writes one row to blocked_content_table keyed by str, with the enum's number as block_type.
     * block_timestamp_ms_since_epoch is put only when optional holds a value, which must be a
     * BlockedContentProto; otherwise the column is left out of the insert.
     */
    public static void writeBlockedContent(ContextHelper contextHelper, String str, BlockType actionType, Optional2 optional) throws InterruptedException {
        ContentValues contentValues = new ContentValues(2);
        contentValues.put("stable_id", str);
        contentValues.put("block_type", actionType.getNumber());
        if (optional.isPresent()) {
            contentValues.put("block_timestamp_ms_since_epoch", ((BlockedContentProto) optional.get()).timestampMs);
        }
        contextHelper.insertRow("blocked_content_table", contentValues);
    }

  /** Lets the My stuff dialog close itself when one of its find-more buttons is clicked (EventDispatcher kind 8). */
  public static void bind(Object fragment, MyStuffDialogPeer peer) {
    Events.registerListener(fragment, FindContentButtonEvent.class, new EventDispatcher(peer, 8));
  }

    /** The form the my-stuff grid calls, with an optional extra that it passes as absent. */
    public static CardContentAdapter createAdapter(ContextHolder contextHolder, Bundle state, ContentItemOptions contentItemOptions, int spread, Optional2 extra, boolean gridId) {
        // extra is never read; the call is the same as the five-argument createAdapter.
        return createAdapter(contextHolder, state, contentItemOptions, spread, gridId);
    }
}
