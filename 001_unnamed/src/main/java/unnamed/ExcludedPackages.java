/*
 * Fixed set of package names that app listing, syncing and stats gathering all skip.
 */
package unnamed;

final class ExcludedPackages 
{
  static final ActivatedSubscriptionList  excludedPackages

    = ActivatedSubscriptionList.of("com.android.settings", "com.android.vending",
      "com.google.android.apps.googleassistant", "com.google.android.apps.assistant",
      "com.google.android.apps.kids.home");
}
