/*
 * Holds three untyped Object slots whose meaning depends on which constructor built the instance,
 * and each method casts them back to the types that one constructor stored. A method used on an
 * instance built by a different constructor fails with ClassCastException. The account-listener
 * methods send each event to a Set of listeners first and then to a List. Other methods keep a
 * notification handler cache guarded by a lock object, check class compatibility, make a unary
 * subscriptions RPC, submit background tasks and turn an AccountManager callback into a future.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every constructor sets all three final fields exactly once, so the cast a method applies decides
 * which constructor it pairs with.
 */
public final class AccountSessionHub {
    /**
     * Depending on the constructor this holds an empty list, a Context, a LinkedHashMap cache
     * keyed by Class, an ArrayList of listeners, a filter, flags, a Class, a provider or a
     * presenter.
     */
    public final Object listeners;
    /**
     * Only the ValueHolder constructor makes this a plain monitor, which getOrCreateHandler
     * synchronizes on. The other constructors store an AccountManager, an Executor, a converter, a
     * Random or another collaborator here.
     */
    public final Object lock;
    /**
     * In the Set constructor this is the Set of AccountListener that the notify methods walk. The
     * other constructors store a registry, an executor, a Class, a holder or another collaborator
     * here.
     */
    public final Object listenerSet;

    /**
     * Both arguments are null-checked before they are stored, and listeners gets the shared
     * immutable empty list, so adding to it would throw UnsupportedOperationException.
     */
    public AccountSessionHub(Key state, StreamFetcher other) {
        List empty = Collections.emptyList();
        NullChecks.checkNotNull(state);
        this.lock = state;
        NullChecks.checkNotNull(empty);
        this.listeners = empty;
        NullChecks.checkNotNull(other);
        this.listenerSet = other;
    }

    /**
     * The registry goes in listenerSet, which is the layout addListener and removeListener cast to
     * ListenerRegistry.
     */
    public AccountSessionHub(ConfigNotifier notifier, ListenerRegistry registry, Context context) {
        new Handler(Looper.getMainLooper());
        this.lock = notifier;
        this.listenerSet = registry;
        this.listeners = context;
    }

    /**
     * This is the layout getOrCreateHandler uses: holder supplies the dependencies, lock is a
     * private monitor and listeners is the per-Class handler cache. The getClass call throws
     * NullPointerException on a null holder.
     */
    public AccountSessionHub(ValueHolder holder) {
        holder.getClass();
        this.listenerSet = holder;
        this.lock = new Object();
        this.listeners = new LinkedHashMap<>();
    }

    /**
     * Copies a finished AccountManagerFuture's outcome into result. Any throwable from the isDone
     * check or from getResult, including the three account-manager exceptions, goes to
     * result.setException, so nothing is rethrown from here.
     */
    public static void propagateResult(SettableResult result, AccountManagerFuture future) {
        try {
            // The isDone check runs first, so getResult is never reached on an unfinished future
            // and cannot block.
            FutureUtil.checkArgument(future.isDone());
            result.set(future.getResult());
            return;
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            result.setException(e);
            return;
        } catch (Throwable e) {
            result.setException(e);
            return;
        }
    }

