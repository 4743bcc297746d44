/*
 * Applies one of many small operations to its argument, picked by mode, using key as the captured
 * object that each case casts to the type it needs. The operations cover clearing a timeout flag,
 * reading and adding flag values, swapping shared preferences into a flag store, marking and
 * reading per-account states, checking account responses, opening a SQLite database with one retry
 * and recovery by deletion, writing both halves of a snapshot store, and deleting a cache file. A
 * mode paired with a key or argument of another type fails with ClassCastException.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction implements Function2 {
	/**
	 * Selects the branch apply runs; 0 is the timeout branch and every other value goes through
	 * the switch.
	 */
	private final int mode;
	/**
	 * Captured object, cast per case: for example an AtomicBoolean in mode 0, a DatabaseOpenHelper
	 * in mode 2 or a String in mode 7.
	 */
	public final Object key;

	/**
	 * Stores the fixed string as key, so only cases that treat key as a String or plain Object can
	 * run; the others throw ClassCastException.
	 */
	public DispatchFunction(int mode) {
		this.mode = mode;
		this.key = "com.google";
	}

	@Override
	public final Object apply(Object argument) {
		if (mode != 0) {
			return switch (mode) {

			// Returns null whether or not the delete succeeds.
			case 19 -> {
				var cache = (CacheFileRef) key;
				File file = cache.location.getFile();
				if (file.exists()) {
					file.delete();
				}
				yield null;
			}
			// On true, opens the private "accounts" shared preferences and publishes a
			// ContextHelper over them in the store's AtomicReference; the Boolean itself is
			// returned, and a null argument throws NullPointerException at booleanValue.
			case 18 -> {
				Boolean enabled = (Boolean) argument;
				if (enabled.booleanValue()) {
					var alwaysEnabledRequiredFlag = (FlagStore) key;
					var regular = new ContextHelper(
							((Context) alwaysEnabledRequiredFlag.environment.context).getSharedPreferences("accounts", Context.MODE_PRIVATE));
					AtomicReference<ContextHelper> androidSharedPreferences = alwaysEnabledRequiredFlag.preferences;
					androidSharedPreferences.set(regular);
				}
				yield enabled;
			}
			// Negation of the stored flag, with a missing flag read as false: {f=true} gives
			// false, and an empty map gives true.
			case 17 -> {
				Map flags = ((FlagValues) argument).values;
				String flag = ((FlagStore) key).flagName;
				yield !(boolean) (flags.containsKey(flag) ? (Boolean) flags.get(flag) : false);
			}
			// dynamicCall(5) yields a builder that is seeded from the argument, gets key added as
			// a flag and is built into a new FlagValues.
			case 16 -> {
				var flagsBuilder = (NewBuilderFactory) ((FlagValues) argument).dynamicCall(5);
				flagsBuilder.mergeFrom(((FlagValues) argument));
				flagsBuilder.putFlag((String) key);
				yield (FlagValues) flagsBuilder.build();
			}
			// Same as mode 16, but the added flag is the store's flagName.
			case 15 -> {
				var flagsBuilder = (NewBuilderFactory) ((FlagValues) argument).dynamicCall(5);
				flagsBuilder.mergeFrom(((FlagValues) argument));
				flagsBuilder.putFlag(((FlagStore) key).flagName);
				yield (FlagValues) flagsBuilder.build();
			}
			case 14 -> {
				Boolean enabled = (Boolean) argument;
				if (enabled.booleanValue()) {
					var alwaysEnabledRequiredFlag = (FlagStore) key;
					var regular = new ContextHelper(
							((Context) alwaysEnabledRequiredFlag.environment.context).getSharedPreferences("accounts", Context.MODE_PRIVATE));
					AtomicReference<ContextHelper> androidSharedPreferences = alwaysEnabledRequiredFlag.preferences;
					androidSharedPreferences.set(regular);
				}
				yield enabled;
			}
			// Like mode 17, but key itself is the map key.
			case 13 -> {
				Map flags = ((FlagValues) argument).values;
				Object flag = key;
				yield !(boolean) (flags.containsKey(flag) ? (Boolean) flags.get(flag) : false);
			}
			// Ignores the argument and returns the reference's current value.
			case 12 -> ((AtomicReference) key).get();
			// Marks one account: copies the states, finds the entry by the account id, sets its
			// state to 1 and puts it back, returning the newly built AccountStates.
			case 11 -> {

				var flagsBuilder = (NewBuilderFactory) ((AccountStates) argument).dynamicCall(5);
				flagsBuilder.mergeFrom((AccountStates) argument);
				Map incomeCriteria = Collections.unmodifiableMap(((AccountStates) flagsBuilder.instance).entries);
				var key1 = (Account2) key;
				var incomeCriteriaMapKey = key1.id;
				// An unknown id throws IllegalArgumentException, so the account must already have
				// an entry.
				if (!incomeCriteria.containsKey(incomeCriteriaMapKey)) {
					throw new IllegalArgumentException();
				}
				var value = (AccountState) incomeCriteria.get(incomeCriteriaMapKey);
				var valueBuilder = (NewBuilderFactory) value.dynamicCall(5);
				valueBuilder.mergeFrom(value);
				// The entry's fields are written directly below, so its builder must hold a
				// mutable instance first.
				if (!valueBuilder.instance.isMutable()) {
					valueBuilder.copyOnWrite();
				}
				var valueBuilderNeverWAF = (AccountState) valueBuilder.instance;
				AccountState defaultState = AccountState.DEFAULT_INSTANCE;
				valueBuilderNeverWAF.state = 1;
				// ORs in the bit with value 4 and keeps the rest: 3 becomes 7, and 4 stays 4.
				valueBuilderNeverWAF.presenceBits = 4 | valueBuilderNeverWAF.presenceBits;
				flagsBuilder.putEntry(key1.id, (AccountState) valueBuilder.build());
				yield (AccountStates) flagsBuilder.build();
			}
			case 10 -> ContextHelper.summarize(ContextHelper.entryFor((AccountStates) argument, (Account2) key));
			case 9 -> {
				int syncState = StreamTypes.stateNumber(ContextHelper.entryFor((AccountStates) argument, (Account2) key).state);
				// Only state number 2 gives true; 0 and every other number give false.
				yield syncState == 0 ? false : syncState == 2;
			}
			case 8 -> {
				AccountRecord googleAccount = ((AccountInfoResponse)argument).account;
				yield ((AccountMapper)key).map(googleAccount);
			}
			case 7 -> {
				Bundle incognitoResponse = ((Bundle)argument);
				String accountTypeFromResponse = incognitoResponse.getString("accountType");
				String expectedAccountType = (String) key;
				// The comparison is called on the expected string, so a bundle without accountType
				// gives false instead of throwing; the bundle is returned as is.
				FragmentHelper.checkState(expectedAccountType.equals(accountTypeFromResponse));
				yield incognitoResponse;
			}
			case 6 -> {
				AccountCreator finalAccountCreator = (AccountCreator) key;
				Intent addAccountResponse = (Intent) argument;
				// Builds the request from the returned intent and the creator in key, with the
				// default account record.
				yield new AccountCreationRequest(null, AccountRecord.DEFAULT_INSTANCE, null, addAccountResponse, finalAccountCreator);
			}
			case 5 -> Pair.create(key, argument);
			case 4 -> {
				boolean isAvailbale = ((IntentResult)argument).satisfied;
				if (!isAvailbale) {
					// Unmet requirements throw; when they are met the result is key, not the
					// argument.
					throw new InvalidCacheArgumentException("Requirements not met for account.");
				}
				yield key;
			}
			// Maps a response to a category: null gives 4, a type equal to the primary type gives
			// the record's own category, "pseudonymous" gives 2, "incognito" gives 3, and any
			// other type gives null.
			case 3 -> {
				AccountInfoResponse getGaiaInfoResponse = (AccountInfoResponse) argument;
				if (getGaiaInfoResponse == null) {
					yield new AccountCategory(4, null);
				} else {
					var requestedAccountType = getGaiaInfoResponse.account.accountType;
					var primaryAccountType = (ConstantHolder) ((AccountTypeConfig) key).primaryType;
					String primaryAccountValue = (String) primaryAccountType.value;
					if (primaryAccountValue.equals(requestedAccountType)) {
						yield AccountCategory.of(getGaiaInfoResponse.account.category);
					} else {
						if ("pseudonymous".equals(requestedAccountType)) {
							yield new AccountCategory(2, null);
						}
						if ("incognito".equals(requestedAccountType)) {
							yield new AccountCategory(3, null);
						}
						yield null;
					}
				}
			}
			case 2 -> {
				String dbName = (String) argument;
				var cache = (DatabaseOpenHelper) key;
				var dbFile = cache.context.getDatabasePath(dbName);
				// Runs once per helper: the shared set of opened paths rejects a second helper
				// opening the same file with IllegalStateException, because add returns false for
				// a path it already holds.
				if (!cache.pathRegistered) {
					var pathsEverOpened = cache.openedPaths.paths;
					String dbPath = dbFile.getPath();
					if (!((Set)pathsEverOpened).add(dbPath)) {
						String message = StreamTypes.wrapText(dbPath, "DB ",
								" opened from different AsyncSQLiteOpenHelper. Are you missing a scope on your binding?");
						throw new IllegalStateException(message);
					}
					cache.pathRegistered = true;
					// Starts from the helper's eligibility, then keeps it only if the canonical
					// database path lies under the canonical cache directory, e.g. /d/cache/x.db
					// under /d/cache gives true; an IOException leaves the first value.
					cache.inCacheDir = DatabaseOpenHelper.isCacheEligible(cache.context, cache.databaseConfig);
					if (cache.inCacheDir) {
						try {
							var baseCacheDirectory = cache.context.getCacheDir();
							if (baseCacheDirectory != null) {
								String canonicalDbPath = dbFile.getCanonicalPath();
								String canonicalCacheDirectory = baseCacheDirectory.getCanonicalPath();
								cache.inCacheDir = canonicalDbPath.startsWith(canonicalCacheDirectory);
							}
						} catch (IOException ignored) {
							// keep the eligibility computed above
						}
					}
				}
				// Drops references whose database was collected and skips closed ones; a database
				// of this helper that is still open throws.
				var knownDatabases = cache.openDatabases;
				if (!knownDatabases.isEmpty()) {
					var iterator = knownDatabases.iterator();
					while (iterator.hasNext()) {
						var nextDb = (SQLiteDatabase) ((WeakReference) iterator.next()).get();
						if (nextDb != null) {
							if (!nextDb.isOpen()) {
								continue;
							}
							throw new IllegalStateException("Open database reference to "+nextDb.getPath()+" already exists. Follow instructions in source to file a bug against TikTok.");
						} else {
							iterator.remove();
						}
					}
				}
				SQLiteDatabase newDb;
				// One failure of the three kinds allows a second open. On that second try a
				// recoverable failure becomes DatabaseOpenException, while a fatal one deletes the
				// files and then throws; other exceptions propagate unchanged.
				try {
					newDb = DatabaseOpenHelper.openDatabase(cache.context, dbFile, cache.databaseConfig, cache.migrations, cache.openCallback, cache.openFlags);
				} catch (DatabaseOpenException | FatalUpgradeException | RecoverableUpgradeException e) {
					// one more attempt before giving up
					try {
						newDb = DatabaseOpenHelper.openDatabase(cache.context, dbFile, cache.databaseConfig, cache.migrations, cache.openCallback, cache.openFlags);
					} catch (RecoverableUpgradeException fbe) {
						throw new DatabaseOpenException("Probably-recoverable database upgrade failure.", fbe);
					} catch (FatalUpgradeException fe) {

						StreamTypes.logWithCause(DatabaseOpenHelper.LOGGER.atSevere(), "Fatal Exception when trying to upgrade database. Proceeding to delete.", "com/google/android/libraries/storage/sqlite/AsyncSQLiteOpenHelper", "lambda$innerOpenDatabase$4", '\u01bf', "AsyncSQLiteOpenHelper.java", fe);
						try {
							String walLocation = dbFile.getPath();
							File walFile = new File(String.valueOf(walLocation).concat("-wal"));
							String journalLocation = dbFile.getPath();
							File journalFile = new File(String.valueOf(journalLocation).concat("-journal"));
							String shmLocation = dbFile.getPath();
							File shmFile = new File(String.valueOf(shmLocation).concat("-shm"));
							try {
								// Each of the -wal, -journal and -shm files is deleted only if
								// present, and the main file is deleted after them; the first
								// failed delete stops the chain and throws, which the outer catch
								// wraps as a failed recovery.
								if (walFile.exists() && !walFile.delete() || journalFile.exists() && !journalFile.delete()
										|| shmFile.exists() && !shmFile.delete() || !dbFile.delete()) {
									throw new DatabaseCleanupException(String.format("Unable to clean up database %s", dbFile.getAbsolutePath()));
								}
							} catch (Throwable shmE) {
								throw new DatabaseCleanupException(String.format("Unable to clean up database %s", dbFile.getAbsolutePath()), shmE);
							}
						} catch (Throwable dbDSE) {
							throw new DatabaseOpenException("Recovery by deletion failed.", dbDSE);
						}
						// Even after a successful deletion the call fails; only a later open
						// creates the new database.
						throw new DatabaseOpenException("Failed to open the database with an unrecoverable Exception. Deleted its files so the next open attempt will create a new instance.", fe);
					}
				}
				// Tracked weakly so the next open can detect a database still held open, then the
				// helper is registered for the context's component callbacks.
				knownDatabases.add(new WeakReference(newDb));
				cache.context.registerComponentCallbacks((ComponentCallbacks) cache);
				yield newDb;
			}
			// Writes the primary and then the secondary record, each under its own lock, with disk
			// writes allowed for this thread; a null part is written as its default instance, and
			// each cache is updated only after its write. If the secondary write fails, the
			// primary stays written.
			case 1 -> {
				StoreSnapshot snapshot = (StoreSnapshot) argument;
				SyncWriteOption writeOption = new SyncWriteOption();
				// Saved so that finally can restore the caller's policy even when a write throws.
				StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
				StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites()
						.build());
				var store = (SnapshotStore) key;
				try {
					synchronized (SnapshotStore.PRIMARY_LOCK) {
						var storage = (FileStorage) store.storageProvider.get();
						Uri primaryUri = store.primaryUri;
						PrimaryRecord primary = snapshot.primary == null ? PrimaryRecord.DEFAULT_INSTANCE : snapshot.primary;
						var primaryWriter = new ProtoWriteOpener(primary);
						primaryWriter.options = new SyncWriteOption[]{writeOption};
						storage.open(primaryUri, primaryWriter);
						store.primaryCache = snapshot.primary == null ? PrimaryRecord.DEFAULT_INSTANCE : snapshot.primary;
					}
					synchronized (SnapshotStore.SECONDARY_LOCK) {
						var storage = (FileStorage) store.storageProvider.get();
						Uri secondaryUri = store.secondaryUri;
						SecondaryRecord secondary = snapshot.secondary == null ? SecondaryRecord.DEFAULT_INSTANCE : snapshot.secondary;
						var secondaryWriter = new ProtoWriteOpener(secondary);
						secondaryWriter.options = new SyncWriteOption[]{writeOption};
						storage.open(secondaryUri, secondaryWriter);
						store.secondaryCache = snapshot.secondary == null ? SecondaryRecord.DEFAULT_INSTANCE : snapshot.secondary;
					}
				} catch (IOException e) {
					// IOException is not allowed out of apply, so it is rethrown as
					// RuntimeException.
					throw new RuntimeException(e);
				} finally {
					StrictMode.setThreadPolicy(threadPolicy);
				}
				yield null;
			}
			// Returns Account2.forId for the name's id in the index, or null when the name is
			// absent; getClass throws NullPointerException on a null name.
			default -> {
				var dynamicString = (AccountName) key;
				String accountName = dynamicString.name;
				var prevResult = (AccountIndex) argument;
				accountName.getClass();
				Object result = null;
				if (prevResult.ids.containsKey(accountName)) {
					String lookupName = dynamicString.name;
					lookupName.getClass();
					Map ids = prevResult.ids;
					if (!ids.containsKey(lookupName)) {
						throw new IllegalArgumentException();
					}
					result = Account2.forId((Integer) ids.get(lookupName));
				}
				yield result;
			}
			};
		} else {
			// Timeout branch: clears the flag in key and returns null; the argument is only cast.
			TimeoutException exception = (TimeoutException) argument;
			((AtomicBoolean)key).set(false);
			return null;
		}
	}

	/**
	 * Key is the object the chosen mode casts and uses.
	 */
	public DispatchFunction(Object singletonInstance, int mode) {
		this.mode = mode;
		this.key = singletonInstance;
	}

}
