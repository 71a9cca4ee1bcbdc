package com.example.importremover;

import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;

/**
 * Service that provides filtered context for AI by removing import lines
 */
public class ImportFilterAiContextProvider {
    
    private static final Logger LOG = Logger.getInstance(ImportFilterAiContextProvider.class);
    
    /**
     * Filters the AI context by removing import statements
     */
    public String getFilteredContext(@NotNull Project project, @NotNull VirtualFile file) {
        // Null comes back for a non-Java file, a file without a document, a file with no import
        // lines, or any failure; the return value alone cannot tell these apart.
        if (!ImportRemover.isJavaFile(file.getExtension())) {
            return null; // Non-Java files are not filtered
        }
        
        try {
            // Text is read from the document rather than from disk, so unsaved editor changes are
            // what gets filtered.
            Document document = FileDocumentManager.getInstance().getDocument(file);
            if (document == null) {
                return null;
            }
            
            String originalContent = document.getText();
            String filteredContent = ImportRemover.removeImports(originalContent);
            
            if (!originalContent.equals(filteredContent)) {
                // Only return filtered content if we actually removed imports
                LOG.info("Filtered import statements from Java file for AI: " + file.getName());
                return filteredContent;
            }
        } catch (Exception e) {
            // Exceptions are not rethrown; they are logged with the stack trace and end in the
            // same null as "nothing removed".
            LOG.warn("Error filtering imports for AI context: " + e.getMessage(), e);
        }
        
        // Return null if filtering fails or there are no imports to remove
        return null;
    }
    
    /**
     * Check if file is a Java file
     */
    public boolean canHandleForAi(@NotNull VirtualFile file) {
        return ImportRemover.isJavaFile(file.getExtension());
    }
}
