/*
 * Bundles many small one-argument functions in one class; the constructor's kind selects one, and
 * apply runs it. PageLoader2 uses kind 2 to group stored entries by product family and kind 0 to
 * test whether the stored update time is within MAX_AGE. The other kinds unwrap, default or
 * reshape single values. Any kind outside 0 to 19 runs the input as a BlockingTask.
 */
package unnamed;

import android.view.View;

import j$.time.Duration;
import j$.time.Instant;

import kotlin.Unit;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper implements Function2 {

   private final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0:
            PageListMessage message = (PageListMessage)input;
            // Bit 1 clear means there is no update time, so the result is false.
            if ((message.bitField & 1) != 0) {
               TimestampProto updated = message.updated;
               TimestampProto timestamp = updated;
               if (updated == null) {
                  timestamp = TimestampProto.DEFAULT_INSTANCE;
               }

               TimestampProto normalized = TimeConverter.normalize(timestamp.seconds, timestamp.nanos);
               Instant instant = Instant.ofEpochSecond(normalized.seconds, normalized.nanos);
               boolean recent;
               // Recent means strictly younger than MAX_AGE. An update 3 days ago gives 3 < 7 days
               // and true, exactly 7 days gives false, and a time after now gives a negative
               // duration and true.
               if (Duration.between(instant, Component.now()).compareTo(PageLoader2.MAX_AGE) < 0) {
                  recent = true;
               } else {
                  recent = false;
               }

               return recent;
            } else {
               return false;
            }
         case 1:
            return ((StorageStatus)input).level;
         case 2:
            Iterator iterator = ((PageListMessage)input).entries.iterator();
            MethodMapBuilder builder = new MethodMapBuilder();

            while(iterator.hasNext()) {
               PageEntry entry = (PageEntry)iterator.next();
               // Unknown family numbers map to UNRECOGNIZED instead of null, so every entry gets a
               // key.
               ProductFamily family = ProductFamily.forNumber(entry.pageCount);
               ProductFamily resolved = family;
               if (family == null) {
                  resolved = ProductFamily.UNRECOGNIZED;
               }

               builder.put(resolved, entry);
            }

            return builder.build();
         case 3:
            ThemeRequest request = (ThemeRequest)input;
            AbstractKey tag = UserInfoHolder.TAG;
            String key = request.key;
            Iterable items = request.settingsList;
            // Looks up the item in settingsList that SpatialAudioFilter matches for the request
            // key.
            return (NotificationSettings)ContextUtils.find(items.iterator(), new SpatialAudioFilter(key, 0));
         case 4:
            List flags = (List)input;
            Logger logger = InterestsSelectionPeer.LOGGER;
            // The list must hold at least two Booleans when the first is false, and a null element
            // throws on unboxing. The first true flag wins: [false, true] gives SECOND, and [true,
            // true] gives FIRST.
            if ((Boolean)flags.get(0)) {
               input = SelectionState.FIRST;
            } else if ((Boolean)flags.get(1)) {
               input = SelectionState.SECOND;
            } else {
               input = SelectionState.NEITHER;
            }

            return input;
         case 5:
            return ContextUtils.unwrap((Optional2)input);
         case 6:
            return ContextUtils.unwrap((Optional2)input);
         case 7:
            input = (ListMembersRequest)input;
            ListMembersRequest defaultRequest = ListMembersRequest.DEFAULT_INSTANCE;
            // The input is ignored; every call returns ThemeRequest.DEFAULT.
            return ThemeRequest.DEFAULT;
         case 8:
            input = (View)input;
            // Kinds 8 and 9 only throw, rejecting any view passed in.
            throw new UnsupportedOperationException("Do not call attach()");
         case 9:
            input = (View)input;
            throw new UnsupportedOperationException("Do not call attach()");
         case 10:
            input = (String)input;
            return new Notifier();
         case 11:
            // Kinds 11 and 18 map any exception to an absent value.
            input = (Exception)input;
            return Absent.INSTANCE;
         case 12:
            Optional2 optional = (Optional2)input;
            optional.isPresent();
            return optional;
         case 13:
            Bundle2 bundle = ((SessionState)input).bundle;
            Bundle2 bundleOrDefault = bundle;
            // A missing bundle becomes Bundle2.defaultInstance, so callers get a non-null value.
            if (bundle == null) {
               bundleOrDefault = Bundle2.defaultInstance;
            }

            return bundleOrDefault;
         case 14:
            Optional2 present = (Optional2)input;
            present.isPresent();
            return present;
         case 15:
            return (Bundle2)input;
         case 16:
            return (InputStream)input;
         case 17:
            // A null stream becomes an absent value rather than failing.
            return Optional2.fromNullable((InputStream)input);
         case 18:
            input = (Exception)input;
            return Absent.INSTANCE;
         case 19:
            ChimeAccount account = (ChimeAccount)input;
            String name;
            // A null account and an account with no name both yield an empty string.
            if (account != null) {
               String accountName = account.accountName;
               name = accountName;
               if (accountName == null) {
                  return "";
               }
            } else {
               name = "";
            }

            return name;
         default:
            // Negative kinds and kinds above 19 land here and call the task.
            return (Unit)((BlockingTask)input).call();
      }
   }

}
