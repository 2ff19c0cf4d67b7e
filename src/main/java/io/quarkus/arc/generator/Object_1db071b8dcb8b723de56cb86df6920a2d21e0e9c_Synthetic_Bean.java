/*
 * Registers a dependent String[] bean with the @CommandLineArguments qualifier, whose value comes
 * from the supplier in ArcRecorder.supplierMap under its identifier.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

/**
 * The {@code @CommandLineArguments String[]} bean.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends AbstractBean<String[]> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // Object comes first among the types, so getBeanClass reports Object rather than String[].
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Dependent.class, Object.class, String[].class);
        synthetic();
        qualifiers(new AnnotationLiteral<CommandLineArguments>() {
        });
    }

    @Override
    public String[] create(CreationalContext<String[]> creationalContext) {
        // Dependent scope makes AbstractBean.get call this on every lookup, so the supplier runs
        // each time.
        return (String[]) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
