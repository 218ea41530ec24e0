/*
 * Mutable processor and source, both null until assigned.
 */
package app.listeners;

public class ProcessorPair {
    public Processor processor;
    public ProcessorSource source;
    public ProcessorPair() {

    }
}
