/*
 * Chip base that always passes false to BooleanHolder01's constructor.
 */
package app.listeners;

public class ToggleableChipBase extends BooleanHolder01 {
    public ToggleableChipBase() {
        super(false);
    }
}
