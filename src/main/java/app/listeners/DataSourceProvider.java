/*
 * Contract for objects that supply a TabKey as their data source.
 */
package app.listeners;

public interface DataSourceProvider {
    TabKey getDataSource();
}
