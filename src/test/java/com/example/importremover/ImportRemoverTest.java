/*
 * Checks the static helpers of ImportRemover: which import lines removeImports drops, and which
 * extension strings isJavaFile accepts.
 */
package com.example.importremover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ImportRemoverTest {

    @Test
    void removesSingleLineImportsOnly() {
        // Plain, static and indented one-line imports are dropped, while an import split over two
        // lines and one followed by a trailing comment are kept.
        String source = "package p;\n"
                + "import java.util.List;\n"
                + "import static java.lang.Math.max;\n"
                + "    import java.util.Map;\n"
                + "import java.util\n"
                + "    .Set;\n"
                + "import java.io.File; // kept\n"
                + "class X {}\n";
        String expected = "package p;\n"
                + "import java.util\n"
                + "    .Set;\n"
                + "import java.io.File; // kept\n"
                + "class X {}\n";
        assertEquals(expected, ImportRemover.removeImports(source));
        // Empty input gives empty output.
        assertEquals("", ImportRemover.removeImports(""));
    }

    @Test
    void recognisesJavaExtension() {
        assertTrue(ImportRemover.isJavaFile("java"));
        // A leading dot and upper case are both accepted, and null is rejected rather than thrown
        // on.
        assertTrue(ImportRemover.isJavaFile(".java"));
        assertTrue(ImportRemover.isJavaFile("JAVA"));
        assertFalse(ImportRemover.isJavaFile(null));
        assertFalse(ImportRemover.isJavaFile("txt"));
    }
}
