/*
 * Holds one IcebreakerHelper in a final field, stored exactly as given.
 */
package app.listeners;

public final class IcebreakerHelperHolder01 {
    public final IcebreakerHelper icebreakerHelper;

    public IcebreakerHelperHolder01(IcebreakerHelper icebreakerHelper) {
        this.icebreakerHelper = icebreakerHelper;
    }
}
