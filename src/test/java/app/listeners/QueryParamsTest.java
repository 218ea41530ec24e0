/*
 * Tests two things. QueryParams reads a string of id, two-digit length and value objects into a
 * map, and also parses the object with id 26 into a map of its own. LinkedLru drops entries by
 * access order.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QueryParamsTest {
    @Test
    public void parsesDataObjectsAndTheNestedAccountSection() {
        // Surrounding spaces do not disturb parsing. "00" "02" "01" gives 00 = 01. "26" "16" takes
        // the next 16 characters and splits them into 00 = ztest and 01 = abc. "53" "03" then
        // gives 986.
        QueryParams query = new QueryParams("  00020126160005ztest0103abc5303986 ");
        assertEquals("01", query.params.get("00"));
        assertEquals("986", query.params.get("53"));
        assertEquals("ztest", query.section26.get("00"));
        assertEquals("abc", query.section26.get("01"));
        assertTrue(query.section27.isEmpty());
    }

    @Test
    public void stopsAtAnObjectLongerThanTheData() {
        // After 00 = 01, id 59 declares 9 characters but only 5 remain, so parsing stops without
        // storing it.
        QueryParams query = new QueryParams("0002015909short");
        assertEquals("01", query.params.get("00"));
        assertFalse(query.params.containsKey("59"));
    }

    @Test
    public void linkedLruDropsTheLeastRecentlyUsedEntry() {
        LinkedLru lru = new LinkedLru(2);
        lru.map.put("a", 1);
        lru.map.put("b", 2);
        // Reading "a" refreshes it, so putting "c" evicts "b", the least recently used entry, and
        // the size stays at the limit of 2.
        lru.map.get("a");
        lru.map.put("c", 3);
        assertTrue(lru.map.containsKey("a"));
        assertFalse(lru.map.containsKey("b"));
        assertEquals(2, lru.map.size());
    }
}
