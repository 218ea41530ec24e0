/*
 * Immutable wrapper whose only state is the option passed in; getServiceOption returns that same
 * object, which may be null.
 */
package app.listeners;

/**
 * A payment service of a country, with the option the user has with it (none when it is not
 * offered to them).
 */
public class PaymentService2 {
    public final ServiceOption serviceOption;

    public PaymentService2(ServiceOption serviceOption) {
        this.serviceOption = serviceOption;
    }

    public ServiceOption getServiceOption() {
        return serviceOption;
    }
}
