/*
 * One future callback class whose kind chooses both the behaviour and the type that target is cast
 * to. Kinds 0, 2 and 3 log favorite, non-favorite and recently opened results for a ContentItem.
 * Kind 1 sets or clears a ClearcutLogger account, kind 4 registers ChimeRegistration accounts,
 * kind 5 passes a bitmap or error to an ImageListener, and kind 6 reports added accounts. Kinds 7
 * and 8 handle a DatabaseManager's files, kind 9 builds an authorized request and starts a fetch
 * for a TokenFetcher, and any other kind sends a client log event for a PendingLogRequest. A kind
 * paired with the wrong target type throws ClassCastException when first used.
 */
package unnamed;

import android.accounts.Account;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ResultCallback implements FutureCallback {

   /**
    * Fixed at construction; it selects a case in both onSuccess and onFailure, so one value must
    * fit both switches.
    */
   private final int kind;
   final Object target;

   public ResultCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFailure(Throwable e) {
      switch(this.kind) {
      case 0: {
         LogApi api = FavoritesDataService.LOGGER.severe();
         String contentId = ((ContentItem)this.target).docId;
         // The content id is wrapped with NO_USER_DATA so it is logged as a tagged argument, with
         // the cause attached.
         StreamTypes.logFailureWithArg(api, "Content [%s] failed to set as favorite", new UserDataValue(DataPolicy.NO_USER_DATA, contentId),
               "com/google/android/apps/kids/home/content/data/impl/FavoritesDataServiceImpl$1",
               "onFailure", '>', "FavoritesDataServiceImpl.java", e);
         return;
      }
      case 1:
         StreamTypes.logFailure(ClearcutLogger.LOGGER.warning(), "Unable to load account for user. Falling back to anonymous",
               "com/google/android/apps/kids/home/clearcut/ClearcutImpl$1", "onFailure", '\\',
               "ClearcutImpl.java", e);
         ((ClearcutLogger)this.target).setAccount(null);
         return;
      case 2: {
         LogApi api = FavoritesDataService.LOGGER.severe();
         String contentId = ((ContentItem)this.target).docId;
         StreamTypes.logFailureWithArg(api, "Content [%s] failed to set as non-favorite", new UserDataValue(DataPolicy.NO_USER_DATA, contentId),
               "com/google/android/apps/kids/home/content/data/impl/FavoritesDataServiceImpl$2",
               "onFailure", 'Z', "FavoritesDataServiceImpl.java", e);
         return;
      }
      case 3: {
         LogContext context = (LogContext)((LogContext)((LogContext)RecentsDataService.LOGGER.severe()).withCause(e))
               .withSource("com/google/android/apps/kids/home/content/data/impl/RecentsDataServiceImpl$1",
               "onFailure", 53, "RecentsDataServiceImpl.java");
         String contentId = ((ContentItem)this.target).docId;
         context.log("Content [%s] failed to saved as recently opened: %s", new UserDataValue(DataPolicy.NO_USER_DATA, contentId),
               e.getMessage());
         return;
      }
      case 4:
         MessageFormatter.logFailure(ChimeRegistration.LOGGER.warning(), "Failed to get enabled accounts",
               "com/google/android/libraries/notifications/tiktok/contrib/registration/ChimeRegistrationInterceptor$1",
               "onFailure", '\u00ba', "ChimeRegistrationInterceptor.java", e);
         return;
      case 5: {
         // Throwables that are not Exceptions, such as an Error, are wrapped so the listener
         // always receives an Exception.
         Exception exception = e instanceof Exception ? (Exception)e : new Exception(e);
         ((ImageListener)this.target).onLoadFailed(exception);
         return;
      }
      case 6:
      case 7:
      case 8:
         // Failures of kinds 6, 7 and 8 are dropped without logging.
         break;
      case 9: {
         AuthTokenException exception = new AuthTokenException("Error getting auth token", e);
         ((TokenFetcher)this.target).onLoadFailed(exception);
         break;
      }
      default:
         // Every kind above 9 lands here, so the default also covers client logging failures.
         Log.e("ClientLoggingBackend", "Error while logging.", e);
         return;
      }
   }

   @Override
   public final void onSuccess(Object o) {
      switch(this.kind) {
      case 0: {
         LogContext context = (LogContext)((LogContext)FavoritesDataService.LOGGER.info())
               .withSource("com/google/android/apps/kids/home/content/data/impl/FavoritesDataServiceImpl$1",
               "onSuccess", 56, "FavoritesDataServiceImpl.java");
         String contentId = ((ContentItem)this.target).docId;
         DataPolicy policy = DataPolicy.NO_USER_DATA;
         context.log("Content set as favorite [%s]", new UserDataValue(policy, contentId));
         return;
      }
      case 1:
         ((ClearcutLogger)this.target).setAccount((String)o);
         return;
      case 2: {
         LogContext context = (LogContext)((LogContext)FavoritesDataService.LOGGER.info())
               .withSource("com/google/android/apps/kids/home/content/data/impl/FavoritesDataServiceImpl$2",
               "onSuccess", 84, "FavoritesDataServiceImpl.java");
         String contentId = ((ContentItem)this.target).docId;
         DataPolicy policy = DataPolicy.NO_USER_DATA;
         context.log("Content set as non-favorite [%s]", new UserDataValue(policy, contentId));
         return;
      }
      case 3: {
         LogContext context = (LogContext)((LogContext)RecentsDataService.LOGGER.info())
               .withSource("com/google/android/apps/kids/home/content/data/impl/RecentsDataServiceImpl$1",
               "onSuccess", 46, "RecentsDataServiceImpl.java");
         String contentId = ((ContentItem)this.target).docId;
         DataPolicy policy = DataPolicy.NO_USER_DATA;
         context.log("Content saved as recently opened [%s]", new UserDataValue(policy, contentId));
         return;
      }
      case 4:
         // Each returned account's key is registered in list order; an empty list registers
         // nothing.
         for (ChimeAccount entry : (List<ChimeAccount>)o) {
            LogKey key = entry.key;
            ((ChimeRegistration)this.target).registerAccount(key);
         }
         return;
      case 5:
         ((ImageListener)this.target).onBitmapReady((Bitmap)o);
         return;
      case 6:
         for (Account account : (List<Account>)o) {
            ((AccountListener)this.target).onAccountAdded(account);
         }
         return;
      case 7: {
         // The value is a database name. Its path plus ".bak" is deleted, for example "notes.db"
         // gives ".../notes.db.bak", and a false result from delete is ignored.
         String backupPath = ((DatabaseManager)this.target).context.getDatabasePath((String)o).getPath().concat(".bak");
         new File(backupPath).delete();
         return;
      }
      case 8: {
         String path = ((SQLiteDatabase)o).getPath();
         // If the opened database's file no longer exists, the manager is reopened while its lock
         // is held, so a concurrent reopen cannot interleave.
         if(!new File(path).exists()) {
            synchronized(((DatabaseManager)this.target).lock) {
               ((DatabaseManager)this.target).reopen();
               return;
            }
         }
         return;
      }
      case 9: {
         FetchRequest request = ((TokenFetcher)this.target).request;
         AuthToken token = (AuthToken)o;
         String url = request.getUrl();
         Map headers = request.getHeaders();
         HeaderBuilder headerBuilder = new HeaderBuilder();
         String value = token.value;
         // The token becomes a bearer header, for example value "abc" gives "Bearer abc";
         // Locale.US keeps the formatting independent of the device locale.
         headerBuilder.addHeader("Authorization", String.format(Locale.US, "Bearer %s", value));
         headerBuilder.addHeader("X-Auth-Time", Long.toString(token.issuedAt));
         // The request's own headers are added after the two auth headers.
         for (Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
            headerBuilder.addHeader((String)entry.getKey(), (String)entry.getValue());
         }

         Headers builtHeaders = headerBuilder.build();
         FetchRequest authorizedRequest = new FetchRequest(url, builtHeaders);
         // A fetcher cancelled before the token arrived starts no load.
         if(!((TokenFetcher)this.target).cancelled.get()) {
            TokenFetcher fetcher = (TokenFetcher)this.target;
            RetryPolicy policy = fetcher.policy;
            int timeout = fetcher.timeout;
            int attempts = fetcher.attempts;
            ValueBundle loadData = fetcher.factory.loader.buildFetch(authorizedRequest, attempts, timeout, policy);
            // A null from buildFetch means no loader handles the request, and this is reported as
            // an AuthTokenException.
            if(loadData == null) {
               AuthTokenException exception = new AuthTokenException("No fetcher available");
               ((TokenFetcher)this.target).onLoadFailed(exception);
               return;
            }

            StreamFetcher previous;
            // The swap happens under the lock, so only one fetcher is current. The previous one is
            // cleaned up and cancelled outside the lock, after the new load starts.
            synchronized(((TokenFetcher)this.target).lock) {
               previous = ((TokenFetcher)this.target).current;
               ((TokenFetcher)this.target).current = (StreamFetcher)loadData.first;
            }

            ((StreamFetcher)loadData.first).loadData(((TokenFetcher)this.target).callback, (ImageListener)this.target);
            if(previous != null) {
               previous.cleanup();
               previous.cancel();
            }

            TokenFetcher current = (TokenFetcher)this.target;
            // Cancellation can arrive while the new load starts, so checking again cancels it
            // right away.
            if(current.cancelled.get()) {
               current.cancel();
               return;
            }
         }
         return;
      }
      default: {
         PendingLogRequest logRequest = (PendingLogRequest)this.target;
         ClientLogEvent event = logRequest.event;
         String account = (String)o;
         LogMetadata metadata = event.metadata;
         LogMetadata resolvedMetadata = metadata == null ? LogMetadata.DEFAULT_INSTANCE : metadata;
         LoggingBackend backend = logRequest.backend;
         String identifier = resolvedMetadata.identifier;
         Charset charset = LoggingCharsets.DEFAULT;
         int seed = HashingDefaults.SEED;
         // The event code is a hash of the metadata identifier in the default logging charset;
         // missing metadata falls back to the default instance's identifier.
         int eventCode = StringHasher.INSTANCE.hash(identifier, LoggingCharsets.DEFAULT).asInt();
         AccountLogger accountLogger = backend.logger.forAccount(backend.context, "CLIENT_LOGGING_PROD", account);
         EncoderOptions options = new EncoderOptions();
         ClientLogEventBuilder builder = accountLogger.newEvent(event, EventEncoders.create(backend.context, options));
         builder.setEventCode(eventCode);
         // The send task becomes a future of null, which a ResultChecker checks; any Exception is
         // routed to a logging function.
         ListenableFuture future = Transforms.create(TaskFutures.toFuture(builder.send()), new ConstantFunction(null), DirectExecutor.INSTANCE);
         future.addListener(new ResultChecker(future, 10), DirectExecutor.INSTANCE);
         CatchingFuture.create(future, Exception.class, TracedFunctions.wrap(new LoggingFunction(8)), DirectExecutor.INSTANCE);
         return;
      }
      }
   }
}
