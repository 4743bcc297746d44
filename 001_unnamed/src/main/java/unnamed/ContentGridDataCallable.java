/*
 * Builds one page's grid data once its input futures have finished. Variant 0 assembles the My
 * stuff section from play and read content, and any other variant hands its inputs to
 * HomeStreamFactory.buildPageRows. The two constructors fill the same fields with differently
 * typed values, so each field's meaning depends on the variant, and call casts to match. Inputs
 * are read with FutureUtils.getDone rather than awaited.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ContentGridDataCallable implements Callable {
    private final int variant;
    public final Object owner;
    public final Object jobResult;
    public final ListenableFuture gridSource;
    public final Object serverState;
    public final ListenableFuture contentSource;
    public final Object viewMode;

    /**
     * Constructor for the stream-factory variant: jobResult, gridSource and contentSource are
     * futures of a DatabaseResult, an ImmutableMap and a Boolean. serverState is already a value,
     * and viewMode is an ActivityType.
     */
    public ContentGridDataCallable(ContentStreamLoader owner, ListenableFuture jobResult, ListenableFuture gridSource, TypedListMessage serverState, ListenableFuture contentSource, ActivityType viewMode, int i) {
        variant = i;
        this.owner = owner;
        this.jobResult = jobResult;
        this.gridSource = gridSource;
        this.serverState = serverState;
        this.contentSource = contentSource;
        this.viewMode = viewMode;
    }

    /**
     * Constructor for the My stuff variant: gridSource, contentSource and viewMode are futures of
     * the progress proto and of the play and read DatabaseResults. serverState is a future of
     * AppTabSettings, and jobResult is a plain Optional2.
     */
    public ContentGridDataCallable(ListenableFuture gridSource, ListenableFuture contentSource, ListenableFuture viewMode, ContentFragmentDeps owner, ListenableFuture serverState, Optional2 jobResult, int i) {
        variant = i;
        this.gridSource = gridSource;
        this.contentSource = contentSource;
        this.viewMode = viewMode;
        this.owner = owner;
        this.serverState = serverState;
        this.jobResult = jobResult;
    }

    // Variant 0 assembles the My stuff grid; any other variant delegates to the stream factory.
    @Override
    public final Object call() throws Exception {
        if (variant != 0) {
            DatabaseResult state1 = (DatabaseResult) FutureUtils.getDone((Future) this.jobResult);
            ImmutableSet keys = ((ImmutableMap) FutureUtils.getDone(gridSource)).keySet();
            boolean booleanValue = (Boolean) FutureUtils.getDone(this.contentSource);
            HomeStreamFactory factory = ((ContentStreamLoader) this.owner).streamOwner;
            Object viewMode1 = this.viewMode;
            // Only the map's keys are used, copied into the subscription list.
            return factory.buildPageRows((TypedListMessage) serverState, state1, ActivatedSubscriptionList.copyOf(keys), booleanValue, (ActivityType) viewMode1);
        }
        ProgressStateProto content1 = (ProgressStateProto) FutureUtils.getDone(gridSource);
        // The play and read results must be non-null; getClass throws NullPointerException
        // otherwise.
        Object o = FutureUtils.getDone(this.contentSource);
        o.getClass();
        DatabaseResult state1 = (DatabaseResult) o;
        Object o1 = FutureUtils.getDone((Future) this.viewMode);
        o1.getClass();
        DatabaseResult state2 = (DatabaseResult) o1;
        ContentFragmentDeps deps = (ContentFragmentDeps) this.owner;
        // Play rows are the downloaded items filtered from the progress proto against the play
        // result. An absent or empty list yields a single idDialogCard instead.
        Optional2 rows1 = deps.pageTracker.filterDownloaded(content1, state1);
        HostSetBuilder builder1 = new HostSetBuilder();
        String string = deps.context.getString(R.string.onboarding_flow_callbacks_show);
        // The header card is a DialogMetadata whose value case 1 holds the localized string. It
        // and the play count card always come first.
        MessageBuilder builder2 = DialogMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
        }
        DialogMetadata header1 = (DialogMetadata) builder2.instance;
        string.getClass();
        boolean z = true;
        header1.valueCase = 1;
        header1.value = string;
        builder1.add(RegistryUtils.cardForDialog((DialogMetadata) builder2.build()));
        builder1.add(RegistryUtils.countDialogCard(ContentFragmentDeps.playType));
        if (rows1.isPresent() && !((ImmutableList) rows1.get()).isEmpty()) {
            builder1.addAll(ContentFragmentDeps.toCards((ImmutableList) rows1.get()));
        } else {
            builder1.add(RegistryUtils.idDialogCard(ContentFragmentDeps.playType));
        }
        ProtoList list1 = ((AppTabSettings) FutureUtils.getDone((Future) serverState)).apps;
        list1.getClass();
        // The Read section is skipped when the books app is present in state 3.
        l1: {
            // The loop keeps scanning after a books entry whose decoded priority is not 3, so only
            // a kind-3 entry skips the section; an empty list keeps it.
            if (!list1.isEmpty()) {
                for (LabeledPayload payload1 : (Iterable<LabeledPayload>) list1) {
                    if (StreamTypes.areEqual(payload1.label, "com.google.android.apps.books")) {
                        int kind = StreamTypes.decodeEnum(payload1.priority);
                        if (kind != 0 && kind == 3) {
                            break l1;
                        }
                    }
                }
            }
            builder1.add(RegistryUtils.countDialogCard(ContentFragmentDeps.readType));
            Optional2 optional1 = state2.result;
            if (optional1.isPresent() && !((ImmutableList) optional1.get()).isEmpty()) {
                builder1.addAll(ContentFragmentDeps.toCards((ImmutableList) state2.result.get()));
            } else {
                builder1.add(RegistryUtils.idDialogCard(ContentFragmentDeps.readType));
            }
        }
        Optional2 optional2;
        // Whether a section is returned depends only on the play result being present. With it,
        // the header, count and row cards become one ContentSection's items; without it, the value
        // is Absent even if read rows exist.
        if (state1.result.isPresent()) {
            ImmutableList cards = builder1.build();
            cards.getClass();
            MessageBuilder builder3 = ContentSection.DEFAULT_INSTANCE.createBuilder();
            builder3.getClass();
            Collections.unmodifiableList(((ContentSection) builder3.instance).items).getClass();
            builder3.addAllItems(cards);
            GeneratedMessageLite built1 = builder3.build();
            built1.getClass();
            optional2 = Optional2.of((ContentSection) built1);
        } else {
            optional2 = Absent.instance;
        }
        // The value is valid only when both results are valid; for example, a valid play result
        // with an invalid read result gives false. The timestamp comes from the read result's
        // lastWriteMs.
        boolean z1 = !state1.valid || !state2.valid ? false : z;
        Object f = this.jobResult;
        return ContentDatabaseQueries.buildExpirableValue(optional2, z1, state2.lastWriteMs, (Optional2) f);
    }
}
