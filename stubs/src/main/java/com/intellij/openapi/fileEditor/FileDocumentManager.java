// Stand-in for the IntelliJ Platform class com.intellij.openapi.fileEditor.FileDocumentManager:
// reads a file's text from the local disk into a Document.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Gives the document of a file.
 */
public class FileDocumentManager {

    private static final FileDocumentManager INSTANCE = new FileDocumentManager();

    /**
     * Returns the one manager of the application.
     */
    public static FileDocumentManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the file's text into a document; null for a directory, or a file that doesn't exist
     * or can't be read.
     */
    public Document getDocument(VirtualFile file) {
        try {
            return new Document(Files.readString(file.toNioPath()));
        } catch (IOException e) {
            return null;
        }
    }
}
