/*
 * Records a block for one stable id as a database step, passing the id, the BlockType and the
 * optional timestamp unchanged to AppTileBindings.writeBlockedContent when executed.
 */
package unnamed;

public final class ContentWriteOperation implements DatabaseMigration {
  
  public final String stableId;
  
  public final BlockType contentRecord;
  
  public final Optional2 optionalTimestamp;

  public ContentWriteOperation(String stableId, BlockType contentRecord, Optional2 optionalTimestamp) {
    this.stableId = stableId;
    this.contentRecord = contentRecord;
    this.optionalTimestamp = optionalTimestamp;
  }

  @Override
  public void execute(ContextHelper helper) throws InterruptedException {
    AppTileBindings.writeBlockedContent(helper, this.stableId, this.contentRecord, this.optionalTimestamp);
  }
}
