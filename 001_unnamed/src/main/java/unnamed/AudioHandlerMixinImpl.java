/*
 * Plays short sounds and looping background audio for a fragment, using two ExoPlayer instances
 * that are created only when needed. playResource logs an event first. It then sends a looping
 * resource to the main player, which is set to repeat and given a PlayerErrorListener, and any
 * other resource to the secondary player, which has a PlayerEndListener. In both cases the media
 * source, built from the resource's path or raw audio id, replaces whatever that player held. The
 * lifecycle callbacks and setHomeVisibility gate playback through isActive and homeVisibility:
 * audio plays only while active and in DEFAULT visibility, and leaving DEFAULT releases both
 * players.
 */
package unnamed;

import android.media.Spatializer;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class AudioHandlerMixinImpl implements agi {
    private static final jzi LOGGER = jzi.m("com/google/android/apps/kids/home/audio/impl/AudioHandlerMixinImpl");
    /**
     * The looping resource last given to the main player. playResource compares against it to skip
     * a repeated request, and releaseMainPlayer clears it.
     */
    public AudioResource audioResource;
    /**
     * Main player, used only for looping resources and the only player that pause and play act on.
     * It is null until the first looping resource plays, and again after releaseMainPlayer.
     */
    public ExoPlayer player;
    /**
     * Player for non-looping resources, created lazily and released by d and by setHomeVisibility.
     */
    public ExoPlayer secondaryPlayer;
    /**
     * Built once as new aiz(2) and applied to every player that createPlayer builds.
     */
    private final aiz audioAttributes;
    public final ca fragment;
    private final MediaSourceFactory mediaSourceFactory;
    private final EventLogger eventLogger;
    private final Executor2 executor;
    /**
     * Audio plays only while this is DEFAULT; see setHomeVisibility.
     */
    private HomeVisibility homeVisibility;
    /**
     * False between d and e; playResource does nothing while it is false.
     */
    private boolean isActive;

    /**
     * Registers this instance through fragment.J() and starts active, so playResource can play
     * before e is first called.
     */
    public AudioHandlerMixinImpl(MediaSourceFactory mediaSourceFactory, EventLogger eventLogger, Executor2 executor, ca fragment) {
        aiz attributes = new aiz(2);
        this.audioAttributes = attributes;
        this.homeVisibility = HomeVisibility.DEFAULT;
        this.isActive = false;
        this.mediaSourceFactory = mediaSourceFactory;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.fragment = fragment;
        fragment.J().b(this);
        isActive = true;
    }

    /**
     * Tears down an apz player in place: it resets the audioFocus helper, detaches pending work
     * and listeners, moves the playback info to state 1, removes the Spatializer listener,
     * releases any Surface and finally sets w. A null player is ignored, and an ExoPlayer that is
     * not an apz fails the cast. The caller's field is left untouched, which is why
     * releaseMainPlayer and releaseSecondaryPlayer null it themselves.
     */
    public static final void releasePlayer(ExoPlayer exoPlayer) {
        apz playerImpl;
        if (exoPlayer == null) {
            return;
        }
        alx.g("Release " + Integer.toHexString(System.identityHashCode(exoPlayer)) + " [AndroidXMedia3/1.4.0-beta01] [" + amh.e + "] [" + ajw.a() + "]");
        playerImpl = (apz) exoPlayer;
        playerImpl.w();
        apb audioFocus = playerImpl.l;
        audioFocus.b = null;
        audioFocus.a();
        audioFocus.b(0);
        if (!playerImpl.f.e()) {
            playerImpl.g.e(10, new aps(1));
        }
        // After g.d(), every pending callback and message on the handler held by e is dropped
        // (removeCallbacksAndMessages with null), so nothing queued earlier runs after release.
        playerImpl.g.d();
        ((ame) playerImpl.e).b.removeCallbacksAndMessages((Object) null);
        axo bandwidthMeter = playerImpl.k;
        arm analyticsCollector = playerImpl.z;
        ((axq) bandwidthMeter).g.j(analyticsCollector);
        boolean z = playerImpl.x.o;
        // Playback info is moved to state 1 and its period id is passed to a; then r is copied
        // into p and q is zeroed.
        playerImpl.x = playerImpl.x.d(1);
        aqu playbackInfo = playerImpl.x;
        playerImpl.x = playbackInfo.a(playbackInfo.c);
        aqu playbackInfo2 = playerImpl.x;
        playbackInfo2.p = playbackInfo2.r;
        playerImpl.x.q = 0;
        arm analyticsCollector2 = playerImpl.z;
        alq handlerWrapper = analyticsCollector2.f;
        yy.m(handlerWrapper);
        // The final analytics step is posted on the collector's own handler rather than run here.
        handlerWrapper.c(new pb(analyticsCollector2, 11));
        axm trackSelector = playerImpl.d;
        // The Spatializer listener is removed while holding the selector's b lock. This only
        // happens when amh.a, the value playResource reads as sdkInt, is at least 32, the API
        // level that added Spatializer.
        synchronized (((axj) trackSelector).b) {
            if (amh.a >= 32) {
                axe spatializerHelper = ((axj) trackSelector).e;
                if (spatializerHelper != null) {
                    Spatializer.OnSpatializerStateChangedListener listener = spatializerHelper.d;
                    if (listener != null) {
                        Handler handler = spatializerHelper.c;
                        // Both c and d are nulled after removal, so a second release finds d null
                        // and skips this block.
                        if (handler != null) {
                            spatializerHelper.a.removeOnSpatializerStateChangedListener(listener);
                            handler.removeCallbacksAndMessages((Object) null);
                            spatializerHelper.c = null;
                            spatializerHelper.d = null;
                        }
                    }
                }
            }
        }
        trackSelector.g = null;
        trackSelector.h = null;
        Surface surface = playerImpl.s;
        // The Surface is released and dropped, so a repeated release does not release it twice.
        if (surface != null) {
            surface.release();
            playerImpl.s = null;
        }
        int i = alg.a;
        // w is set last, after every teardown step; it is the same flag createPlayer tests before
        // configuring a player.
        playerImpl.w = true;
    }

    /**
     * Builds a fresh apz player with a ScrollListener tied to this handler. Unless w is already
     * set, it then applies the shared audioAttributes, hands them to the track selector d and
     * re-runs the audioFocus update for the current k() state. playResource calls it only for a
     * player slot that is empty.
     */
    private final ExoPlayer createPlayer() {
        apm builder = new apm(this.fragment.v(), new ScrollListener(this, null));
        yy.i(!builder.k);
        builder.k = true;
        apz playerImpl = new apz(builder);
        playerImpl.w();
        if (!playerImpl.w) {
            aiz attributes = this.audioAttributes;
            // Attributes are re-sent (through r and an event 20 on g) only when they differ from
            // the player's current t, so equal attributes cause no notification.
            if (!Objects.equals(playerImpl.t, attributes)) {
                playerImpl.t = attributes;
                playerImpl.r(1, 3, attributes);
                playerImpl.g.c(20, new apo(attributes, 1));
            }
            apb.c();
            playerImpl.d.e(attributes);
            boolean k = playerImpl.k();
            apb audioFocus = playerImpl.l;
            playerImpl.d();
            audioFocus.d();
            playerImpl.u(k, 1, apz.n(k, 1));
            playerImpl.g.b();
        }
        return playerImpl;
    }

    private final boolean isDefaultVisibility() {
        return this.homeVisibility == HomeVisibility.DEFAULT;
    }

    @Override
    public final void a(agw lifecycleOwner) {
    }

    @Override
    public final void b(agw lifecycleOwner) {
        // Releases the main player and forgets its looping resource; the secondary player is
        // released by d instead.
        releaseMainPlayer();
    }

    @Override
    public final void d(agw lifecycleOwner) {
        // Clearing isActive first makes every later playResource call a no-op until e runs.
        this.isActive = false;
        pause();
        // Only the main player is paused, so it can resume in e; the secondary player holds
        // one-shot audio and is released outright.
        releaseSecondaryPlayer();
    }

    @Override
    public final void e(agw lifecycleOwner) {
        this.isActive = true;
        // Resumes the main player only in DEFAULT visibility. Leaving DEFAULT through
        // setHomeVisibility already released both players, so there would be nothing to resume.
        if (isDefaultVisibility()) {
            play();
        }
    }

    @Override
    public final void f(agw lifecycleOwner) {
    }

    @Override
    public final void g(agw lifecycleOwner) {
    }

    /**
     * Passes false to the main player's j, the reverse of play(). The secondary player is never
     * paused here, and a null main player is ignored.
     */
    public final void pause() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.j(false);
        }
    }

    /**
     * Looks the type up in SoundResources.SOUND_RESOURCES and plays it via playResource; a type
     * with no entry throws IllegalArgumentException naming the type.
     */
    public final void play(AudioType audioType) {
        boolean containsKey = SoundResources.SOUND_RESOURCES.containsKey(audioType);
        if (containsKey) {
            playResource((AudioResource) SoundResources.SOUND_RESOURCES.get(audioType));
            return;
        }
        throw new IllegalArgumentException(String.format("Audio resource missing for audioType: %s", new Object[]{audioType}));
    }

    public final void play() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.j(true);
        }
    }

    /**
     * Logs a play event, then plays the resource only if every guard passes: the handler is
     * active, the resource is not the looping one already on the main player, visibility is
     * DEFAULT, and it has a path or an audio id. The event is built and logged before any guard,
     * so it is recorded even when nothing plays. The chosen player's whole queue is replaced by
     * the new source, and playback starts with the same j(true) call that play() uses.
     */
    public final void playResource(AudioResource audioResource) {
        ExoPlayer exoPlayer;
        HomeVisibility homeVisibility = this.homeVisibility;
        HomeVisibility homeVisibility2 = HomeVisibility.DEFAULT;
        int logConstant = EventLogConstants.INITIAL_VALUE;
        Task2 instance = Task2.defaultInstance;
        lhx l = instance.l();
        if (!l.b.A()) {
            l.u();
        }
        Task2 task2 = (Task2) l.b;
        task2.phase = 3;
        task2.status |= 2;
        Pair2 instance2 = Pair2.defaultInstance;
        lhx l2 = instance2.l();
        if (!l2.b.A()) {
            l2.u();
        }
        // i is 2 for DEFAULT visibility and 3 otherwise, and second stores i - 1, so DEFAULT is
        // logged as 1 and any other visibility as 2.
        int i = homeVisibility == homeVisibility2 ? 2 : 3;
        Pair2 pair2 = (Pair2) l2.b;
        pair2.second = i - 1;
        pair2.first |= 1;
        if (!l.b.A()) {
            l.u();
        }
        EventLogger eventLogger2 = this.eventLogger;
        Task2 task22 = (Task2) l.b;
        Pair2 pair22 = (Pair2) l2.r();
        pair22.getClass();
        task22.payload = pair22;
        task22.eventCase = 22;
        eventLogger2.log((Task2) l.r(), 23);
        if (this.isActive) {
            // A looping resource equal to the one already on the main player is skipped, so the
            // loop keeps running instead of restarting. Non-looping resources always replay, even
            // when identical.
            if (!audioResource.shouldLoop || !audioResource.equals(this.audioResource)) {
                if (isDefaultVisibility()) {
                    // A resource with neither path nor audioId is only logged and never played.
                    if (audioResource.path.f() || audioResource.audioId.f()) {
                        if (audioResource.shouldLoop) {
                            // The looping resource is stored before playing, so the next identical
                            // request is stopped by the check above.
                            this.audioResource = audioResource;
                            // exoPlayer keeps the existing main player when there is one. Only an
                            // empty slot triggers creation, repeat setup and listener
                            // registration, so each happens once per player.
                            exoPlayer = this.player;
                            if (this.player == null) {
                                ExoPlayer createPlayer = createPlayer();
                                this.player = createPlayer;
                                apz loopingPlayer = (apz) createPlayer;
                                loopingPlayer.w();
                                // Switch the looping player to repeat mode.
                                if (loopingPlayer.m != 1) {
                                    loopingPlayer.m = 1;
                                    loopingPlayer.f.c.g(11, 1, 0).c();
                                    loopingPlayer.g.c(8, new aps(0));
                                    loopingPlayer.t();
                                    loopingPlayer.g.b();
                                }
                                // Errors reach PlayerErrorListener through a wrapper that runs it
                                // via the injected executor.
                                this.player.i(new WrappedPlayerListener(this.executor, new PlayerErrorListener(this)));
                                exoPlayer = this.player;
                            }
                        } else {
                            // All non-looping sounds share the secondary player, and each new one
                            // replaces what it was playing. Its PlayerEndListener is wrapped with
                            // the executor in the same way.
                            exoPlayer = this.secondaryPlayer;
                            if (this.secondaryPlayer == null) {
                                ExoPlayer createPlayer2 = createPlayer();
                                this.secondaryPlayer = createPlayer2;
                                createPlayer2.i(new WrappedPlayerListener(this.executor, new PlayerEndListener(this)));
                                exoPlayer = this.secondaryPlayer;
                            }
                        }
                        Optional2 mediaSource;
                        // path takes precedence when both path and audioId are set. The path
                        // string is parsed as a Uri, while audioId becomes a raw-resource Uri;
                        // either one goes to xl.d with an empty list and default values, and
                        // mediaSourceFactory turns the result into the source.
                        if (audioResource.path.f()) {
                            Object b = audioResource.path.b();
                            int mediaItemInit = ajv.g;
                            xp clippingBuilder = new xp();
                            int listInit = jvc.d;
                            jvc emptyImmutableList = jxu.a;
                            List emptyList = Collections.emptyList();
                            jvc immutableList = jxu.a;
                            ajt requestMetadata = ajt.a;
                            mediaSource = Optional2.g(this.mediaSourceFactory.create(xl.d((String) null, Uri.parse((String) b), clippingBuilder, emptyList, immutableList, requestMetadata)));
                        } else if (audioResource.audioId.f()) {
                            Uri buildRawResourceUri = ans.buildRawResourceUri((Integer) audioResource.audioId.b());
                            int mediaItemInit = ajv.g;
                            xp clippingBuilder = new xp();
                            int listInit = jvc.d;
                            jvc emptyImmutableList = jxu.a;
                            mediaSource = Optional2.g(this.mediaSourceFactory.create(xl.d((String) null, buildRawResourceUri, clippingBuilder, Collections.emptyList(), jxu.a, ajt.a)));
                        } else {
                            mediaSource = Absent.a;
                        }
                        // The steps below replace the player's whole queue with this single source
                        // and then start it.
                        if (mediaSource.f()) {
                            avs source = (avs) mediaSource.b();
                            apz playerImpl = (apz) exoPlayer;
                            playerImpl.w();
                            List sources = Collections.singletonList(source);
                            playerImpl.w();
                            playerImpl.w();
                            playerImpl.m(playerImpl.x);
                            playerImpl.f();
                            playerImpl.n++;
                            // Existing entries in i are removed from the end backwards, so the
                            // indices of entries still to be removed stay valid.
                            if (!playerImpl.i.isEmpty()) {
                                int size = playerImpl.i.size();
                                for (int i2 = size - 1; i2 >= 0; i2--) {
                                    playerImpl.i.remove(i2);
                                }
                                // Drop the removed indices from the shuffle order and shift the rest down.
                                dpb shuffleOrder = playerImpl.B;
                                // Example: order [3,0,2,1] with size 2 drops 0 and 1 and shifts 3
                                // and 2 down by 2, giving [1,0]. Negative values are copied
                                // unchanged.
                                int[] shuffled = new int[((int[]) shuffleOrder.c).length - size];
                                int index = 0;
                                int removedCount = 0;
                                while (true) {
                                    int[] current = (int[]) shuffleOrder.c;
                                    if (index >= current.length) {
                                        break;
                                    }
                                    int value = current[index];
                                    if (value >= 0 && value < size) {
                                        removedCount++;
                                    } else {
                                        int target = index - removedCount;
                                        if (value >= 0) {
                                            value -= size;
                                        }
                                        shuffled[target] = value;
                                    }
                                    index++;
                                }
                                Object random = shuffleOrder.a_2;
                                // The rebuilt order gets a fresh Random seeded from the old
                                // order's Random.
                                playerImpl.B = new dpb(shuffled, new Random(((Random) random).nextLong()));
                            }
                            ArrayList arrayList = new ArrayList();
                            for (int i3 = 0; i3 < sources.size(); i3++) {
                                // Each source gets an aqr holder that shares j. The holder's b and
                                // a are mirrored into i at the same index, and the holder list is
                                // later sent to the internal player.
                                aqr holder = new aqr((avs) sources.get(i3), playerImpl.j);
                                arrayList.add(holder);
                                playerImpl.i.add(i3, new apy(holder.b, holder.a));
                            }
                            playerImpl.B = playerImpl.B.E(arrayList.size());
                            // The timeline is built from the rebuilt i list and shuffle order, so
                            // it holds only the new source.
                            aoy timeline = new aoy(playerImpl.i, playerImpl.B);
                            if (!timeline.p() && timeline.b < 0) {
                                throw new ajl();
                            }
                            // g is the timeline's g(false) index. When it is valid (not -1 and
                            // below timeline.b), that index is used with an unset start position;
                            // otherwise the window's own default position is looked up.
                            int g = timeline.g(false);
                            aqu oldPlaybackInfo = playerImpl.x;
                            boolean timelineEmpty = timeline.p();
                            Pair pair = null;
                            if (timelineEmpty) {
                                playerImpl.y = g;
                            } else {
                                int windowIndex;
                                long positionMs;
                                if (g != -1 && g < timeline.b) {
                                    windowIndex = g;
                                    positionMs = -9223372036854775807L;
                                } else {
                                    windowIndex = timeline.g(false);
                                    positionMs = timeline.o(windowIndex, playerImpl.a).a();
                                }
                                // pair holds the period uid and position that the masking below
                                // uses. For an empty timeline it stays null and y records g.
                                pair = timeline.k(playerImpl.a, playerImpl.h, windowIndex, amh.r(positionMs));
                            }
                            yy.g(timeline.p() || pair != null);
                            akn oldTimeline = oldPlaybackInfo.b;
                            long oldPosition = playerImpl.o(oldPlaybackInfo);
                            aqu playbackInfo = oldPlaybackInfo.e(timeline);
                            // Masks the playback info to the new timeline before the internal
                            // player catches up. An empty timeline gets a placeholder id at
                            // position zero with empty tracks. Otherwise the period id is kept
                            // when its uid equals pair.first, and replaced by a new avq when it
                            // does not.
                            maskPosition: {
                                if (timeline.p()) {
                                    avq placeholderId = aqu.a;
                                    long r = amh.r(0L);
                                    bdj emptyTrackResult = playerImpl.A;
                                    awn emptyTrackGroups = awn.a;
                                    int listInit = jvc.d;
                                    playbackInfo = playbackInfo.g(placeholderId, r, r, r, 0L, emptyTrackGroups, emptyTrackResult, jxu.a).a(placeholderId);
                                    playbackInfo.p = playbackInfo.r;
                                } else {
                                    Object oldPeriodUid = playbackInfo.c.a;
                                    int sdkInt = amh.a;
                                    boolean samePeriod = oldPeriodUid.equals(pair.first);
                                    avq periodId;
                                    if (!samePeriod) {
                                        periodId = new avq(pair.first);
                                    } else {
                                        periodId = playbackInfo.c;
                                    }
                                    long longValue = (Long) pair.second;
                                    // The old position is converted by amh.r and, for a non-empty
                                    // old timeline, reduced by the period's e offset, so it is
                                    // compared with longValue on the same scale.
                                    long r = amh.r(oldPosition);
                                    if (!oldTimeline.p()) {
                                        oldTimeline.n(oldPeriodUid, playerImpl.h);
                                        r -= playerImpl.h.e;
                                    }
                                    // Three cases follow. The same period at the same position
                                    // keeps the info or recomputes its buffered end. The same
                                    // period further ahead moves forward and keeps its tracks. A
                                    // different period or an earlier position resets to longValue.
                                    if (samePeriod && longValue >= r) {
                                        if (longValue == r) {
                                            int periodIndex = timeline.a(playbackInfo.k.a);
                                            if (periodIndex != -1) {
                                                int loadingWindow = timeline.m(periodIndex, playerImpl.h).c;
                                                Object periodUid = periodId.a;
                                                akl period = playerImpl.h;
                                                timeline.n(periodUid, period);
                                                // If the loading period lies in the same window as
                                                // the new period, the info is kept as is by leaving
                                                // the block.
                                                if (loadingWindow == period.c) {
                                                    break maskPosition;
                                                }
                                            }
                                            timeline.n(periodId.a, playerImpl.h);
                                            long e;
                                            // The buffered end e comes from h.e(b, c) when the
                                            // id's b() is true, and from h.d otherwise; the
                                            // remaining amount is e minus r.
                                            if (periodId.b()) {
                                                e = playerImpl.h.e(periodId.b, periodId.c);
                                            } else {
                                                e = playerImpl.h.d;
                                            }
                                            playbackInfo = playbackInfo.g(periodId, playbackInfo.r, playbackInfo.r, playbackInfo.e, e - playbackInfo.r, playbackInfo.i, playbackInfo.t, playbackInfo.j).a(periodId);
                                            playbackInfo.p = e;
                                        } else {
                                            yy.i(!periodId.b());
                                            // The remaining q shrinks by the distance moved and
                                            // floors at zero: with q 5000, a move of 2000 leaves
                                            // 3000 and a move of 8000 leaves 0. p becomes
                                            // longValue + max only when k equals c; otherwise it
                                            // keeps its old value.
                                            long max = Math.max(0L, playbackInfo.q - (longValue - r));
                                            long bufferedPosition = playbackInfo.p;
                                            long newBufferedPosition = playbackInfo.k.equals(playbackInfo.c) ? longValue + max : bufferedPosition;
                                            playbackInfo = playbackInfo.g(periodId, longValue, longValue, longValue, max, playbackInfo.i, playbackInfo.t, playbackInfo.j);
                                            playbackInfo.p = newBufferedPosition;
                                        }
                                    } else {
                                        yy.i(!periodId.b());
                                        // Track groups, selection result and metadata are kept for
                                        // the same period, and reset to awn.a, A and an empty list
                                        // when the period changed.
                                        awn trackGroups = !samePeriod ? awn.a : playbackInfo.i;
                                        bdj trackResult;
                                        if (!samePeriod) {
                                            trackResult = playerImpl.A;
                                        } else {
                                            trackResult = playbackInfo.t;
                                        }
                                        List metadata;
                                        if (!samePeriod) {
                                            int listInit = jvc.d;
                                            metadata = jxu.a;
                                        } else {
                                            metadata = playbackInfo.j;
                                        }
                                        playbackInfo = playbackInfo.g(periodId, longValue, longValue, longValue, 0L, trackGroups, trackResult, metadata).a(periodId);
                                        playbackInfo.p = longValue;
                                    }
                                }
                            }
                            // When g is a real index and the state is not 1, the state becomes 2
                            // if the timeline is non-empty and g is below timeline.b, and 4
                            // otherwise. For example, g 0 with timeline.b 1 gives 2. State 1 is
                            // left unchanged.
                            int i4 = playbackInfo.f;
                            if (g != -1) {
                                if (i4 != 1) {
                                    if (!timeline.p() && g < timeline.b) {
                                        i4 = 2;
                                    } else {
                                        i4 = 4;
                                    }
                                }
                            } else {
                                g = -1;
                            }
                            aqu d = playbackInfo.d(i4);
                            aqe internalPlayer = playerImpl.f;
                            long startPositionUs = amh.r(-9223372036854775807L);
                            dpb currentShuffleOrder = playerImpl.B;
                            // The holder list, shuffle order, g and start position are posted
                            // through f.c as message 17, while x publishes the masked state
                            // immediately afterwards.
                            internalPlayer.c.f(17, new aqa(arrayList, currentShuffleOrder, g, startPositionUs)).c();
                            // The flag passed to x is true only when the period uid changed and
                            // the previous timeline was non-empty.
                            playerImpl.x(d, 0, 1, !playerImpl.x.c.a.equals(d.c.a) && !playerImpl.x.b.p(), 4, playerImpl.p(d));
                            playerImpl.w();
                            // Audio focus is re-evaluated for the current k() state, as in
                            // createPlayer.
                            apb audioFocus = playerImpl.l;
                            boolean k = playerImpl.k();
                            audioFocus.d();
                            playerImpl.u(k, 1, apz.n(k, 1));
                            aqu currentInfo = playerImpl.x;
                            // A player still in state 1 is moved out of it here: its error is
                            // cleared, the state becomes 2 for a non-empty timeline or 4 for an
                            // empty one, n is bumped and e(0) is sent to the internal player.
                            if (currentInfo.f == 1) {
                                aqu cleared = currentInfo.c((ajl) null);
                                aqu prepared = cleared.d(true != cleared.b.p() ? 2 : 4);
                                playerImpl.n++;
                                playerImpl.f.c.e(0).c();
                                playerImpl.x(prepared, 1, 1, false, 5, -9223372036854775807L);
                            }
                            // The same j(true) call as play(), applied to whichever player was
                            // chosen.
                            exoPlayer.j(true);
                        }
                    } else {
                        ((jzg) ((jzg) AudioHandlerMixinImpl.LOGGER.f()).i("com/google/android/apps/kids/home/audio/impl/AudioHandlerMixinImpl", "play", 126, "AudioHandlerMixinImpl.java")).r("Trying to play audio resource that missing a path or audioId.");
                    }
                }
            }
        }
    }

    /**
     * Also clears audioResource, so a later request for the same looping resource is not skipped.
     */
    public final void releaseMainPlayer() {
        releasePlayer(this.player);
        this.player = null;
        this.audioResource = null;
    }

    /**
     * Leaves audioResource alone, since that field tracks only the main player.
     */
    public final void releaseSecondaryPlayer() {
        releasePlayer(this.secondaryPlayer);
        this.secondaryPlayer = null;
    }

    /**
     * Acts only on an actual change. Moving away from DEFAULT releases both players. Moving back
     * creates nothing; the next playResource call builds players again as needed.
     */
    public final void setHomeVisibility(HomeVisibility homeVisibility2) {
        if (!this.homeVisibility.equals(homeVisibility2)) {
            this.homeVisibility = homeVisibility2;
            if (!isDefaultVisibility()) {
                releaseSecondaryPlayer();
                releaseMainPlayer();
            }
        }
    }
}
