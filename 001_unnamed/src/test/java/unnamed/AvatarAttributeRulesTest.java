package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How an avatar's attributes are settled: one per category, and defaults for missing categories ({@link AvatarAttributeUtil}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvatarAttributeRulesTest {
    private static AvatarItem item(String id, AvatarCategory category, int priority) {
        jul builder = AvatarItem.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        AvatarItem item = (AvatarItem) builder.b;
        item.itemId = id;
        item.rowIndex = category.getNumber();
        item.count = priority;
        return (AvatarItem) builder.r();
    }

    @Test
    public void eachCategoryKeepsItsLowestNonZeroPriorityAttributeAndLaterTiesWin() {
        AvatarItem hairUnranked = item("hair-0", AvatarCategory.HAIR, 0);
        AvatarItem eyesSecond = item("eyes-2", AvatarCategory.EYES, 2);
        AvatarItem hairThird = item("hair-3", AvatarCategory.HAIR, 3);
        AvatarItem eyesFirst = item("eyes-1", AvatarCategory.EYES, 1);
        AvatarItem shirt = item("shirt", AvatarCategory.SHIRTS, 0);
        AvatarItem hairThirdAgain = item("hair-3b", AvatarCategory.HAIR, 3);
        AvatarItem hairUnrankedAgain = item("hair-0b", AvatarCategory.HAIR, 0);

        assertEquals(Arrays.asList(eyesFirst, shirt, hairThirdAgain), AvatarAttributeUtil.removeConflictingAttributes(
                ImmutableList.of(hairUnranked, eyesSecond, hairThird, eyesFirst, shirt, hairThirdAgain, hairUnrankedAgain)));
    }

    @Test
    public void missingCategoriesGetTheirDefaultsAppendedAndAFullAvatarIsLeftAlone() {
        AvatarItem hair = item("hair", AvatarCategory.HAIR, 1);
        AvatarItem eyes = item("eyes", AvatarCategory.EYES, 1);
        AvatarItem shirtDefault = item("shirt-default", AvatarCategory.SHIRTS, 1);
        AvatarItem shoesDefault = item("shoes-default", AvatarCategory.SHOES, 1);
        ImmutableList defaults = ImmutableList.of(item("hair-default", AvatarCategory.HAIR, 1), shirtDefault, shoesDefault);

        assertEquals(Arrays.asList(hair, eyes, shirtDefault, shoesDefault),
                AvatarAttributeUtil.applyAttributeChanges(ImmutableList.of(hair, eyes), defaults).get());
        assertSame(Absent.INSTANCE,
                AvatarAttributeUtil.applyAttributeChanges(ImmutableList.of(hair, shirtDefault, shoesDefault), defaults));
    }
}
