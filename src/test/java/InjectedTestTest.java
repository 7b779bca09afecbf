/*
 * Writes one Jelly view with the escape-by-default instruction and one empty view into the
 * directory the suite is named after, then runs the suite and expects only the empty view to fail.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import junit.framework.TestCase;

public class InjectedTestTest extends TestCase {
    public void testOnlyViewsWithoutThePIFail() throws Exception {
        Path dir = Path.of(InjectedTest.suite().toString()), kept = dir;
        // This finds the deepest existing ancestor, so cleanup removes only the directories this
        // test creates.
        while (Files.notExists(kept)) {
            kept = kept.getParent();
        }
        Path view = Files.writeString(Files.createDirectories(dir).resolve("view.jelly"), "<?jelly escape-by-default='true'?>");
        Path bare = Files.writeString(dir.resolve("bare.jelly"), "");
        try {
            var result = junit.textui.TestRunner.run(InjectedTest.suite());
            assertEquals(1, result.failureCount());
            assertTrue(result.failures().nextElement().toString().startsWith(bare + "("));
        } finally {
            Files.delete(view);
            // The view is deleted first, so each directory is empty when removed.
            for (Path p = bare; !p.equals(kept); p = p.getParent()) {
                Files.delete(p);
            }
        }
    }
}
