/*
 * Drives AccountController with AccountSelector implementations written in the test and records
 * what each RecordingPeer is told. A selector answering with a present Optional2 should reach the
 * peer as that account. An absent answer should reach it as a MainEvent whose cause is
 * AccountNotFoundException. The third test keeps SettableFutures open so it controls when each
 * choice completes while the device's accounts change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A peer that registers while no account is selected gets the selector's default account, or a failure event; a
 * change of the device's accounts while the choice runs has the selector asked again once it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountSelectionTest {

    /**
     * Accounts and events go into one list in arrival order, so a test can check both what was
     * told and that nothing else was.
     */
    static final class RecordingPeer implements ActivityPeer {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onAccountChanged(AccountContext account) {
            events.add(account.account());
        }

        @Override
        public void postEvent(MainEvent event) {
            events.add(event);
        }
    }

    /**
     * The returned future is already complete with the given choice, so the result is delivered as
     * soon as the main looper runs.
     */
    private static AccountSelector selecting(Optional2 choice) {
        return new AccountSelector() {
            @Override
            public ListenableFuture selectDefaultAccount(SelectionRequest request) {
                return FutureUtil.immediateFuture(choice);
            }
        };
    }

    @Test
    public void registeringPeerGetsTheSelectedAccount() {
        Account2 account = Account2.forId(7);
        AccountController controller = new AccountController(selecting(Optional2.of(account)));
        RecordingPeer peer = new RecordingPeer();

        controller.b(peer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(account), peer.events);
        RecordingPeer late = new RecordingPeer();
        controller.b(late);
        assertEquals("a later peer is told at once", List.of(account), late.events);
    }

    @Test
    public void noFittingAccountPostsAFailureEvent() {
        AccountController controller = new AccountController(selecting(Optional2.absent()));
        RecordingPeer peer = new RecordingPeer();

        controller.b(peer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, peer.events.size());
        assertTrue(peer.events.get(0) instanceof MainEvent);
        assertTrue(((MainEvent) peer.events.get(0)).getCause() instanceof AccountNotFoundException);
    }

    @Test
    public void accountsChangingWhileTheChoiceRunsAskTheSelectorAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call to the selector appends a new unfinished future here. The list's size counts
        // how often the controller asked, and each entry can be completed on its own.
        List<SettableFuture> asked = new ArrayList<>();
        AccountController controller = new AccountController(new AccountSelector() {
            @Override
            public ListenableFuture selectDefaultAccount(SelectionRequest request) {
                SettableFuture choice = SettableFuture.create();
                asked.add(choice);
                return choice;
            }
        }, null, app);
        RecordingPeer peer = new RecordingPeer();
        controller.b(peer);

        // The account is added while the first future is still pending, which is the case under
        // test.
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        shadowOf(Looper.getMainLooper()).idle();
        // The first choice completes as absent after the change. The test then expects a second
        // request, and the final assertion shows no failure event reached the peer.
        asked.get(0).set(Optional2.absent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the selector is asked again", 2, asked.size());
        asked.get(1).set(Optional2.of(Account2.forId(0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Account2.forId(0)), peer.events);
    }
}
