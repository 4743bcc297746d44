/*
 * Builds BlockRequest messages whose blockFilter time lies a given number of milliseconds before
 * now. It checks ContentMetadataUtil.isStale against the default age and against a one-hour limit.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * When a blocked item's block has run out, so the cleanup deletes its content ({@link ContentMetadataUtil#isStale}):
 * after the given age, or after 15 days when none is given.
 */
public class BlockedContentExpiryTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    private static BlockRequest blockedAgo(Long ageMs) {
        jul builder = BlockRequest.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        if (ageMs != null) {
            ((BlockRequest) builder.b).blockFilter = TimeConverter.fromMillis(System.currentTimeMillis() - ageMs);
        }
        return (BlockRequest) builder.r();
    }

    @Test
    public void aBlockExpiresAfterTheGivenAgeOrFifteenDays() {
        // With no age given, 16 days is past the 15-day default and 14 days is within it.
        assertTrue(ContentMetadataUtil.isStale(blockedAgo(16 * DAY), Absent.a));
        assertFalse(ContentMetadataUtil.isStale(blockedAgo(14 * DAY), Absent.a));

        Optional2 oneHour = Optional2.h(Duration2.ofMillis(3_600_000L));
        assertTrue(ContentMetadataUtil.isStale(blockedAgo(2 * 3_600_000L), oneHour));
        assertFalse(ContentMetadataUtil.isStale(blockedAgo(60_000L), oneHour));
        // A negative age puts the block time one day ahead of now.
        assertFalse("a block time ahead of the clock is not old", ContentMetadataUtil.isStale(blockedAgo(-DAY), oneHour));

        assertFalse("a request with no block time never expires", ContentMetadataUtil.isStale(blockedAgo(null), oneHour));
    }
}
