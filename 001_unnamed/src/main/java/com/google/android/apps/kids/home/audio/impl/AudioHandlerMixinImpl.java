/*
 * Plays short and looping sound effects for a hosting fragment and pauses, resumes and releases
 * them with its lifecycle. The constructor registers the object as a lifecycle observer, and
 * onPause, onResume and onDestroy then act on every player it holds. playAudioType looks up a
 * resource and hands it to playResource, which logs the request and checks the mute, silence,
 * resume and mode flags. It then picks or creates a player, builds a source from a path or a raw
 * resource id, and loads it into the player. Looping resources get one player each in
 * playersByResource; one-shot sounds share the lazily created preview player. setAudioMode
 * releases every player when the mode leaves the default tier.
 */
package com.google.android.apps.kids.home.audio.impl;

import android.net.Uri;
import android.util.Pair;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.AbsentValue;
import unnamed.AudioEvents;
import unnamed.AudioTier;
import unnamed.AudioModeDetails;
import unnamed.AudioPlayer;
import unnamed.AudioPlayerImpl;
import unnamed.AudioResource;
import unnamed.SoundResources;
import unnamed.PlaybackAttributes;
import unnamed.AudioSettingsFactory;
import unnamed.AudioType;
import unnamed.ListenerWrapper;
import unnamed.Checks;
import unnamed.ClassLogger;
import unnamed.ClipOptions;
import unnamed.CodeSet;
import unnamed.EmptyFrozenList;
import unnamed.FocusManager;
import unnamed.FrozenList;
import unnamed.MediaHolderInfo;
import unnamed.HomeEvent;
import unnamed.HostFragment;
import unnamed.InvalidPositionException;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.ListTimeline;
import unnamed.ListenerEvent;
import unnamed.LiveOptions;
import unnamed.LogCall;
import unnamed.MediaEntries;
import unnamed.MediaEntry;
import unnamed.MediaTimeline;
import unnamed.MediaUtil;
import unnamed.MessageBuilder;
import unnamed.Optional2;
import unnamed.PeriodId;
import unnamed.PeriodInfo;
import unnamed.PlayableSource;
import unnamed.PlaybackSnapshot;
import unnamed.PlaybackWorker;
import unnamed.PlayerBuilder;
import unnamed.PreviewPlaybackListener;
import unnamed.RawResources;
import unnamed.RenderersSupplier;
import unnamed.RepeatModeEvent;
import unnamed.RequestInfo;
import unnamed.ResourcePlaybackListener;
import unnamed.SelectionResult;
import unnamed.ShuffleOrderData;
import unnamed.SourceFactory;
import unnamed.SourceHolder;
import unnamed.SourceListUpdate;
import unnamed.TrackGroupList;
import unnamed.UsageLogger;

public final class AudioHandlerMixinImpl implements LifecycleCallbacks {
   /**
    * Used only for the warning about a resource that has neither a path nor an audio id.
    */
   private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/kids/home/audio/impl/AudioHandlerMixinImpl");
   /**
    * Audio attributes applied by createPlayer to every player it builds.
    */
   private final PlaybackAttributes mediaSource = AudioSettingsFactory.create(2);
   /**
    * Looping players keyed by their resource, so a looping resource that already has an entry is
    * not started a second time; releaseAll empties it through its values view.
    */
   public final Map playersByResource = new ConcurrentHashMap();
   /**
    * Wraps each playback listener before it is added to a player.
    */
   private final ListenerWrapper threadHandler;
   private final SourceFactory dataSourceFactory;
   private final UsageLogger eventLogger;
   public final HostFragment lifecycleOwner;
   /**
    * When set, playResource plays nothing, onResume never restarts loops and setAudioMode ignores
    * every call.
    */
   private final boolean isMuted;
   /**
    * When set, looping resources are skipped and loops are not restarted on resume, but one-shot
    * sounds still play.
    */
   private final boolean isSilenced;
   /**
    * Shared player for non-looping sounds; null until the first one is played and again after
    * releasePreviewPlayer.
    */
   public AudioPlayer player;
   private AudioTier audioMode;
   /**
    * Cleared by onPause and set by onResume; playResource plays nothing while it is false.
    */
   private boolean resumed;

