/*
 * Assembles the My Stuff content batch from four completed futures: the progress state, the result
 * for the PLAY section, a books result and the device's library apps. The list starts with a title
 * header and a PLAY section. It then adds a READ section unless the books package is found in
 * install state 3. A batch is produced only when the PLAY result is present. Freshness is valid
 * only when both results are valid, and it carries the books result's write time.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class MyStuffItemsCallable implements Callable {
   final ListenableFuture itemsFuture;
   final ListenableFuture accountFuture;
   final ListenableFuture detailsFuture2;
   final MyStuffItemFactory factory;
   final ListenableFuture bookFuture;
   final Optional2 fallback;

   @Override
   public final Object call() throws Exception {
      ProgressStateProto progressState = (ProgressStateProto) FutureUtil.getDone(this.itemsFuture);
      Object accountValue = FutureUtil.getDone(this.accountFuture);
      accountValue.getClass();
      DatabaseResult account = (DatabaseResult) accountValue;
      Object booksValue = FutureUtil.getDone(this.detailsFuture2);
      booksValue.getClass();
      DatabaseResult books = (DatabaseResult) booksValue;
      DownloadedContentFilter filter = this.factory.itemBuilder;
      ActivityType unset = ActivityType.UNSET;
      // These are the PLAY items after the downloaded-content filter has applied the progress
      // state.
      Optional2 items = filter.filterDownloaded(progressState, account);

      ImmutableListBuilder builder = ImmutableList.builder();
      String title = this.factory.context.getString(R.string.my_stuff_items_callable_text);
      MessageBuilder headerBuilder = ContentSelection.DEFAULT_INSTANCE.m();
      if (!headerBuilder.instance.isMutable()) {
         headerBuilder.copyOnWrite();
      }
      ContentSelection header = (ContentSelection) headerBuilder.instance;
      title.getClass();
      // The header uses selection case 1, with the localized title as its value.
      header.selectionCase = 1;
      header.selection = title;
      builder.add(ContentSelections.wrapSelection((ContentSelection) headerBuilder.build()));
      builder.add(ContentSelections.wrapIdSelection(MyStuffItemFactory.DEFAULT_SOURCE));
      // An absent or empty list adds a count selection for PLAY instead of items; for example, an
      // empty list gives header, PLAY id, PLAY count.
      if (!items.isPresent() || ((ImmutableList) items.get()).isEmpty()) {
         builder.add(ContentSelections.wrapCountSelection(MyStuffItemFactory.DEFAULT_SOURCE));
      } else {
         builder.addAll(MyStuffItemFactory.applyMyStuffFilter((ImmutableList) items.get()));
      }

      ProtoList apps = ((GetDeviceLibraryAppsResponse) FutureUtil.getDone(this.bookFuture)).apps;
      apps.getClass();
      // The read section is skipped when the books app reports install state 3.
      boolean availableLocally = false;
      if (!apps.isEmpty()) {
         for (Object obj : (Iterable) apps) {
            AppInfo app = (AppInfo) obj;
            if (Events.areEqual(app.packageName, "com.google.android.apps.books")) {
               int version = InstallStates.normalize(app.installState);
               if (version != 0 && version == 3) {
                  availableLocally = true;
                  break;
               }
            }
         }
      }

      if (!availableLocally) {
         builder.add(ContentSelections.wrapIdSelection(MyStuffItemFactory.READ_SOURCE));
         // READ follows the same rule, so having no books items adds a count selection instead.
         if (!books.result.isPresent() || ((ImmutableList) books.result.get()).isEmpty()) {
            builder.add(ContentSelections.wrapCountSelection(MyStuffItemFactory.READ_SOURCE));
         } else {
            builder.addAll(MyStuffItemFactory.applyMyStuffFilter((ImmutableList) books.result.get()));
         }
      }

      Optional2 batch;
      // An absent PLAY result gives Absent even when the list holds books entries.
      if (!account.result.isPresent()) {
         batch = Absent.INSTANCE;
      } else {
         ImmutableList entries = builder.build();
         entries.getClass();
         MessageBuilder batchBuilder = ContentBatch.DEFAULT_INSTANCE.createBuilder();
         batchBuilder.getClass();
         Collections.unmodifiableList(((ContentBatch) batchBuilder.instance).ids).getClass();
         batchBuilder.addAllEntries(entries);
         MessageBase message = batchBuilder.build();
         message.getClass();
         batch = Optional2.of((ContentBatch) message);
      }

      // For example, a valid PLAY result with an invalid books result gives false, and two valid
      // results give true.
      return CursorReader.withFreshness(batch, !account.valid || !books.valid ? false : true, books.lastWriteMs, this.fallback);
   }

   /**
    * The futures are progress state, PLAY items, books, then apps, with the factory between books
    * and apps and the fallback last.
    */
   public MyStuffItemsCallable(ListenableFuture bgExecutor, ListenableFuture workExecutor, ListenableFuture scheduledExecutor, MyStuffItemFactory factory, ListenableFuture bookFuture, Optional2 fallback) {
      this.itemsFuture = bgExecutor;
      this.accountFuture = workExecutor;
      this.detailsFuture2 = scheduledExecutor;
      this.factory = factory;
      this.bookFuture = bookFuture;
      this.fallback = fallback;
   }
}
