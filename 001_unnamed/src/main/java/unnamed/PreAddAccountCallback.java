/*
 * Receives the result of loading pre-add-account data for a peer and moves the flow on. A failure
 * is logged and dismisses the peer. A success stores the settings on the peer. When those settings
 * are enabled and the loading child is still showing, it records whether the device takes the
 * forked flow and swaps in either the illustration intro or the user disambiguation fragment.
 * Disabled settings record the ineligible metric and dismiss.
 */
package unnamed;

/** Handles the pre-add-account data and updates the fragment UI accordingly. */
class PreAddAccountCallback implements ResultCallback4 {

  final PreAddAccountPeer peer;

  public PreAddAccountCallback(PreAddAccountPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Throwable error) {
    StreamTypes.log(
        PreAddAccountPeer.LOG.getLogger(),
        "Unable to get PreAddAccountData",
        "",
        "onError",
        'k',
        "PreAddAccountControllerFragmentPeer.java",
        error);
    // A load failure ends the flow; there is no retry here.
    peer.dismiss();
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onSuccess(Object object) {
    SpeechSettings data = (SpeechSettings) object;
    // The data is stored before the enabled check, so the peer keeps it on both branches.
    peer.speechSettings = data;
    // If the data is enabled, replace the loading fragment with the next one
    if (data.enabled) {
      FragmentStack cfm = peer.fragment.getChildFragmentManager();
      AppFragment fragment = cfm.findFragmentById(R.id.kids_home_content);
      // Replacement happens only while the loading fragment occupies the container. If another
      // child is already there, enabled data changes nothing and no metric is recorded.
      if (fragment instanceof PreAddAccountLoadingFragment) {
        // Check if forked logic enabled
        boolean eligibleForForking =
            peer.isDirectFlow
                || peer.featureChecker.hasFeature(
                    "com.google.android.feature.KIDS_HOME_EXPERIENCE_DIRECT");
        ((Metric) peer
                .dependencies
                .forkedFlowEligibleMetric
                .get())
            .record(eligibleForForking);
        ((LogBuilder)
                ((LogBuilder)
                        PreAddAccountPeer.LOG.atInfo())
                    .withSite(
                        "",
                        "onNewData",
                        86,
                        "PreAddAccountControllerFragmentPeer.java"))
            .log("Device eligible for forked flow");

        FragmentBase newFragment;
        // If forking eligible, show the illustration intro fragment
        if (eligibleForForking) {
          newFragment = new IllustrationIntroFragment();
          ContextUnwrapper.attach(newFragment);
        } else {
          // Otherwise, guide to the disambiguation fragment and pass the data
          CompositeMessage compositeMessage = data.settings;
          // Each missing level falls back to a default instance: a null settings message falls
          // back to the default composite, and a null details message falls back to the default
          // four-string message.
          QuadStringMessage details =
              (compositeMessage == null
                  ? CompositeMessage.DEFAULT_INSTANCE
                  : compositeMessage)
                  .details;
          QuadStringMessage disambiguationMessage =
              details == null ? QuadStringMessage.DEFAULT_INSTANCE : details;
          UserDisambiguationFragment disambiguationFragment =
              new UserDisambiguationFragment();
          ContextUnwrapper.attach(disambiguationFragment);
          ComponentManagerFactory.attachMessage(
              disambiguationFragment, disambiguationMessage);
          newFragment = disambiguationFragment;
        }
        FragmentManager fragmentManager = peer.fragment.getChildFragmentManager();
        FragmentTransaction transaction = new FragmentTransactionBuilder(fragmentManager);
        transaction.replace(R.id.kids_home_content, newFragment);
        transaction.commit();
      }
    } else {
      ((Metric) peer.dependencies.forkedFlowIneligibleMetric.get()).record();
      ((LogBuilder)
              ((LogBuilder)
                      PreAddAccountPeer.LOG.atInfo())
                  .withSite(
                      "",
                      "onNewData",
                      100,
                      "PreAddAccountControllerFragmentPeer.java"))
          .log("Device ineligible for forked flow");
      peer.dismiss();
    }
  }
}
