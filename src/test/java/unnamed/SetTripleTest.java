/*
 * Checks SetTriple's two unions, primary with secondary and tertiary with secondary. With a null
 * secondary, each union falls back to the stored set, or to null where that set is null too. The
 * constructor asserts when all three sets are null or when a set is empty.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import org.junit.jupiter.api.Test;

class SetTripleTest {
    @Test
    void unionsPairsOfSets() {
        Set primary = Set.of("a", "b");
        Set secondary = Set.of("b", "c");
        SetTriple triple = new SetTriple(primary, secondary, Set.of("d"));

        // "b" appears in two inputs but only once in each union.
        assertEquals(Set.of("a", "b", "c"), triple.getPrimaryAndSecondary());
        assertEquals(Set.of("b", "c", "d"), triple.getTertiaryAndSecondary());
    }

    @Test
    void missingSetsGiveTheStoredSetOrNull() {
        Set primary = Set.of("a");
        SetTriple triple = new SetTriple(primary, null, null);

        // assertSame: with no secondary, the primary instance itself comes back, not a copy.
        assertSame(primary, triple.getPrimaryAndSecondary());
        assertNull(triple.getTertiaryAndSecondary());
    }

    @Test
    void rejectsThreeNullsAndEmptySets() {
        assertThrows(AssertionError.class, () -> new SetTriple(null, null, null));
        // An empty primary is refused even with a non-empty secondary. Both checks are asserts, so
        // they need the JVM's -ea flag.
        assertThrows(AssertionError.class, () -> new SetTriple(Set.of(), Set.of("a"), null));
    }
}
