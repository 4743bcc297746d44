/*
 * Static helpers that read typed values from Android cursors, turn stored stream rows into
 * expirable page values, and build parameterised SQL for content, stream-item and card-list
 * tables. They also load the libGDX native library once per process and upload a texture with
 * mipmaps. Rows read by readStreamItem become DatabaseResult values, and resolve or
 * mapExpirableValue then turn those into StreamPage values through isExpired. The query builders
 * pair a SQL StringBuilder with an argument list in which each "?" has one entry, in order. The
 * only shared state is the loaded flag, guarded by the class lock.
 */
package unnamed;

import android.app.job.JobParameters;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.opengl.GLES20;
import android.view.View;

import j$.time.Instant;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.util.ArrayList;

public class ContentDatabaseQueries {
  /**
   * Guarded by the synchronized loadNativeLibrary; set before any load attempt, so later calls
   * return at once whatever that attempt did.
   */
  private static boolean loaded;

  public ContentDatabaseQueries() {}

  /** Returns an array of URIs that caused this job to be run. */
  public static Uri[] getTriggeredUris(JobParameters params) {
    return params.getTriggeredContentUris();
  }

  /** Returns an array of authorities that caused this job to be run. */
  public static String[] getTriggeredAuthorities(JobParameters params) {
    return params.getTriggeredContentAuthorities();
  }

  public static StreamKey toEntry(StreamEntry entry) {
    return new StreamKey(entry.id, entry.revision);
  }

  public static int hashLong(long l) {
		// Folds the high 32 bits onto the low 32 bits, for example 0x0000000100000002 gives 1 ^ 2
		// = 3.
		return (int)(l ^ (l >>> 32));
	}

  /**
   * Loads the libGDX native library; since this is global state, calling this more than once will
   * not result in the library being loaded more than once, i.e. you can call it as often as you
   * need to without worrying about an {@link UnsatisfiedLinkError}.
   */
  public static synchronized void loadNativeLibrary() {
    if (!loaded) {
      // Set before the try block, so an exception thrown below still leaves this true.
      loaded = true;
      boolean isWindows = NativeLoader.isWindows;
      if (!NativeLoader.nativesDisabled) {
        synchronized (NativeLoader.class) {
          if (NativeLoader.isLoaded()) {
            return;
          }
          // Example names: 64-bit Windows gives "gdx64.dll", 32-bit ARM Linux gives
          // "libgdxarm.so", 64-bit Mac gives "libgdx64.dylib"; any other system keeps "gdx".
          String platformName = "gdx";
          if (NativeLoader.isWindows) {
            platformName = "gdx".concat(NativeLoader.is64Bit ? "64.dll" : ".dll");
          } else if (NativeLoader.isLinux) {
            platformName = "libgdx" + (NativeLoader.isArm ? "arm" : "")
                + (NativeLoader.is64Bit ? "64.so" : ".so");
          } else if (NativeLoader.isMac) {
            platformName = "libgdx".concat(NativeLoader.is64Bit ? "64.dylib" : ".dylib");
          }
          try {
            loading: {
              if (NativeLoader.isAndroid) {
                System.loadLibrary(platformName);
              } else {
                // The checksum of the bundled library names each extraction folder, so a changed
                // binary is written to a new folder. tryLoad returns null on success, otherwise
                // the error.
                String checksum = NativeLoader.checksum(NativeLoader.openResource(platformName));
                String fileName = new File(platformName).getName();
                Throwable error = NativeLoader.tryLoad(platformName, checksum,
                    new File(System.getProperty("java.io.tmpdir") + "/libgdx"
                        + System.getProperty("user.name") + "/" + checksum, fileName));
                if (error != null) {
                  try {
                    // A temp file is created and then deleted only to get a unique unused path,
                    // and loading is tried there only if the delete succeeds.
                    File file = File.createTempFile(checksum, null);
                    if (file.delete() && NativeLoader.tryLoad(platformName, checksum, file) == null) {
                      break loading;
                    }
                  } catch (Throwable ignored) {
                    // Try the next location.
                  }
                  // Reached only when the temp-file attempt failed. The next candidate is the home
                  // directory; the working-directory ".temp" folder is tried only if that fails
                  // too.
                  if (NativeLoader.tryLoad(platformName, checksum,
                          new File(System.getProperty("user.home") + "/.libgdx/" + checksum, fileName))
                          != null
                      && NativeLoader.tryLoad(platformName, checksum,
                          new File(".temp/" + checksum, fileName)) != null) {
                    File file = new File(System.getProperty("java.library.path"), platformName);
                    if (!file.exists()) {
                      // The error kept is the one from the first location, not from the later
                      // ones.
                      throw new GdxRuntimeException(error);
                    }
                    System.load(file.getAbsolutePath());
                  }
                }
              }
            }
            // Reached after a normal load or through "break loading" from the temp-file path.
            NativeLoader.markLoaded();
          } catch (Throwable ex) {
            // Any failure, including the GdxRuntimeException above, is wrapped with the library
            // name, OS name and bitness.
            throw new GdxRuntimeException("Couldn't load shared library '" + platformName
                + "' for target: " + System.getProperty("os.name")
                + (NativeLoader.is64Bit ? ", 64-bit" : ", 32-bit"), ex);
          }
        }
      }
    }
  }

