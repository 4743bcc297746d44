/*
 * Tracks which home cards are fact cards or joke cards and resets the matching card view peer when
 * a card event arrives. It follows the fragment lifecycle: onStart adds two listeners to eventBus,
 * and onDestroyView empties the joke peer map and factKeys. factKeys maps a card id straight to a
 * fact peer, while a joke card id goes through jokeKeys to a key in jokeControllers. setHomeState
 * pushes whether the audio tier is off into every joke peer.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.home.card.JokeCardView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class HomeEventHandlerMixin implements LifecycleObserver {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/home/events/HomeEventHandlerMixinImpl");
    public final Map jokeControllers;
    public final Map factKeys;
    /**
     * Maps a card id to a key in jokeControllers, so a joke card needs both entries to count as
     * active. onDestroyView leaves this map intact.
     */
    public final Map jokeKeys;
    public final AccountSessionListener jokeListener;
    public final LauncherComponentManager eventBus;
    public final TextToSpeechHandler cardBinder;
    public final AudioSettingsRepository dataSource;
    public final FragmentPeer clock;
    public final AccountSessionListener factListener;
    private AudioTier homeState;
    private final Fragment fragment;

    public HomeEventHandlerMixin(AudioSettingsRepository dataSource, FragmentPeer clock, Fragment fragment, LauncherComponentManager eventBus, TextToSpeechHandler cardBinder) {
        this.jokeKeys = new HashMap<>();
        this.factKeys = new HashMap<>();
        this.jokeControllers = new HashMap<>();
        // Both listeners receive this mixin. They are created once here and added to eventBus on
        // each onStart.
        this.factListener = new JokeCardResetCallback(this);
        this.jokeListener = new PunchlineCallback(this);
        this.dataSource = dataSource;
        this.clock = clock;
        this.fragment = fragment;
        this.eventBus = eventBus;
        this.cardBinder = cardBinder;
        // addObserver can replay earlier lifecycle events at once, so it must come after every
        // field is set.
        fragment.getLifecycle().addObserver(this);
    }

    @Override
    public final void onStart(LifecycleEvent event) {
        this.eventBus.addListener(this.factListener);
        this.eventBus.addListener(this.jokeListener);
    }
    @Override public final void onStop(LifecycleEvent event) {}

    public final Optional2 getContentType(String str) {
        // factKeys is tested first, so an id present in both maps reports FACT_DATA. An unknown id
        // gives Absent.
        if (this.factKeys.containsKey(str)) return Optional2.of(CardDataCase.FACT_DATA);
        if (this.jokeKeys.containsKey(str)) return Optional2.of(CardDataCase.JOKE_DATA);
        return Absent.INSTANCE;
    }
    @Override public final void onPause(LifecycleEvent event) {}
    @Override public final void onResume(LifecycleEvent event) {}
    @Override public final void onDestroy(LifecycleEvent event) {}

    @Override
    public final void onDestroyView(LifecycleEvent event) {
        this.jokeControllers.clear();
        this.factKeys.clear();
    }

    public final Optional2 findCardState(String str) {
        View view = this.fragment.view;
        if (view != null) {
            // Items in the home_cards list must use the card id's hashCode as their item id. A
            // missing fragment view or an unbound holder gives Absent.
            RecyclerView.ViewHolder holder = ((RecyclerView) ((ViewGroup) view).findViewById(R.id.home_cards)).findViewHolderForItemId(str.hashCode());
            if (holder != null) return Optional2.of(holder.itemView);
        }
        return Absent.INSTANCE;
    }

    public final Optional2 getJokeCardText(String str) {
        Optional2 findCardState = findCardState(str);
        // Casts the item view to JokeCardView, so this must be called only with joke card ids.
        return findCardState.isPresent() ? Optional2.of(((JokeCardView) findCardState.get()).peer()) : Absent.INSTANCE;
    }

    public final void handleCardAction(String str) {
        Optional2 contentType = getContentType(str);
        if (contentType.isPresent()) {
            int ordinal = ((CardDataCase) contentType.get()).ordinal();
            // The ordinal-4 branch reads factKeys and the ordinal-5 branch reads the joke maps, so
            // these numbers must follow CardDataCase's declaration order. When no peer is found,
            // nothing happens.
            if (ordinal == 4) {
                FactCardViewPeer factCardViewPeer = (FactCardViewPeer) this.factKeys.get(str);
                if (factCardViewPeer != null) factCardViewPeer.setVoiceoverVisible(false);
            } else if (ordinal == 5) {
                JokeCardViewPeer jokeCardViewPeer = (JokeCardViewPeer) this.jokeControllers.get(this.jokeKeys.get(str));
                if (jokeCardViewPeer != null) jokeCardViewPeer.collapse();
            }
        }
    }

    public final void setHomeState(AudioTier tier) {
        this.homeState = tier;
        // Only peers already in jokeControllers are updated here. A peer added later keeps
        // whatever dismissed value it was given.
        Iterator it = this.jokeControllers.values().iterator();
        while (it.hasNext()) ((JokeCardViewPeer) it.next()).dismissed = isOff();
    }

    public final boolean isCardActive(String str) {
        return (this.jokeKeys.containsKey(str) && this.jokeControllers.containsKey(this.jokeKeys.get(str))) || this.factKeys.containsKey(str);
    }

    public final boolean isOff() {
        // Before the first setHomeState call the tier is null, so this returns false.
        return this.homeState == AudioTier.OFF;
    }
}
