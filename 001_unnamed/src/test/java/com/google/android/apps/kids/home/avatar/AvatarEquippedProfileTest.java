/*
 * Checks that the avatar room fills the device's avatar from the cached profile. Through the room
 * helper it stores a hair category, one animation row and one hair item row. It then builds
 * account 0's app graph and writes a profile whose entries hold "hair" into the profile store,
 * waiting for that write before the room opens. Once the room is open, it polls the avatar reader
 * until the avatar reads as enabled and checks that exactly one item, the hair, is equipped. The
 * graph array carries the graph built inside the lambda out to the reading half.
 */
package com.google.android.apps.kids.home.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountId;
import unnamed.AppGraph;
import unnamed.AsyncRunner;
import unnamed.AvatarAttribute;
import unnamed.AvatarCategory;
import unnamed.AvatarCategoryState;
import unnamed.ContextUtils;
import unnamed.Function2;
import unnamed.GamificationStateManager;
import unnamed.InterestsComponent;
import unnamed.ListenableFuture;
import unnamed.ProtoBuilder;
import unnamed.ProtoList;
import unnamed.SizeMessage;
import unnamed.StringHolder;
import unnamed.ToggleSettings;
import unnamed.jwh;

/**
 * An account whose avatar was never set on the device takes the items equipped in its cached
 * gamification profile: once the avatar room opens, the device's avatar holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarEquippedProfileTest {
    /** The stored hair item, with its one icon. */
    private static byte[] hair() {
        ProtoBuilder icon = StringHolder.DEFAULT_INSTANCE.createBuilder();
        icon.copyOnWrite();
        ((StringHolder) icon.instance).value = "hair.png";
        ProtoBuilder item = SizeMessage.DEFAULT_INSTANCE.createBuilder();
        item.copyOnWrite();
        ((SizeMessage) item.instance).assetId = "hair";
        ((SizeMessage) item.instance).activityType = AvatarCategory.HAIR.getNumber();
        jwh icons = new jwh();
        icons.add(icon.build());
        ((SizeMessage) item.instance).icons = icons;
        // The item is returned as serialized bytes because the attribute table keeps it in its
        // avatar_item_proto column, bound below as the second parameter.
        return ((SizeMessage) item.build()).toByteArray();
    }

    @Test
    public void theRoomEquipsTheCachedProfilesItems() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda hand the graph it builds to the code after
        // openRoomWith returns, since a lambda can only capture effectively final locals.
        AppGraph[] graph = new AppGraph[1];
        AvatarRoomCategoriesTest.openRoomWith(db -> {
            AvatarRoomCategoriesTest.store(db, AvatarCategory.HAIR, 1);
            // The hair item row below names animation family 0, so an animation row for family 0
            // with an empty proto is stored beside it.
            db.execSQL("INSERT INTO avatar_animation_table (spine_animation_family, spine_animation_proto) VALUES (0, x'')");
            db.execSQL("INSERT INTO avatar_attribute_table (item_id, category_type, spine_animation_family, avatar_item_proto,"
                    + " color_category_type) VALUES ('hair', ?, 0, ?, 0)", new Object[] {AvatarCategory.HAIR.getNumber(), hair()});
            // The graph is taken for account 0, the same account whose database openRoomWith
            // writes into.
            graph[0] = (AppGraph) ContextUtils.entryPoint(app, InterestsComponent.class, AccountId.of(0));
            GamificationStateManager profiles = (GamificationStateManager) graph[0].dataProvider.get();
            ProtoBuilder profile = AvatarCategoryState.DEFAULT_INSTANCE.createBuilder();
            profile.copyOnWrite();
            ((AvatarCategoryState) profile.instance).entries = new ProtoList<>(Collections.singletonList("hair"), null);
            Object equipped = profile.build();
            // The update function ignores the old profile and returns the built one, and the
            // direct executor runs it on the calling thread.
            ListenableFuture write = profiles.profileStore.update((Function2) old -> equipped, (Executor) Runnable::run);
            try {
                // The write has to finish before the lambda returns, because openRoomWith opens
                // the room right after it. get rethrows any failure of the write, wrapped as an
                // AssertionError because a Consumer cannot throw checked exceptions.
                AvatarRoomCategoriesTest.idleUntil(write::isDone);
                write.get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        AsyncRunner avatar = (AsyncRunner) graph[0].l.get();
        ToggleSettings[] local = new ToggleSettings[1];
        // Each poll starts a fresh read and keeps its result only if it is already done. Polling
        // stops once the avatar reads as enabled, or after idleUntil's 200 rounds, and the asserts
        // below then check the last result kept.
        AvatarRoomCategoriesTest.idleUntil(() -> {
            ListenableFuture read = avatar.read();
            try {
                local[0] = read.isDone() ? (ToggleSettings) read.get() : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return local[0] != null && local[0].enabled;
        });
        assertTrue(local[0].enabled);
        assertEquals(1, local[0].items.size());
        assertEquals("hair", ((AvatarAttribute) local[0].items.get(0)).assetId);
    }
}
