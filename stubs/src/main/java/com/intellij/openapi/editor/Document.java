// Stand-in for the IntelliJ Platform class com.intellij.openapi.editor.Document: the text of a
// file as the editor holds it.
package com.intellij.openapi.editor;

/**
 * The text of a file.
 */
public class Document {

    private final String text;

    /**
     * Holds the given text.
     */
    public Document(String text) {
        this.text = text;
    }

    /**
     * Returns the whole text.
     */
    public String getText() {
        return text;
    }
}