  public static void uploadTextureWithMipmaps(TextureData data) {
    // Clears pending GL errors first, so any error read afterwards comes from this upload.
    GdxContext.app.drainGlErrors();
    GdxContext.gl.texImage2D(
        GLES20.GL_TEXTURE_2D, 
        0,
        data.getInternalFormat(),
        data.getWidth(),
        data.getHeight(),
        data.getBorder(),
        data.getFormat(),
        data.getType());
    // Builds mipmaps from the level-0 image just uploaded, on whatever texture is currently bound
    // to GL_TEXTURE_2D.
    GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
  }

  public static int parseIntOrDefault(String numberString, int orDefault) {
    try {
      return Integer.parseInt(numberString);
    } catch (NumberFormatException ex) {
      // Integer.parseInt throws NumberFormatException for null too, so for example ("abc", 5) or
      // (null, 5) logs and returns 5.
      GdxContext.app.log("LibGDX GL", "Error parsing number: " + numberString + ", assuming: " + orDefault);
      return orDefault;
    }
  }

  public static void setupGraduationConfirmButton(ButtonPresenter confirmButton, final GraduationDialogFragmentPeer self) {
    // The confirm action is bound to the view with the secondary_button id, after requireView
    // checks that lookup.
    ButtonPresenter.requireView(((View) confirmButton.view).findViewById(R.id.secondary_button), "graduation dialog confirm button");
    confirmButton.bind(
        ((View) confirmButton.view).findViewById(R.id.secondary_button),
        new ClickDispatcher(self, 9, null));
  }

  /**
   * A NULL column gives Absent. Otherwise the stored long is wrapped as a BlockedContentProto instant.
   */
  public static Optional2 getOptionalTimestamp(Cursor cursor, String column) {
    if (isColumnNull(cursor, column)) {
      return Absent.INSTANCE;
    }
    return Optional2.of(BlockedContentProto.ofEpochMilli(getLongColumn(cursor, column)));
  }

  public static Integer getIntegerColumn(Cursor cursor, String column) {
    // getColumnIndex returns -1 when the column is absent. The same lookup pattern is used by each
    // getter below.
    int columnIndex = cursor.getColumnIndex(column);
    return cursor.getInt(columnIndex);
  }

  public static Long getLongColumn(Cursor cursor, String column) {
    int columnIndex = cursor.getColumnIndex(column);
    return cursor.getLong(columnIndex);
  }

  public static String getStringColumn(Cursor cursor, String column) {
    int columnIndex = cursor.getColumnIndex(column);
    return cursor.getString(columnIndex);
  }

  public static boolean isColumnNull(Cursor cursor, String column) {
    int columnIndex = cursor.getColumnIndex(column);
    return cursor.isNull(columnIndex);
  }

  public static byte[] getBlobColumn(Cursor cursor, String column) {
    int columnIndex = cursor.getColumnIndex(column);
    return cursor.getBlob(columnIndex);
  }

  /**
   * Unlike getOptionalTimestamp, the present value is the raw Long, not a converted instant.
   */
  public static Optional2 getLastOpenedTime(Cursor cursor) {
    if (isColumnNull(cursor, "last_opened")) {
      return Absent.INSTANCE;
    }

    return Optional2.of(getLongColumn(cursor, "last_opened"));
  }

