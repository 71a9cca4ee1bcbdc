// Stand-in for the IntelliJ Platform annotation com.intellij.openapi.components.Service: marks a
// light service and the level at which the host creates it.
package com.intellij.openapi.components;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as a service that the host creates without a descriptor entry.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Service {

    /**
     * Where the host creates the service: once for the application, or once per project.
     */
    Level value() default Level.APP;

    /**
     * The level of a service.
     */
    enum Level {
        APP,
        PROJECT
    }
}
