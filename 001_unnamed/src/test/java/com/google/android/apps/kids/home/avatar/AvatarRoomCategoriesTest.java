package com.google.android.apps.kids.home.avatar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.android.apps.kids.home.avatar.item.AvatarItemMenuView;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AccountIntents;
import unnamed.AvatarCategory;
import unnamed.MessageBuilder;
import unnamed.R;
import unnamed.TagMessage;

/**
 * The avatar room shows the item categories stored on the device (the server that sends them can't be
 * reached here) as the tabs of its item menu, in their display order.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarRoomCategoriesTest {
    @Test
    public void storedCategoriesBecomeTheMenuTabsInDisplayOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
        Intent intent = new Intent(app, AvatarRoomActivity.class);
        AccountIntents.putAccountId(intent, AccountId.of(0));
        // The first room opens the account's database; the categories are stored in it as the
        // avatar writer stores them.
        Robolectric.buildActivity(AvatarRoomActivity.class, intent).setup();
        String path = app.getDatabasePath("account_0_content_database.db").getPath();
        idleUntil(() -> {
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
                db.rawQuery("SELECT * FROM avatar_item_category_table", null).close();
                return true;
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT OR REPLACE INTO gamification_metadata_table VALUES ('gamification_metadata_key_value', ?)",
                    new Object[] {System.currentTimeMillis()});
            store(db, AvatarCategory.EYES, 2);
            store(db, AvatarCategory.HAIR, 1);
        }

        AvatarRoomActivity room = Robolectric.buildActivity(AvatarRoomActivity.class, intent).setup().get();
        AvatarItemMenuView[] menu = new AvatarItemMenuView[1];
        idleUntil(() -> (menu[0] = room.findViewById(R.id.item_menu_view)) != null && menu[0].peer().itemCategoryTypes != null);

        assertEquals(Arrays.asList(AvatarCategory.HAIR, AvatarCategory.EYES), menu[0].peer().itemCategoryTypes);
        assertEquals(2, menu[0].peer().itemTabLayout.getTabCount());
    }

    private static void store(SQLiteDatabase db, AvatarCategory type, int displayOrder) {
        MessageBuilder builder = TagMessage.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        ((TagMessage) builder.instance).category = type.getNumber();
        ((TagMessage) builder.instance).required = true;
        ((TagMessage) builder.instance).displayOrder = displayOrder;
        TagMessage category = (TagMessage) builder.build();
        db.execSQL("INSERT OR REPLACE INTO avatar_item_category_table (category_type, category_proto, category_is_required,"
                + " category_display_order, is_valid) VALUES (?, ?, ?, ?, ?);",
                new Object[] {category.category, category.toByteArray(), 1, displayOrder, 1});
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