   public AudioHandlerMixinImpl(
         SourceFactory dataSourceFactory, UsageLogger eventLogger, ListenerWrapper threadHandler, HostFragment lifecycleOwner, boolean isMuted, boolean isSilenced) {
      this.audioMode = AudioTier.DEFAULT;
      this.resumed = false;
      this.dataSourceFactory = dataSourceFactory;
      this.eventLogger = eventLogger;
      this.threadHandler = threadHandler;
      this.lifecycleOwner = lifecycleOwner;
      this.isMuted = isMuted;
      this.isSilenced = isSilenced;
      lifecycleOwner.lifecycle().addObserver(this);
      // Starting as resumed lets sounds play before the host's first onResume callback arrives.
      this.resumed = true;
   }

   /**
    * Null-tolerant release, so releasePreviewPlayer can call it whether or not a preview player
    * exists.
    */
   public static final void releasePlayer(AudioPlayer player) {
      if (player != null) {
         player.release();
      }
   }

   /**
    * Releases each player and then clears the collection; given a map's values view, the clear
    * also removes the map's entries.
    */
   public static final void releaseAll(Collection players) {
      Iterator iterator = players.iterator();

      while(iterator.hasNext()) {
         AudioPlayer player = (AudioPlayer)iterator.next();
         player.release();
      }

      players.clear();
   }

   /**
    * Builds a new player and applies the shared attributes before returning it, so every player
    * starts with the same audio settings.
    */
   private final AudioPlayer createPlayer() {
      PlayerBuilder builder = new PlayerBuilder(this.lifecycleOwner.hostContext(), new RenderersSupplier(this));
      // A builder may be built only once; the flag is set before the player is constructed from
      // it.
      Checks.checkState(!builder.buildCalled);
      builder.buildCalled = true;
      AudioPlayerImpl exoPlayer = new AudioPlayerImpl(builder);
      PlaybackAttributes mediaSource = this.mediaSource;
      exoPlayer.verifyApplicationThread();
      // A player that is already released is returned as is, without applying the attributes.
      if (exoPlayer.released) {
         return exoPlayer;
      } else {
         // Attributes are sent to the renderers, volume manager and listeners only when they
         // differ from the player's current ones.
         if (!MediaUtil.areEqual(exoPlayer.audioSettings, mediaSource)) {
            exoPlayer.audioSettings = mediaSource;
            exoPlayer.sendRendererMessage(1, 3, mediaSource);
            exoPlayer.volumeManager.update();
            exoPlayer.listeners.queueEvent(20, new ListenerEvent(mediaSource, 11));
         }

         FocusManager.resetAttributes();
         exoPlayer.trackSelector.applyAudioSettings(mediaSource);
         boolean playWhenReady = exoPlayer.getPlayWhenReady();
         FocusManager audioFocusManager = exoPlayer.focusManager;
         exoPlayer.getPlaybackState();
         // Focus is re-evaluated under the new attributes and the resulting state is fed back into
         // play-when-ready, so the player's state matches what focus allows.
         int playbackState = audioFocusManager.updateFocus(playWhenReady);
         exoPlayer.updatePlayWhenReady(playWhenReady, playbackState, AudioPlayerImpl.playWhenReadyChangeReason(playWhenReady, playbackState));
         // Events queued above reach the listeners only here.
         exoPlayer.listeners.flushEvents();
         return exoPlayer;
      }
   }

   private final boolean isDefaultMode() {
      return this.audioMode == AudioTier.DEFAULT;
   }

   @Override
   public final void onDestroy(LifecycleHost owner) {
      // Releases and drops every looping player; the preview player is not touched here.
      releaseAll(this.playersByResource.values());
      this.playersByResource.clear();
   }

