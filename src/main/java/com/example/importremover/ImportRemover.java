package com.example.importremover;

import com.intellij.openapi.diagnostic.Logger;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Utility class for removing import statements from Java source code
 */
public class ImportRemover {
    
    private static final Logger LOG = Logger.getInstance(ImportRemover.class);
    
    /**
     * Removes all import statements from the given source code
     */
    @NotNull
    public static String removeImports(@NotNull String sourceCode) {
        if (sourceCode.isEmpty()) {
            return sourceCode;
        }
        
        // Limit -1 keeps trailing empty strings, so a final newline survives the join: "a;\nb\n"
        // splits to ["a;", "b", ""] and rejoins to "a;\nb\n". Only "\n" separates lines, so a "\r"
        // stays at the end of each line.
        String[] lines = sourceCode.split("\n", -1); // Keep trailing empty strings
        List<String> filteredLines = new ArrayList<>();
        
        // Statistics for reporting
        int importCount = 0;
        List<String> removedImports = new ArrayList<>();
        
        for (String line : lines) {
            if (!isImportLine(line)) {
                filteredLines.add(line);
            } else {
                importCount++;
                // The trimmed form is used only for the report; the output never contains removed
                // lines.
                removedImports.add(line.trim());
            }
        }
        
        // Report filtering results
        if (importCount > 0) {
            // Print to System.out
            System.out.println("=== IMPORT REMOVER PLUGIN ACTIVATED ===");
            System.out.println("File processed successfully");
            System.out.println("Removed " + importCount + " import statements:");
            for (String importStatement : removedImports) {
                System.out.println("  - " + importStatement);
            }
            System.out.println("Original content length: " + sourceCode.length() + " characters");
            System.out.println("Filtered content length: " + String.join("\n", filteredLines).length() + " characters");
            System.out.println("=== END REPORT ===");
            
            // Also log to IDE log
            LOG.info("=== IMPORT FILTERING REPORT ===");
            LOG.info("File processed successfully");
            LOG.info("Removed " + importCount + " import statements:");
            for (String importStatement : removedImports) {
                LOG.info("  - " + importStatement);
            }
            LOG.info("Original content length: " + sourceCode.length() + " characters");
            LOG.info("Filtered content length: " + String.join("\n", filteredLines).length() + " characters");
            LOG.info("=== END REPORT ===");
        }
        
        // A removed line disappears together with its newline: "import a;\nclass X{}" becomes
        // "class X{}".
        return String.join("\n", filteredLines);
    }
    
    /**
     * Check if a line is an import statement
     */
    private static boolean isImportLine(@NotNull String line) {
        String trimmed = line.trim();
        // Only single-line imports ending in ';' match, including "import static". Trim ignores
        // indentation and a trailing "\r". An import split across lines or followed by a trailing
        // comment is kept.
        return trimmed.startsWith("import ") && trimmed.endsWith(";");
    }
    
    /**
     * Check if file extension is Java
     */
    public static boolean isJavaFile(@Nullable String fileExtension) {
        // Files without an extension are not Java files
        if (fileExtension == null) {
            return false;
        }
        // Accepts the extension with or without a leading dot and in any case, so "java", ".java"
        // and "JAVA" all match.
        String ext = fileExtension.startsWith(".") ? fileExtension : "." + fileExtension;
        return ".java".equalsIgnoreCase(ext);
    }
}
