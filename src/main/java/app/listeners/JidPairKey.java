/*
 * Value key combining two chat JIDs and a group flag, with equals and hashCode both covering all
 * three fields.
 */
package app.listeners;

import java.util.Arrays;

public class JidPairKey
{
    public final ChatJid first;
    public final ChatJid second;
    public final boolean isGroup;
    
    public JidPairKey(final ChatJid first, final ChatJid second, final boolean isGroup) {
        this.first = first;
        this.second = second;
        this.isGroup = isGroup;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof JidPairKey)) {
            return false;
        }
        final JidPairKey jidPairKey = (JidPairKey)o;
        // The two JIDs are compared through StringUtils2.areEqual rather than direct equals calls,
        // and the group flag must match as well.
        return StringUtils2.areEqual(this.first, jidPairKey.first) && StringUtils2.areEqual(this.second, jidPairKey.second) && this.isGroup == jidPairKey.isGroup;
    }
    
    @Override
    public int hashCode() {
        // Arrays.hashCode treats null elements as 0, so null JIDs still produce a hash.
        return Arrays.hashCode(new Object[] { this.first, this.second, Boolean.valueOf(this.isGroup) });
    }
}
