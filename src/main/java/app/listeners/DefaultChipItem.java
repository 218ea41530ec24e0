package app.listeners;

/**
 * Inherits the false value that ToggleableChipBase passes to BooleanHolder01.
 */
public final class DefaultChipItem extends ToggleableChipBase {
}
