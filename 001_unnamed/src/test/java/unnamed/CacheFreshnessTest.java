/*
 * Calls CursorReader.withFreshness with a value, a validity flag, a write time and an optional
 * maximum age, then checks the hpb it returns. A missing value gives the shared hpb.a. Otherwise
 * the result is present, with fresh set by validity and age.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The freshness rule of cached reads ({@link CursorReader#withFreshness}) that the content caches rest on. */
public class CacheFreshnessTest {
    @Test
    public void cachedReadIsNothingStaleOrFreshByValidityAndAge() {
        long now = System.currentTimeMillis();
        Optional2 value = Optional2.h("cards");
        Optional2 oneMinute = Optional2.h(TimeSpan.ofSeconds(60));

        assertSame(hpb.a, CursorReader.withFreshness(Absent.a, true, now, oneMinute));

        hpb invalid = CursorReader.withFreshness(value, false, now, oneMinute);
        assertTrue(invalid.present);
        assertFalse(invalid.fresh);
        assertEquals("cards", invalid.value);

        // Written two minutes ago against a one-minute limit, so not fresh even though valid.
        assertFalse(CursorReader.withFreshness(value, true, now - 120_000L, oneMinute).fresh);

        hpb recent = CursorReader.withFreshness(value, true, now - 1_000L, oneMinute);
        assertTrue(recent.fresh);
        assertEquals(now - 1_000L, recent.writeTimeMs);

        // A day-old write is still fresh when no maximum age is given.
        assertTrue(CursorReader.withFreshness(value, true, now - 86_400_000L, Absent.a).fresh);
    }
}
