/*
 * chatContext is mutable and starts null until assigned.
 */
package app.listeners;

/**
 * The scope the view models of one screen share; it holds their common chat context.
 */
public class ViewModelScope {
    public ChatContext chatContext;
}
