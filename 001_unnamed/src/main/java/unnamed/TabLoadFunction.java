/*
 * An AsyncFunction whose apply does one of four unrelated jobs chosen by mode, each reading the
 * same owner, argument and flag fields as different types. Modes 2 and 1 take a DatabaseResult and
 * pass the argument list and any loaded list through AvatarAttributeUtil.applyAttributeChanges.
 * Mode 2 then loads items through an ItemBatchLoader, and mode 1 passes the list to the avatar
 * room service's thenRefresh. Mode 0 wraps an AvatarPosition in a StreamPage, and other modes
 * start one AccountStateWriter update per account entry and hand the futures to FutureUtils.bi.
 * The two constructors differ only in parameter order, the second typing argument as a HostSet.
 */
package unnamed;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Async step whose work is selected by mode.
public final class TabLoadFunction implements AsyncFunction {
    public final Object owner;
    public final Object argument;
    public final boolean flag;
    private final int mode;

    public TabLoadFunction(Object owner, Object argument, boolean flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    public TabLoadFunction(Object owner, boolean flag, HostSet argument, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Field types depend on mode. Mode 2 expects an ItemBatchLoader owner and a list argument.
        // Mode 1 expects an AvatarRoomDataServiceImpl owner and a list argument. Mode 0 expects an
        // DatabaseResult owner and an Optional2 argument. Any other mode expects an AccountStateWriter
        // owner and a String argument.
        switch (mode) {
            // Worked cases: with no stored result and flag true, the argument list is loaded; with
            // no result and flag false, FutureUtils.aD(argument) is returned. A stored result with
            // a present merge loads the merged list. A stored result with an absent merge loads
            // the argument list when flag is true and otherwise returns FutureUtils.aD(argument).
            case 2: {
                DatabaseResult state = (DatabaseResult) input;
                boolean present = state.result.f();
                Object owner = this.owner;
                boolean flag = this.flag;
                Object argument = this.argument;
                ListenableFuture future;
                if (!present) {
                    if (flag) {
                        ImmutableList defaultItems = (ImmutableList) argument;
                        future = ((ItemBatchLoader) owner).loadItems(defaultItems);
                    } else {
                        future = FutureUtils.aD(argument);
                    }
                } else {
                    ImmutableList loaded = (ImmutableList) state.result.b();
                    Optional2 merged = AvatarAttributeUtil.applyAttributeChanges((ImmutableList) argument, loaded);
                    if (merged.f()) {
                        // Only the local copy changes; the argument field keeps its list for later
                        // applies.
                        argument = merged.b();
                    } else if (!flag) {
                        return FutureUtils.aD(argument);
                    }
                    ImmutableList items = (ImmutableList) argument;
                    future = ((ItemBatchLoader) owner).loadItems(items);
                }
                return future;
            }
            case 1: {
                DatabaseResult state = (DatabaseResult) input;
                int ignored = ImmutableList.d;
                FutureUtils.aD(EmptyImmutableList.EMPTY);
                boolean present = state.result.f();
                Object owner = this.owner;
                boolean flag = this.flag;
                Object argument = this.argument;
                ListenableFuture future;
                // Same decision table as mode 2, but lists go to thenRefresh instead of loadItems;
                // the two paths that return FutureUtils.aD(argument) don't call clockSource.o.
                if (!present) {
                    if (flag) {
                        ListenableFuture initial = FutureUtils.aD(argument);
                        AvatarRoomDataServiceImpl service = (AvatarRoomDataServiceImpl) owner;
                        future = service.thenRefresh(initial);
                        // Every load started in this mode tells the room's readers of the change.
                        service.clockSource.o(future, DatabaseKeys.AVATAR_ROOM_DATA);
                    } else {
                        future = FutureUtils.aD(argument);
                    }
                } else {
                    ImmutableList loaded = (ImmutableList) state.result.b();
                    Optional2 merged = AvatarAttributeUtil.applyAttributeChanges((ImmutableList) argument, loaded);
                    if (merged.f()) {
                        ListenableFuture initial = FutureUtils.aD(merged.b());
                        future = ((AvatarRoomDataServiceImpl) owner).thenRefresh(initial);
                    } else {
                        if (!flag) {
                            return FutureUtils.aD(argument);
                        }
                        ListenableFuture initial = FutureUtils.aD(argument);
                        future = ((AvatarRoomDataServiceImpl) owner).thenRefresh(initial);
                    }
                    ((AvatarRoomDataServiceImpl) owner).clockSource.o(future, DatabaseKeys.AVATAR_ROOM_DATA);
                }
                return future;
            }
            case 0: {
                Object argument = this.argument;
                // input must be an ImmutableList; the argument's b() is cast to AvatarSpineFiles
                // and owner to DatabaseResult.
                AvatarPosition position = AvatarPosition.a((ImmutableList) input, (AvatarSpineFiles) ((Optional2) argument).b());
                DatabaseResult state = (DatabaseResult) this.owner;
                // The result carries the time from state.lastWriteMs, read as epoch milliseconds, only
                // when state.valid holds and flag is false.
                return FutureUtils.aD(state.valid && !this.flag ? StreamPage.of(position, Instant.ofEpochMilli(state.lastWriteMs)) : StreamPage.of(position));
            }
            default: {
                Iterable entries = (List) input;
                // A null input throws NullPointerException here, before any update starts.
                entries.getClass();
                ArrayList list = new ArrayList<>(CollectionUtils.D(entries));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // Fields are re-read each pass but never change, so every entry gets the same
                    // String argument and flag; futures are added in entry order, so two entries
                    // yield a two-element list.
                    boolean flag = this.flag;
                    Object argument = this.argument;
                    Object owner = this.owner;
                    AccountEntry entry = (AccountEntry) iterator.next();
                    AccountManager2 account = entry.account;
                    AccountInfo accountRecord = entry.info;
                    list.add(((AccountStateWriter) owner).update((String) argument, account, accountRecord, flag));
                }
                return FutureUtils.bi(list);
            }
        }
    }
}
