/*
 * Applies one stored proto to a message builder, with the branch chosen by the switching_field
 * given at construction. Cases 0 and 1 wrap the value in a new ClearcutEntry, set its presence bit
 * and add the entry to the message. Case 2 merges an EventMetadata copy into the target. Cases 3
 * and 4 set an extension only when the value qualifies. Case 5 and the default branch write
 * details or index straight into the target's EventMetadata.
 */
package unnamed;

public final class ClearcutFieldWriter implements FieldWriter {
   /**
    * Selects the applyTo branch: ClearcutActionFactory passes 0 for a Profile and 1 for a
    * CounterValue, and any value outside 0 to 5 takes the default branch.
    */
   private final int switching_field;
   /**
    * Each branch casts this to its own concrete type, so a value that does not match the selector
    * throws ClassCastException in applyTo.
    */
   public final GeneratedMessageLite value;

   public ClearcutFieldWriter(GeneratedMessageLite proto, int switching_field) {
      this.switching_field = switching_field;
      this.value = proto;
   }

   @Override
   public final void applyTo(Message message) {
      switch (this.switching_field) {
      case 0: {
         NewBuilderFactory entryBuilder = (NewBuilderFactory)ClearcutEntry.DEFAULT_INSTANCE.newBuilder();
         // This check comes before every write to the builder's instance, so writes never land on
         // a message still marked immutable.
         if (!entryBuilder.instance.isMutable()) {
            entryBuilder.makeMutable();
         }

         GeneratedMessageLite profile = this.value;
         ClearcutEntry entry = (ClearcutEntry)entryBuilder.instance;
         // getClass() works as a null check: a null value throws NullPointerException before the
         // entry is modified.
         profile.getClass();
         entry.profile = (Profile)profile;
         // Bit 2 marks profile as present, while case 1 sets bit 1 for counterValue.
         entry.bitField0 = 2 | entry.bitField0;
         ClearcutEntry builtEntry = (ClearcutEntry)entryBuilder.build();
         ((NewBuilderFactory)message).addEntry(builtEntry);
         return;
      }
      case 1: {
         NewBuilderFactory entryBuilder = (NewBuilderFactory)ClearcutEntry.DEFAULT_INSTANCE.newBuilder();
         if (!entryBuilder.instance.isMutable()) {
            entryBuilder.makeMutable();
         }

         GeneratedMessageLite counterValue = this.value;
         ClearcutEntry entry = (ClearcutEntry)entryBuilder.instance;
         counterValue.getClass();
         entry.counterValue = (CounterValue)counterValue;
         entry.bitField0 |= 1;
         ClearcutEntry builtEntry = (ClearcutEntry)entryBuilder.build();
         ((NewBuilderFactory)message).addEntry(builtEntry);
         return;
      }
      case 2: {
         // Merges a copy of the metadata whose fields are reset to their defaults.
         NewBuilderFactory target = (ExtendableBuilder)message;
         GeneratedMessageLite original = this.value;
         // The builder is merged from the original, so the clears below change only the copy and
         // leave this.value as it was.
         NewBuilderFactory copy = (NewBuilderFactory)original.newBuilder(5);
         copy.mergeFrom(original);
         ExtendableBuilder builder = (ExtendableBuilder)copy;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         EventMetadata metadata = (EventMetadata)builder.instance;
         // Each reset also clears that field's presence bit. Bits 0x40 and 0x80 are never cleared
         // here, so whatever they mark still takes part in the merge.
         metadata.bitField0 &= ~1;
         metadata.kind = 0;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         metadata = (EventMetadata)builder.instance;
         metadata.bitField0 &= ~2;
         metadata.index = -1;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         ((EventMetadata)builder.instance).entries = EmptyProtoList.INSTANCE;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         metadata = (EventMetadata)builder.instance;
         metadata.bitField0 &= ~4;
         metadata.label = EventMetadata.DEFAULT_INSTANCE.label;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         metadata = (EventMetadata)builder.instance;
         metadata.bitField0 &= ~8;
         metadata.count = 0;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         metadata = (EventMetadata)builder.instance;
         metadata.details = null;
         metadata.bitField0 &= ~0x10;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         metadata = (EventMetadata)builder.instance;
         metadata.bitField0 &= ~0x20;
         metadata.state = 0;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         metadata = (EventMetadata)builder.instance;
         metadata.bitField0 &= ~0x100;
         metadata.position = -1;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         metadata = (EventMetadata)builder.instance;
         metadata.extra = null;
         metadata.bitField0 &= ~0x200;
         // The cleared fields are no longer marked present and entries is empty, so mergeFrom
         // keeps the target's own values for them and copies only the copy's remaining set fields.
         target.mergeFrom((EventMetadata)builder.build());
         return;
      }
      case 3: {
         ExtendableBuilder builder = (ExtendableBuilder)message;
         GeneratedMessageLite payload = this.value;
         // Only a payload with type 1 is written as the extension; any other type leaves the
         // message unchanged.
         if (((ExtensionPayload)payload).type == 1) {
            builder.setExtension(ExtensionPayload.extension, payload);
         }

         return;
      }
      case 4: {
         ExtendableBuilder builder = (ExtendableBuilder)message;
         OptionalValue optionalValue = (OptionalValue)this.value;
         // Bit 1 marks value as set. When it is unset, no extension is written and any existing
         // one stays.
         if ((optionalValue.bitField0 & 1) != 0) {
            builder.setExtension(ValueExtension.extension, optionalValue.value);
         }

         return;
      }
      case 5: {
         ExtendableBuilder builder = (ExtendableBuilder)message;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         GeneratedMessageLite details = this.value;
         EventMetadata metadata = (EventMetadata)builder.instance;
         details.getClass();
         metadata.details = (EventDetails)details;
         // 0x10 is the same presence bit that case 2 clears for details.
         metadata.bitField0 |= 0x10;
         return;
      }
      default: {
         ExtendableBuilder builder = (ExtendableBuilder)message;
         // The index is read before the mutability check. Bit 2 is the bit that case 2 clears
         // along with index.
         int index = ((ItemIndex)this.value).value;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         EventMetadata metadata = (EventMetadata)builder.instance;
         metadata.bitField0 = 2 | metadata.bitField0;
         metadata.index = index;
      }
      }
   }
}
