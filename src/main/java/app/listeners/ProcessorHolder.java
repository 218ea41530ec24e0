/*
 * Mutable processor and listener, both null until assigned.
 */
package app.listeners;

public final class ProcessorHolder {
    public Processor processor;
    public ProcessorListener listener;
}
