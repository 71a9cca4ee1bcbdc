/*
 * Returns a Java file's current editor text with its import lines removed, relying on
 * ImportRemover both to judge by extension whether the file is Java and to strip the lines.
 * Callers receive null whenever the text is left unchanged, so a non-null result means the
 * filtered text differs from the document.
 */
package com.example.importremover;

import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service that provides filtered content for documents by removing import lines
 */
public class ImportFilterDocumentProvider {
    
    private static final Logger LOG = Logger.getInstance(ImportFilterDocumentProvider.class);
    
    /**
     * Filters the content of a document by removing import statements
     */
    @Nullable
    public String getFilteredContent(@NotNull Project project, @NotNull VirtualFile file) {
        // Non-Java files, including those with no extension, yield null rather than their
        // unfiltered text.
        if (!ImportRemover.isJavaFile(file.getExtension())) {
            return null;
        }
        
        try {
            // When no document is available for the file, null is returned as well.
            Document document = FileDocumentManager.getInstance().getDocument(file);
            if (document == null) {
                return null;
            }
            
            String originalContent = document.getText();
            String filteredContent = ImportRemover.removeImports(originalContent);
            
            // Equal text means no line matched the import pattern, so null is returned instead of
            // an identical copy.
            if (!originalContent.equals(filteredContent)) {
                LOG.info("Filtered import statements from Java file: " + file.getName());
                return filteredContent;
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, and execution falls through to return null.
            LOG.warn("Error filtering imports for document: " + e.getMessage(), e);
        }
        
        return null;
    }
    
    /**
     * Check if file is a Java file
     */
    public boolean canHandle(@NotNull VirtualFile file) {
        return ImportRemover.isJavaFile(file.getExtension());
    }
}
