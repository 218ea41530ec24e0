/*
 * The shared INSTANCE maps each MapKey input to its value field.
 */
package app.listeners;

public final class ValueUnwrapMapper implements Mapper {

	public static final ValueUnwrapMapper INSTANCE = new ValueUnwrapMapper();

	@Override
	public final Object apply(Object obj) {
		return ((MapKey) obj).value;
	}
}
