/*
 * Builds the SmallRyeConfig once at class load, registers it with QuarkusConfigFactory and fills
 * eleven config roots into public static fields, all inside the static initializer. Five roots go
 * through ConfigInstantiator.handleObject. The other six go through fill, a reflective walk that
 * derives a property key for each field under a prefix, recurses into groups, collects map entries
 * by scanning property names, and converts single values with ConfigInstantiator's private
 * getConverterFor. Roots become readable in the order they are assigned.
 */
package io.quarkus.runtime.generated;

import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration roots that the start-up steps read, filled from the one SmallRyeConfig that is
 * registered as the application's config (application.properties, system properties, environment).
 */
public class Config {

    /**
     * The extra HttpHostConfigSource gets ordinal Integer.MIN_VALUE + 100, that is -2147483548;
     * since a higher ordinal wins in MicroProfile Config, any other source defining the same key
     * overrides it.
     */
    public static final SmallRyeConfig CONFIG = ConfigUtils.configBuilder(true)
            .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build();

    public static LogConfig LogConfig;
    public static OidcConfig OidcConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static LiveReloadConfig LiveReloadConfig;
    public static ShutdownConfig ShutdownConfig;
    public static VertxConfiguration VertxConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static BannerRuntimeConfig BannerRuntimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig;

    static {
        // Registered before any root is read, so the factory hands out this same instance from
        // then on.
        QuarkusConfigFactory.setConfig(CONFIG);
        HttpConfiguration_2 = instantiate(new HttpConfiguration());
        LiveReloadConfig = instantiate(new LiveReloadConfig());
        ShutdownConfig = instantiate(new ShutdownConfig());
        VertxConfiguration = instantiate(new VertxConfiguration());
        // ConfigInstantiator reads useAsyncDNS under use-async-d-ns
        VertxConfiguration.useAsyncDNS = CONFIG.getOptionalValue("quarkus.vertx.use-async-dns", Boolean.class).orElse(false);
        ThreadPoolConfig = instantiate(new ThreadPoolConfig());
        // ConfigInstantiator derives these prefixes wrongly, and fills no map and no PARENT group
        BannerRuntimeConfig = fill("quarkus.banner", new BannerRuntimeConfig());
        OpenApiRuntimeConfig = fill("quarkus.smallrye-openapi", new OpenApiRuntimeConfig());
        HttpBuildTimeConfig = fill("quarkus.http", new HttpBuildTimeConfig());
        InfinispanClientRuntimeConfig = fill("quarkus.infinispan-client", new InfinispanClientRuntimeConfig());
        OidcConfig = fill("quarkus.oidc", new OidcConfig());
        LogConfig = fill("quarkus.log", new LogConfig());
    }

    private static <T> T instantiate(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }

    /** Fills the fields of a root or group from the properties under the prefix. */
    static <T> T fill(String prefix, T object) {
        try {
            // Only fields declared on the object's own class are visited, so inherited fields are
            // left alone, as are static and final ones.
            for (Field field : object.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    fillField(prefix, object, field);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a group without a public no-argument constructor,
            // becomes an IllegalStateException; thrown during the static initializer, it surfaces
            // as ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }

    private static void fillField(String prefix, Object object, Field field) throws ReflectiveOperationException {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = field.getName().replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase();
        } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
            name = field.getName();
        }
        boolean parent = name.equals(ConfigItem.PARENT);
        String key = parent ? prefix : prefix + "." + name;
        Class<?> type = field.getType();
        // Groups are filled recursively under their own key, reusing an instance already in the
        // field or building one with the public no-argument constructor when the field is null.
        if (type.isAnnotationPresent(ConfigGroup.class)) {
            Object group = field.get(object);
            field.set(object, fill(key, group != null ? group : type.getConstructor().newInstance()));
        } else if (type == Map.class) {
            // a map under the root's own prefix (OIDC named tenants) cannot be told from the root's items
            field.set(object, parent ? new HashMap<>() : map(key, ((ParameterizedType) field.getGenericType())
                    .getActualTypeArguments()[1]));
        } else {
            // The property value wins, then the @ConfigItem default unless it is NO_DEFAULT; with
            // neither, the field keeps its current value, except that a null Optional becomes
            // Optional.empty().
            Optional<String> raw = CONFIG.getOptionalValue(key, String.class);
            String value = raw.orElse(item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                    : item.defaultValue());
            if (value != null) {
                field.set(object, converter(field.getGenericType()).convert(value));
            } else if (type == Optional.class && field.get(object) == null) {
                field.set(object, Optional.empty());
            }
        }
    }

    /** The entries of a map item: one per distinct name under the key. */
    private static Map<String, Object> map(String key, Type valueType) throws ReflectiveOperationException {
        // For key quarkus.log.category, the property quarkus.log.category."io.netty".level gives
        // the name "io.netty" with its quotes and the entry io.netty, while
        // quarkus.log.category.app.level gives name and entry app.
        Map<String, Object> map = new HashMap<>();
        for (String property : CONFIG.getPropertyNames()) {
            // The trailing dot stops key quarkus.oidc from also matching properties under
            // quarkus.oidc-client.
            if (property.startsWith(key + ".")) {
                String rest = property.substring(key.length() + 1);
                // a quoted name ("org.apache.kafka") is one name, dots and all
                String name = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1)
                        : rest.split("\\.")[0];
                String entry = name.replace("\"", "");
                // A group value is filled once per name, on the first matching property, because
                // fill then reads every property under that name itself; the prefix it gets keeps
                // the quotes.
                if (valueType instanceof Class && ((Class<?>) valueType).isAnnotationPresent(ConfigGroup.class)) {
                    if (!map.containsKey(entry)) {
                        map.put(entry, fill(key + "." + name, ((Class<?>) valueType).getConstructor().newInstance()));
                    }
                } else {
                    map.put(entry, converter(valueType).convert(CONFIG.getRawValue(property)));
                }
            }
        }
        return map;
    }

    private static Converter<?> converter(Type type) throws ReflectiveOperationException {
        // getConverterFor is private, so it is looked up and opened on each call and invoked with
        // a null receiver, as a static method.
        Method method = ConfigInstantiator.class.getDeclaredMethod("getConverterFor", Type.class);
        method.setAccessible(true);
        return (Converter<?>) method.invoke(null, type);
    }
}
