/*
 * Holds two untyped references, store and owner, whose contents depend on which constructor built
 * the peer. One constructor sets up the horizontal progress list: it builds an adapter with a
 * ProgressCircleAdapter, a stable id mapper and a differ, keeps it in owner and attaches it to the
 * progress view. Another fills store from a FutureFactory that combines two async functions.
 * getLoadedInterests reads store as a ParentMenuButtonPeer, so it works only on a peer whose store
 * holds one.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressView;

import java.util.LinkedHashMap;

public final class InterestsProgressViewPeer {
    public final Object store;
    public final Object owner;

    public InterestsProgressViewPeer(CachedStore store, Context owner) {
        this.store = store;
        this.owner = owner;
    }

    /** The interests progress of one account, read with the application's context. */
    public InterestsProgressViewPeer(Account2 account, Context owner) {
        this.store = account;
        this.owner = owner;
    }

    public InterestsProgressViewPeer(Provider2 appScope, Provider2 defaultDispatcher) {
        // getClass throws NullPointerException on a null argument, so both providers are checked
        // before they are stored.
        appScope.getClass();
        this.owner = appScope;
        defaultDispatcher.getClass();
        this.store = defaultDispatcher;
    }

    public InterestsProgressViewPeer(InterestsSelectionProgressView progressView, ContextHolder context) {
        // In this constructor store starts as an empty insertion-ordered map.
        this.store = new LinkedHashMap<>();

        AdapterBuilder adapterBuilder = new AdapterBuilder();
        ProgressCircleAdapter iconAdapter = new ProgressCircleAdapter(context);
        adapterBuilder.addBinder(iconAdapter);
        StableIdMapper idMapper = new StableIdMapper(14);
        adapterBuilder.setIdMapper(idMapper);

        ItemDiffer itemDiffer = new ItemDiffer(0);
        adapterBuilder.differ = itemDiffer;
        this.owner = adapterBuilder.build();
        // Orientation 0 is horizontal, and the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 0, false);
        progressView.setLayoutManager(linearLayoutManager);

        // The cast requires adapterBuilder.build to return a CardContentAdapter.
        CardContentAdapter adapter = (CardContentAdapter) this.owner;
        progressView.setAdapter(adapter);
    }

    public InterestsProgressViewPeer(AccountSource appParents, ParentMenuButtonPeer clientInfoFetcher, FutureFactory receiptLoader) {
        this.owner = appParents;
        ServiceStub clientInfo = clientInfoFetcher.fetchClientInfo();
        HomeDataAsyncFunction derivedFunction = new HomeDataAsyncFunction(clientInfo, 10);
        // This second function captures the peer itself, before store has been assigned.
        HomeDataAsyncFunction replayFunc = new HomeDataAsyncFunction(this, 11);
        this.store = receiptLoader.create(derivedFunction, replayFunc);
    }

    public final ListenableFuture getLoadedInterests() {
        // Throws ClassCastException if store holds anything else, such as the map or a provider.
        ParentMenuButtonPeer clientInfoFetcher = (ParentMenuButtonPeer) this.store;
        ContentProviderInfoRequest defaultDispatcher = ContentProviderInfoRequest.DEFAULT_INSTANCE;
        return clientInfoFetcher.fetchDeduplicated(defaultDispatcher);
    }

}
