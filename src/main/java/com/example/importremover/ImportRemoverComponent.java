/*
 * Project-level service that keeps the project it was created for and logs its creation; isActive
 * reports whether that project is still present and not disposed.
 */
package com.example.importremover;

import com.intellij.openapi.components.Service;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

/**
 * Main component for the Import Remover plugin.
 */
@Service(Service.Level.PROJECT)
public final class ImportRemoverComponent {
    
    private static final Logger LOG = Logger.getInstance(ImportRemoverComponent.class);
    
    private final Project project;
    
    /**
     * As a project-level service, one instance is created per project, with that project passed
     * in.
     */
    public ImportRemoverComponent(@NotNull Project project) {
        this.project = project;
        LOG.info("Import Remover Component initialized for project: " + project.getName());
    }
    
    @NotNull
    public Project getProject() {
        return project;
    }
    
    /**
     * Checks if the project is set and not disposed
     */
    public boolean isActive() {
        return project != null && !project.isDisposed();
    }
}
