/*
 * Supplies the application-scoped SecurityCheckStorage as a synthetic bean whose instance comes
 * from SecurityCheckRecorder instead of a constructor.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean
        extends AbstractBean<SecurityCheckStorage> {

    public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean() {
        super("878ea92f854303317df5146707e738a696454a31", ApplicationScoped.class, SecurityCheckStorage.class);
        // synthetic() marks this bean as one whose instance is not built by calling a constructor,
        // which matches the create method below.
        synthetic();
    }

    @Override
    public SecurityCheckStorage create(CreationalContext<SecurityCheckStorage> creationalContext) {
        // Returns whatever the recorder currently holds, so getStorage must already hold a value
        // before the application context first needs this bean.
        return SecurityCheckRecorder.getStorage();
    }
}
