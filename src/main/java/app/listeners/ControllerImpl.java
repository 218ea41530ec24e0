package app.listeners;

/**
 * The controller a bound view host gives access to; holders only keep and pass it on.
 */
public class ControllerImpl {
}
