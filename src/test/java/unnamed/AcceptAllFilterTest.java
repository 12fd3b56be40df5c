/*
 * Checks that the filter ignores every report, even one whose arguments are all null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AcceptAllFilterTest {
    @Test
    void ignoresEveryReport() {
        AcceptAllFilter filter = new AcceptAllFilter();

        assertTrue(filter.shouldIgnore("engine", "failed", null, "detail", new StackTraceElement[0]));
        assertTrue(filter.shouldIgnore(null, null, null, null, null));
    }
}
