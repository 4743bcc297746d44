/*
 * Drives the avatar room against rows written straight into the account's on-device database.
 * openRoomWith opens the room once so that the database exists, and waits until its attribute
 * table can be queried. It then writes the current time as metadata plus the caller's rows, opens
 * a second room, and returns that room's item menu once it has its categories. store writes one
 * category row, and idleUntil pumps the main looper with short sleeps until a condition holds; the
 * equipped-profile test reuses all three. The tests check the tab order and, once hair is chosen,
 * the colour base tabs.
 */
package com.google.android.apps.kids.home.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.android.apps.kids.home.avatar.item.AvatarColorCategoryTabView;
import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.AvatarCategory;
import unnamed.AvatarColor;
import unnamed.KidsHomeSettingsMessage;
import unnamed.MessageBuilder;
import unnamed.R;
import unnamed.RoleMessage;
import unnamed.TagMessage;

/**
 * The avatar room shows what is stored on the device (the server that sends it can't be reached
 * here): the item categories as the tabs of its item menu, in their display order, and, once hair
 * is chosen, the hair colours as its base tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarRoomCategoriesTest {
    @Test
    public void storedCategoriesBecomeTheMenuTabsInDisplayOrder() throws Exception {
        AvatarItemMenuView menu = openRoomWith(db -> {
            // Eyes gets display order 2 and hair gets 1, the reverse of insertion order. The
            // expected [HAIR, EYES] therefore shows that the tabs follow display order, not row
            // order.
            store(db, AvatarCategory.EYES, 2);
            store(db, AvatarCategory.HAIR, 1);
        });

        assertEquals(Arrays.asList(AvatarCategory.HAIR, AvatarCategory.EYES), menu.peer().itemCategoryTypes);
        assertEquals(2, menu.peer().itemTabLayout.getTabCount());
    }

    @Test
    public void choosingHairShowsItsStoredColoursAsBaseTabs() throws Exception {
        // A colour category message for black. Its serialized bytes become the colour row's proto,
        // and its type keys both the colour row and the hair item's colour category.
        MessageBuilder builder = RoleMessage.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((RoleMessage) builder.instance).number = AvatarColor.BLACK.getNumber();
        ((RoleMessage) builder.instance).colorCategoryType = AvatarColor.BLACK.getNumber();
        RoleMessage black = (RoleMessage) builder.build();
        AvatarItemMenuView menu = openRoomWith(db -> {
            store(db, AvatarCategory.EYES, 1);
            // Here hair has display order 2, so it is the second tab, index 1, which is selected
            // below.
            store(db, AvatarCategory.HAIR, 2);
            db.execSQL("INSERT INTO avatar_color_category_table (color_category_type, color_category_display_order,"
                    + " color_category_proto, is_valid) VALUES (?, 1, ?, 1)", new Object[] {black.colorCategoryType, black.toByteArray()});
            db.execSQL("INSERT INTO avatar_attribute_table (item_id, category_type, spine_animation_family, avatar_item_proto,"
                    + " color_category_type) VALUES ('hair', ?, 0, x'', ?)", new Object[] {AvatarCategory.HAIR.getNumber(), black.colorCategoryType});
        });

        // Selecting the hair tab loads its base categories asynchronously, so the test waits until
        // they are set.
        menu.peer().itemTabLayout.getTabAt(1).select();
        idleUntil(() -> menu.peer().baseCategoryTypes != null);

        // The first base category's message must equal the stored black message, which shows it
        // was read back from the colour row.
        assertEquals(black, ((KidsHomeSettingsMessage) menu.peer().baseCategoryTypes.get(0)).lastUpdate);
        assertTrue(menu.peer().baseTabLayout.getTabAt(0).getCustomView() instanceof AvatarColorCategoryTabView);
    }

    /** Opens the room once its account's database holds the given rows, and returns its item menu once the categories are in. */
    static AvatarItemMenuView openRoomWith(Consumer<SQLiteDatabase> rows) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        Intent intent = new Intent(app, AvatarRoomActivity.class);
        AccountIntents.putAccountId(intent, AccountId.of(0));
        // The first room opens the account's database; the rows are stored in it as the avatar
        // writer stores them.
        Robolectric.buildActivity(AvatarRoomActivity.class, intent).setup();
        // The file name is built from account 0, the id put into the intent above.
        String path = app.getDatabasePath("account_0_content_database.db").getPath();
        // Opening the database read-only throws until the file and its attribute table exist. The
        // failure is caught and the poll repeats.
        idleUntil(() -> {
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
                db.rawQuery("SELECT * FROM avatar_attribute_table", null).close();
                return true;
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            // INSERT OR REPLACE stores the current time under the metadata key, replacing any
            // earlier value, before the caller adds its rows.
            db.execSQL("INSERT OR REPLACE INTO gamification_metadata_table VALUES ('gamification_metadata_key_value', ?)",
                    new Object[] {System.currentTimeMillis()});
            rows.accept(db);
        }
        // This second room is the one that reads the rows just written; the first was opened
        // before they existed.
        AvatarRoomActivity room = Robolectric.buildActivity(AvatarRoomActivity.class, intent).setup().get();
        AvatarItemMenuView[] menu = new AvatarItemMenuView[1];
        // The assignment inside the condition keeps the view that was found. The wait ends once
        // the menu view exists and its peer has category types.
        idleUntil(() -> (menu[0] = room.findViewById(R.id.item_menu_view)) != null && menu[0].peer().itemCategoryTypes != null);
        return menu[0];
    }

    /**
     * Stores one required, valid category row of the given type. INSERT OR REPLACE means a row
     * that collides on a unique key replaces the earlier one instead of failing.
     */
    static void store(SQLiteDatabase db, AvatarCategory type, int displayOrder) {
        MessageBuilder builder = TagMessage.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((TagMessage) builder.instance).category = type.getNumber();
        ((TagMessage) builder.instance).required = true;
        ((TagMessage) builder.instance).displayOrder = displayOrder;
        TagMessage category = (TagMessage) builder.build();
        // The display order is written twice: inside the serialized message and in its own column.
        db.execSQL("INSERT OR REPLACE INTO avatar_item_category_table (category_type, category_proto, category_is_required,"
                + " category_display_order, is_valid) VALUES (?, ?, ?, ?, ?);",
                new Object[] {category.category, category.toByteArray(), 1, displayOrder, 1});
    }

    /**
     * Polls at most 200 times, idling the main looper and sleeping 50 ms each round, so it gives
     * up after about 10 seconds without failing; callers assert afterwards. The condition is
     * checked before every round, so a condition already true returns at once.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
