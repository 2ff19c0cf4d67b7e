// Runs the real Infinispan 12.1.7 Hot Rod server (not a rewrite). Usage: InfinispanStub [port] [template], as stubs/infinispan/start.sh runs it
import java.nio.file.*;
import java.util.Comparator;
import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.configuration.global.ShutdownHookBehavior;
import org.infinispan.globalstate.ConfigurationStorage;
import org.infinispan.manager.DefaultCacheManager;
import org.infinispan.server.core.admin.embeddedserver.EmbeddedServerAdminOperationHandler;
import org.infinispan.server.hotrod.HotRodServer;
import org.infinispan.server.hotrod.configuration.HotRodServerConfigurationBuilder;

public class InfinispanStub {
  public static void main(String[] a) throws Exception {
    int port = a.length > 0 ? Integer.parseInt(a[0]) : 11222;
    String template = a.length > 1 ? a[1] : "audit-template";
    // Global state, and so every cache clients create, lives in a new temporary folder that the
    // hook deletes. Nothing survives a restart, unlike the Infinispan Server, which keeps such
    // caches in its data folder.
    Path dir = Files.createTempDirectory("ispn-stub");
    GlobalConfigurationBuilder g = new GlobalConfigurationBuilder().nonClusteredDefault();
    g.shutdown().hookBehavior(ShutdownHookBehavior.DONT_REGISTER); // our hook stops it, then removes the folder
    g.globalState().enable().persistentLocation(dir.toString()).sharedPersistentLocation(dir.toString())
        .temporaryLocation(dir.toString()).configurationStorage(ConfigurationStorage.OVERLAY);
    DefaultCacheManager cm = new DefaultCacheManager(g.build());
    ConfigurationBuilder t = new ConfigurationBuilder().template(true);
    t.encoding().mediaType("application/x-protostream");
    cm.defineConfiguration(template, t.build());
    HotRodServer server = new HotRodServer();
    server.start(new HotRodServerConfigurationBuilder().host("127.0.0.1").port(port)
        .adminOperationsHandler(new EmbeddedServerAdminOperationHandler()).build(), cm);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
      server.stop();
      cm.stop();
      try (var w = Files.walk(dir)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
      catch (Exception ignored) { }
    }));
    System.out.println("Infinispan Hot Rod on 127.0.0.1:" + port + ", template " + template);
  }
}
