/*
 * Static helpers whose only shared state is the volatile sharedInstance slot. They pick a primary
 * item from a response, attach dialog visual-element nodes to their tree, turn pending results and
 * Tasks into ListenableFutures, build a thread pool with optional metrics and monitoring, pack
 * flags into one long, fill builders, and carry an account representation through a Bundle.
 * Builder helpers call u() before writing to builder.b whenever builder.b.A() returns false. The
 * instance constructors keep nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public class NotificationUtil {
    public static volatile NotificationUtil sharedInstance;

    public NotificationUtil() {
    }

    /**
     * Looks only at the first group of response.a, using ItemGroup.DEFAULT_INSTANCE for a null
     * group. It returns the first item with bit 1 of bitField0_ set whose options are primary, or
     * else the first item, or null when either list is empty. Example: for items [A, B] where only
     * B is flagged and primary, the result is B; with neither, it is A.
     */
    public static Item selectPrimaryItem(ktj response) {
        boolean empty = response.a.isEmpty();
        Item item = null;
        if (!empty) {
            ItemGroup group = ((ktk) response.a.get(0)).a;
            List items = (group == null ? ItemGroup.DEFAULT_INSTANCE : group).items;
            if (!items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    item = (Item) it.next();
                    if ((item.bitField0_ & 1) != 0) {
                        ItemOptions options = item.options;
                        if (options == null) {
                            options = ItemOptions.DEFAULT_INSTANCE;
                        }
                        if (options.primary) {
                            return item;
                        }
                    }
                }
                return (Item) items.get(0);
            }
        }
        return item;
    }

    /**
     * An IOException from close is dropped; the stream must not be null.
     */
    public static void closeQuietly(InputStream inputStream) {
        try {
            inputStream.close();
        } catch (IOException e) {
        }
    }

    public static View getDialogContentView(DialogFragment dialogFragment) {
        // The mDialog check with its SyntheticDialogs hint is evaluated before mDialog is
        // dereferenced.
        checkDialogExists(dialogFragment);
        return dialogFragment.mDialog.getWindow().findViewById(android.R.id.content);
    }

    public static void reparentNode(DialogFragment dialogFragment) {
        VeNode node = ViewNodeDelegate.forView(getDialogContentView(dialogFragment));
        // getClass() throws NullPointerException here when the dialog's content view has no node.
        node.getClass();
        Fragment parent = dialogFragment.getParentFragment();
        View view;
        // Find the closest ancestor fragment view that has a node, else the content view.
        while (true) {
            if (parent == null) {
                view = ViewNodeDelegate.contentView(dialogFragment.requireActivity());
                break;
            }
            view = parent.getView();
            if (view != null && ViewNodeDelegate.forView(view) != null) {
                break;
            }
            parent = parent.getParentFragment();
        }
        VeNode parentNode = ViewNodeDelegate.forView(view);
        parentNode.getClass();
        // These checks run before addChild and require the node to be backed by a ViewNodeDelegate
        // and not yet impressed.
        kdr.aD(node.delegate instanceof ViewNodeDelegate, "Cannot reparent synthetic nodes.");
        kdr.aD(!node.isImpressed(), "Node is already impressed.");
        parentNode.delegate.addChild(node);
    }

    public static void checkDialogExists(DialogFragment dialogFragment) {
        kdr.aD(dialogFragment.mDialog != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
    }

    public static void addShowListener(DialogFragment dialogFragment, Dialog dialog, ShowListener listener) {
        // The observer, built from the listener, dialog and fragment, is handed to the fragment's
        // lifecycle through b(); the listener itself is not called here.
        dialogFragment.getLifecycle().b(new DialogShowObserver(listener, dialog, dialogFragment));
    }

    public static void logError(RuntimeException runtimeException) {
        ((kak) ((kak) ((kak) VeLogging.logger.g()).h(runtimeException))
                .i("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                "lambda$provideErrorHandler$0", 18, "FloggerResultDaggerModule.java")).q();
    }

    /**
     * Builds the future first, then attaches a TaskResultCallback while holding the pending
     * result's c lock. If o() is true, nothing is attached; otherwise p() decides between giving
     * the callback to d.a along with k() and storing it in e.
     */
    public static ListenableFuture toFuture(fkt pendingResult) {
        TaskFuture future = new TaskFuture(pendingResult, new CallbackLambda(pendingResult, 10, null));
        TaskResultCallback callback = new TaskResultCallback(future);
        synchronized (((BasePendingResult) pendingResult).c) {
            caw.ak(!((BasePendingResult) pendingResult).g, "Result has already been consumed.");
            fky transform = ((BasePendingResult) pendingResult).i;
            caw.ak(true, "Cannot set callbacks if then() has been called.");
            if (!((BasePendingResult) pendingResult).o()) {
                if (((BasePendingResult) pendingResult).p()) {
                    ((BasePendingResult) pendingResult).d.a(callback, ((BasePendingResult) pendingResult).k());
                } else {
                    ((BasePendingResult) pendingResult).e = callback;
                }
            }
            return future;
        }
    }

    public static ListenableFuture toListenableFuture(Task task) {
        TaskFuture future = new TaskFuture(task, null);
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskResultCallback(future));
        return future;
    }

    public static void registerHandlers(DialogFragment dialogFragment, FragmentPeer fragmentPeer) {
        kdr.bh(dialogFragment, ActionEvent3.class, new ActionHandler(fragmentPeer, 0));
        kdr.bh(dialogFragment, ActionEvent2.class, new ActionHandler(fragmentPeer, 2));
    }

    /**
     * From the top bit down, packs the three flags, then three fields each holding an offset plus
     * 21 at 6-bit spacing, then the low 43 bits of payload. That totals 3 + 18 + 43 = 64 bits, so
     * a true highFlag makes the result negative. Example: flags true, false, true give 0b101, and
     * offsets 0, 0, 0 give 21 each, so the top 21 bits are 0x155555, shifted left by 43 and ORed
     * with payload.
     */
    public static long packFlags(boolean highFlag, boolean middleFlag, boolean lowFlag,
            int firstOffset, int secondOffset, int thirdOffset, long payload) {
        long bits = highFlag ? 1L : 0L;
        // Addition binds before |, so this is middle | bits*2; after the next line, bits = high<<2
        // | middle<<1 | low.
        bits = (middleFlag ? 1L : 0L) | bits + bits;
        bits = bits + bits | (lowFlag ? 1L : 0L);
        return (((bits << 6 | firstOffset + 21 & 0x3f) << 6 | secondOffset + 21) << 6 | thirdOffset + 21 & 0x3f) << 43
                | 0x7ffffffffffL & payload;
    }

    public static StrictMode.ThreadPolicy createLoggingThreadPolicy() {
        return new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
    }

    public static ExecutorService createExecutorService(ThreadPoolConfig threadPoolConfig, ExecutorOptions options,
            ThreadFactory threadFactory, ThreadEventListener threadEventListener, MonitorCallback monitorCallback) {
        Optional2 monitoredFactory;
        Object factory;
        // When options.monitorConfig.f() is true, the caller's factory is wrapped in a
        // MonitoredThreadFactory, which then replaces it, so the monitor sits nearest to thread
        // creation.
        if (!options.monitorConfig.f()) {
            monitoredFactory = Absent.a;
            factory = threadFactory;
        } else {
            factory = threadFactory;
            monitoredFactory = Optional2.h(new MonitoredThreadFactory(threadFactory));
        }
        if (monitoredFactory.f()) {
            factory = monitoredFactory.b();
        }
        // With metrics enabled, a mode-0 NamedThreadFactory wraps that factory and carries
        // threadEventListener in listenerOrName.
        Object effectiveFactory = threadPoolConfig.enabledMetrics
                ? new NamedThreadFactory((ThreadFactory) factory, threadEventListener, 0)
                : factory;
        int numThreads = threadPoolConfig.numThreads;
        // Both callbacks wrap the same listener and differ only in the codes 4 and 5.
        CallbackLambda startCallback = new CallbackLambda(threadEventListener, 4, null);
        CallbackLambda completeCallback = new CallbackLambda(threadEventListener, 5, null);
        key executor = new key(numThreads, (ThreadFactory) effectiveFactory, startCallback, completeCallback);
        // The monitored service receives the pool, an mdh around it, the monitor factory,
        // monitorConfig.b(), the callback, the threshold and the interval; without monitoring, the
        // pool is returned as is.
        if (monitoredFactory.f()) {
            Object monitoredThreadFactory = monitoredFactory.b();
            mdh wrapper = new mdh(executor, null);
            Optional2 monitorConfig = options.monitorConfig;
            return new MonitoredExecutorService((MonitorConfig) monitorConfig.b(), monitorCallback,
                    options.monitorThreshold, options.monitorInterval,
                    (MonitoredThreadFactory) monitoredThreadFactory, executor, wrapper);
        }
        return executor;
    }

    public static ThreadFactory createNamedThreadFactory(String str, ThreadFactory threadFactory) {
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        builder.g(true);
        // The name pattern is str plus " Thread #%d", e.g. Io gives "Io Thread #%d"; a null str
        // throws on concat.
        builder.h(str.concat(" Thread #%d"));
        builder.i(threadFactory);
        return ThreadFactoryBuilder.build(builder);
    }

    /**
     * Starts at index 0 when includeFirst is true, else at 1. Returns the extra of the first
     * element whose metadata has bit 0x800 set, with NodeExtra.DEFAULT_INSTANCE standing in for a
     * null extra. Returns null when none match. Example: with matches at indexes 0 and 2 and
     * includeFirst false, the result is index 2's extra.
     */
    public static NodeExtra findMetadata(VeElementList elementList, boolean includeFirst) {
        List elements = elementList.getElements();
        for (int i = !includeFirst ? 1 : 0; i < elements.size(); i++) {
            GraftNode element = (GraftNode) elements.get(i);
            NodeMetadata metadata = element.metadata;
            if (metadata == null) {
                metadata = NodeMetadata.DEFAULT_INSTANCE;
            }
            if ((metadata.bitField0 & 0x800) != 0) {
                NodeMetadata current = element.metadata;
                NodeExtra data = (current == null ? NodeMetadata.DEFAULT_INSTANCE : current).extra;
                return data == null ? NodeExtra.DEFAULT_INSTANCE : data;
            }
        }
        return null;
    }

    /**
     * Walks the subtree at builders[i] depth first, taking child indexes into builders from each
     * message's d list. Once a node passes aO(kfj.a), flagged stays true below it. A node that
     * fails aO but inherits flagged gets kfj.a set through aP. The indexes must form a tree,
     * because a cycle would recurse without end.
     */
    public static void propagateFlag(int i, boolean flagged, lhx builder, lhz[] builders, lhx builder2,
            VeSpec spec) {
        lhz current = builders[i];
        if (!current.aO(kfj.a)) {
            if (flagged) {
                lhp extension = kfj.a;
                kfo message = (kfo) current.b;
                // Places message.b in the high 32 bits and message.c in the low 32; the mask stops
                // a negative c from sign-extending over b. Example: b = 1, c = -1 gives
                // 0x00000001FFFFFFFF.
                current.aP(extension, (long) message.b << 32 | message.c & 0xffffffffL);
            }
        } else {
            flagged = true;
        }
        for (Iterator it = Collections.unmodifiableList(((kfo) current.b).d).iterator(); it.hasNext();) {
            Integer child = (Integer) it.next();
            propagateFlag(child, flagged, builder, builders, builder2, spec);
        }
    }

    /**
     * With exactly one element in spec, the given metadata is stored in message.d. Otherwise the
     * extra of the path's last element is stored instead, with default instances for a null
     * metadata or extra. In both cases bit 2 of message.a is set.
     */
    public static void setMetadata(NodeExtra metadata, VePath path, VeSpec spec, lhx builder) {
        if (spec.elements.size() == 1) {
            if (!builder.b.A()) {
                builder.u();
            }
            kfd message = (kfd) builder.b;
            kfd defaultInstance = kfd.h;
            message.d = metadata;
            message.a |= 2;
            return;
        }
        // The path must be non-empty, since getLastItem reads index size - 1.
        NodeMetadata lastMetadata = getLastItem(path).metadata;
        NodeExtra data = (lastMetadata == null ? NodeMetadata.DEFAULT_INSTANCE : lastMetadata).extra;
        if (data == null) {
            data = NodeExtra.DEFAULT_INSTANCE;
        }
        if (!builder.b.A()) {
            builder.u();
        }
        kfd message = (kfd) builder.b;
        kfd defaultInstance = kfd.h;
        data.getClass();
        message.d = data;
        message.a |= 2;
    }

    public static void completeAll(List list) throws java.util.concurrent.ExecutionException {
        // Each future goes through kcv.aK, and the result must be a Completer, which is then set
        // to null; an empty list does nothing.
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            ((Completer) kcv.aK(future)).set(null);
        }
    }

    public static ListenableFuture immediateVoidFuture() {
        return kcv.aD(lho.a);
    }

    public static ListenableFuture immediateNullFuture() {
        return kcv.aD(null);
    }

    public static GraftNode getLastItem(VeElementList elementList) {
        List elements = elementList.getElements();
        // An empty element list makes get(-1) throw IndexOutOfBoundsException; getFirstItem
        // likewise needs at least one element.
        return (GraftNode) elements.get(elements.size() - 1);
    }

    public static GraftNode getFirstItem(VeElementList elementList) {
        return (GraftNode) elementList.getElements().get(0);
    }

    /**
     * Walks from node up through delegate.getParent(), appending each node's visual element, so
     * the list runs from node toward the root. Every appended element must pass the bit-8 VE ID
     * check, and the walk stops at the first node with no parent. Example: for a chain C, B, A
     * where only C and A have elements, C is appended and then A.
     */
    public static void collectVisualElements(VeNode node, List list) {
        Object next;
        for (Object current = node; current != null; current = next) {
            VeNode currentNode = (VeNode) current;
            GraftNode element = currentNode.getVisualElement();
            boolean rooted = false;
            if (element != null) {
                NodeMetadata metadata = element.metadata;
                if (metadata == null) {
                    metadata = NodeMetadata.DEFAULT_INSTANCE;
                }
                kdr.aM((metadata.bitField0 & 8) != 0, "Instrumented view has no VE ID.");
                list.add(element);
            }
            next = currentNode.delegate.getParent();
            if (next == null) {
                // The topmost node must carry the content root extension unless exempt.
                if (!currentNode.delegate.isRootExempt()) {
                    ExecutorProvider rootExtension = RootExtensions.CONTENT_ROOT;
                    // This reads the top node's own element, so a top node that is not exempt
                    // needs a visual element.
                    element.verifyExtensionContainingType(rootExtension);
                    if (element.extensions.hasField(rootExtension.descriptor)) {
                        rooted = true;
                    }
                } else {
                    rooted = true;
                }
                kdr.aO(rooted,
                        "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s",
                        current);
                return;
            }
        }
    }

    public static ExtensionEvent buildDefaultEvent() {
        lhp extension = EventExtensions.EVENT;
        lhx builder = EventData.DEFAULT_INSTANCE.l();
        if (!builder.b.A()) {
            builder.u();
        }
        EventData eventData = (EventData) builder.b;
        // Together with eventType 3, bit 2 of bitField0_ is set before the built data is paired
        // with the EVENT extension.
        eventData.eventType = 3;
        eventData.bitField0_ |= 2;
        EventData built = (EventData) builder.r();
        return new ExtensionEvent(extension, built);
    }

    public static VeMetadataHolder createNodeWrapper(lhx builder) {
        return new VeMetadataHolder(builder.r());
    }

    public static void appendVeId(VeIdExtension veId, lhz builder) {
        // veId.extension must be absent from builder beforehand. Its number is appended to veIds,
        // which is first replaced by lid.p(ids) when ids.c() is false, and only then is the value
        // set through aP.
        kdr.aL(!builder.aO(veId.extension));
        int number = veId.extension.a();
        if (!builder.b.A()) {
            builder.u();
        }
        VeMetadataMessage metadata = (VeMetadataMessage) builder.b;
        VeMetadataMessage defaultInstance = VeMetadataMessage.DEFAULT_INSTANCE;
        lih ids = metadata.veIds;
        if (!ids.c()) {
            metadata.veIds = lid.p(ids);
        }
        metadata.veIds.g(number);
        builder.aP(veId.extension, veId.value);
    }

    public static ThreadEventListener createListener(ThreadStatsFactory factory, ThreadPoolConfig threadPoolConfig) {
        return threadPoolConfig.enabledMetrics ? factory.createCollector(threadPoolConfig) : ThreadEventListener.NO_OP;
    }

    public static AccountWrapper createAccountWrapper(ChimeAccount account) {
        account.getClass();
        return new SimpleAccountWrapper(account);
    }

    public static EventStats buildEventStats(lhx builder) {
        lid message = builder.r();
        message.getClass();
        return (EventStats) message;
    }

    public static void setDurationMs(long durationMs, lhx builder) {
        if (!builder.b.A()) {
            builder.u();
        }
        EventStats eventStats = (EventStats) builder.b;
        EventStats defaultInstance = EventStats.DEFAULT_INSTANCE;
        eventStats.durationMs = durationMs;
    }

    public static void setTimestamp(long timestampMs, lhx builder) {
        if (!builder.b.A()) {
            builder.u();
        }
        EventStats eventStats = (EventStats) builder.b;
        EventStats defaultInstance = EventStats.DEFAULT_INSTANCE;
        eventStats.timestampMs = timestampMs;
    }

    public static AccountRepresentation getAccountRepresentation(Bundle bundle) {
        // A missing key and an empty string both yield null; any other value is parsed.
        String string = bundle.getString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION");
        if (string != null && string.length() != 0) {
            return AccountRepresentations.parseRepresentation(string);
        }
        return null;
    }

    public static void putAccountRepresentation(Bundle bundle, ChimeAccount account) {
        // A null account leaves the bundle untouched; otherwise the serialized representation goes
        // under the same key that getAccountRepresentation reads.
        if (account == null) {
            return;
        }
        bundle.putString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION",
                AccountRepresentations.serialize(AccountRepresentations.toRepresentation(account.getAccountData())));
    }

    public void handleEvent(VeEvent event) {
    }

    public void setScale(double d) {
    }

    public NotificationUtil(char[] unused) {
    }

    public NotificationUtil(byte[] unused, byte[] unused2) {
        new Random();
    }

    public NotificationUtil(Context context) {
        new DumbledoreClient(context, "PROFILE_SYNC_VERBOSE", null);
    }

    public NotificationUtil(jrj value) {
        kdr.az(value);
    }

    public NotificationUtil(AccountStore store, AccountStore store2, NotificationConfig config,
            NotificationScheduler scheduler, Component component, Random random, mhh provider) {
        // Each of the seven arguments is null-checked through getClass(); none is stored, and a
        // new muu is created and dropped.
        store.getClass();
        store2.getClass();
        config.getClass();
        scheduler.getClass();
        component.getClass();
        random.getClass();
        provider.getClass();
        new muu();
    }

    public NotificationUtil(NotificationView view, mhh provider) {
        view.getClass();
        provider.getClass();
    }

    /** A device service's task that completes as a future already. */
    public static ListenableFuture toFuture(ListenableFuture task) {
        return task;
    }

    /** A future that is already done with an empty value: no extension. */
    public static ListenableFuture emptyFuture() {
        return kcv.aD(Absent.INSTANCE);
    }
}
