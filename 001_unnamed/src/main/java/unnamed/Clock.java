package unnamed;

import android.view.View;
import j$.time.Instant;
import java.util.concurrent.Executor;

/**
 * The interaction tracer: opens a trace span named by a user interaction, and wraps listeners so
 * that each event they handle runs inside such a span (see the Traced and Wrapping listeners).
 */
public class Clock {
    public final Executor executor;
    public final Object pageLoader;
    public final Object peer;

    public Clock(Executor executor, Object pageLoader, Object peer) {
        this.executor = executor;
        this.pageLoader = pageLoader;
        this.peer = peer;
    }

    /** The current instant of the system clock. */
    public static Instant now() {
        return Instant.now();
    }

    /** Opens a span named by the interaction; the caller closes it. */
    public TraceScope start(String label) {
        return Tracing.beginSpan(label);
    }

    /** Static, so that {@link Tracer}, a Clock under another name, keeps its own static form. */
    public static TraceSpan startTrace(String label) {
        return Tracing.beginSpan(label);
    }

    public View.OnClickListener wrap(View.OnClickListener listener, String label) {
        return new TracedClickListener(this, label, listener, 0);
    }

    public View.OnClickListener wrapClick(View.OnClickListener listener, String label) {
        return wrap(listener, label);
    }

    public View.OnClickListener wrapClickListener(View.OnClickListener listener, String label) {
        return wrap(listener, label);
    }

    public View.OnClickListener wrapWithLogging(View.OnClickListener listener, String label) {
        return wrap(listener, label);
    }

    public View.OnLongClickListener wrapLongClick(View.OnLongClickListener listener, String label) {
        return view -> {
            try (TraceScope scope = start(label)) {
                return listener.onLongClick(view);
            }
        };
    }

    public View.OnContextClickListener wrapContextClick(View.OnContextClickListener listener, String label) {
        return view -> {
            try (TraceScope scope = start(label)) {
                return listener.onContextClick(view);
            }
        };
    }

    /*
     * The peer of a small dialog under this name (the search transparency dialog's): the context it
     * inflates its view with, the dialog fragment, and the tracer of its clicks.
     */
    public Object context;
    public Object fragment;
    public Object tracer;
    /** As the config data service's clock: the install-state client it asks about this app (see SwitchProvider kind 1). */
    public Object client;

    public Clock(android.app.Activity context, Object fragment, Object tracer) {
        this((Executor) null, null, null);
        this.context = context;
        this.fragment = fragment;
        this.tracer = tracer;
    }

    /** The account manager's client: its manager, the executor its calls run on and their handler. */
    public Clock(android.accounts.AccountManager accountManager, Executor executor, Handler2 handler) {
        this(executor, accountManager, handler);
    }

    /**
     * As the account manager's client (the form AccountProvider builds: the manager, its executor
     * and handler): the name of the device account with the given id, read by the AccountProvider
     * that built it. The seeding source asks it for the parent account that an add-account session
     * runs under.
     */
    public ListenableFuture a(Account2 account) {
        return accounts.load(account);
    }

    /** The AccountProvider that built this client (see {@link #a}). */
    AccountProvider accounts;

    /*
     * As the graft loader's dependencies (see GraftDependencyProvider): the extension resolvers of
     * a graft plan's two halves (handler, store) and of a graft node's children (source).
     */
    public Object handler;
    public Object store;
    public Object source;

    public Clock(Object handler, Object store, Object source) {
        this((Executor) null, null, null);
        this.handler = handler;
        this.store = store;
        this.source = source;
    }

    /**
     * As the search data service's time provider: the current instant, read again. As the home
     * stream's subscription refresher (HomeStreamFactory.interactionLogger, the same AppGraph.createClock
     * form as below): the user's subscriptions fetched again.
     */
    public ListenableFuture refresh() {
        if (pageLoader instanceof PageLoader2) {
            return fetchExtensions();
        }
        return FutureUtil.immediateFuture(now());
    }

    /**
     * As the home data service's subscription refresher (HomeDataServiceImpl.extStore, built by
     * AppGraph.createClock with the same three values as AccountSessionHub's): fetches the user's
     * subscriptions again (KindedDataSource kind 6).
     */
    public ListenableFuture fetchExtensions() {
        return new AccountSessionHub(executor, (PageLoader2) pageLoader, (ParentMenuButtonPeer) peer).fetchUserSubscriptions();
    }
}