  public final StreamPage resolveDefault(DatabaseResult databaseResult) {
    // With no ttl, isExpired is always false, so only the valid flag decides freshness.
    return resolve(databaseResult, Absent.INSTANCE);
  }

  public final StreamPage resolve(
      DatabaseResult databaseResult, Optional2 ttl) {
    return buildExpirableValue(
        databaseResult.result, databaseResult.valid, databaseResult.lastWriteMs, ttl);
  }

  public static StreamPage buildExpirableValue(
      Optional2 result, boolean valid, long lastWriteMs, Optional2 ttl) {
    // Absent result gives EMPTY. An invalid row or an expired one gives fresh(value) with no time.
    // Only a valid, unexpired row carries its last-write instant.
    return result.isPresent()
        ? (!valid
            ? StreamPage.fresh(result.get())
            : (isExpired(lastWriteMs, ttl)
                ? StreamPage.fresh(result.get())
                : StreamPage.of(result.get(), Instant.ofEpochMilli(lastWriteMs))))
        : StreamPage.EMPTY;
  }

  public static StreamPage mapExpirableValue(
      DatabaseResult databaseResult, Function2 mapper) {
    Optional2 result = databaseResult.result;
    // No ttl is passed, so rows here never count as expired; the mapper is applied before the
    // validity check and only when a value is present.
    Absent noTtl = Absent.INSTANCE;
    StreamPage page;
    if (!result.isPresent()) {
      page = StreamPage.EMPTY;
    } else {
      Object value = mapper.apply(databaseResult.result.get());
      page = !databaseResult.valid
          ? StreamPage.fresh(value)
          : isExpired(databaseResult.lastWriteMs, noTtl)
              ? StreamPage.fresh(value)
              : StreamPage.of(value, Instant.ofEpochMilli(databaseResult.lastWriteMs));
    }
    return page;
  }

  private static boolean isExpired(long lastWriteMs, Optional2 ttl) {
    // Absent ttl is never expired. Example: written at 1000 ms, now 6000 ms, elapsed 5000 ms with
    // a 3 s ttl is longer, so expired.
    return ttl.isPresent() && Duration2.fromMillis(Component.now().toEpochMilli() - lastWriteMs)
        .isLongerThan((TimeSpan) ttl.get());
  }

  public static DatabaseResult readStreamItem(Cursor cursor)
      throws MalformedContentException {
    // Rejects the row if any of the three columns is NULL and dumps the whole row into the
    // message.
    if (isColumnNull(cursor, "stream_item_data")
        || isColumnNull(cursor, "last_write_ms_since_epoch")
        || isColumnNull(cursor, "is_valid")) {
      throw new MalformedContentException(
          "Malformed stream in the database: "
              + String.valueOf(DatabaseUtils.dumpCurrentRowToString(cursor)));
    }
    byte[] streamItemData = getBlobColumn(cursor, "stream_item_data");
    ExtensionRegistryLite empty = ExtensionRegistryLite.getEmptyRegistry();
    ProtoMessage message =
        ProtoMessage.parsePartialFrom(
            ContentEntryMessage.DEFAULT_INSTANCE, streamItemData, 0, streamItemData.length, empty);
    // parsePartialFrom accepts missing required fields, so this check is what rejects an
    // incomplete message.
    ProtoMessage.checkInitialized(message);
    return DatabaseResult.of(
        (ContentEntryMessage) message,
        getLongColumn(cursor, "last_write_ms_since_epoch"),
        getIntegerColumn(cursor, "is_valid") == 1);
  }

  /** Deletes the content lists referenced by home cards, then all home card lists. */
  public static void deleteOrphanedCardLists(ContextHelper database) throws InterruptedException {
    // Delete the content lists whose id appears in the home card list table.
    StringBuilder cardsWithEmptyListIdBuilder = new StringBuilder();
    ArrayList arguments = new ArrayList<>();
    // The subquery picks content lists referenced from home_card_list_table, so it must run before
    // that table is emptied below.
    database.deleteWhere(DeleteStatements.build(
        "content_lists_table",
        cardsWithEmptyListIdBuilder.append("list_id IN (SELECT list_id FROM home_card_list_table)"),
        arguments));

    // Delete all entries from the home card list table.
    database.deleteWhere(DeleteStatements.build(
        "home_card_list_table",
        new StringBuilder(),
        new ArrayList<>()));
  }

