// Stand-in for the IntelliJ Platform class com.intellij.openapi.diagnostic.Logger: writes each
// message to standard error in place of the IDE log.
package com.intellij.openapi.diagnostic;

/**
 * A named log that writes to standard error.
 */
public class Logger {

    private final String category;

    private Logger(String category) {
        this.category = category;
    }

    /**
     * Returns the log named after the given class.
     */
    public static Logger getInstance(Class<?> cl) {
        return new Logger("#" + cl.getName());
    }

    /**
     * Writes an informational message.
     */
    public void info(String message) {
        System.err.println("INFO - " + category + " - " + message);
    }

    /**
     * Writes a warning with the stack trace of its cause.
     */
    public void warn(String message, Throwable t) {
        System.err.println("WARN - " + category + " - " + message);
        t.printStackTrace();
    }
}
