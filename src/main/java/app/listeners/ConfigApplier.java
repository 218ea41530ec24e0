/*
 * Applies configuration from either a StickerModel or a raw Map.
 */
package app.listeners;

import java.util.Map;

public interface ConfigApplier {
    void applyConfig(StickerModel reactionSticker);
    void applyMap(Map info);
}
