/*
 * Caches compiled regex Patterns in a size-bounded LinkedLru, keyed by the regex text.
 */
package app.listeners;

import java.util.AbstractMap;
import java.util.regex.Pattern;

public class PatternCache {
    public LinkedLru cache;

    public PatternCache(int maxSize) {
        this.cache = new LinkedLru(maxSize);
    }

    public Pattern getPattern(String regex) {
        LinkedLru linkedLru = this.cache;
        AbstractMap map;
        Object cached;
        synchronized (linkedLru) {
            map = linkedLru.map;
            cached = map.get(regex);
        }
        Pattern pattern = (Pattern) cached;
        // The lock is not held while compiling, so two threads may compile the same regex; the
        // later put simply replaces the earlier entry.
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            synchronized (linkedLru) {
                map.put(regex, pattern);
            }
        }
        return pattern;
    }
}
