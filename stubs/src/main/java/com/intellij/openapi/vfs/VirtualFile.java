// Stand-in for the IntelliJ Platform class com.intellij.openapi.vfs.VirtualFile: a file on the
// local disk, which need not exist.
package com.intellij.openapi.vfs;

import java.nio.file.Path;

/**
 * A file on the local disk.
 */
public class VirtualFile {

    private final Path path;

    /**
     * Stands for the file at the given path.
     */
    public VirtualFile(Path path) {
        this.path = path;
    }

    /**
     * Returns the file's name, without its folder.
     */
    public String getName() {
        return path.getFileName().toString();
    }

    /**
     * Returns the text after the last '.' of the name, or null when the name has none.
     */
    public String getExtension() {
        String name = getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot + 1);
    }

    /**
     * Returns the file's path on the local disk.
     */
    public Path toNioPath() {
        return path;
    }
}