   public final void playAudioType(AudioType audioType) {
      // Every audio type passed in must have an entry in SOUND_RESOURCES; an unmapped type throws
      // instead of playing nothing.
      if (!SoundResources.SOUND_RESOURCES.containsKey(audioType)) {
         throw new IllegalArgumentException(String.format("Audio resource missing for audioType: %s", audioType));
      } else {
         this.playResource((AudioResource)SoundResources.SOUND_RESOURCES.get(audioType));
      }
   }

   @Override
   public final void onPause(LifecycleHost owner) {
      // Looping players are paused but kept, so onResume can restart them; the preview player is
      // released instead.
      this.resumed = false;
      Iterator iterator = this.playersByResource.values().iterator();

      while(iterator.hasNext()) {
         AudioPlayer player = (AudioPlayer)iterator.next();
         player.setPlayWhenReady(false);
      }

      this.releasePreviewPlayer();
   }

   @Override
   public final void onResume(LifecycleHost owner) {
      this.resumed = true;
      // Loops restart only in the default mode and when neither muted nor silenced, matching the
      // conditions playResource uses to start them.
      if (this.isDefaultMode() && !this.isMuted && !this.isSilenced) {
         Iterator iterator = this.playersByResource.values().iterator();

         while(iterator.hasNext()) {
            AudioPlayer player = (AudioPlayer)iterator.next();
            player.setPlayWhenReady(true);
         }
      }

   }

