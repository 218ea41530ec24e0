/*
 * Base class that stores one ConfigSource at construction and exposes it through a final getter.
 */
package app.listeners;

public abstract class ConfigHolder2 {
  public final ConfigSource config;

  public ConfigHolder2(ConfigSource configSource) {
    this.config = configSource;
  }

  public final ConfigSource getConfig() {
    return this.config;
  }
}
