package app.listeners;

/**
 * The repository a ParameterizedViewModel reads from.
 */
public class ParamRepository {
}
