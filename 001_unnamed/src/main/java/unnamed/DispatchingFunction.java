/*
 * Bundles many small one-argument transformations into one class. The constructor stores a payload
 * and a selector, and apply switches on the selector, casting the payload and the input to the
 * types that branch expects. Case 0 builds a case 1 instance to continue its own future chain, so
 * one branch can feed another. The branches cover account status checks, audio cache and playback
 * settings, avatar room state and tile lists, file paths, and per-account component lookups. A
 * selector outside 0–19 falls to the default branch, and a mismatched payload or input type fails
 * with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public final class DispatchingFunction implements igp {
   /**
    * Fixed at construction. It decides which branch of apply runs, independent of which
    * constructor stored the payload.
    */
   private final int selector;

   /**
    * Typed as Object so that one field can hold every constructor's argument; each branch casts it
    * back. Cases 4 and 14 never read it.
    */
   public final Object payload;

   @Override
   public final Object apply(Object input) {
      int selector = this.selector;
      // This loop counter is shared by cases 6, 12 and 13. It starts at 0 on every call, and only
      // one branch runs per call.
      int index = 0;
      // Each selector value picks one of the bundled transformations for the payload.
      switch (selector) {
         case 0: {
            Object payload = this.payload;
            AccountInfo request = (AccountInfo)input;
            ListenableFuture future;
            // Status 3 skips the status store completely and yields a future that is already done,
            // holding Absent.a.
            if (request.status == 3) {
               future = khq.W(Absent.a);
            } else {
               // The payload is read as a SupervisedDefaultAccountSelector, whose store supplies
               // both the status cache and the tracker used below.
               ResultKey helper = ((SupervisedDefaultAccountSelector)payload).store;
               Account account = request.account;
               // Loads the stored status of the account and maps it through StatusFetchStep. The
               // resulting future is tracked before the next stage is chained onto it.
               ListenableFuture stateFuture = jlh.u(helper.statusCache.get(account), new StatusFetchStep(helper, account, 6),
                                       DirectExecutor.INSTANCE);
               ((FutureTracker)((InstanceProvider)helper.tracker).instance).track(stateFuture, FutureTracker.DEFAULT_KEY);
               // The next stage is chained onto the tracked stateFuture, so case 1 receives the
               // mapped status, with the request carried along as its payload.
               future = jlh.t(stateFuture, new DispatchingFunction(request, 1), DirectExecutor.INSTANCE);
            }
            return future;
         }
         case 1: {
            Object payload = this.payload;
            // Here the payload is the AccountInfo handed over by case 0. An enabled status yields
            // Optional2.h(request); otherwise the result is Absent.a.
            return ((DisplayMode)input).enabled ? Optional2.h(payload) : Absent.a;
         }
         case 2: {
            Object payload = this.payload;
            BackgroundDependency dep = (BackgroundDependency)input;
            AudioCacheSourceFactory factory;
            // The payload cast happens inside the argument list, so factory is assigned here and
            // reused below for its context and its cacheHolder.
            DiskCache cacheSource = new DiskCache(dep.cacheDir,
                                      new SizeLimit(AudioCacheSourceFactory.MAX_CACHE_BYTES.longValue()),
                                      (factory = (AudioCacheSourceFactory)payload).sourceFactory);
            CacheBuilder sourceConfig = new CacheBuilder();
            sourceConfig.cache = cacheSource;
            sourceConfig.policy = new CachePolicy(factory.context);
            // The built cache record is stored on the factory rather than returned. This branch
            // returns null, so the caller must read cacheHolder to get the record.
            factory.cacheHolder = new CacheRecord(sourceConfig);
            return null;
         }
         case 3: {
            // The input must be a PlaybackStateProto and the payload an AudioTier. The returned
            // proto is built from the input, with audioTier set to the payload's value.
            Object payload = this.payload;
            jur proto = (PlaybackStateProto)input;
            int version = AudioSettingsStoreImpl.INITIAL_STATE;
            jul builder = (jul)proto.D(5);
            builder.x(proto);
            if (!builder.b.C()) {
               builder.u();
            }

            PlaybackStateProto playbackState = (PlaybackStateProto)builder.b;
            PlaybackStateProto defaultInstance = PlaybackStateProto.DEFAULT_INSTANCE;
            // The tier write and setting bit 0 of bitField0 belong together.
            playbackState.audioTier = ((AudioTier)payload).value;
            playbackState.bitField0 |= 1;
            return (PlaybackStateProto)builder.r();
         }
         case 4:
            // Cases 4 and 14 ignore the payload. They differ only in the ValueTransform kind
            // passed.
            return CursorReader.applyWithFreshness((DatabaseResult)input, new ValueTransform(6));
         case 5: {
            Object payload = this.payload;
            DatabaseResult result = (DatabaseResult)input;
            // The payload must be a CursorReader, and the database result is passed to its
            // resolveEntry unchanged.
            return ((CursorReader)payload).resolveEntry(result);
         }
         case 6: {
            Object payload = this.payload;
            DatabaseResult databaseResult = (DatabaseResult)input;
            Optional2 optional = databaseResult.result;
            StreamPage profileResult;
            // An absent result gives StreamPage.EMPTY rather than an empty tile list.
            if (!optional.e()) {
               profileResult = StreamPage.EMPTY;
            } else {
               ilk list = (ilk)optional.b();
               // The selected ids are computed once before the loop, not once per tile.
               ActivatedSubscriptionList itemIds = AvatarRoomDataServiceImpl.toAttributeIds(((AvatarRoomState)payload).items);
               ilf listBuilder = new ilf();
               for (; index < list.size(); index++) {
                  AvatarAttribute avatarAttribute = (AvatarAttribute)list.get(index);
                  // A null element aborts the whole page with NullPointerException, and tiles
                  // built so far are discarded.
                  if (avatarAttribute == null) {
                     throw new NullPointerException("Null avatarAttribute");
                  }

                  // A tile is selected when its assetId is among the ids collected from the payload
                  // state's items. Each tile also records its position in list order.
                  boolean selected = itemIds.contains(((AvatarAttribute)list.get(index)).assetId);
                  // Example: for attributes A, B and C where only B's assetId is in itemIds, the
                  // tiles are (false, A, 0), (true, B, 1) and (false, C, 2).
                  listBuilder.h(new AvatarAttributeTileState(selected, avatarAttribute, index));
               }

               ilk tiles = listBuilder.g();
               // A valid result passes its lastWriteMs on as the page timestamp; otherwise
               // StreamPage.of builds the page from the tiles alone.
               profileResult = databaseResult.valid
                       ? StreamPage.withTimestamp(tiles, databaseResult.lastWriteMs)
                       : StreamPage.of(tiles);
            }
            return profileResult;
         }
         case 7: {
            Object payload = this.payload;
            AvatarRoomState avatarRoomState = (AvatarRoomState)input;
            ipl logger = AvatarRoomDataServiceImpl.logger;
            // The new state starts from DEFAULT_INSTANCE, not from the input, so only the enabled
            // flag and the payload's elements appear in the result. The payload is cast to
            // Iterable and must therefore be iterable.
            jul builder = AvatarRoomState.DEFAULT_INSTANCE.m();
            if (!builder.b.C()) {
               builder.u();
            }

            ((AvatarRoomState)builder.b).enabled = true;
            builder.addAll((Iterable)payload);
            return (AvatarRoomState)builder.r();
         }
         case 8: {
            Object payload = this.payload;
            // Cases 8 and 9 behave identically. The input list and the payload's spine files
            // become an AvatarProfile page stamped with the wall-clock time, so two calls can give
            // different timestamps.
            return StreamPage.withTimestamp(AvatarProfile.fromAttributes((ImmutableList)input, (AvatarSpineFiles)payload),
                                               System.currentTimeMillis());
         }
         case 9: {
            Object payload = this.payload;
            return StreamPage.withTimestamp(AvatarProfile.fromAttributes((ImmutableList)input, (AvatarSpineFiles)payload),
                                               System.currentTimeMillis());
         }
         case 10: {
            Object payload = this.payload;
            AvatarRoomState avatarRoomState = (AvatarRoomState)input;
            ipl logger = AvatarRoomDataServiceImpl.logger;
            // This case produces the same kind of state as case 7, but adds the payload's elements
            // before setting enabled to true.
            jul builder = AvatarRoomState.DEFAULT_INSTANCE.m();
            builder.addAll((Iterable)payload);
            if (!builder.b.C()) {
               builder.u();
            }

            ((AvatarRoomState)builder.b).enabled = true;
            return (AvatarRoomState)builder.r();
         }
         case 11: {
            Object payload = this.payload;
            // The input is cast to Void and dropped. The result is the stored payload whatever the
            // input held.
            Void ignored = (Void)input;
            return payload;
         }
         case 12: {
            Object payload = this.payload;
            DatabaseResult result = (DatabaseResult)input;
            ipl logger = AvatarRoomDataServiceImpl.logger;
            // Case 12 makes one AvatarItemState per colour category, and case 13 makes one per
            // AvatarItemProto. Both copy the payload's ItemBaseType number into itemAttributes,
            // and both return inz.a when the result is absent.
            ilf listBuilder = ilk.d();
            Optional2 optional = result.result;
            ilk states;
            if (!optional.e()) {
               states = inz.a;
            } else {
               List list = (ilk)optional.b();
               int size = list.size();
               // Example: with a payload number of 2 and three entries, the result is three states
               // in list order, each with itemAttributes 2.
               for (; index < size; index++) {
                  AvatarColorCategoryProto colorInfo = (AvatarColorCategoryProto)list.get(index);
                  jul builder = AvatarItemState.DEFAULT_INSTANCE.m();
                  if (!builder.b.C()) {
                     builder.u();
                  }

                  ((AvatarItemState)builder.b).itemAttributes = ((ItemBaseType)payload).getNumber();
                  if (!builder.b.C()) {
                     builder.u();
                  }

                  AvatarItemState itemState = (AvatarItemState)builder.b;
                  // Calling getClass on a null element throws NullPointerException, before a null
                  // colorInfo can be stored.
                  colorInfo.getClass();
                  itemState.colorInfo = colorInfo;
                  listBuilder.h((AvatarItemState)builder.r());
               }

               states = listBuilder.g();
            }
            return states;
         }
         case 13: {
            Object payload = this.payload;
            DatabaseResult result = (DatabaseResult)input;
            ipl logger = AvatarRoomDataServiceImpl.logger;
            ilf listBuilder = ilk.d();
            Optional2 optional = result.result;
            ilk states;
            if (!optional.e()) {
               states = inz.a;
            } else {
               List list = (ilk)optional.b();
               int size = list.size();
               for (; index < size; index++) {
                  AvatarItemProto avatarItem = (AvatarItemProto)list.get(index);
                  jul builder = AvatarItemState.DEFAULT_INSTANCE.m();
                  if (!builder.b.C()) {
                     builder.u();
                  }

                  ((AvatarItemState)builder.b).itemAttributes = ((ItemBaseType)payload).getNumber();
                  if (!builder.b.C()) {
                     builder.u();
                  }

                  AvatarItemState itemState = (AvatarItemState)builder.b;
                  // As in case 12, getClass rejects a null element with NullPointerException
                  // before it is stored.
                  avatarItem.getClass();
                  itemState.itemCount = avatarItem;
                  listBuilder.h((AvatarItemState)builder.r());
               }

               states = listBuilder.g();
            }
            return states;
         }
         case 14:
            return CursorReader.applyWithFreshness((DatabaseResult)input, new ValueTransform(12));
         case 15: {
            Object payload = this.payload;
            // Removes the first match of the files-dir path, which replaceFirst reads as a regular
            // expression. For a files dir of /d/files and a file at /d/files/s/a.json, the result
            // is /s/a.json. A path that does not contain the files dir is returned unchanged.
            return ((File)input).getPath().replaceFirst(((AvatarSpineFileManager)payload).context.getFilesDir()
                    .getPath(), "");
         }
         case 16: {
            Object payload = this.payload;
            FileOutputStream stream = (FileOutputStream)input;
            ipl logger = AvatarSpineFileManager.tag;
            // The stream is only cast; the stored payload is returned.
            return payload;
         }
         case 17: {
            Object payload = this.payload;
            Account2 account = (Account2)input;
            // The component is looked up for the input account, using the context held by the
            // SubscriptionLoader payload.
            return (ChimeComponent)ContextUtils.getComponent(((SubscriptionLoader)payload).context,
                                                              ChimeComponent.class,
                                                              account);
         }
         case 18: {
            Object payload = this.payload;
            // Keeps the payload entry's key but pairs it with the input as a new immutable entry:
            // a payload of (k, old) with input v gives (k, v).
            return new AbstractMap.SimpleImmutableEntry<>(((Map.Entry)payload).getKey(), input);
         }
         case 19: {
            Object payload = this.payload;
            Account2 account = (Account2)input;
            // The payload must be a Context. The factory component is looked up for this account,
            // and the worker comes from that component.
            return ((ConfigSyncWorkerFactory)ContextUtils.getComponent((Context)payload, ConfigSyncWorkerFactory.class, account))
                    .getConfigSyncWorker();
         }
         default: {
            Object payload = this.payload;
            Account2 account = (Account2)input;
            // Reached for any selector outside 0–19. It follows the same per-account lookup as
            // case 19, but returns a block-content worker.
            return ((BlockContentWorkerProvider)ContextUtils.getComponent((Context)payload,
                                                                       BlockContentWorkerProvider.class,
                                                                       account))
                    .createWorker();
         }
      }
   }

   /**
    * Every constructor stores the same two fields. The payload type must match the cast in the
    * branch chosen by the selector; for example, an AudioTier payload belongs with selector 3.
    */
   public DispatchingFunction(Context payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(SupervisedDefaultAccountSelector payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(AudioCacheSourceFactory payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(AudioTier payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(TaskDispatcher3 payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(TaskDispatcher3 payload, int selector, byte[] bytes) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(AvatarRoomState payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(AvatarSpineFileManager payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(AvatarSpineFiles payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(ItemBaseType payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(SubscriptionLoader payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(CursorReader payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(AccountInfo payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(ilk payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(String payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   public DispatchingFunction(Map.Entry payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }
}