  public static ContextHelper buildContentQuery(
      String stableId) {
    // An empty id throws here; a null id throws when isEmpty is called.
    Checks.checkArgument(!stableId.isEmpty());

    StringBuilder sqlArgs = new StringBuilder();
    ArrayList criteria = new ArrayList();

    // The activity_types_table is a multi-valued attribute for content. The
    // substitution query string contains a multi-valued function that extracts
    // the activity types as a single comma separated string from the queried set of
    // activity types.
    sqlArgs
        .append(
            "SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types, content_provider_table.content_provider_suspended AS content_provider_suspended ")
        .append(" FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id ")
        .append("LEFT JOIN ")
        .append("(SELECT content_table.suspended as content_provider_suspended, ")
        .append("CASE WHEN stable_id = '")
        .append("com.google.android.apps.youtube.kids")
        .append("' then ")
        .append(1)
        .append(" WHEN stable_id = '")
        .append("com.google.android.apps.books")
        .append("' then ")
        .append(3)
        .append(" ELSE -1 END AS provider_content_source ")
        .append("FROM ")
        .append("content_table WHERE stable_id IN ('")
        .append("com.google.android.apps.youtube.kids")
        .append("', '").append("com.google.android.apps.books").append("') ")
        .append(" GROUP BY content_table.stable_id ) ")
        .append("content_provider_table ON content_table.content_source = content_provider_table.provider_content_source ")
        .append("WHERE ").append("content_table.stable_id").append(" = ?")
        .append(" GROUP BY ")
        .append("content_table.stable_id");
    // The only placeholder is the stable_id "?", so the list holds just this id.
    criteria.add(stableId);
    return SqlStatements.create(sqlArgs, criteria);
  }

  public static ContextHelper buildContentQueryWithActivities(
      String stableId) {
    Checks.checkArgument(!stableId.isEmpty());

    StringBuilder sqlArgs = new StringBuilder();
    ArrayList criteria = new ArrayList();

    // The activity_types_table is a multi-valued attribute for content. The
    // substitution query string contains a multi-valued function that extracts
    // the activity types as a single comma separated string from the queried set of
    // activity types.
    sqlArgs
        .append(
            "SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types")
        .append(" FROM content_table INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id ")
        .append("WHERE ").append("content_table.stable_id").append(" = ?")
        .append(" GROUP BY ")
        .append("content_table.stable_id");
    criteria.add(stableId);
    // Same as buildContentQuery without the provider-suspension join and column.
    return SqlStatements.create(sqlArgs, criteria);
  }

  public static ContextHelper buildStreamItemsQuery(HostSet hostSet) {
    StringBuilder sqlArgs = new StringBuilder();
    ArrayList criteria = new ArrayList();

    sqlArgs.append("SELECT ").append("content_stream_item_table.stream_item_data, ")
        .append("content_stream_item_table.last_write_ms_since_epoch, ")
        .append("content_stream_item_table.is_valid ")
        .append("FROM ").append("content_stream_item_table ")
        .append("WHERE ").append("content_stream_item_table.stream_item_id").append(" IN (").append("?");
    // The first placeholder is emitted unconditionally, so the set must hold at least one element.
    // Each element is bound as its serialized bytes.
    criteria.add(((AbstractMessageLite) hostSet.get(0)).toByteArray());
    for (int i = 1; i < hostSet.size(); i++) {
      // One "?" per further element keeps placeholders and arguments aligned; three elements give
      // "IN (?, ?, ?)".
      sqlArgs.append(", ").append("?");
      criteria.add(((AbstractMessageLite) hostSet.get(i)).toByteArray());
    }
    sqlArgs.append(") ");
    // Grouping by stream_item_id returns at most one row per requested id.
    sqlArgs.append("GROUP BY ").append("content_stream_item_table.stream_item_id");
    return SqlStatements.create(sqlArgs, criteria);
  }

  // The argument is ignored.
  public ContentDatabaseQueries(byte[] unused) {}
}
