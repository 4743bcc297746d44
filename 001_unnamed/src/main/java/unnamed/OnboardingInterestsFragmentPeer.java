/*
 * Holds what the interests fragment needs once injected: the fragment, its account, the launcher,
 * the interactive logger, the storage warning peer and the data loader. It also holds a callback
 * bound back to this peer.
 */
package unnamed;

public final class OnboardingInterestsFragmentPeer {
   public static final Logger LOGGER;
   public final AccountSessionListener callback;
   public final OnboardingInterestsFragment fragment;
   public final AccountId account;
   public final LauncherComponentManager launcher;
   public final OnAppInteractiveLogger interactiveLogger;
   public final StorageWarningPeer storageWarning;
   public final AccountDataLoader loader;

   static {
      // Logger shared by all peers; OnboardingInterestsCallback logs failures through it.
      LOGGER = Logger.forPath("com/google/android/apps/kids/home/onboarding/interests/OnboardingInterestsFragmentPeer");
   }

   public OnboardingInterestsFragmentPeer(OnboardingInterestsFragment fragment, AccountId account, LauncherComponentManager launcher, OnAppInteractiveLogger interactiveLogger, StorageWarningPeer storageWarning, AccountDataLoader loader) {
      // The callback gets this peer, so on success it can reach the loader and account.
      this.callback = new OnboardingInterestsCallback(this);
      this.fragment = fragment;
      this.account = account;
      this.launcher = launcher;
      this.interactiveLogger = interactiveLogger;
      this.storageWarning = storageWarning;
      this.loader = loader;
   }
}
