/*
 * Reads the plug-in descriptor from the test classpath and loads each class named by an
 * applicationService entry. Each one must be built through its no-argument constructor, and the
 * names must come in a fixed order.
 */
package com.example.importremover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class PluginDescriptorTest {

    @Test
    void everyDeclaredServiceCanBeCreatedByThePlatform() throws Exception {
        List<String> names = new ArrayList<>();
        try (InputStream in = getClass().getResourceAsStream("/META-INF/plugin.xml")) {
            assertNotNull(in);
            NodeList services = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("applicationService");
            for (int i = 0; i < services.getLength(); i++) {
                String name = ((Element) services.item(i)).getAttribute("serviceImplementation");
                // getDeclaredConstructor throws when the class has no no-argument constructor,
                // which fails the test.
                assertNotNull(Class.forName(name).getDeclaredConstructor().newInstance());
                names.add(name);
            }
        }
        // List equality compares order and size, so the descriptor must declare exactly these
        // three services, in this order.
        assertEquals(List.of(ImportFilterDocumentProvider.class.getName(),
                ImportFilterAiContextProvider.class.getName(),
                CopilotContextProvider.class.getName()), names);
    }
}
