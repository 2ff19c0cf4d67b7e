/*
 * Registers SmallRyeContextPropagationProvider as a dependent bean. A new instance, with no
 * injected fields, is built for each injection point or lookup that needs one.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean extends AbstractBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", Dependent.class, SmallRyeContextPropagationProvider.class);
    }

    /**
     * This bean is also the declaring bean for the getAllThreadContext producer.
     */
    @Override
    public SmallRyeContextPropagationProvider create(
            CreationalContext<SmallRyeContextPropagationProvider> creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }
}
