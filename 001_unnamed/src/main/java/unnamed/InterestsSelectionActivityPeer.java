/*
 * Activity-side peer for the interests selection screen. It registers itself with the
 * AccountController as its callbacks. It finishes the activity when no account is available, logs
 * an impression element for the chosen account, and adds the selection fragment for that account
 * once.
 */
package unnamed;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionActivity;

public final class InterestsSelectionActivityPeer implements ActivityPeer {
  private static final jzi logger =
      jzi.m("com/google/android/apps/kids/home/interests/selection/InterestsSelectionActivityPeer");
  public final InterestsSelectionActivity activity;
  /**
   * Its delegate is cast to AnimationController to create the impression log builder.
   */
  private final ContextHelper accountsProvider;

  public InterestsSelectionActivityPeer(
      InterestsSelectionActivity activity,
      AccountController callbacks,
      ContextHelper accountsProvider) {
    this.activity = activity;
    this.accountsProvider = accountsProvider;
    callbacks.setCallbacks(this);
  }

  @Override
  public final void onCreate() {}

  @Override
  public final void onNoAccountAvailable(MainEvent e) {
    StreamTypes.logWithCause(logger.f(), "No account selected",
    "com/google/android/apps/kids/home/interests/selection/InterestsSelectionActivityPeer",
    "onNoAccountAvailable", 'U', "InterestsSelectionActivityPeer.java", e);

    activity.finish();
  }

  @Override
  public final void logImpression(AccountContext parsedExtras) {
    // Builds impression element 92914 with group metadata and the account's metadata, then
    // attaches it to the activity.
    ElementLogBuilder events = ((AnimationController) accountsProvider.delegate).create(92914);
    events.addMetadata(ElementGroup.a);
    events.addMetadata(AccountMetadata.of(parsedExtras));
    events.attachTo(activity);
  }

  @Override
  public final void showInterestsFragment(AccountContext parsedExtras) {
    // The lookup uses the same tag that is passed when the fragment is added, so a fragment
    // already registered under it is not added a second time.
    if (activity.a().e("interests-selection-fragment") == null) {
      Account2 account = parsedExtras.getAccountId();
      lhx builder = InterestSelectionProto.b.l();
      if (!builder.b.A()) {
        builder.u();
      }
      ((InterestSelectionProto) builder.b).flags = StreamTypes.toNumber(2);
      InterestSelectionProto args = (InterestSelectionProto) builder.r();

      InterestsSelectionFragment fragment = InterestsSelectionFragment.newInstance(account, args);

      FragmentManager manager = activity.a();
      de transaction = new ba(manager);
      transaction.p(R.id.interests_selection_container, fragment, "interests-selection-fragment");
      transaction.b();
    }
  }
}
