package app.listeners;

import java.util.AbstractMap;
import java.util.regex.Pattern;

public class PatternCache {
    public LinkedLru cache;

    public PatternCache(int i) {
        this.cache = new LinkedLru(i);
    }

    public Pattern getPattern(String str) {
        LinkedLru linkedLru = this.cache;
        AbstractMap map;
        Object cached;
        synchronized (linkedLru) {
            map = linkedLru.map;
            cached = map.get(str);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            pattern = Pattern.compile(str);
            synchronized (linkedLru) {
                map.put(str, pattern);
            }
        }
        return pattern;
    }
}
