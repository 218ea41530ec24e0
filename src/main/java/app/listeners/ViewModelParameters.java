package app.listeners;

/**
 * The parameters a ParameterizedViewModel is built with.
 */
public class ViewModelParameters {
}
