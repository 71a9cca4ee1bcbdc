// Stand-in for the IntelliJ Platform class com.intellij.openapi.project.Project: an open project
// with a name, which the host closes through dispose().
package com.intellij.openapi.project;

/**
 * A project opened by the host.
 */
public class Project {

    private final String name;
    private volatile boolean disposed;

    /**
     * Opens a project with the given name.
     */
    public Project(String name) {
        this.name = name;
    }

    /**
     * Returns the project's name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns true once the project has been closed.
     */
    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Closes the project, as the host does.
     */
    public void dispose() {
        disposed = true;
    }
}
