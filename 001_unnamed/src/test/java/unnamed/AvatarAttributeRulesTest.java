/*
 * Checks AvatarAttributeUtil's two rules with attributes built by item.
 * removeConflictingAttributes keeps one attribute per category. applyAttributeChanges appends
 * defaults for categories the list lacks, or returns Absent.INSTANCE when none is missing.
 */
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
    /**
     * The category's number goes into order, and the tests expect attributes to be grouped by that
     * value; assetId only tells the results apart.
     */
    private static AvatarAttribute item(String id, AvatarCategory category, int priority) {
        ProtoBuilder builder = AvatarAttribute.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        AvatarAttribute item = (AvatarAttribute) builder.instance;
        item.assetId = id;
        item.order = category.getNumber();
        item.priority = priority;
        return (AvatarAttribute) builder.build();
    }

    @Test
    public void eachCategoryKeepsItsLowestNonZeroPriorityAttributeAndLaterTiesWin() {
        AvatarAttribute hairUnranked = item("hair-0", AvatarCategory.HAIR, 0);
        AvatarAttribute eyesSecond = item("eyes-2", AvatarCategory.EYES, 2);
        AvatarAttribute hairThird = item("hair-3", AvatarCategory.HAIR, 3);
        AvatarAttribute eyesFirst = item("eyes-1", AvatarCategory.EYES, 1);
        AvatarAttribute shirt = item("shirt", AvatarCategory.SHIRTS, 0);
        AvatarAttribute hairThirdAgain = item("hair-3b", AvatarCategory.HAIR, 3);
        AvatarAttribute hairUnrankedAgain = item("hair-0b", AvatarCategory.HAIR, 0);

        // Trace: hair has priorities 0, 3, 3 and 0. Zero does not rank, so hair-3 and hair-3b tie
        // at 3 and the later hair-3b is kept. Eyes keep priority 1 over 2. The shirt has only a 0
        // and still stays, so a lone unranked attribute is not dropped.
        assertEquals(Arrays.asList(eyesFirst, shirt, hairThirdAgain), AvatarAttributeUtil.removeConflictingAttributes(
                ImmutableList.of(hairUnranked, eyesSecond, hairThird, eyesFirst, shirt, hairThirdAgain, hairUnrankedAgain)));
    }

    @Test
    public void missingCategoriesGetTheirDefaultsAppendedAndAFullAvatarIsLeftAlone() {
        AvatarAttribute hair = item("hair", AvatarCategory.HAIR, 1);
        AvatarAttribute eyes = item("eyes", AvatarCategory.EYES, 1);
        AvatarAttribute shirtDefault = item("shirt-default", AvatarCategory.SHIRTS, 1);
        AvatarAttribute shoesDefault = item("shoes-default", AvatarCategory.SHOES, 1);
        ImmutableList defaults = ImmutableList.of(item("hair-default", AvatarCategory.HAIR, 1), shirtDefault, shoesDefault);

        // Hair and eyes are present, so only the shirt and shoes defaults are added after them, in
        // the defaults' order; hair-default is skipped because hair is already there.
        assertEquals(Arrays.asList(hair, eyes, shirtDefault, shoesDefault),
                AvatarAttributeUtil.applyAttributeChanges(ImmutableList.of(hair, eyes), defaults).get());
        // Every category in defaults is covered, so the result is Absent.INSTANCE itself rather
        // than a list equal to the input.
        assertSame(Absent.INSTANCE,
                AvatarAttributeUtil.applyAttributeChanges(ImmutableList.of(hair, shirtDefault, shoesDefault), defaults));
    }
}
