/*
 * Contract for the filter step that ContentStreamTransform applies to loaded content.
 */
package unnamed;

interface ContentFilter {
  public abstract Object filter(Object input, ActivatedSubscriptionList subscriptions, DatabaseResult availableCards, Optional2 interests);
}
