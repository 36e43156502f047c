/*
 * Plain JUnit checks that IterableHashMap equality follows the map's size and that an empty map
 * prints "[]".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IterableMapBaseTest {

    @Test
    public void equalsComparesTypeAndSize() {
        IterableHashMap<String, Integer> map = new IterableHashMap<>();
        IterableHashMap<String, Integer> larger = new IterableHashMap<>();
        // Only the size is changed and no entries are added, so an unequal result comes from size
        // alone.
        larger.size = 1;
        assertEquals(map, map);
        assertNotEquals(map, "[]");
        assertNotEquals(map, larger);
        assertEquals(map, new IterableMapBase<Integer, String>());
    }

    @Test
    public void toStringOfEmptyMap() {
        assertEquals("[]", new IterableHashMap<String, Integer>().toString());
    }
}
