package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.kids.home.setup.PreAddAccountActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the account callbacks of the activity peers and the current account. Selecting an account
 * tells every callback that it loads, then that it is ready and has changed; a callback registered
 * after an account was selected is told at once. Before that, the account's start-up steps run in
 * turn; the first one not met hands off to its screen instead.
 */
public final class AccountController implements AccountSelection {
    private final List<ActivityPeer> callbacks = new ArrayList<>();
    private AccountContext current;
    private AccountSelector selector;
    private boolean selecting;
    private AsyncFunction startUpSteps;
    private Context context;

    public AccountController() {
    }

    /** A controller that picks the default account with the selector when none is selected yet. */
    public AccountController(AccountSelector selector) {
        this.selector = selector;
    }

    /**
     * Also runs the start-up steps for a selected account (startUpSteps gives the account's
     * HandoffResult), starting hand-off screens from context.
     */
    public AccountController(AccountSelector selector, AsyncFunction startUpSteps, Context context) {
        this.selector = selector;
        this.startUpSteps = startUpSteps;
        this.context = context;
        // As the account library's controllers check their account again when the accounts change,
        // an account added while the home has none, and shows no pre-add or start-up screen, is
        // chosen then; the current account is checked again, and once removed it is no longer
        // chosen. A change while a choice runs is checked once that choice ends.
        android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
        android.accounts.AccountManager.get(context).addOnAccountsUpdatedListener(accounts -> {
            if (current != null || handedOff == null && !addingAccount) {
                if (selecting) {
                    changedWhileSelecting = true;
                } else {
                    mainThread.post(this::selectDefaultAccount);
                }
            }
        }, null, false);
    }

    /** Whether the accounts changed while a choice ran. */
    private boolean changedWhileSelecting;

    /** Ends a choice; when the accounts changed meanwhile, asks the selector again instead and says so. */
    private boolean endSelecting() {
        selecting = false;
        if (!changedWhileSelecting) {
            return false;
        }
        changedWhileSelecting = false;
        selectDefaultAccount();
        return true;
    }

    /**
     * Registers a peer's account callbacks; with no current account, and no hand-off screen out
     * (whose answer goes on with the choice), the default account is chosen.
     */
    public void b(ActivityPeer peer) {
        callbacks.add(peer);
        if (current != null) {
            peer.a();
            peer.buildComponent(current);
            peer.onAccountChanged(current);
        } else if (handedOff == null) {
            selectDefaultAccount();
        }
    }

    /**
     * Drops the account callbacks of a peer whose activity is destroyed; when that activity is the
     * scope's, the scope moves to the activity of a home still registered.
     */
    public void unregister(ActivityPeer peer) {
        callbacks.remove(peer);
        for (ActivityPeer live : callbacks) {
            if (scope != null && scope.activity.isDestroyed() && live instanceof MainActivityPeer) {
                scope = ActivityScopes.of(((MainActivityPeer) live).activity2);
            }
        }
    }