    /**
     * Valid only for the instance built with (Executor, PageLoader2, ParentMenuButtonPeer):
     * listeners is the presenter, listenerSet is the processor and lock is the executor.
     */
    public final ListenableFuture fetchUserSubscriptions() {
        // The request is the empty default message with no fields set.
        SubscriptionsRequest request = SubscriptionsRequest.DEFAULT_INSTANCE;
        // The presenter supplies the stub, whose channel and call options carry the call.
        ServiceStub stub = ((ParentMenuButtonPeer) this.listeners).fetchClientInfo();
        RpcChannel channel = stub.channel;
        RpcMethod method = KidsHomeServiceGrpc.getUserSubscriptionsMethod;
        // This is double-checked lazy initialization: the descriptor is built once and cached in a
        // static field. Reading it again under the class lock stops two threads that both saw null
        // from each building one.
        if (method == null) {
            synchronized (KidsHomeServiceGrpc.class) {
                method = KidsHomeServiceGrpc.getUserSubscriptionsMethod;
                if (method == null) {
                    RpcMethodBuilder builder = RpcMethod.newBuilder();
                    // UNARY means one request message and one response message.
                    builder.type = RpcMethodType.UNARY;
                    builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetUserSubscriptions");
                    builder.setSampledToLocalTracing();
                    // Both marshallers are built from the default instance of their message type.
                    builder.requestMarshaller = new ProtoMarshaller(SubscriptionsRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new ProtoMarshaller(ListHolderMessage.DEFAULT_INSTANCE);
                    method = builder.build();
                    KidsHomeServiceGrpc.getUserSubscriptionsMethod = method;
                }
            }
        }
        // The call starts now; the future completes with the decoded response or with the call's
        // failure.
        ListenableFuture response = RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), request);
        Object processor = this.listenerSet;
        // The response is mapped by HomeDataAsyncFunction variant 18 on the executor held in lock.
        return FutureTransformer.transform(response, new HomeDataAsyncFunction((PageLoader2) processor, 18), (Executor) lock);
    }

    /**
     * Reads the two Class fields set by the Class-pair constructors. It returns true when source
     * is the stored source class or a subtype, and the stored target class is assignable to
     * target. Example: with Number stored as source and Integer as target,
     * canHandleClasses(Integer, Object) is true.
     */
    public final boolean canHandleClasses(Class source, Class target) {
        return ((Class) listeners).isAssignableFrom(source) && target.isAssignableFrom((Class) listenerSet);
    }

    /**
     * Returns true when type is the class stored in listenerSet or a subtype of it.
     */
    public final boolean isSupportedClass(Class type) {
        return ((Class) listenerSet).isAssignableFrom(type);
    }

    /**
     * One NotificationTypeHandler is kept per class. Holding the lock across lookup and insert means
     * two threads never create separate handlers for the same type.
     */
    public final NotificationTypeHandler getOrCreateHandler(Class type) {
        // Throws NullPointerException on a null type before the lock is taken.
        type.getClass();
        NotificationTypeHandler handler;
        synchronized (this.lock) {
            Object cache = this.listeners;
            Object existing = ((Map) cache).get(type);
            // On a miss, the context and executor come from providers reached through holder. The
            // new handler is cached under type, so later calls for the same class return this
            // instance.
            if (existing == null) {
                Object holder = this.listenerSet;
                Context context = (Context) ((AppGraph) ((jzn) holder).a).singletons.contextProvider.get();
                fyj settings = (fyj) ((AppGraph) ((jzn) holder).a).singletons.chimeConfigProvider.get();
                BackgroundExecutor executor = (BackgroundExecutor) ((AppGraph) ((jzn) holder).a).singletons.executorProvider.get();
                ((NotificationManager) ((Context) ((AppGraph) ((jzn) holder).a).singletons.contextProvider.get()).getSystemService("notification"))
                        .getClass();
                existing = new NotificationTypeHandler(context, executor, type);
                ((Map) cache).put(type, existing);
            }
            handler = (NotificationTypeHandler) existing;
        }
        return handler;
    }

    /**
     * The registration keeps a reference to this hub together with the name and callback.
     */
    public final ListenerRegistration createListener(String name, AccountListener callback) {
        return new ListenerRegistration(this, name, callback);
    }

    /**
     * Wraps task so the current trace carries over, then runs it on the Executor held in
     * listenerSet. This is valid only for constructors that put an Executor there; the future
     * completes with the task's outcome.
     */
    public final ListenableFuture runInBackground(Callable task) {
        return FutureUtil.submit(TraceUtils.propagate(new IndexedCallable(this, task, 15)), (Executor) listenerSet);
    }

    /**
     * Needs the Set layout: listenerSet is a Set and listeners is a List. info must be non-null,
     * not the default instance, and have bit 0x100 set in bitField0, or the checks reject it
     * before any listener runs.
     */
    public final void notifyAccountEvent(AccountInfo session, AccountInfo info) {
        int i = 0;
        FutureUtil.checkArgument(info != null);
        FutureUtil.checkArgument(!info.equals(AccountInfo.DEFAULT_INSTANCE));
        FutureUtil.checkArgument((info.bitField0 & 0x100) != 0);
        String accountId = info.userId;
        // One event wraps session and is shared by every listener.
        AccountEvent event = new AccountEvent(session);
        Iterator iterator = ((Set) listenerSet).iterator();
        while (iterator.hasNext()) {
            ((AccountListener) iterator.next()).onAccountEvent(event);
        }
        Object list = this.listeners;
        // The size is read once, so listeners appended during dispatch are not reached in this
        // pass.
        int size = ((List) list).size();
        for (; i < size; i++) {
            ((AccountListener) ((List) list).get(i)).onAccountEvent(event);
        }
    }

    /**
     * Only listeners that are also AccountLifecycleListener get the callback, Set members before
     * List members. The whole loop runs inside a trace section that is closed on both the normal
     * and the failing path.
     */
    public final void notifyBeforeAccountReady(AccountInfo info) {
        TraceSection section = Tracing.beginSection("onBeforeActivityAccountReady");
        try {
            String accountId = info.userId;
            for (Iterator iterator = ((Set) listenerSet).iterator(); iterator.hasNext();) {
                AccountListener listener = (AccountListener) iterator.next();
                if (listener instanceof AccountLifecycleListener) {
                    ((AccountLifecycleListener) listener).onBeforeAccountReady();
                }
            }
            // The cast to ArrayList holds for the Set constructor, which stores an ArrayList in
            // listeners.
            for (AccountListener listener : (ArrayList<AccountListener>) listeners) {
                if (listener instanceof AccountLifecycleListener) {
                    ((AccountLifecycleListener) listener).onBeforeAccountReady();
                }
            }
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        // On the normal path the section closes only after every listener has run.
        section.close();
    }

    /**
     * Same dispatch order and trace handling as notifyBeforeAccountReady, but it calls
     * onBeforeAccountError.
     */
    public final void notifyBeforeAccountError() {
        TraceSection section = Tracing.beginSection("onBeforeAccountError");
        try {
            for (Iterator iterator = ((Set) listenerSet).iterator(); iterator.hasNext();) {
                AccountListener listener = (AccountListener) iterator.next();
                if (listener instanceof AccountLifecycleListener) {
                    ((AccountLifecycleListener) listener).onBeforeAccountError();
                }
            }
            for (AccountListener listener : (ArrayList<AccountListener>) listeners) {
                if (listener instanceof AccountLifecycleListener) {
                    ((AccountLifecycleListener) listener).onBeforeAccountError();
                }
            }
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        section.close();
    }

    /**
     * Same dispatch order and trace handling as notifyBeforeAccountReady, but it calls
     * onBeforeAccountLoading.
     */
    public final void notifyBeforeAccountLoading() {
        TraceSection section = Tracing.beginSection("onBeforeAccountLoading");
        try {
            for (Iterator iterator = ((Set) listenerSet).iterator(); iterator.hasNext();) {
                AccountListener listener = (AccountListener) iterator.next();
                if (listener instanceof AccountLifecycleListener) {
                    ((AccountLifecycleListener) listener).onBeforeAccountLoading();
                }
            }
            for (AccountListener listener : (ArrayList<AccountListener>) listeners) {
                if (listener instanceof AccountLifecycleListener) {
                    ((AccountLifecycleListener) listener).onBeforeAccountLoading();
                }
            }
        } catch (Throwable e) {
            try {
                section.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        section.close();
    }

    /**
     * Synchronized on this hub rather than on lock, so register and unregister calls from
     * different threads run one at a time.
     */
    public final synchronized void addListener(InstallStateListener listener) {
        ((ListenerRegistry) listenerSet).register(listener);
    }

    public final synchronized void removeListener(InstallStateListener listener) {
        ((ListenerRegistry) listenerSet).unregister(listener);
    }

    /**
     * This is the layout the notify methods expect: a Set of listeners plus a List that starts
     * empty with capacity 2, with a Random kept in lock.
     */
    public AccountSessionHub(Set listenerSet) {
        this.lock = new Random();
        this.listenerSet = listenerSet;
        this.listeners = new ArrayList<>(2);
    }

    /**
     * This is the layout submit expects, with the AccountManager in lock.
     */
    public AccountSessionHub(AccountManager accountManager, Executor executor, AccountFilter filter) {
        this.lock = accountManager;
        this.listeners = filter;
        this.listenerSet = executor;
    }

    public AccountSessionHub(Context context, EventLogger logger, FeatureFlags flags) {
        this.lock = context;
        this.listenerSet = logger;
        this.listeners = flags;
    }

    public AccountSessionHub(Context context, ScheduledExecutorService executor, SettingsStore store) {
        this.listeners = context;
        this.lock = executor;
        this.listenerSet = store;
    }

    public AccountSessionHub(PhotoDecoder decoder, Object source, ImageDecodeOptions options) {
        this.lock = decoder;
        this.listeners = source;
        this.listenerSet = options;
    }

    public AccountSessionHub(ContentListProvider provider, AppSettings settings, Executor executor) {
        this.listeners = provider;
        this.listenerSet = settings;
        this.lock = executor;
    }

    public AccountSessionHub(SeedingDataCallback callbacks, ActionHandler handler, MultiHolder executor) {
        this.listeners = callbacks;
        this.listenerSet = handler;
        this.lock = executor;
    }

    public AccountSessionHub(AppSettings settings, MultiHolder executor, FeatureFlags flags) {
        this.lock = settings;
        this.listenerSet = executor;
        this.listeners = flags;
    }

    public AccountSessionHub(MultiHolder executor, Map map, Executor backgroundExecutor) {
        this.listenerSet = executor;
        this.lock = map;
        this.listeners = backgroundExecutor;
    }

    /**
     * Takes target first but stores it in listenerSet and source in listeners, the layout
     * canHandleClasses reads.
     */
    public AccountSessionHub(Class target, Class source, Converter handler) {
        this.listenerSet = target;
        this.listeners = source;
        this.lock = handler;
    }

    /**
     * Same field layout as the Converter form, but the arguments come in source-then-target order.
     */
    public AccountSessionHub(Class source, Class target, ResponseConverter handler) {
        this.listeners = source;
        this.listenerSet = target;
        this.lock = handler;
    }

    /**
     * Here the helper sits in listeners, so fetchUserSubscriptions, which casts listeners to
     * ParentMenuButtonPeer, does not fit this layout.
     */
    public AccountSessionHub(Executor executor, ContentDatabase helper, ParentMenuButtonPeer presenter) {
        this.listeners = helper;
        this.lock = executor;
        this.listenerSet = presenter;
    }

    /**
     * This is the layout fetchUserSubscriptions expects.
     */
    public AccountSessionHub(Executor executor, PageLoader2 processor, ParentMenuButtonPeer presenter) {
        this.listenerSet = processor;
        this.lock = executor;
        this.listeners = presenter;
    }

    /**
     * Valid only for the (AccountManager, Executor, AccountFilter) form, where lock is the account
     * manager. Starts the add-account call there; its result bundle, or its failure, completes
     * the returned future once the account manager reports back on the main thread.
     */
    public final ListenableFuture submit(AddAccountCall call) {
        // Created before the call so that the callback can complete it.
        SettableResult result = SettableResult.create();
        // The callback runs once the account manager finishes and hands the finished future to
        // propagateResult.
        AccountManagerFuture accountFuture = call.addAccount((AccountManager) this.lock, future -> propagateResult(result, future), null);
        // Cancelling the returned future cancels the account manager's call too.
        result.addListener(new CancelPropagator(result, accountFuture), DirectExecutor.INSTANCE);
        // Returned at once, before the account manager has reported anything.
        return result;
    }
}
