/*
 * Checks, under Robolectric, how AudioHandlerMixinImpl.playAudioType treats a looping soundscape
 * and tap sounds under its muted and silenced flags. Each test builds its own handler through
 * audio() and plays some sounds. It then checks the handler's playersByResource map, where a
 * started soundscape gets an entry, and its player field, which the tap sounds use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which home sounds play, by the mute and silence settings ({@link AudioHandlerMixinImpl}, as the mixin provider builds it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SoundPlaybackRulesTest {
    /**
     * Builds a handler that takes muted and then silenced straight from the arguments. Its host
     * fragment is never attached, so it returns the Robolectric application as its context.
     */
    private static AudioHandlerMixinImpl audio(boolean muted, boolean silenced) {
        HostFragment fragment = new HostFragment() {
            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }
        };
        return new AudioHandlerMixinImpl(new SourceFactory(), new UsageLogger(), new ListenerWrapper(null), fragment,
                muted, silenced);
    }

    @Test
    public void aSoundscapeLoopsOnItsOwnPlayerOnceAndATapSharesOnePlayer() {
        AudioHandlerMixinImpl audio = audio(false, false);

        // Playing the soundscape twice must leave a single map entry. That entry must be the same
        // object, compared by identity, that the first call stored.
        audio.playAudioType(AudioType.HOME_SOUNDSCAPE);
        Object loop = audio.playersByResource.values().iterator().next();
        audio.playAudioType(AudioType.HOME_SOUNDSCAPE);
        assertEquals(1, audio.playersByResource.size());
        assertTrue("a playing loop is not started twice", loop == audio.playersByResource.values().iterator().next());

        // TAP_RAW and OPEN_TAP are both expected to use the one player field, so the reference
        // taken after the first tap must still be there after the second.
        audio.playAudioType(AudioType.TAP_RAW);
        AudioPlayer tapPlayer = audio.player;
        audio.playAudioType(AudioType.OPEN_TAP);
        assertNotNull(tapPlayer);
        assertTrue(tapPlayer == audio.player);

        // onDestroy, called here with a null argument, is expected to remove every looping player
        // from the map.
        audio.onDestroy(null);
        assertTrue(audio.playersByResource.isEmpty());
    }

    @Test
    public void silencingStopsOnlyTheLoopsAndMutingStopsEverySound() {
        // Silenced: the loop never gets a map entry, yet the tap still creates the player.
        AudioHandlerMixinImpl silenced = audio(false, true);
        silenced.playAudioType(AudioType.HOME_SOUNDSCAPE);
        silenced.playAudioType(AudioType.TAP_RAW);
        assertTrue(silenced.playersByResource.isEmpty());
        assertNotNull(silenced.player);

        // Muted: neither the loop nor the tap creates anything, so player stays null.
        AudioHandlerMixinImpl muted = audio(true, false);
        muted.playAudioType(AudioType.HOME_SOUNDSCAPE);
        muted.playAudioType(AudioType.TAP_RAW);
        assertTrue(muted.playersByResource.isEmpty());
        assertNull(muted.player);
    }
}
