/*
 * Runs start-up in two passes over one shared StartupContext. Loading the class sets two JVM
 * properties and the launch mode, forces the configuration to load, creates the context and
 * deploys the first task list. doStart then records the command-line arguments on that context,
 * deploys the second list and prints the startup time. Both lists pass through run, which deploys
 * tasks strictly in the order written and, on any throwable, closes the context and rethrows it
 * wrapped.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

/**
 * The application: its static initializer runs the STATIC_INIT steps, {@link #doStart} the
 * RUNTIME_INIT steps, {@link #doStop} the shutdown tasks they registered.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned once in the static block, after the configuration is loaded, and shared by every
     * run call and by doStop.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted();
        // Both properties are set before any task runs. The JDK reads java.util.logging.manager
        // when its LogManager first initialises, and Netty reads io.netty.noUnsafe when its
        // platform support loads, so setting them later has no effect.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("io.netty.noUnsafe", "true");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        // getClass() is called only to trigger Config's static initializer, which builds the
        // configuration and fills the config roots before any task reads them.
        Config.CONFIG.getClass();
        STARTUP_CONTEXT = new StartupContext();
        run(new VertxCoreProcessor$ioThreadDetector(),
                new BlockingOperationControlBuildStep$blockingOP(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new SmallRyeHealthProcessor$build(),
                new StaticResourcesProcessor$staticInit(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms(),
                new HibernateValidatorProcessor$registerAdditionalBeans(),
                new InfinispanClientProcessor$build_708837760(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new SyntheticBeansProcessor$initStatic(),
                new ArcProcessor$generateResources(),
                new ResteasyCommonProcessor$setupResteasyInjection(),
                new ResteasyStandaloneBuildStep$staticInit());
    }

    /**
     * Tasks run in array order. The first throwable stops the loop and closes the shared context,
     * so what earlier tasks registered on it is shut down, and is then rethrown as a
     * RuntimeException with the cause kept.
     */
    private static void run(StartupTask... steps) {
        try {
            for (StartupTask step : steps) {
                step.deploy(STARTUP_CONTEXT);
            }
        } catch (Throwable t) {
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Stored before any runtime task deploys, so tasks that read the arguments from the
        // context find them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        run(new VertxCoreProcessor$build(),
                new VertxCoreProcessor$eventLoopCount(),
                new HttpSecurityProcessor$initBasicAuth(),
                new SmallRyeOpenApiProcessor$handler(),
                new VertxHttpProcessor$cors(),
                new ThreadPoolSetup$createExecutor(),
                new SmallRyeContextPropagationProcessor$build1986214403(),
                new BannerProcessor$recordBanner(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189(),
                new OidcBuildStep$setup_1552895091(),
                new SyntheticBeansProcessor$initRuntime(),
                // its beans reach Vert.x, which the container has from the step before only
                new SmallRyeReactiveMessagingProcessor$build(),
                new VertxProcessor$build609260703(),
                new StaticResourcesProcessor$runtimeInit(),
                new ResteasyStandaloneBuildStep$boot_614950547(),
                new VertxHttpProcessor$initializeRouter304369008(),
                new VertxHttpProcessor$finalizeRouter749274288(),
                new ShutdownListenerBuildStep$setupShutdown(),
                new LifecycleEventsBuildStep$startupEvent(),
                new VertxHttpProcessor$openSocket_2064782366());
        // Reached only when every runtime task succeeded, since run throws on the first failure.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.10.5.Final",
                "cdi, hibernate-validator, infinispan-client, kafka-client, mutiny, oidc, resteasy, resteasy-jackson, "
                        + "security, smallrye-context-propagation, smallrye-health, smallrye-openapi, "
                        + "smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, swagger-ui, vertx",
                ProfileManager.getActiveProfile(), false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "decision-audit-service";
    }
}
