/*
 * Mutable map whose string form comes from MapFormatter with argument 1.
 */
package app.listeners;

import java.util.Map;

public class PropertyMap {
  public Map map = ObjectUtils.newHashMap();

  @Override
  public String toString() {
    return MapFormatter.format(this.map, 1);
  }
}