    /**
     * Asks the selector once for the default account, then selects it on the main thread (the
     * current account, chosen again, stays), or tells every callback that no account is available.
     */
    private void selectDefaultAccount() {
        if (selector == null || selecting) {
            return;
        }
        selecting = true;
        android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
        FutureUtil.addCallback(selector.selectDefaultAccount(new SelectionRequest()), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (endSelecting()) {
                    return;
                }
                Optional2 chosen = (Optional2) result;
                if (chosen.isPresent() && current != null && chosen.get().equals(current.account())) {
                    return;
                }
                if (chosen.isPresent()) {
                    select((Account2) chosen.get());
                } else {
                    onFailure(new AccountNotFoundException("No account on the device can be used."));
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                if (!endSelecting()) {
                    fail(failure);
                }
            }
        }, mainThread::post);
    }

    /** Tells every callback that no account is available. */
    private void fail(Throwable failure) {
        for (ActivityPeer peer : new ArrayList<>(callbacks)) {
            peer.postEvent(new MainEvent(failure));
        }
    }

    public void setCallbacks(ActivityPeer peer) {
        b(peer);
    }

    public void register(ActivityPeer peer) {
        b(peer);
    }

    /**
     * Takes the failure of a peer that found no account: there is no current account then. With
     * none on the device, the home hands off to the pre-add-account screen to set one up, once
     * while it is out (the peer of each live activity reports the failure).
     */
    public void a(Throwable error) {
        current = null;
        if (scope != null && !addingAccount && error.getCause() instanceof AccountNotFoundException) {
            handedOff = null;
            addingAccount = true;
            scope.activity.startActivityForResult(new Intent(scope.activity, PreAddAccountActivity.class), HANDOFF_REQUEST);
        }
    }

    /**
     * Runs the account's start-up steps; when all are met, makes the account the current one and
     * tells every registered callback, else starts the screen of the first one not met.
     */
    public void select(Account2 account) {
        if (startUpSteps == null) {
            tell(account);
            return;
        }
        // A peer registering while the steps run waits for them instead of selecting again.
        selecting = true;
        android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
        ListenableFuture handoff = jlh.u(FutureUtil.immediateFuture(account), startUpSteps, DirectExecutor.INSTANCE);
        FutureUtil.addCallback(handoff, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (endSelecting()) {
                    return;
                }
                Intent intent = ((HandoffResult) result).intent;
                if (intent == null) {
                    handedOff = null;
                    tell(account);
                } else if (scope != null) {
                    // The screen answers RESULT_OK once its step is met; onHandoffResult then runs
                    // the account's steps again.
                    handedOff = account;
                    scope.activity.startActivityForResult(intent, HANDOFF_REQUEST);
                } else {
                    context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                if (!endSelecting()) {
                    fail(failure);
                }
            }
        }, mainThread::post);
    }

    private void tell(Account2 account) {
        AccountContext selected = new AccountContext(account);
        current = selected;
        for (ActivityPeer peer : new ArrayList<>(callbacks)) {
            // Another account's home leaves the container first, so that onAccountChanged adds this one's.
            if (peer instanceof MainActivityPeer) {
                FragmentManager fragments = ((MainActivityPeer) peer).activity2.a();
                BaseFragment home = fragments.d(R.id.main_container);
                if (home != null && !account.equals(ComponentManager.getAccount(home))) {
                    fragments.beginTransaction().remove(home).commitNow();
                }
            }
            peer.a();
            peer.buildComponent(selected);
            peer.onAccountChanged(selected);
        }
    }

    public void addCallbacks(ActivityPeer peer) {
        b(peer);
    }

    /** The activity this controller's peers register under (see {@link #withoutStartUpSteps}). */
    private ActivityScopes scope;

    /**
     * The controller for a screen that the start-up steps hand off to (the onboarding
     * activities): the same account choice, without the steps, which would start that screen
     * again. Each such activity makes its own.
     */
    public AccountController withoutStartUpSteps() {
        return new AccountController(selector);
    }

    /** Sets the activity whose peer registers next; the peer is then registered under it. */
    public void setScope(ActivityScopes scope) {
        this.scope = scope;
    }

    /**
     * The request a hand-off screen is started with from the activity of the scope; no fragment
     * starts with it, as their answers reach onHandoffResult too.
     */
    public static final int HANDOFF_REQUEST = 2;

    /** The account whose steps handed off to the screen last started for a result. */
    private Account2 handedOff;

    /**
     * A hand-off screen's answer: once its step is met it answers RESULT_OK (some screens with the
     * account, some without), and the account's steps run again (the next unmet one hands off, or
     * the account is selected); after the pre-add-account screen goes on, an account is added
     * (see {@link #addAccount}).
     */
    public void onHandoffResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != HANDOFF_REQUEST) {
            return;
        }
        // A step's screen left with Back answers RESULT_CANCELED: its step is still unmet, so
        // running the steps again brings it back (the launcher itself never closes). The
        // pre-add-account screen answers so by itself when its flow is not offered: the home stays.
        if (handedOff != null) {
            select(handedOff);
        } else if (resultCode != android.app.Activity.RESULT_CANCELED) {
            addAccount(data);
        } else {
            addingAccount = false;
        }
    }

    /** Whether the pre-add-account screen, or the add-account flow it went on to, is not over yet. */
    private boolean addingAccount;

    /**
     * The pre-add-account screen went on: the system's add-account flow adds a "com.google"
     * account, with the screen's extras (the custom flow it picked) as its options. Once that
     * flow ends, the default account is chosen again.
     */
    private void addAccount(Intent data) {
        android.os.Handler mainThread = new android.os.Handler(android.os.Looper.getMainLooper());
        AccountSessionHub accounts = new AccountSessionHub(android.accounts.AccountManager.get(scope.activity),
                DirectExecutor.INSTANCE, (AccountFilter) null);
        accounts.submit(new GoogleAccountAdder(data == null ? null : data.getExtras(), scope.activity))
                .addListener(() -> {
                    addingAccount = false;
                    selectDefaultAccount();
                }, mainThread::post);
    }

    /** A peer found no account: there is no current account then. */
    @Override
    public void notifyNoAccount() {
        current = null;
    }
}
