/*
 * Holder with five untyped Object fields whose meaning depends on the constructor that filled
 * them. Each method casts the fields to the types its own constructor stores. The header view
 * constructor backs the title and image methods; the thread identity constructor backs
 * buildUpdateRequest; the scheduler constructor backs handleThreadUpdate; the AsyncTransform
 * constructor backs getOrLoadCardData; the array constructor backs getColor, getStyleAt and
 * getFirstPadding. Calling a method on an instance built another way fails with ClassCastException
 * when a field holds a different type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// Shared holder whose fields are filled differently by each constructor.
public final class ContentCardHolder {

    public final Object dispatcher;
    public final Object imageLoader;
    public final Object titleView;
    public final Object headerView;
    public final Object imageView;

    /**
     * Fills in a font key, two empty maps and the extension string. imageView gets the view's
     * AssetManager, or null after a warning when the callback is not a View.
     */
    public ContentCardHolder(Drawable.Callback callback) {
        headerView = new FontKey();
        dispatcher = new HashMap<>();
        titleView = new HashMap<>();
        imageLoader = ".ttf";
        if (!(callback instanceof View)) {
            Logs.warn("LottieDrawable must be inside of a view for images to work.");
            imageView = null;
            return;
        }
        imageView = ((View) callback).getContext().getAssets();
    }

    /**
     * Used by handleThreadUpdate as its entry gate.
     */
    public static boolean hasActionId(Intent intent) {
        return ThreadIntents.getActionId(intent) != null;
    }

    /**
     * Needs the header view constructor, where imageView is the more-content button and titleView
     * is the header title.
     */
    final void clearImage() {
        ((ImageView) imageView).setImageDrawable(null);
        ((TextView) titleView).setText("");
    }

    /**
     * With the header view constructor, dispatcher is the ImageLoader and imageLoader is an
     * ImageViewTarget over the button, so the loaded image lands in that button.
     */
    final void loadImage(String str) {
        ((ImageLoader) dispatcher).load(str).into((ImageTarget) imageLoader);
    }

    final void bindStatus(ActivityType status) {
        // UNRECOGNIZED and UNSET leave the image untouched. Every other status needs entries in
        // CategoryIcons.icons and TINT_COLORS_LIGHT, or unboxing a missing value throws
        // NullPointerException.
        if (status.equals(ActivityType.UNRECOGNIZED) || status.equals(ActivityType.UNSET)) {
            return;
        }
        // Color, padding and icon are changed only for recognised statuses, after the early return
        // above.
        int color = ContextCompat.getColor(((ContentCardHeaderView) headerView).getContext(), R.color.offline_background_color);
        ((ImageView) imageView).setColorFilter(color);

        int iconPadding = ((ContentCardHeaderView) headerView).getResources().getDimensionPixelSize(R.dimen.content_card_icon_padding);
        ((ImageView) imageView).setPadding(iconPadding, iconPadding, iconPadding, iconPadding);

        int icon = (Integer) CategoryIcons.icons.get(status);
        ((ImageView) imageView).setImageResource(icon);

        // The background drawable is tinted with the status's light tint color, which comes from
        // the same map the comment above requires.
        Drawable drawable = DrawableUtils.getDrawable(R.drawable.content_card_image, (Integer) ThemeColors.TINT_COLORS_LIGHT.get(status),
                ((ContentCardHeaderView) headerView).getResources());
        ((ImageView) imageView).setBackground(drawable);
    }

    final void setTitleResId(final int titleResId) {
        ((TextView) titleView).setText(titleResId);
    }

    final void setTitleText(final String text) {
        ((TextView) titleView).setText(text);
    }

    /**
     * dispatcher is the three-level int array from the array constructor. An out-of-range index
     * throws ArrayIndexOutOfBoundsException. The raw entry is passed through ColorValues.resolve
     * before it is returned.
     */
    public final int getColor(int r, int g, int b) {
        return ColorValues.resolve(((int[][][]) dispatcher)[r][g][b]);
    }

    public final PracticeMode getStyleAt(int i) {
        return ((PracticeMode[]) titleView)[i];
    }

    /**
     * Needs the thread identity constructor. First builds a ThreadKey around a ThreadId, using the
     * parsed numeric id (bit 1) and the name from registerWithFirebase (bit 2). Then builds the
     * UpdateRequest with the bits: update type 1, identifier 2, client info 4, platform 8, key 16,
     * flags 32, and content id 64 when present.
     */
    public final UpdateRequest buildUpdateRequest(ThreadRequest request, ThreadUpdateType update,
                                                  ThreadFlags threadFlags) throws RegistrationException {
        ProtoBuilder threadKey = ThreadKey.DEFAULT_INSTANCE.createBuilder();
        try {
            if (false) {
                throw (RegistrationException) null;
            }
            ProtoBuilder threadId = ThreadId.DEFAULT_INSTANCE.createBuilder();
            // A non-numeric id throws NumberFormatException, which the catch below does not
            // handle.
            long l = Long.parseLong(((ThreadIdentity) imageView).numericId);
            if (!threadId.instance.isMutable()) {
                threadId.copyOnWrite();
            }
            ThreadId threadIdMessage = (ThreadId) threadId.instance;
            threadIdMessage.bitField0 |= 1;
            threadIdMessage.id_ = l;
            String s = ((MultiHolder) titleView).registerWithFirebase();
            if (!threadId.instance.isMutable()) {
                threadId.copyOnWrite();
            }
            ThreadId threadIdMessage2 = (ThreadId) threadId.instance;
            // getClass on a null value throws NullPointerException before the field is written.
            // The same null check is repeated for each message value set below.
            s.getClass();
            threadIdMessage2.bitField0 |= 2;
            threadIdMessage2.name_ = s;
            ThreadId threadId2 = (ThreadId) threadId.build();
            if (!threadKey.instance.isMutable()) {
                threadKey.copyOnWrite();
            }
            ThreadKey threadKeyMessage = (ThreadKey) threadKey.instance;
            threadId2.getClass();
            threadKeyMessage.threadId_ = threadId2;
            threadKeyMessage.bitField0 |= 1;
        } catch (RegistrationException validationException) {
            // Only RegistrationException is logged, as event 24 with the request, and it is then
            // rethrown so the caller still sees the failure.
            ErrorEvent errorEvent = ((Metrics) imageLoader).newEvent(24);
            errorEvent.setRequest(request);
            errorEvent.log();
            throw validationException;
        }

        ProtoBuilder builder = UpdateRequest.DEFAULT_INSTANCE.createBuilder();
        String threadId3 = ((ThreadIdentity) imageView).identifier;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UpdateRequest updateRequest = (UpdateRequest) builder.instance;
        threadId3.getClass();
        updateRequest.bitField0 |= 2;
        updateRequest.threadIdentifier_ = threadId3;
        ClientInfo clientInfo = ((MultiHolder) headerView).buildClientInfo(request);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UpdateRequest updateRequest2 = (UpdateRequest) builder.instance;
        clientInfo.getClass();
        updateRequest2.clientInfo_ = clientInfo;
        updateRequest2.bitField0 |= 4;
        if (!updateRequest2.isMutable()) {
            builder.copyOnWrite();
        }
        UpdateRequest updateRequest3 = (UpdateRequest) builder.instance;
        // Stores the enum's number rather than the enum itself.
        updateRequest3.updateType_ = update.number;
        updateRequest3.bitField0 |= 1;
        ThreadKey threadKey2 = (ThreadKey) threadKey.build();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UpdateRequest updateRequest4 = (UpdateRequest) builder.instance;
        threadKey2.getClass();
        updateRequest4.key_ = threadKey2;
        updateRequest4.bitField0 |= 16;
        if (!updateRequest4.isMutable()) {
            builder.copyOnWrite();
        }
        UpdateRequest updateRequest5 = (UpdateRequest) builder.instance;
        threadFlags.getClass();
        updateRequest5.flags_ = threadFlags;
        updateRequest5.bitField0 |= 32;
        ClientPlatform b = ((ClientInfoFactory) dispatcher).createPlatform();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        UpdateRequest updateRequest6 = (UpdateRequest) builder.instance;
        b.getClass();
        updateRequest6.platform_ = b;
        updateRequest6.bitField0 |= 8;
        // The content id is added only when the feature flag is on and the request carries one;
        // otherwise bit 64 stays clear.
        if (FeatureFlags.includeContentId() && request.contentId != null) {
            String contentId = request.contentId;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            UpdateRequest updateRequest7 = (UpdateRequest) builder.instance;
            updateRequest7.bitField0 |= 64;
            updateRequest7.contentId_ = contentId;
        }
        return (UpdateRequest) builder.build();
    }

    /**
     * Needs the scheduler constructor, where dispatcher is the TaskScheduler. The extra is written
     * before init and scheduling, so redelivering the same intent object returns early, even if a
     * later step threw.
     */
    public final void handleThreadUpdate(Context context, Intent intent) {
        if (!hasActionId(intent)) {
            ChimeLog.debug("ThreadUpdateActivityIntentHandler", "Intent is null or have null action.");
            return;
        }
        if (intent.getBooleanExtra("com.google.android.libraries.notifications.UPDATE_HANDLED", false)) {
            return;
        }
        intent.putExtra("com.google.android.libraries.notifications.UPDATE_HANDLED", true);
        NotificationsInit.init(context.getApplicationContext());
        String threadId = ThreadIntents.getThreadId(intent);
        String updateId = ThreadIntents.getUpdateId(intent);
        String title = ThreadIntents.getTitle(intent);
        ThreadUpdateKind type = ThreadIntents.getType(intent);
        int flags = ThreadIntents.getFlags(intent);
        // With neither an update id nor a title, the intent is only marked handled and nothing is
        // scheduled.
        if (updateId != null || title != null) {
            int count = ThreadIntents.getCount(intent);
            String actionId = ThreadIntents.getActionId(intent);
            // replaceFirst treats the prefix as a regex whose dots match any character. startsWith
            // has already matched the literal prefix at position 0, so that prefix is what gets
            // removed: the prefix followed by "reply" becomes "reply".
            if (actionId != null && actionId.startsWith("com.google.android.libraries.notifications.ACTION_ID:")) {
                actionId = actionId.replaceFirst("com.google.android.libraries.notifications.ACTION_ID:", "");
            }
            ((JobRunner) ((TaskScheduler) dispatcher).getScheduler()).schedule(new ThreadUpdateTask(this, threadId, updateId, title, count, actionId, type, flags));
            ChimeLog.debug("ThreadUpdateActivityIntentHandler", "Scheduled job to handle thread update.");
        }
        ChimeLog.debug("ThreadUpdateActivityIntentHandler", "Marking thread update as handled.");
    }

    // Reuses a pending load for the key, or starts a new one when none is running.
    public final ListenableFuture getOrLoadCardData(Object contentKey) {
        // Needs the AsyncTransform constructor: imageLoader is the plain lock object, titleView is
        // the cache map and headerView is the executor. A finished future is replaced, so only
        // loads still in flight are shared. Map entries are never removed, so the map keeps one
        // entry per distinct key.
        synchronized (imageLoader) {
            ListenableFuture configFuture = (ListenableFuture) ((Map) titleView).get(contentKey);
            if (configFuture == null || configFuture.isDone()) {
                // The CallableTask runs on the executor, and its result is then transformed by the
                // MultiStepFunction on the same executor.
                configFuture = FutureTransformer.transform(FutureTransformer
                        .submit(new CallableTask(this, contentKey,
                                4), (Executor) headerView),
                        new MultiStepFunction(this,
                                17), (Executor) headerView);
                ((Map) titleView).put(contentKey, configFuture);
            }
            return configFuture;
        }
    }

    public ContentCardHolder() {
        dispatcher = new short[2];
        imageLoader = new ValueCell();
        titleView = new ValueCell();
        headerView = new ValueCell();
        imageView = new ValueCell();
    }

    /**
     * The layout is inflated into the header view first, so the findViewById calls below can find
     * its children.
     */
    public ContentCardHolder(ContentCardHeaderView headerView, ImageLoader dispatcher) {
        LayoutInflater.from(headerView.getContext()).inflate(R.layout.content_card_holder, headerView);
        this.headerView = headerView;
        this.dispatcher = dispatcher;
        this.imageView = (ImageView) headerView.findViewById(R.id.even_more_content_button);
        titleView = (TextView) headerView.findViewById(R.id.header_title);
        ImageView imageView = (ImageView) this.imageView;
        // Wraps the button in an image target, which loadImage uses as its destination.
        imageLoader = new ImageViewTarget((ImageView) this.imageView);
    }

    public ContentCardHolder(AsyncTransform imageView, AsyncTransform dispatcher, Executor bgThreadExecutor) {
        this.imageLoader = new Object();
        this.titleView = new HashMap<>();
        this.dispatcher = dispatcher;
        this.imageView = imageView;
        this.headerView = bgThreadExecutor;
    }

    public ContentCardHolder(ContentCardHolderDeps deps, CardDataStore store, ConfigRegistry configRegistry,
            MetricsRecorder metrics, Executor executor) {
        // deps, metrics and executor are checked for null; store and configRegistry are stored
        // without a check.
        deps.getClass();
        metrics.getClass();
        executor.getClass();
        this.imageLoader = deps;
        this.titleView = store;
        this.imageView = configRegistry;
        this.dispatcher = metrics;
        this.headerView = executor;
    }

    public ContentCardHolder(ThreadIdentity identity, MultiHolder threadHandler, ClientInfoFactory clientInfo, MultiHolder fetcher, Metrics metrics) {
        this.imageView = identity;
        this.titleView = threadHandler;
        this.dispatcher = clientInfo;
        this.headerView = fetcher;
        this.imageLoader = metrics;
    }

    public ContentCardHolder(TaskScheduler bgThread, TaskScheduler bgWorker, TaskScheduler bwThread, TaskScheduler updater, TaskScheduler worker) {
        this.dispatcher = bgThread;
        this.imageView = bgWorker;
        this.imageLoader = bwThread;
        this.headerView = updater;
        this.titleView = worker;
    }

    public ContentCardHolder(int[] firstPadding, PracticeMode[] styleArray, int[] noPadding, int[][][] indexMapping, PracticeMode noStyle) {
        this.imageLoader = firstPadding;
        this.titleView = styleArray;
        this.dispatcher = indexMapping;
        this.headerView = noPadding;
        this.imageView = noStyle;
    }

    public final int getFirstPadding() {
        // Throws ArrayIndexOutOfBoundsException when the padding array is empty.
        return ((int[]) imageLoader)[0];
    }

    final void setTitleResource(final int titleResId) {
        setTitleResId(titleResId);
    }
}
