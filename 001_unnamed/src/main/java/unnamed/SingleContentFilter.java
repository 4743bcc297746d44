/*
 * Returns, in input order, the content items that pass ContentUtil.passesFilter; an empty input
 * yields an empty list.
 */
package unnamed;

// Keeps the content items that pass the content checks.
public final class SingleContentFilter implements ContentFilter {
  public static final SingleContentFilter INSTANCE = new SingleContentFilter();

  @Override
  public final Object filter(
      Object obj,
      ActivatedSubscriptionList block,
      DatabaseResult app,
      Optional2 clock) {
    // Any input other than an ImmutableList throws ClassCastException here.
    ImmutableList<ContentMetadata> entries = (ImmutableList<ContentMetadata>) obj;
    ImmutableList.Builder<ContentMetadata> result = ImmutableList.builder();

    for (ContentMetadata billable : entries) {
      if (ContentUtil.passesFilter(billable, block, app, clock)) {
        result.add(billable);
      }
    }

    return result.build();
  }

  private SingleContentFilter() {}
}
