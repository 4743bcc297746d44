package unnamed;

// Keeps the content items that pass the content checks.
public final class SingleContentFilter implements ContentFilter {
  public static final SingleContentFilter INSTANCE = new SingleContentFilter();

  @Override
  public final Object filter(
      Object obj,
      ImmutableSet block,
      DatabaseResult app,
      HelpCenterStarter clock) {
    ImmutableList<BookItemModel> entries = (ImmutableList<BookItemModel>) obj;
    ImmutableList.Builder<BookItemModel> result = ImmutableList.builder();

    for (BookItemModel billable : entries) {
      if (ContentUtil.isFilteredOut(billable, block, app, clock)) {
        result.add(billable);
      }
    }

    return result.build();
  }

  private SingleContentFilter() {}
}
