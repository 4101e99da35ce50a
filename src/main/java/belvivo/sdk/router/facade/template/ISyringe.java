/*
 * RouterConfig.inject instantiates this by class name and passes it the object to fill.
 */
package belvivo.sdk.router.facade.template;

/**
 * A class's $$Router$$Autowired injector: copies intent extras into its @Autowired fields.
 */
public interface ISyringe {
    void inject(Object target);
}
