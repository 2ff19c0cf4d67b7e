/*
 * Registers OpenApiDocumentService as application scoped and runs its create() step before handing
 * out the instance.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OpenApiDocumentService_Bean extends AbstractBean<OpenApiDocumentService> {

    public OpenApiDocumentService_Bean() {
        super("8d3282613b48cbee05f399ba5d75ae456d4ad359", ApplicationScoped.class, OpenApiDocumentService.class);
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        OpenApiDocumentService instance = new OpenApiDocumentService();
        try {
            // If create() fails with an IOException, it is rethrown unchecked, so bean creation
            // fails and no partly initialized service is returned.
            instance.create();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return instance;
    }
}
