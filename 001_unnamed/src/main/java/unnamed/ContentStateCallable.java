/*
 * Builds the stream page for one package from three finished results: account settings, an
 * optional stored content bundle and an installed flag. It picks the settings entry whose label
 * equals the package name, marks it with priority state 3 when the app is installed, and pairs it
 * with the content item in a new ContentItemEntry. The entry is returned, stamped with the
 * settings' last refresh time, when its item is downloaded and the package is the books app or the
 * payload status is 4. It is also returned when the last refresh is older than
 * ContentSyncConfig.TIMEOUT; otherwise the page is empty.
 */
package unnamed;

import j$.time.Instant;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ContentStateCallable implements Callable {

   public final ContentLoader parent;
   public final ListenableFuture accountFuture;
   public final ListenableFuture bundleFuture;
   public final ListenableFuture installFuture;
   public final String packageName;

   public ContentStateCallable(ContentLoader parent, ListenableFuture accountFuture, ListenableFuture bundleFuture, ListenableFuture installFuture, String packageName) {
      this.parent = parent;
      this.accountFuture = accountFuture;
      this.bundleFuture = bundleFuture;
      this.installFuture = installFuture;
      this.packageName = packageName;
   }

   @Override
   public final Object call() throws Exception {
      // getDone only reads completed futures, so this must run after the combiner has seen all
      // three succeed.
      AppTabSettings settings = (AppTabSettings)ContextUtils.getDone(this.accountFuture);
      Optional2 bundle = (Optional2)ContextUtils.getDone(this.bundleFuture);
      boolean installed = (Boolean)ContextUtils.getDone(this.installFuture);
      LabeledPayload payload = LabeledPayload.DEFAULT_INSTANCE;
      String packageName = this.packageName;
      // The first entry with a matching label wins; with no match the default instance stays and
      // the page is empty.
      Iterator iterator = settings.apps.iterator();

      while(iterator.hasNext()) {
         LabeledPayload candidate = (LabeledPayload)iterator.next();
         if(candidate.label.equals(packageName)) {
            payload = candidate;
            break;
         }
      }

      StreamPage page;
      if(payload.equals(LabeledPayload.DEFAULT_INSTANCE)) {
         page = StreamPage.EMPTY;
      } else {
         int state = StreamTypes.decodeEnum(payload.priority);
         // The first test adds nothing, so this reduces to installed and state not 3. Example:
         // state 1 and installed gives a copy with state 3, while state 3, or any state when not
         // installed, keeps the payload as it is.
         if((state == 0 || state != 3) && installed) {
            MessageBuilder payloadBuilder = (MessageBuilder)payload.dynamicMethod(5);
            payloadBuilder.mergeFrom(payload);
            // Messages are changed only through a mutable builder instance; copyOnWrite makes one
            // before the field write below.
            if(!payloadBuilder.instance.isMutable()) {
               payloadBuilder.copyOnWrite();
            }

            ((LabeledPayload)payloadBuilder.instance).priority = StreamTypes.encodeEnum(3);
            payload = (LabeledPayload)payloadBuilder.build();
         }

         ContentItem item;
         if(bundle.isPresent()) {
            item = (ContentItem)bundle.get();
         } else {
            // With no stored bundle the package must be in DefaultContent.PACKAGE_TO_ITEM. A null item
            // fails at item.getClass() below.
            item = ContentItemMapper.asContentItem(DefaultContent.PACKAGE_TO_ITEM.get(packageName));
         }

         // set when the downloaded books app is below the configured version
         boolean needsUpdate = false;
         if(packageName.equals("com.google.android.apps.books")) {
            DownloadState status = DownloadState.forNumber(item.kind);
            if((status == null ? DownloadState.UNRECOGNIZED : status).equals(DownloadState.DOWNLOADED)) {
               ContentSyncConfig config = this.parent.config;
               // A package missing from the record reads as -1, so it counts as below any
               // non-negative minIntervalMs.
               if(((Integer)config.record.lookup("com.google.android.apps.books").or(-1)).intValue() < config.minIntervalMs) {
                  needsUpdate = true;
               }
            }
         }

         MessageBuilder entryBuilder = ContentItemEntry.DEFAULT_INSTANCE.createBuilder();
         if(!entryBuilder.instance.isMutable()) {
            entryBuilder.copyOnWrite();
         }

         Message message = entryBuilder.instance;
         ContentItemEntry entry = (ContentItemEntry)message;
         item.getClass();
         entry.item = item;
         // Bit 2 records that item is set; bit 1 below does the same for document.
         entry.bitField0 |= 2;
         if(!message.isMutable()) {
            entryBuilder.copyOnWrite();
         }

         message = entryBuilder.instance;
         entry = (ContentItemEntry)message;
         payload.getClass();
         entry.document = payload;
         entry.bitField0 |= 1;
         if(!message.isMutable()) {
            entryBuilder.copyOnWrite();
         }

         ((ContentItemEntry)entryBuilder.instance).isSelected = needsUpdate;
         ContentItemEntry built = (ContentItemEntry)entryBuilder.build();
         ContentItem builtItem = built.item;
         // A null item reads as the default instance, whose kind then decides the status.
         DownloadState builtStatus = DownloadState.forNumber((builtItem == null ? ContentItem.DEFAULT_INSTANCE : builtItem).kind);
         if((builtStatus == null ? DownloadState.UNRECOGNIZED : builtStatus).equals(DownloadState.DOWNLOADED)) {
            if(packageName.equals("com.google.android.apps.books")) {
               TimestampProto updated = settings.lastRefresh;
               return StreamPage.of(built, Instant.ofEpochMilli(TimeConverter.toMillis(updated == null ? TimestampProto.DEFAULT_INSTANCE : updated)));
            }

            // The nested message is read only when version is 2; any other version uses the
            // default instance's status.
            int type = StreamTypes.decodeEnum((payload.version == 2 ? (PayloadMessage)payload.payload : PayloadMessage.DEFAULT_INSTANCE).status);
            // Only a status of 4 passes this test.
            if(type != 0 && type == 4) {
               TimestampProto updated = settings.lastRefresh;
               return StreamPage.of(built, Instant.ofEpochMilli(TimeConverter.toMillis(updated == null ? TimestampProto.DEFAULT_INSTANCE : updated)));
            }
         }

         TimestampProto updated;
         // Bit 1 of settings.bitField0 means lastRefresh is set, and only then is the span from it
         // to now compared with TIMEOUT. A longer span gives a page stamped with lastRefresh;
         // anything else gives an empty page.
         if((settings.bitField0 & 1) != 0 && new Duration2(TimeConverter.toMillis((updated = settings.lastRefresh) == null ? TimestampProto.DEFAULT_INSTANCE : updated), Component.now().toEpochMilli()).isLongerThan(ContentSyncConfig.TIMEOUT)) {
            TimestampProto lastUpdated = settings.lastRefresh;
            page = StreamPage.of(built, Instant.ofEpochMilli(TimeConverter.toMillis(lastUpdated == null ? TimestampProto.DEFAULT_INSTANCE : lastUpdated)));
         } else {
            page = StreamPage.EMPTY;
         }
      }

      return page;
   }
}
