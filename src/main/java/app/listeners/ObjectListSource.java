/*
 * A subtype of ObjectList that adds no members of its own.
 */
package app.listeners;

public interface ObjectListSource extends ObjectList {
}
