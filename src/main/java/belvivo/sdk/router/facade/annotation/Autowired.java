/*
 * Annotates fields for the per-class injector that RouterConfig.inject runs; CLASS retention hides
 * it from run-time reflection.
 */
package belvivo.sdk.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that the class's $$Router$$Autowired injector fills from the intent extra of that name.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";
}
