/*
 * Handles the outcome of an add-account session for the cold-start peer and acts on that peer's
 * views and navigation. On failure it hides the opt-in views. Unless the user cancelled, it then
 * shows the opt-in error dialog while account seeding is enabled. On success it decodes the
 * child's details from the returned proto and packs them, with the account id, into a handoff
 * message. It then opens the account-seeding set-up screen, unless that screen already fills the
 * container.
 */
package unnamed;

import android.accounts.OperationCanceledException;

class AccountSessionCallback implements AccountSessionListener {
    /**
     * The peer whose views, flags and navigation this callback drives. It is set once in the
     * constructor and shared with that peer.
     */
    final ColdStartFragmentPeer peer;

    public AccountSessionCallback(ColdStartFragmentPeer fragmentPeer) {
        this.peer = fragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ParcelableProto serializedProto = (ParcelableProto) obj;
        StreamTypes.logFailure(ColdStartFragmentPeer.LOG.atWarning(), "startAddAccountSession failed", "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer$2", "onFailure", (char) 286, "ColdStartFragmentPeer.java", th);
        this.peer.hideOptInViews();
        // A cancelled session counts as the user's choice and raises no dialog. Any other failure
        // shows the error only while the seeding provider yields true.
        if (!(th instanceof OperationCanceledException) && (Boolean) this.peer.accountSeedingEnabled.get()) {
            this.peer.showOptInError();
        }
    }

    @Override
    public final void onIntermediateResult(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        BaseFragment accountSetupFragment = this.peer.fragmentHost;
        ParcelableProto serializedProto = (ParcelableProto) obj;
        String str = (String) obj2;
        // If the container already holds the set-up screen, nothing more happens after hiding the
        // opt-in views, so a repeated success does not stack a second copy.
        Fragment current = accountSetupFragment.getChildFragmentManager().findFragmentById(R.id.cold_start_container);
        this.peer.hideOptInViews();
        if (!(current instanceof AccountSeedingUserSetUpFragment)) {
            ColdStartFragmentPeer fragmentPeer = this.peer;
            // obj carries the serialized child record. It is parsed into ChildInfo with the peer's
            // extension registry so that extensions are kept.
            ChildInfo childInfo = (ChildInfo) serializedProto.parse(ChildInfo.DEFAULT_INSTANCE, fragmentPeer.extensionRegistry);
            ColdStartFragmentPeer coldStartFragmentPeer = this.peer;
            NewBuilderFactory builder = HandoffMessage.DEFAULT_INSTANCE.createBuilder();
            // Each field follows the same builder rule: copy the instance on write if it is
            // frozen, then store the value and set its presence bit (1, 2, 4, then 8 for the four
            // fields).
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ProtoMessage instance = builder.instance;
            HandoffMessage handoffMessage = (HandoffMessage) instance;
            // getClass() throws NullPointerException on a null account id before anything is
            // stored.
            str.getClass();
            handoffMessage.bitField |= 1;
            handoffMessage.accountId = str;
            String str2 = childInfo.name;
            if (!instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ProtoMessage instance2 = builder.instance;
            HandoffMessage handoffMessage2 = (HandoffMessage) instance2;
            str2.getClass();
            handoffMessage2.bitField |= 2;
            handoffMessage2.name = str2;
            String str3 = childInfo.email;
            if (!instance2.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ProtoMessage instance3 = builder.instance;
            HandoffMessage handoffMessage3 = (HandoffMessage) instance3;
            str3.getClass();
            handoffMessage3.bitField |= 4;
            // The child's email goes into the field named deviceId, under presence bit 4.
            handoffMessage3.deviceId = str3;
            // The status enum number is stored minus one, and 0 is first lifted to 1, so the type
            // is never negative. A status of 0 or 1 stores 0, and 3 stores 2.
            int number = StreamTypes.toEnumValue(childInfo.status);
            if (number == 0) {
                number = 1;
            }
            if (!instance3.isMutable()) {
                builder.copyOnWriteInternal();
            }
            Account2 account2 = coldStartFragmentPeer.account;
            HandoffMessage handoffMessage4 = (HandoffMessage) builder.instance;
            handoffMessage4.type = number - 1;
            handoffMessage4.bitField |= 8;
            HandoffMessage handoffMessage5 = (HandoffMessage) builder.build();
            AccountSeedingUserSetUpFragment accountSeedingUserSetUpFragment = new AccountSeedingUserSetUpFragment();
            FragmentBundles.prepare(accountSeedingUserSetUpFragment);
            AccountArgs.attach(accountSeedingUserSetUpFragment, account2);
            ProtoArgs.put(accountSeedingUserSetUpFragment, handoffMessage5);
            // Passing true adds a back-stack entry, so Back returns to the screen shown before the
            // set-up screen.
            coldStartFragmentPeer.showFragment(accountSeedingUserSetUpFragment, "AccountSeedingUserSetUp-Fragment", true);
        }
    }
}
