/*
 * Checks that SplitSequenceMapper.invoke turns an IntRange with both ends included into the
 * substring it covers. For example, 6..9 of "alpha,beta" is "beta", and the empty range 5..4 gives
 * an empty string.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import kotlin.ranges.IntRange;

import org.junit.Test;

public class SplitSequenceMapperTest {

    @Test
    public void mapsRangeToItsSubstringWithBothEndsIncluded() {
        SplitSequenceMapper mapper = new SplitSequenceMapper("alpha,beta");
        assertEquals("beta", mapper.invoke(new IntRange(6, 9)));
        assertEquals("", mapper.invoke(new IntRange(5, 4)));
    }
}
