package app.listeners;

/**
 * Declares a tagged logger with debug, info, warn, error and verbose calls, some taking a
 * Throwable, plus an isLoggable level check.
 */
public interface Logger2 {
	void debug(String tag, String msg);

	void debug(String tag, String msg, Throwable throwable);

	void info(String tag, String msg);

	boolean isLoggable(int level);

	void warn(String tag, String msg);

	void error(String tag, String msg);

	void error(String tag, String msg, Throwable throwable);

	void verbose(String tag, String msg);

	void verbose(String tag, String msg, Throwable throwable);
}
