/*
 * Declares an application-scoped bean that has no fields and no methods.
 */
package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ProtobufCacheService {
}
