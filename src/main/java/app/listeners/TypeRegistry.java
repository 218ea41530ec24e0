package app.listeners;

/**
 * Query with hasType before calling getTypeInfo for the same Class.
 */
public interface TypeRegistry {
    boolean hasType(Class componentType);
    TypeInfo getTypeInfo(Class componentType);

    /** The registry that MiscUtils.getTypeInfo asks; no class is registered in it. */
    TypeRegistry DEFAULT = new TypeRegistry() {
        @Override
        public boolean hasType(Class componentType) {
            return false;
        }

        @Override
        public TypeInfo getTypeInfo(Class componentType) {
            return null;
        }
    };
}
