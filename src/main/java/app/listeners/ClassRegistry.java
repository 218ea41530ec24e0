/*
 * hasClass returns whether a Class is known; getClassInfo returns its ClassInfo.
 */
package app.listeners;

public interface ClassRegistry {
    boolean hasClass(Class fragmentClass);
    ClassInfo getClassInfo(Class fragmentClass);
}
