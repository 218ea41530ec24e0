/*
 * Creates either PrimaryViewModel or SecondaryViewModel, each with no arguments, and rejects any
 * other class.
 */
package app.listeners;

public class ModelFactory implements ViewModelProviderFactory {
    @Override
    public BaseViewModel create(Class cls) {
        // The equals check is exact, so subclasses of the two supported classes fall through to
        // the exception.
        if (cls.equals(PrimaryViewModel.class)) {
            return new PrimaryViewModel();
        }
        if (cls.equals(SecondaryViewModel.class)) {
            return new SecondaryViewModel();
        }
        // The message lists both canonical names, giving "Model class must be one of: [A, B]" with
        // A and B the two supported class names.
        StringBuilder builderFrom = CollectionUtils.builderFrom("Model class must be one of: [");
        builderFrom.append(PrimaryViewModel.class.getCanonicalName());
        builderFrom.append(", ");
        builderFrom.append(SecondaryViewModel.class.getCanonicalName());
        throw ObjectUtils.newIllegalArgument(CollectionUtils.appendString("]", builderFrom));
    }
}
