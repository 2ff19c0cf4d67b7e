/*
 * Builds security checks at startup and binds them to interceptor methods. One recorder creates
 * eight checks, two each of roles-allowed, permit-all, authenticated and deny-all, and stores each
 * under its own proxykey. It then opens a builder stored under proxykey77, adds eight entries that
 * each name a class, a method, its parameter types and one of those checks, and finally calls
 * create on the builder. Every addMethod reads its check back from the context, so all the
 * putValue calls must come first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, new Object[11]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // Each rolesAllowed call gets its own role array, so the checks under proxykey68 and
        // proxykey69 are built separately even though their arrays hold the same content.
        s[1] = new String[] {
                "" };
        s[0] = new SecurityCheckRecorder();
        context.putValue("proxykey68",
                ((SecurityCheckRecorder) s[0]).rolesAllowed((String[]) s[1]));
        s[2] = new String[] {
                "" };
        context.putValue("proxykey69",
                ((SecurityCheckRecorder) s[0]).rolesAllowed((String[]) s[2]));
        // Within each pair, the first check goes to the constructor entry and the second to the
        // intercept entry of the matching interceptor, as the addMethod calls below show.
        context.putValue("proxykey70", ((SecurityCheckRecorder) s[0]).permitAll());
        context.putValue("proxykey71", ((SecurityCheckRecorder) s[0]).permitAll());
        context.putValue("proxykey72", ((SecurityCheckRecorder) s[0]).authenticated());
        context.putValue("proxykey73", ((SecurityCheckRecorder) s[0]).authenticated());
        context.putValue("proxykey74", ((SecurityCheckRecorder) s[0]).denyAll());
        context.putValue("proxykey75", ((SecurityCheckRecorder) s[0]).denyAll());
        // newBuilder returns the RuntimeValue that every addMethod below and the final create call
        // share. It must be stored before them, because they fetch it back by proxykey77.
        context.putValue("proxykey77", ((SecurityCheckRecorder) s[0]).newBuilder());
        // An empty parameter array with the method name <init> identifies the no-argument
        // constructor.
        s[3] = new String[] {};
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>", (String[]) s[3],
                (SecurityCheck) context.getValue("proxykey70"));
        s[4] = new String[] {
                "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", (String[]) s[4],
                (SecurityCheck) context.getValue("proxykey73"));
        s[5] = new String[] {
                "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", (String[]) s[5],
                (SecurityCheck) context.getValue("proxykey75"));
        s[6] = new String[] {
                "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept", (String[]) s[6],
                (SecurityCheck) context.getValue("proxykey69"));
        s[7] = new String[] {};
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>", (String[]) s[7],
                (SecurityCheck) context.getValue("proxykey74"));
        s[8] = new String[] {
                "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", (String[]) s[8],
                (SecurityCheck) context.getValue("proxykey71"));
        s[9] = new String[] {};
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>", (String[]) s[9],
                (SecurityCheck) context.getValue("proxykey68"));
        // This is the last of the eight entries, and create is called only after all of them have
        // been added to the builder.
        s[10] = new String[] {};
        ((SecurityCheckRecorder) s[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey77"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", (String[]) s[10],
                (SecurityCheck) context.getValue("proxykey72"));
        ((SecurityCheckRecorder) s[0]).create(
                (RuntimeValue) context.getValue("proxykey77"));
    }
}
