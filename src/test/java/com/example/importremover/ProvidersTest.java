/*
 * Tests the three providers and the component against real files written to a temporary folder.
 * The document and AI providers read the file themselves. They return the import-free text only
 * for an existing Java file that had imports, and null otherwise. The Copilot provider instead
 * filters text it is handed. The component test closes the project field to see isActive change.
 */
package com.example.importremover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProvidersTest {

    private static final String WITH_IMPORTS = "import java.util.List;\nclass A {}\n";
    private static final String WITHOUT_IMPORTS = "class B {}\n";

    @TempDir
    Path dir;

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own open
     * project. Disposing it in one test leaves the others untouched.
     */
    private final Project project = new Project("test");

    private VirtualFile file(String name, String text) throws IOException {
        return new VirtualFile(Files.writeString(dir.resolve(name), text));
    }

    @Test
    void documentAndAiProvidersFilterJavaFilesWithImports() throws IOException {
        VirtualFile withImports = file("A.java", WITH_IMPORTS);
        VirtualFile withoutImports = file("B.java", WITHOUT_IMPORTS);
        VirtualFile text = file("notes.txt", WITH_IMPORTS);
        // This path is never written, so it names a Java file that doesn't exist on disk.
        VirtualFile missing = new VirtualFile(dir.resolve("Missing.java"));

        ImportFilterDocumentProvider documents = new ImportFilterDocumentProvider();
        assertEquals("class A {}\n", documents.getFilteredContent(project, withImports));
        assertNull(documents.getFilteredContent(project, withoutImports));
        assertNull(documents.getFilteredContent(project, text));
        assertNull(documents.getFilteredContent(project, missing));

        ImportFilterAiContextProvider ai = new ImportFilterAiContextProvider();
        assertEquals("class A {}\n", ai.getFilteredContext(project, withImports));
        assertNull(ai.getFilteredContext(project, withoutImports));
        assertNull(ai.getFilteredContext(project, text));
        assertNull(ai.getFilteredContext(project, missing));
    }

    @Test
    void copilotProviderFiltersOnlyJavaContext() {
        CopilotContextProvider copilot = new CopilotContextProvider();
        // These paths are never written, so the results below are obtained without the files
        // existing on disk.
        VirtualFile java = new VirtualFile(dir.resolve("A.java"));
        VirtualFile text = new VirtualFile(dir.resolve("notes.txt"));
        assertEquals("class A {}\n", copilot.getFilteredContext(project, java, WITH_IMPORTS));
        // A non-Java file's text comes back unchanged rather than null, unlike with the other two
        // providers.
        assertEquals(WITH_IMPORTS, copilot.getFilteredContext(project, text, WITH_IMPORTS));
        assertTrue(copilot.canHandleForCopilot(java));
        assertFalse(copilot.canHandleForCopilot(text));
    }

    @Test
    void componentIsActiveUntilProjectIsDisposed() {
        ImportRemoverComponent component = new ImportRemoverComponent(project);
        assertTrue(component.isActive());
        project.dispose();
        assertFalse(component.isActive());
    }
}
