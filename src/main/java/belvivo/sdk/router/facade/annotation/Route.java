/*
 * Annotates a type with its path and an optional name; CLASS retention hides it from run-time
 * reflection, so lookups go through the route tables.
 */
package belvivo.sdk.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen, fragment or provider with its route path; the tables in belvivo.sdk.router.routes list them.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String path();

    String name() default "";
}
