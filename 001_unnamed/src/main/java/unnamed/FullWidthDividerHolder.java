/*
 * Builds the shared ContentItem used as the full-width divider marker once, at class load;
 * starting from the default instance, it sets only a fixed docId.
 */
package unnamed;

public final class FullWidthDividerHolder {

  public static final ContentItem fullWidthDivider;

  static {
    MessageBuilder builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
    if (!builder.instance.isMutable()) {
      builder.makeMutable();
    }
    ((ContentItem) builder.instance).docId = "FULL_WIDTH_DIVIDER";
    fullWidthDivider = (ContentItem) builder.build();
  }

}