   public final void playResource(AudioResource resource) {
      // Log the playback request together with the current audio mode.
      UsageLogger eventLogger = this.eventLogger;
      // Every request is logged first, even when the checks below then decide to play nothing.
      AudioTier audioMode = this.audioMode;
      AudioTier audioModeProdValue = AudioTier.DEFAULT;
      CodeSet eventType = AudioEvents.CODES;
      MessageBuilder eventBuilder = HomeEvent.DEFAULT_INSTANCE.createBuilder();
      if (!eventBuilder.instance.isMutable()) {
         // The builder's instance may be immutable, so it is copied before fields are set on it.
         eventBuilder.copyOnWrite();
      }

      HomeEvent logEvent = (HomeEvent)eventBuilder.instance;
      logEvent.action = 3;
      logEvent.presenceBits |= 524288;
      MessageBuilder modeBuilder = AudioModeDetails.DEFAULT_INSTANCE.createBuilder();
      if (!modeBuilder.instance.isMutable()) {
         modeBuilder.copyOnWrite();
      }

      // The default tier gives modeEnum 2, so mode is stored as 1; any other tier gives 3, so mode
      // is 2.
      int modeEnum = audioMode == audioModeProdValue ? 2 : 3;
      AudioModeDetails modeDetails = (AudioModeDetails)modeBuilder.instance;
      modeDetails.mode = modeEnum - 1;
      modeDetails.presenceBits |= 1;
      if (!eventBuilder.instance.isMutable()) {
         eventBuilder.copyOnWrite();
      }

      HomeEvent eventMessage = (HomeEvent)eventBuilder.instance;
      AudioModeDetails modeMessage = (AudioModeDetails)modeBuilder.build();
      modeMessage.getClass();
      eventMessage.details = modeMessage;
      eventMessage.detailsCase = 22;
      eventLogger.log((HomeEvent)eventBuilder.build(), 23);
      // Muted blocks everything; silenced blocks only looping resources, so a one-shot sound still
      // plays while silenced.
      if (!this.isMuted && (!this.isSilenced || !resource.shouldLoop)) {
         // Playback also needs the host resumed and the default mode; a looping resource that
         // already has a player in the map is skipped, while one-shot sounds may repeat freely.
         if (this.resumed && (!resource.shouldLoop || !this.playersByResource.containsKey(resource)) && this.isDefaultMode()) {
            if (!resource.path.isPresent() && !resource.audioId.isPresent()) {
               LogCall logCall = (LogCall)((LogCall)logger.atWarning())
                  .withSite("com/google/android/apps/kids/home/audio/impl/AudioHandlerMixinImpl", "play", 129, "AudioHandlerMixinImpl.java");
               logCall.log("Trying to play audio resource that missing a path or audioId.");
            } else {
               AudioPlayer player;
               // A looping resource gets its own new player, stored in the map before playback
               // starts so later requests and lifecycle callbacks see it.
               if (resource.shouldLoop) {
                  player = this.createPlayer();
                  this.playersByResource.put(resource, player);
                  AudioPlayerImpl exoPlayer = (AudioPlayerImpl)player;
                  exoPlayer.verifyApplicationThread();
                  // Repeat mode is set to 1 only if it differs, and the worker and listeners are
                  // told of the change.
                  if (exoPlayer.repeatMode != 1) {
                     exoPlayer.repeatMode = 1;
                     exoPlayer.worker.handler.obtainMessage(11, 1, 0).sendToTarget();
                     exoPlayer.listeners.queueEvent(8, new RepeatModeEvent(0));
                     exoPlayer.updateAvailableCommands();
                     exoPlayer.listeners.flushEvents();
                  }

                  player.addListener(this.threadHandler.wrap(new ResourcePlaybackListener(this, resource)));
               } else {
                  // One-shot sounds reuse the preview player and create it, with its listener,
                  // only on first use or after a release.
                  player = this.player;
                  if (player == null) {
                     player = this.createPlayer();
                     this.player = player;
                     player.addListener(this.threadHandler.wrap(new PreviewPlaybackListener(this)));
                  }
               }

               Optional2 path;
               // A path takes precedence over an audio id when both are present; the id is turned
               // into a raw resource URI.
               if (resource.path.isPresent()) {
                  String audioPath = (String)resource.path.get();
                  int entryFlags = MediaEntry.DEFAULT_FLAGS;
                  ClipOptions clipOptions = new ClipOptions();
                  int listSizeHint = FrozenList.SIZE_HINT;
                  FrozenList emptyList = EmptyFrozenList.EMPTY;
                  Uri audioUri = Uri.parse(audioPath);
                  path = Optional2.of(this.dataSourceFactory.createSource(MediaEntries.create(null, audioUri, clipOptions, Collections.emptyList(), EmptyFrozenList.EMPTY, new LiveOptions(), RequestInfo.EMPTY)));
               } else {
                  if (resource.audioId.isPresent()) {
                     Uri rawAudioUri = RawResources.buildRawResourceUri((Integer)resource.audioId.get());
                     int entryFlags = MediaEntry.DEFAULT_FLAGS;
                     ClipOptions clipOptions = new ClipOptions();
                     int listSizeHint = FrozenList.SIZE_HINT;
                     FrozenList emptyList = EmptyFrozenList.EMPTY;
                     path = Optional2.of(this.dataSourceFactory.createSource(MediaEntries.create(null, rawAudioUri, clipOptions, Collections.emptyList(), EmptyFrozenList.EMPTY, new LiveOptions(), RequestInfo.EMPTY)));
                  } else {
                     path = AbsentValue.INSTANCE;
                  }
               }

               if (path.isPresent()) {
                  PlayableSource audioToPlay = (PlayableSource)path.get();
                  AudioPlayerImpl exoPlayer = (AudioPlayerImpl)player;
                  exoPlayer.verifyApplicationThread();
                  List mediaSourceList = Collections.singletonList(audioToPlay);
                  exoPlayer.verifyApplicationThread();
                  exoPlayer.verifyApplicationThread();
                  exoPlayer.currentWindowIndexInternal();
                  exoPlayer.currentPosition();
                  // This operation is counted in pendingOperationAcks before the source list
                  // update is sent to the worker.
                  ++exoPlayer.pendingOperationAcks;
                  int i;
                  int j;
                  // Drop the previous holders and remove their entries from the shuffle order.
                  if (!exoPlayer.mediaHolders.isEmpty()) {
                     i = exoPlayer.mediaHolders.size();

                     for(j = i - 1; j >= 0; --j) {
                        exoPlayer.mediaHolders.remove(j);
                     }

                     ShuffleOrderData shuffleOrderCopy = exoPlayer.shuffleOrder;
                     // The remaining shuffle order has the old length minus the i removed entries.
                     // For example, shuffled [2, 0, 3, 1] with i = 2 drops 0 and 1, then shifts 2
                     // and 3 down by 2, giving [0, 1].
                     int[] shuffledIndices = new int[((int[])shuffleOrderCopy.shuffled).length - i];
                     j = 0;
                     int correctionSum = 0;

                     while(true) {
                        int[] indices = (int[])shuffleOrderCopy.shuffled;
                        if (j >= indices.length) {
                           break;
                        }

                        int value = indices[j];
                        // Removed indices are skipped and counted in correctionSum, so each kept
                        // entry moves left by the number of entries skipped before it.
                        if (value >= 0 && value < i) {
                           ++correctionSum;
                        } else {
                           int target = j - correctionSum;
                           // Negative entries are copied unchanged; only non-negative ones are
                           // shifted down by i.
                           if (value >= 0) {
                              value -= i;
                           }

                           shuffledIndices[target] = value;
                        }

                        ++j;
                     }

                     // The new order takes a fresh Random seeded from the old one.
                     exoPlayer.shuffleOrder = new ShuffleOrderData(shuffledIndices, new Random(((Random)shuffleOrderCopy.random).nextLong()));
                  }

                  List holders = new ArrayList();

                  // New holders go in at the front, at index j, and their uid and timeline are
                  // mirrored in mediaHolders for the timeline built below.
                  for(j = 0; j < mediaSourceList.size(); ++j) {
                     SourceHolder holder = new SourceHolder((PlayableSource)mediaSourceList.get(j), exoPlayer.lazyPreparation);
                     holders.add(holder);
                     exoPlayer.mediaHolders.add(j, new MediaHolderInfo(holder.uid, holder.source.timeline));
                  }

                  // The shuffle order is grown by the number of holders added, so its size matches
                  // mediaHolders again.
                  exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(holders.size());
                  ListTimeline newTimeline = new ListTimeline(exoPlayer.mediaHolders, exoPlayer.shuffleOrder);
                  // A non-empty timeline with a negative windowCount is rejected before any state
                  // is changed.
                  if (!newTimeline.isEmpty() && newTimeline.windowCount < 0) {
                     throw new InvalidPositionException();
                  } else {
                     int startWindowIndex = newTimeline.firstWindowIndex(false);
                     PlaybackSnapshot playbackInformation = exoPlayer.playbackInfo;
                     Pair maybeOldPeriodPositionUs;
                     // With an empty timeline there is no period position to resolve, so the
                     // masking index and a position of zero are stored instead.
                     if (newTimeline.isEmpty()) {
                        exoPlayer.maskingWindowIndex = startWindowIndex;
                        exoPlayer.maskingWindowPositionMs = 0L;
                        maybeOldPeriodPositionUs = null;
                     } else {
                        int windowIndex;
                        long defaultPositionUs;
                        // An index of -1 or one past the last window falls back to the first
                        // window's default position; otherwise the sentinel -9223372036854775807L
                        // is passed on.
                        if (startWindowIndex == -1 || startWindowIndex >= newTimeline.windowCount) {
                           windowIndex = newTimeline.firstWindowIndex(false);
                           defaultPositionUs = newTimeline.windowAt(windowIndex, exoPlayer.window).defaultPositionMs();
                        } else {
                           windowIndex = startWindowIndex;
                           defaultPositionUs = -9223372036854775807L;
                        }

                        maybeOldPeriodPositionUs = newTimeline.periodPosition(exoPlayer.window, exoPlayer.period, windowIndex, MediaUtil.msToUs(defaultPositionUs));
                     }

                     // A non-empty timeline must have produced a period position here.
                     Checks.checkArgument(!newTimeline.isEmpty() ? maybeOldPeriodPositionUs != null : true);
                     MediaTimeline oldTimeline = playbackInformation.timeline;
                     PlaybackSnapshot maskingPlaybackInfo = playbackInformation.withTimeline(newTimeline);
                     // Mask the playback state until the playback thread has handled the new sources.
                     maskingUpdate: {
                        // An empty timeline masks to the placeholder period at position zero, with
                        // empty track groups and metadata and buffered up to the position.
                        if (newTimeline.isEmpty()) {
                           PeriodId placeholderId = PlaybackSnapshot.PLACEHOLDER_PERIOD_ID;
                           long maskingPositionMs = exoPlayer.maskingWindowPositionMs;
                           long positionUs = MediaUtil.msToUs(0L);
                           TrackGroupList newTrackGroups = TrackGroupList.EMPTY;
                           SelectionResult trackSelectorResult = exoPlayer.emptySelectorResult;
                           int listSizeHint = FrozenList.SIZE_HINT;
                           maskingPlaybackInfo = maskingPlaybackInfo.withNewPosition(placeholderId, positionUs, positionUs, positionUs, 0L, newTrackGroups, trackSelectorResult, EmptyFrozenList.EMPTY).withLoadingPeriodId(placeholderId);
                           maskingPlaybackInfo.bufferedPositionUs = maskingPlaybackInfo.positionUs;
                        } else {
                           Object previousMaskingPeriodId = maskingPlaybackInfo.periodId.uid;
                           int sdkLevel = MediaUtil.SDK_LEVEL;
                           // The playing period counts as changed when the new position's period
                           // uid differs from the current one.
                           boolean playingPeriodChanged = !previousMaskingPeriodId.equals(maybeOldPeriodPositionUs.first);
                           PeriodId newMaskingMediaPeriodId = playingPeriodChanged 
                              ? new PeriodId(maybeOldPeriodPositionUs.first) 
                              : maskingPlaybackInfo.periodId;
                           long maskingWindowPositionMs = (Long)maybeOldPeriodPositionUs.second;
                           long maskingPlayingPeriodPositionMs = MediaUtil.msToUs(exoPlayer.contentPosition());
                           if (!oldTimeline.isEmpty()) {
                              oldTimeline.periodByUid(previousMaskingPeriodId, exoPlayer.period);
                           }

                           // Keeping the same period and moving forward or staying put can keep
                           // the buffered data; every other case falls to the reset branch below.
                           if (!playingPeriodChanged && maskingWindowPositionMs >= maskingPlayingPeriodPositionMs) {
                              if (maskingWindowPositionMs == maskingPlayingPeriodPositionMs) {
                                 int index = newTimeline.indexOfPeriod(maskingPlaybackInfo.loadingPeriodId.uid);
                                 // When the loading period is in the same window as the playing
                                 // period, the masked info is left as it is.
                                 if (index != -1) {
                                    int maskingPlayingWindowIndex = newTimeline.periodAt(index, exoPlayer.period).windowIndex;
                                    Object newPlayingPeriodUid = newMaskingMediaPeriodId.uid;
                                    PeriodInfo period = exoPlayer.period;
                                    newTimeline.periodByUid(newPlayingPeriodUid, period);
                                    if (maskingPlayingWindowIndex == period.windowIndex) {
                                       break maskingUpdate;
                                    }
                                 }

                                 newTimeline.periodByUid(newMaskingMediaPeriodId.uid, exoPlayer.period);
                                 long duration;
                                 // Otherwise loading is pinned back to the playing period, and the
                                 // buffered position becomes that period's duration, or the ad's
                                 // duration for an ad.
                                 if (newMaskingMediaPeriodId.isAd()) {
                                    duration = exoPlayer.period.adDurationUs(newMaskingMediaPeriodId.groupIndex, newMaskingMediaPeriodId.indexInGroup);
                                 } else {
                                    duration = exoPlayer.period.durationUs;
                                 }

                                 maskingPlaybackInfo = maskingPlaybackInfo.withNewPosition(newMaskingMediaPeriodId, 
                                       maskingPlaybackInfo.positionUs, 
                                       maskingPlaybackInfo.positionUs, 
                                       maskingPlaybackInfo.requestedContentPositionUs, 
                                       duration - maskingPlaybackInfo.positionUs, 
                                       maskingPlaybackInfo.trackGroups, 
                                       maskingPlaybackInfo.selectorResult, 
                                       maskingPlaybackInfo.metadata)
                                    .withLoadingPeriodId(newMaskingMediaPeriodId);
                                 maskingPlaybackInfo.bufferedPositionUs = duration;
                              } else {
                                 Checks.checkState(!newMaskingMediaPeriodId.isAd());
                                 // A forward move uses up that much buffered data, floored at
                                 // zero. For example, 5000 buffered with the position moving from
                                 // 1000 to 3000 leaves 3000; a move of 6000 leaves 0.
                                 long endPositionUs = Math.max(0L, maskingPlaybackInfo.totalBufferedDurationUs - (maskingWindowPositionMs - maskingPlayingPeriodPositionMs));
                                 long positionUs = maskingPlaybackInfo.bufferedPositionUs;
                                 // The buffered position moves with the new position only when
                                 // loading and playing are the same period; otherwise the old
                                 // buffered position is kept.
                                 if (maskingPlaybackInfo.loadingPeriodId.equals(maskingPlaybackInfo.periodId)) {
                                    positionUs = maskingWindowPositionMs + endPositionUs;
                                 }

                                 maskingPlaybackInfo = maskingPlaybackInfo.withNewPosition(newMaskingMediaPeriodId, 
                                       maskingWindowPositionMs, 
                                       maskingWindowPositionMs, 
                                       maskingWindowPositionMs, 
                                       endPositionUs, 
                                       maskingPlaybackInfo.trackGroups, 
                                       maskingPlaybackInfo.selectorResult, 
                                       maskingPlaybackInfo.metadata);
                                 maskingPlaybackInfo.bufferedPositionUs = positionUs;
                              }
                           } else {
                              Checks.checkState(!newMaskingMediaPeriodId.isAd());
                              // A changed period drops the old track groups, selector result and
                              // metadata; an unchanged period moving backwards keeps them. Either
                              // way nothing counts as buffered.
                              TrackGroupList newTrackGroups = playingPeriodChanged ? TrackGroupList.EMPTY : maskingPlaybackInfo.trackGroups;
                              SelectionResult newSelectorResult;
                              if (playingPeriodChanged) {
                                 newSelectorResult = exoPlayer.emptySelectorResult;
                              } else {
                                 newSelectorResult = maskingPlaybackInfo.selectorResult;
                              }

                              List newMetadata;
                              if (playingPeriodChanged) {
                                 int listSizeHint = FrozenList.SIZE_HINT;
                                 newMetadata = EmptyFrozenList.EMPTY;
                              } else {
                                 newMetadata = maskingPlaybackInfo.metadata;
                              }

                              maskingPlaybackInfo = maskingPlaybackInfo.withNewPosition(newMaskingMediaPeriodId, 
                                    maskingWindowPositionMs, 
                                    maskingWindowPositionMs, 
                                    maskingWindowPositionMs, 
                                    0L, 
                                    newTrackGroups, 
                                    newSelectorResult, 
                                    newMetadata)
                                 .withLoadingPeriodId(newMaskingMediaPeriodId);
                              maskingPlaybackInfo.bufferedPositionUs = maskingWindowPositionMs;
                           }
                        }
                     }

                     int playbackState = maskingPlaybackInfo.playbackState;
                     // A known start index overrides every state but 1: it becomes 4 when the
                     // timeline is empty or the index is out of range, and 2 otherwise.
                     if (startWindowIndex != -1 && playbackState != 1) {
                        if (newTimeline.isEmpty() || startWindowIndex >= newTimeline.windowCount) {
                           playbackState = 4;
                        } else {
                           playbackState = 2;
                        }
                     }

                     PlaybackSnapshot newPlaybackInfo = maskingPlaybackInfo.withPlaybackState(playbackState);
                     PlaybackWorker worker = exoPlayer.worker;
                     long startPositionUs = MediaUtil.msToUs(-9223372036854775807L);
                     ShuffleOrderData shuffleOrder = exoPlayer.shuffleOrder;
                     // The worker receives the holders, shuffle order and start position, and the
                     // masked state is published to listeners right after.
                     worker.handler.obtainObjectMessage(17, new SourceListUpdate(holders, shuffleOrder, startWindowIndex, startPositionUs)).sendToTarget();
                     // A discontinuity is reported only when the period uid changes and the old
                     // timeline was not empty.
                     exoPlayer.updatePlaybackInfo(newPlaybackInfo, 0, 1, !exoPlayer.playbackInfo.periodId.uid.equals(newPlaybackInfo.periodId.uid) && !exoPlayer.playbackInfo.timeline.isEmpty(), 4, exoPlayer.currentPositionUs(newPlaybackInfo));
                     exoPlayer.verifyApplicationThread();
                     boolean playWhenReady = exoPlayer.getPlayWhenReady();
                     // Focus is re-evaluated with the new state, as in createPlayer.
                     int oldPlaybackState = exoPlayer.focusManager.updateFocus(playWhenReady);
                     exoPlayer.updatePlayWhenReady(playWhenReady, oldPlaybackState, AudioPlayerImpl.playWhenReadyChangeReason(playWhenReady, oldPlaybackState));
                     PlaybackSnapshot currentInfo = exoPlayer.playbackInfo;
                     // An idle player has to be prepared before it can play.
                     if (currentInfo.playbackState == 1) {
                        // Preparing clears any stored error, moves to state 2 or, for an empty
                        // timeline, to 4, and sends message 0 to the worker.
                        PlaybackSnapshot clearedInfo = currentInfo.withError(null);
                        PlaybackSnapshot preparedInfo = clearedInfo.withPlaybackState(true != clearedInfo.timeline.isEmpty() ? 2 : 4);
                        ++exoPlayer.pendingOperationAcks;
                        exoPlayer.worker.handler.obtainEmptyMessage(0).sendToTarget();
                        exoPlayer.updatePlaybackInfo(preparedInfo, 1, 1, false, 5, -9223372036854775807L);
                     }

                     // Playback starts only after the source has been set and the player prepared.
                     player.setPlayWhenReady(true);
                  }
               }
            }
         }
      }
   }

