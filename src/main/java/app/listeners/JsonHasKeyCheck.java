/*
 * Tests whether the captured JSONObject has the given key; an empty key yields false before
 * JSONObject.has is reached, because the && short-circuits.
 */
package app.listeners;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonHasKeyCheck extends Lambda implements Function1 {
  public final JSONObject jsonObject;

  public JsonHasKeyCheck(final JSONObject obj) {
    super(1);
    this.jsonObject = obj;
  }

  @Override
  public final Object invoke(final Object key) {
    String name = (String) key;
    Preconditions2.checkNotNull(name);
    return name.length() > 0 && this.jsonObject.has(name);
  }
}
