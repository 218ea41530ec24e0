/*
 * One eagerly built instance, reached through getInstance, hands out a new SpringAnimator,
 * disabled by default, per createSpring call.
 */
package app.listeners;

/**
 * Makes the app's springs (PhotoAnimatorLazy); one factory serves the app.
 */
public class SpringFactory {
    private static final SpringFactory INSTANCE = new SpringFactory();

    public static SpringFactory getInstance() {
        return INSTANCE;
    }

    public SpringAnimator createSpring() {
        return new SpringAnimator();
    }
}