   /**
    * The next one-shot sound creates a new preview player, because the field is nulled after the
    * release.
    */
   public final void releasePreviewPlayer() {
      releasePlayer(this.player);
      this.player = null;
   }

   /**
    * Muted instances ignore mode changes, so they stay in their initial default tier.
    */
   public final void setAudioMode(AudioTier audioMode) {
      if (!this.isMuted) {
         if (!this.audioMode.equals(audioMode)) {
            this.audioMode = audioMode;
            // Leaving the default tier releases all players at once; returning to it starts
            // nothing until the next play request.
            if (!this.isDefaultMode()) {
               this.releasePreviewPlayer();
               releaseAll(this.playersByResource.values());
            }
         }

      }
   }

   // The mode and play calls under the names their callers use.

   public final void setAudioTier(AudioTier tier) {
      // Each of these forwards unchanged to setAudioMode.
      this.setAudioMode(tier);
   }

   public final void setTier(AudioTier tier) {
      this.setAudioMode(tier);
   }

   public final void updateTier(AudioTier tier) {
      this.setAudioMode(tier);
   }

   public final void m(AudioTier tier) {
      this.setAudioMode(tier);
   }

   /** Stops the sounds as a pause of the host does. */
   public final void pause() {
      // Runs the full onPause logic, so resumed becomes false and further sounds are blocked until
      // onResume.
      this.onPause(this.lifecycleOwner);
   }

   public final void playSound(AudioType audioType) {
      // Each of these forwards to playAudioType, so an unmapped type throws here too.
      this.playAudioType(audioType);
   }

   public final void play(AudioType audioType) {
      this.playAudioType(audioType);
   }

   public final void playEvent(AudioType audioType) {
      this.playAudioType(audioType);
   }

   @Override
   public final void onCreate(LifecycleHost owner) {
   }

   @Override
   public final void onStart(LifecycleHost owner) {
   }

   @Override
   public final void onStop(LifecycleHost owner) {
   }
}
