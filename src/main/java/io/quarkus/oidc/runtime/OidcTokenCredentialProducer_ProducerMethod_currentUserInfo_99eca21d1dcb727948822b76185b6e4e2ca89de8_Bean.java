/*
 * Exposes the UserInfo from OidcTokenCredentialProducer.currentUserInfo as a RequestScoped bean
 * listed under UserInfo alone, with no credential types and no qualifier; create resolves the
 * declaring producer and returns what currentUserInfo gives.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
        extends AbstractBean<UserInfo> {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier<?> declaring) {
        super("7e16e3e848c69cf188785b3d079d4bec1763c26e", RequestScoped.class, UserInfo.class);
        producedBy(declaring);
    }

    @Override
    public UserInfo create(CreationalContext<UserInfo> creationalContext) {
        return this.<OidcTokenCredentialProducer> declaring(creationalContext).currentUserInfo();
    }
}
