package com.example.importremover;

import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;

/**
 * Service that provides filtered context for code completion AI (Copilot) by removing import lines
 */
public class CopilotContextProvider {
    
    private static final Logger LOG = Logger.getInstance(CopilotContextProvider.class);
    
    /**
     * Filters the context provided to Copilot by removing import statements
     */
    @NotNull
    public String getFilteredContext(@NotNull Project project, @NotNull VirtualFile file, @NotNull String context) {
        // Non-Java files pass through unchanged; unlike the other providers this one never returns
        // null and always falls back to the given context.
        if (!ImportRemover.isJavaFile(file.getExtension())) {
            return context;
        }
        
        try {
            String filteredContent = ImportRemover.removeImports(context);
            
            // Logs only when at least one import line was dropped; an unchanged result falls
            // through to the same final return.
            if (!context.equals(filteredContent)) {
                LOG.info("Filtered import statements from Java file for Copilot: " + file.getName());
                return filteredContent;
            }
        } catch (Exception e) {
            // Any failure while filtering is logged and the unfiltered context is returned
            // instead.
            LOG.warn("Error filtering imports for Copilot context: " + e.getMessage(), e);
        }
        
        return context;
    }
    
    /**
     * Check if file is a Java file
     */
    public boolean canHandleForCopilot(@NotNull VirtualFile file) {
        return ImportRemover.isJavaFile(file.getExtension());
    }
}
