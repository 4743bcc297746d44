/*
 * Holds two untyped slots, source and target, whose contents depend on which constructor was used.
 * Each method casts them to what it needs, so a method works only on an instance built by the
 * matching constructor: loadInterestImages and loadInterestList need an AsyncRunner in source,
 * logInterestEvent needs the Context constructor, and fetchInterestsByKey needs the
 * ContentDatabase constructor. The progress-view constructor wires a horizontal list adapter into
 * the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressView;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class InterestsSelectionHelper {
    public final Object source;
    public final Object target;

    public InterestsSelectionHelper(Context context) {
        this.source = context;
        this.target = AccountLogger.create(context, "KIDS_DUMBLEDORE", null);
    }

    /**
     * The only constructor that places the AsyncRunner in source, as the two load methods require.
     */
    public InterestsSelectionHelper(Executor executor, AsyncRunner futureSource, byte[] b) {
        this.target = executor;
        this.source = futureSource;
    }

    /**
     * throw null raises NullPointerException for either missing argument. This constructor puts
     * the executor in source, so the load methods cannot use it.
     */
    public InterestsSelectionHelper(Executor executor, AsyncRunner futureSource) {
        if (executor == null) {
            throw null;
        }
        if (futureSource == null) {
            throw null;
        }
        this.source = executor;
        this.target = futureSource;
    }

    public InterestsSelectionHelper(Account2 hostComponent, Context context) {
        this.source = hostComponent;
        this.target = context;
    }

    public InterestsSelectionHelper(Activity activity, ClickDispatcher controller) {
        this.source = activity;
        this.target = controller;
    }

    public InterestsSelectionHelper(InterestsSelectionProgressView view, ActivityContext context) {
        // target becomes an empty LinkedHashMap, and source becomes the built adapter.
        this.target = new LinkedHashMap();

        AdapterBuilder adapterBuilder = new AdapterBuilder();
        ProgressCircleBinder binder = new ProgressCircleBinder(context);
        adapterBuilder.addBinder(binder);

        // The StableIdMapper is created with 14, and ProgressCircleBinder is the only binder
        // added, so every row is a progress circle.
        adapterBuilder.setDataMapper(new StableIdMapper(14));

        AdapterFactory factory = AdapterFactory.create();
        adapterBuilder.adapterFactory = factory;

        Object adapter = adapterBuilder.build();
        this.source = adapter;

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
        view.setLayoutManager(layoutManager);

        view.setAdapter((RecyclerView.Adapter) adapter);
    }

    public InterestsSelectionHelper(ContentDatabase contentDatabase, Executor executor) {
        this.source = contentDatabase;
        this.target = executor;
    }

    public final ListenableFuture loadInterestImages() {
        AsyncRunner futureSource = (AsyncRunner) source;
        return futureSource.load();
    }

    public final ListenableFuture loadInterestList() {
        AsyncRunner futureSource = (AsyncRunner) source;
        return futureSource.load();
    }

    /**
     * Builds an action event with eventType 3 and sends it through the AccountLogger in target,
     * with client info built from the Context in source.
     */
    public final void logInterestEvent(int index) {
        MessageBuilder builder = ActionEventMessage.defaultInstance.newBuilder();

        ImmutableMap eventMap = InterestEventConstants.EVENT_MAP;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }

        ActionEventMessage msg = (ActionEventMessage) builder.message;
        msg.eventType = 3;
        msg.bitField0 |= 524288;

        Object actionEvent = builder.build();
        ActionEventMessage finalEvent = (ActionEventMessage) actionEvent;

        AccountLogger holder = (AccountLogger) target;
        ClientLogEventBuilder params = holder.newEvent(finalEvent);

        // The event code is the index minus one. For example, index 1 sends code 0.
        int zeroIndex = index - 1;
        params.setEventCode(zeroIndex);

        Object context = source;
        ClientConfig config = ClientConfig.create();
        ClientInfo info = ClientInfo.create((Context) context, config);
        params.clientInfo = info;

        params.send();
    }

    /**
     * Looks up content for a single key in the ContentDatabase in source. The result is mapped
     * with ValueMapper.HOME_BANNER on the executor held in target.
     */
    public final ListenableFuture fetchInterestsByKey(String key) {
        ImmutableList keys = ImmutableList.of(key);
        ImmutableList contentIds = keys;

        ContentDatabase db = (ContentDatabase) source;
        ListenableFuture contentFuture = db.getContentByIds(contentIds);

        return FutureTransformer.transform(contentFuture, ValueMapper.HOME_BANNER, (Executor) target);
    }
}
