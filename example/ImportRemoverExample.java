/*
 * Drives the import-removal code by hand from the command line. It opens one project and starts
 * the component, then builds the three providers. For each argument path it prints the file's
 * name, which providers accept the file, and what each provider returns. The document and AI
 * providers get only the project and file, while the Copilot provider is also handed text read
 * through the document manager. It prints isActive before and after closing the project.
 */
import com.example.importremover.CopilotContextProvider;
import com.example.importremover.ImportFilterAiContextProvider;
import com.example.importremover.ImportFilterDocumentProvider;
import com.example.importremover.ImportRemoverComponent;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.nio.file.Path;

/**
 * Does the IDE's part: opens a project, creates the plug-in's services and asks each of them for
 * the text of every file named on the command line, then closes the project.
 */
public class ImportRemoverExample {

    public static void main(String[] args) {
        Project project = new Project("example");
        ImportRemoverComponent component = new ImportRemoverComponent(project);
        System.out.println("Component active: " + component.isActive());

        ImportFilterDocumentProvider documentProvider = new ImportFilterDocumentProvider();
        ImportFilterAiContextProvider aiProvider = new ImportFilterAiContextProvider();
        CopilotContextProvider copilotProvider = new CopilotContextProvider();
        for (String arg : args) {
            VirtualFile file = new VirtualFile(Path.of(arg));
            System.out.println("== " + file.getName());
            System.out.println("canHandle: " + documentProvider.canHandle(file)
                    + ", canHandleForAi: " + aiProvider.canHandleForAi(file)
                    + ", canHandleForCopilot: " + copilotProvider.canHandleForCopilot(file));
            System.out.println("Document provider: " + documentProvider.getFilteredContent(project, file));
            System.out.println("AI context provider: " + aiProvider.getFilteredContext(project, file));
            // getDocument returns null when reading the path throws an IOException, as for a
            // missing file or a directory, so the Copilot line is skipped then.
            Document document = FileDocumentManager.getInstance().getDocument(file);
            if (document != null) {
                System.out.println("Copilot context provider: "
                        + copilotProvider.getFilteredContext(project, file, document.getText()));
            }
        }

        project.dispose();
        System.out.println("Component active after the project is disposed: " + component.isActive());
    }
}
