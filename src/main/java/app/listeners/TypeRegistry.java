package app.listeners;

/**
 * Query with hasType before calling getTypeInfo for the same Class.
 */
public interface TypeRegistry {
    boolean hasType(Class componentType);
    TypeInfo getTypeInfo(Class componentType);
}
