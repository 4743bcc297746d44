/*
 * Builds the home screen's card list from one SQL query that joins each stored card with its
 * content list rows and their content records. Rows arrive ordered by card position and list
 * position: the first row for each position supplies the decoded card, and each row of a card kind
 * that takes items may add one content item to that position's list. A second pass rebuilds those
 * cards around their gathered items and drops malformed or unsupported cards. It returns the list
 * in a DatabaseResult that carries the oldest write time and whether every row's list was valid.
 * The cursor is closed on both the normal and the failing path, and any throwable leaves query
 * unchecked.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeCardListQuery implements QueryTask {

    @Override
    public final Object query(MultiHolder database) {
        try {
            DatabaseResult result;
            // Starts at the current time and only moves down, so the result carries the earliest
            // write time; it goes unused when no rows come back.
            long timeStamp = System.currentTimeMillis();
            // The LEFT JOINs keep a card row even when it has no list or content, leaving those
            // columns NULL. The inner subquery yields one row per stable_id with its activity
            // types joined by GROUP_CONCAT, and its INNER JOIN drops content that has no activity
            // types. The provider subquery maps two fixed stable ids to content_source 1 and 3 and
            // exposes their suspended flag as content_provider_suspended on content of that
            // source.
            StringBuilder query = new StringBuilder("SELECT home_card_list_table.position,home_card_list_table.list_id AS home_card_list_table_list_id, home_card_list_table.home_card, home_card_list_table.write_ms_since_epoch AS home_card_list_table_write_ms_since_epoch, content_lists_table.is_valid AS content_lists_table_is_valid,content_subtable.* FROM home_card_list_table" +
                    " LEFT JOIN content_lists_table ON home_card_list_table.list_id = content_lists_table.list_id " +
                    "LEFT JOIN (" +
                    "SELECT content_table.* , GROUP_CONCAT( activity_types_table.activity_type) AS activity_types, " +
                    "content_provider_table.content_provider_suspended AS content_provider_suspended  FROM content_table " +
                    "INNER JOIN activity_types_table ON content_table.stable_id = activity_types_table.stable_id " +
                    "LEFT JOIN (SELECT content_table.suspended as content_provider_suspended, " +
                    "CASE WHEN stable_id = 'com.google.android.apps.youtube.kids' then 1 " +
                    "WHEN stable_id = 'com.google.android.apps.books' then 3 ELSE -1 END AS provider_content_source " +
                    "FROM content_table WHERE stable_id IN ('com.google.android.apps.youtube.kids', 'com.google.android.apps.books') " +
                    " GROUP BY content_table.stable_id ) content_provider_table ON content_table.content_source = content_provider_table.provider_content_source " +
                    "GROUP BY content_table.stable_id) content_subtable ON content_subtable.stable_id = content_lists_table.stable_id");
            // The query has no placeholders, so the bind list stays empty.
            List bindArgs = new ArrayList();
            // Ordering by card position first keeps all rows of a card together, and list position
            // puts each card's items in list order.
            query.append(" ORDER BY home_card_list_table.position, content_lists_table.position ASC");
            Cursor cursor = database.queryCursor(SqlQueryBuilder.build(query, bindArgs));
            try {
                if (!cursor.moveToFirst()) {
                    // With no rows at all the result is DatabaseResult.empty(), with no time stamp
                    // or validity taken from data.
                    result = DatabaseResult.empty();

                } else {
                    // Insertion order of homeCards follows the ORDER BY and fixes the output
                    // order; documents is only ever looked up by position.
                    Map<Integer, CardMessage> homeCards = new LinkedHashMap();
                    Map<Integer, List> documents = new HashMap();
                    // Starts true and is cleared by any row whose list is not valid, and later by
                    // any card whose item count is wrong.
                    boolean allValid = true;
                    do {
                        Integer position = CursorReader.getInteger(cursor,
                                "position");
                        long cacheInfo = CursorReader.getLong(cursor,
                                "home_card_list_table_write_ms_since_epoch");
                        // The result carries the oldest write time of all cards
                        if (cacheInfo < timeStamp) {
                            // For example, cards written at 5000 and 4000 ms leave 4000 here.
                            timeStamp = cacheInfo;
                        }
                        allValid &= CursorReader.getInteger(cursor,
                                        "content_lists_table_is_valid").intValue() != 0;
                        // The home_card blob, over its full length, is passed to jur.p with
                        // CardMessage.DEFAULT_INSTANCE, and the returned message becomes this
                        // row's card.
                        byte[] HomeCardDatabyte = CursorReader.getBlob(cursor,
                                "home_card");
                        juf extensionRegistryLite = juf.a();
                        GeneratedMessageLite message = jur.p(CardMessage.DEFAULT_INSTANCE,
                                HomeCardDatabyte, 0, HomeCardDatabyte.length, extensionRegistryLite);
                        jur.E(message);
                        CardMessage homeCard = (CardMessage) message;
                        // A card repeats on every row of its list; only the first row's copy is
                        // kept and its item list created, while later rows only add items.
                        if (!homeCards.containsKey(position)) {
                            homeCards.put(position, homeCard);
                            documents.put(position, new ArrayList());
                        }

                        // Only ordinals 0, 2 and 6 take items from the row; the branch is chosen
                        // by the enum's ordinal, not by the cardDataCase number itself.
                        switch (CardDataCase.forNumber(homeCard.cardDataCase).ordinal()) {
                            case 0:
                            case 2:
                            case 6:
                                Optional2 document = ContentDatabase.getContentMetadataOptional(cursor);
                                // When e() is false the row adds nothing, so a card can end with
                                // fewer items than rows, which the size checks below catch.
                                if (document.e()) {
                                    documents.get(position).add(ContentCursorReader.fromCursor(cursor));
                                }
                                break;
                            default:
                                break;
                        }

                    } while (cursor.moveToNext());

                    ilf homeCardBuilder = ilk.d();
                    // Cards are visited in first-seen position order, and only those that reach h
                    // at the end of the loop are returned.
                    for (Integer position : homeCards.keySet()) {
                        CardMessage homeCard = homeCards.get(position);
                        List cardContentList = documents.get(position);
                        int cardContentListSize = cardContentList.size();
                        switch (CardDataCase.forNumber(homeCard.cardDataCase).ordinal()) {
                            case 0:
                                // Ordinal 0 needs exactly one item; with zero or two the card is
                                // logged, marks the result invalid and is left out by continue.
                                if (cardContentListSize != 1) {
                                    ContentDatabase.logger.h().j("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getHomeCardList$16", 792, "ContentDatabaseImpl.java").t("Unexpected content list size for SingleContentData. cardContentListSize=%s", LauncherUtil.loggable(cardContentListSize));
                                    allValid = false;
                                    continue;
                                } else {
                                    HomeImageCard defaultSpec = HomeImageCard.DEFAULT_INSTANCE;
                                    HomeImageCard originalSpec;

                                    // The existing HomeImageCard is reused only when card data case 6
                                    // holds it. Otherwise the default is the base.
                                    if (homeCard.cardDataCase == 6) {
                                        originalSpec = (HomeImageCard) homeCard.cardData;
                                    } else {
                                        originalSpec = defaultSpec;
                                    }

                                    jul spec = (jul) originalSpec.D(5);
                                    jul messageBuilderCard = (jul) homeCard.D(5);

                                    spec.x(originalSpec);
                                    messageBuilderCard.x(homeCard);
                                    ContentItem document = (ContentItem) cardContentList.get(0);
                                    if (!spec.b.C()) {
                                        spec.u();
                                    }
                                    // The card's single item becomes the image of the copied
                                    // HomeImageCard.
                                    document.getClass();
                                    ((HomeImageCard) spec.b).image = document;
                                    if (!messageBuilderCard.b.C()) {
                                        messageBuilderCard.u();
                                    }
                                    CardMessage homeCardData = (CardMessage) messageBuilderCard.b;
                                    originalSpec = (HomeImageCard) spec.r();
                                    originalSpec.getClass();
                                    homeCardData.cardData = originalSpec;
                                    // The rebuilt card always carries HomeImageCard data under
                                    // case 6, whatever case it held before.
                                    homeCardData.cardDataCase = 6;
                                    homeCard = (CardMessage) messageBuilderCard.r();
                                }
                                break;
                            // These ordinals are returned as stored, with no item checks.
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                                break;
                            case 2: {
                                // Ordinal 2 needs at least two items; with fewer it is logged and
                                // marks the result invalid, but unlike ordinals 0 and 6 it is
                                // still returned, for example with its one item.
                                if (cardContentListSize < 2) {
                                    ContentDatabase.logger.h().j("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getHomeCardList$16", 824, "ContentDatabaseImpl.java").t("Unexpected content list size for MultiContentData. cardContentListSize=%s", LauncherUtil.loggable(cardContentListSize));
                                    allValid = false;
                                }
                                MyAppsCardData defaultSpec = MyAppsCardData.DEFAULT_INSTANCE;
                                MyAppsCardData originalSpec;
                                if (homeCard.cardDataCase == 8) {
                                    originalSpec = (MyAppsCardData) homeCard.cardData;
                                } else {
                                    originalSpec = defaultSpec;
                                }
                                jul spec = (jul) originalSpec.D(5);
                                jul messageBuilderCard = (jul) homeCard.D(5);
                                spec.x(originalSpec);
                                messageBuilderCard.x(homeCard);
                                if (!spec.b.C()) {
                                    spec.u();
                                }
                                MyAppsCardData homeCardStyle = (MyAppsCardData) spec.b;

                                MyAppsCardData defaultInstance = MyAppsCardData.DEFAULT_INSTANCE;

                                // Replace the stored items with the documents read for this card
                                homeCardStyle.items = jwh.b;
                                spec.L(cardContentList);
                                if (!messageBuilderCard.b.C()) {
                                    messageBuilderCard.u();
                                }
                                CardMessage homeCardData = (CardMessage) messageBuilderCard.b;
                                originalSpec = (MyAppsCardData) spec.r();
                                originalSpec.getClass();
                                homeCardData.cardData = originalSpec;
                                // Whatever case the card held, it now carries MyAppsCardData under
                                // case 8.
                                homeCardData.cardDataCase = 8;
                                homeCard = (CardMessage) messageBuilderCard.r();
                                break;
                            }

                            case 6:
                                // Same rule as ordinal 0: exactly one item, or the card is logged,
                                // invalidates the result and is dropped.
                                if (cardContentListSize != 1) {
                                    ContentDatabase.logger.h().j("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getHomeCardList$16", 808, "ContentDatabaseImpl.java").t("Unexpected content list size for RediscoverData. cardContentListSize=%s", LauncherUtil.loggable(cardContentListSize));
                                    allValid = false;
                                    continue;
                                } else {
                                    CardIcon defaultSpec = CardIcon.DEFAULT_INSTANCE;
                                    CardIcon originalSpec;

                                    if (homeCard.cardDataCase == 13) {
                                        originalSpec = (CardIcon) homeCard.cardData;
                                    } else {
                                        originalSpec = defaultSpec;
                                    }
                                    jul spec = (jul) originalSpec.D(5);
                                    jul messageBuilderCard = (jul) homeCard.D(5);
                                    spec.x(originalSpec);
                                    messageBuilderCard.x(homeCard);
                                    ContentMetadata document = (ContentMetadata) cardContentList.get(0);
                                    if (!spec.b.C()) {
                                        spec.u();
                                    }
                                    // The single item becomes the icon of the copied CardIcon,
                                    // which is stored under case 13.
                                    document.getClass();
                                    ((CardIcon) spec.b).icon_ = document;
                                    if (!messageBuilderCard.b.C()) {
                                        messageBuilderCard.u();
                                    }
                                    CardMessage homeCardData = (CardMessage) messageBuilderCard.b;
                                    originalSpec = (CardIcon) spec.r();
                                    originalSpec.getClass();
                                    homeCardData.cardData = originalSpec;
                                    homeCardData.cardDataCase = 13;
                                    homeCard = (CardMessage) messageBuilderCard.r();
                                }
                                break;
                            default:
                                // Other ordinals are logged and skipped without clearing allValid,
                                // so an unsupported card on its own leaves the result valid.
                                ContentDatabase.logger.g().j("com/google/android/apps/kids/home/database/impl/ContentDatabaseImpl", "lambda$getHomeCardList$16", 844, "ContentDatabaseImpl.java").t("Unsupported home card type. cardDataCase=%s", LauncherUtil.loggable(CardDataCase.forNumber(homeCard.cardDataCase).name()));
                                continue;
                        }
                        homeCardBuilder.h(homeCard);
                    }
                    ilk homeCard = homeCardBuilder.g();
                    // Once any row exists, the time passed here is the oldest card write seen, not
                    // the query time.
                    result = DatabaseResult.fromObject(homeCard, timeStamp, allValid);
                }
            } catch (Throwable th) {
                // On failure the cursor is closed before rethrowing; a failure in close is
                // attached as suppressed, so the first throwable is the one that propagates.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            // This close on the normal path is reached only after result has been set.
            if (cursor != null) {
                cursor.close();
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked or not, the throwable leaves unchanged; throw is only written because
            // sneakyThrow never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
