/*
 * Holds what a content-blocking screen needs and builds its confirmation dialog.
 * createBlockFragment builds a block state message from the content and the popup choice. It then
 * creates the fragment, attaches the account's component context and stores the state in the
 * fragment's arguments.
 */
package unnamed;

public final class ContentBlockHolder {
  public ContentBlockState blockState;
  public final BlockConfirmationDialogFragment2 blockFragment;
  public final ContentRepository componentContext;
  public final juf dispatcher;
  public final LauncherContext config;

  public ContentBlockHolder(
      ContentRepository componentContext,
      BlockConfirmationDialogFragment2 blockFragment,
      ContentBlockState blockState,
      juf dispatcher,
      LauncherContext config) {
    this.componentContext = componentContext;
    this.blockState = blockState;
    this.blockFragment = blockFragment;
    this.dispatcher = dispatcher;
    this.config = config;
  }

  public static BlockConfirmationDialogFragment2 createBlockFragment(
      AccountId componentContext, ContentMetadata content, boolean showPopup) {
    MessageBuilder messageBuilder = ContentBlockState.DEFAULT_INSTANCE.newBuilder();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.makeMutable();
    }
    // The stored status ends as 1 when showPopup is true (3 - 2) and as 0 when it is false (2 -
    // 2).
    int status = true != showPopup ? 2 : 3;
    lid instance = messageBuilder.instance;
    ((ContentBlockState) instance).status = status - 2;
    if (!instance.isMutable()) {
      messageBuilder.makeMutable();
    }
    ContentBlockState state = (ContentBlockState) messageBuilder.instance;
    // A null content throws NullPointerException here, before any fragment is built.
    content.getClass();
    state.content = content;
    ContentBlockState blockState = (ContentBlockState) messageBuilder.build();

    BlockConfirmationDialogFragment2 fragment = new BlockConfirmationDialogFragment2();
    FragmentUnwrapper.initFragment(fragment);
    ComponentManager.attachComponentContext(fragment, componentContext);
    FragmentArguments.putBlockState(fragment, blockState);
    return fragment;
  }
}
