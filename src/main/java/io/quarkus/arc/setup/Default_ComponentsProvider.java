/*
 * Builds the Components value that getComponents returns from three groups: bean instances,
 * observer instances and removed-bean descriptors. Five addBeans methods fill one HashMap keyed by
 * fixed strings. Many puts first read earlier entries with get and pass them to constructors as
 * Supplier arguments, so the batches, and the lines inside each batch, must run in their present
 * order. addObservers1 then reads finished beans from the same map to build observers. Three
 * addRemovedBeans methods load classes through the current thread's context class loader to
 * describe removed beans, and any failure there is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no fields, so every call to getComponents builds a fresh map, fresh bean and observer
 * objects and fresh removed-bean descriptors. Nothing is cached between calls, and two calls never
 * share instances.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Runs the batches strictly one after another on the calling thread. A Throwable from any
     * step, including class loading in the removed-bean methods, leaves this method without
     * returning. The partly filled map and lists are then dropped, because nothing else holds
     * them.
     */
    @Override
    public Components getComponents() {
        Map<String, InjectableBean<?>> beans;
        // The map's keys are the fixed strings used by both put and get below. A lookup only finds
        // what an earlier put stored under exactly the same string. If no such put has run yet,
        // HashMap.get returns null, and the cast then hands that null to the constructor.
        beans = new HashMap<String, InjectableBean<?>>();
        // The batch order is a dependency order. addBeans2 reads entries stored by addBeans1,
        // addBeans3 reads entries from addBeans1 and addBeans2, and so on. For example, the
        // HttpAuthenticator bean in addBeans2 looks up the ipm producer-method bean stored near
        // the end of addBeans1. Calling addBeans2 first would pass null for that supplier.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        // The list starts empty and is filled only by addObservers1. It is typed on
        // InjectableObserverMethod, so each observer class constructed there must implement that
        // interface.
        List<InjectableObserverMethod<?>> observers = new ArrayList<InjectableObserverMethod<?>>();
        // Must come after all five addBeans calls. The observers look up beans from several
        // batches, including the KafkaConnector and lifecycle beans stored in addBeans3. Moving
        // this call earlier would make those get calls return null.
        addObservers1(beans, observers);
        // Raw-typed and never filled, so Components receives an empty interceptor list. The
        // interceptor bean classes stored in addBeans4 and addBeans5 go only into the beans map,
        // not into this list.
        List interceptors = new ArrayList<>();
        // Raw-typed and never filled, so Components receives an empty map of contexts.
        Map contexts = new HashMap<>();
        // HashMap.values() is a live view of the map, not a copy. It reflects the map exactly as
        // it stands when Components uses it. No put happens after this point, so the view and the
        // map keep the same beans. Its iteration order follows the HashMap, not the order of the
        // put calls.
        java.util.Collection<InjectableBean<?>> beanValues = beans.values();
        // The removed-bean list does not depend on the beans map or the observers. Only the order
        // of entries in the list follows the order of the three calls below.
        java.util.List<io.quarkus.arc.RemovedBean> removedBeans = new ArrayList<>();
        // Each of the three methods catches Throwable and rethrows it. If addRemovedBeans1 fails,
        // the later two never run and getComponents does not return. The list, with whatever it
        // held, is then discarded.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Passes the collections in the order the Components constructor takes them: bean values,
        // observers, the empty interceptors list, the empty contexts map, and the removed beans.
        // The local lists and map are handed over directly, with no wrapping here.
        return new Components(beanValues, observers, interceptors, contexts, removedBeans);
    }
    
    /**
     * The first batch stores beans that need nothing from the map, then the producer-method beans
     * that need those beans. Every get here names a key put earlier in this same method. This is
     * why no-argument beans such as VertxProducer_Bean and ConfigProducer_Bean come first.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // A bean with no constructor arguments, so its position only matters for later lookups.
        // The KafkaConnector bean in addBeans3 reads it under this key.
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        beans.put("3146e790b4f75560dd131f6e3d4658b58da8ab6f", new org.kie.kogito.trusty.service.messaging.outgoing.ExplainabilityRequestProducer_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("a5ec63b43a056cc5264e57cf162bcec6e637ca31", new io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean());
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
        // A synthetic bean built with no arguments. DefaultTenantConfigResolver in addBeans2 reads
        // it under this same key as its second supplier.
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b", new org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_Bean());
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // The synthetic Vertx bean must be stored before any of the VertxProducer producer-method
        // beans below. Each of them takes it as its second supplier.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("7f01717766ad602cbb8025e03fed6aba9823b38b", new io.quarkus.jackson.ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        // k1 and k2 are read right after their puts, so neither is null. The cast to raw Supplier
        // checks at runtime that each stored bean implements java.util.function.Supplier, and
        // throws ClassCastException if it does not.
        java.lang.Object k1 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.lang.Object k2 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The axle producer-method bean receives the VertxProducer_Bean as its first supplier and
        // the synthetic Vertx bean as its second. In addBeans4, the axleEventBus bean reads this
        // entry back as its own second supplier.
        beans.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean((java.util.function.Supplier) k1, (java.util.function.Supplier) k2));
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
        // The same two keys are looked up again rather than reusing k1 and k2. The values are the
        // same instances, because no put between the lookups changes those keys.
        java.lang.Object k3 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.lang.Object k4 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The rx producer-method bean takes the same pair of suppliers as the axle bean. The
        // rxEventBus bean in addBeans4 later reads this entry under its key.
        beans.put("2a2cbd7593441d92d64533e65d30b5eb4b902116", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean((java.util.function.Supplier) k3, (java.util.function.Supplier) k4));
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        beans.put("878ea92f854303317df5146707e738a696454a31", new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
        // This reads the InfinispanClientProducer_Bean stored near the top of this method. The
        // remoteCacheManager bean built from it is needed in addBeans2 by
        // InfinispanCacheManager_Bean and in addBeans4 by the getRemoteCache bean.
        java.lang.Object k5 = beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        beans.put("1950de3d8a205813fd6d90a09c0d6558d2fec062", new io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean((java.util.function.Supplier) k5));
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new io.smallrye.reactive.messaging.MediatorFactory_Bean());
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        // The objectMapper producer-method bean built from this lookup is one of the most reused
        // entries. ProtostreamProducer, JsonDataFormatMarshaller, the three event consumers and
        // QuarkusObjectMapperContextResolver all read it later.
        java.lang.Object k6 = beans.get("7f01717766ad602cbb8025e03fed6aba9823b38b");
        beans.put("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", new io.quarkus.jackson.ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean((java.util.function.Supplier) k6));
        // ConfigProducer_Bean is read here and three more times: here for getIntegerValue, again
        // below for produceStringConfigProperty, in addBeans2 for produceBooleanConfigProperty,
        // and in addBeans4 for getConfig. Each lookup returns the same instance.
        java.lang.Object k7 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((java.util.function.Supplier) k7));
        // The ipm bean built from IdentityProviderManagerCreator_Bean is read later by
        // HttpAuthenticator, SecurityIdentityAssociation and HttpAuthorizer. It therefore has to
        // sit in this first batch.
        java.lang.Object k8 = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((java.util.function.Supplier) k8));
        java.lang.Object k9 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // produceStringConfigProperty is read by several later beans: Producer_Bean,
        // AsyncHealthCheckFactory_Bean, InfinispanCacheManager_Bean, SmallRyeHealthReporter_Bean
        // and InfinispanCacheShutdownObserver_Bean.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((java.util.function.Supplier) k9));
        java.lang.Object k10 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.lang.Object k11 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The mutiny producer-method bean closes this batch. addBeans4 reads it as the second
        // supplier of the mutinyEventBus bean.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((java.util.function.Supplier) k10, (java.util.function.Supplier) k11));
    }
    
    /**
     * The second batch builds chains where each bean feeds the next, so order inside the method
     * matters as much as the batch order. One traced chain: the ipm bean from addBeans1 feeds
     * SecurityIdentityAssociation, that feeds SecurityIdentityProxy, SecurityIdentityProxy and
     * SecurityCheckStorage feed SecurityConstrainer, and that feeds SecurityHandler. Swapping any
     * two of those puts would hand null to the later constructor.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        java.lang.Object k12 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Reads the ipm bean stored in addBeans1. HttpAuthorizer in addBeans3 in turn reads this
        // HttpAuthenticator bean.
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((java.util.function.Supplier) k12));
        java.lang.Object k13 = beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
        // ProtostreamProducer_Bean needs the objectMapper producer-method bean from addBeans1.
        // Eleven producer-method beans in addBeans3 and addBeans4, the marshaller and descriptor
        // ones, all read this entry back.
        beans.put("c316c18c00dca7e8aa34dc9f804468b82d179ec8", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_Bean((java.util.function.Supplier) k13));
        // Both suppliers come from the same key, so QuarkusWorkerPoolRegistry_Bean receives the
        // ExecutionHolder_Bean instance twice, as its first and second argument.
        java.lang.Object k14 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        java.lang.Object k15 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean((java.util.function.Supplier) k14, (java.util.function.Supplier) k15));
        // MediatorManager_Bean takes six suppliers in a fixed positional order. The second and
        // third are the same getIntegerValue bean. The sixth is the QuarkusWorkerPoolRegistry bean
        // put just above, so that put must stay before this one.
        java.lang.Object k16 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        java.lang.Object k17 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        java.lang.Object k18 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        java.lang.Object k19 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        java.lang.Object k20 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        java.lang.Object k21 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new io.smallrye.reactive.messaging.extension.MediatorManager_Bean((java.util.function.Supplier) k16, (java.util.function.Supplier) k17, (java.util.function.Supplier) k18, (java.util.function.Supplier) k19, (java.util.function.Supplier) k20, (java.util.function.Supplier) k21));
        // Builds the validator producer-method bean from ValidatorProvider_Bean. Both
        // JaxrsEndPointValidationInterceptor and MethodValidationInterceptor in addBeans5 take it.
        java.lang.Object k22 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((java.util.function.Supplier) k22));
        // The boolean config producer-method bean is used by DefaultTenantConfigResolver and
        // TrustyServiceImpl later in this method.
        java.lang.Object k23 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((java.util.function.Supplier) k23));
        // SecurityIdentityAssociation_Bean is the second link in the security chain.
        // SecurityIdentityProxy, SecurityContextFilter, the principal producer bean and the
        // setIdentity observer all read it.
        java.lang.Object k24 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((java.util.function.Supplier) k24));
        // Producer_Bean takes the string config producer-method bean. It must precede the
        // cacheService producer-method bean, which reads Producer_Bean back.
        java.lang.Object k25 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629", new org.kie.kogito.persistence.api.factory.Producer_Bean((java.util.function.Supplier) k25));
        // Reads the same objectMapper entry as ProtostreamProducer above. Any number of beans may
        // share one stored instance, because get does not remove it.
        java.lang.Object k26 = beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
        beans.put("a85a66b2fd7956be36edef0219627251181a1ae0", new org.kie.kogito.persistence.infinispan.cache.JsonDataFormatMarshaller_Bean((java.util.function.Supplier) k26));
        // The AsyncHealthCheckFactory bean must be stored before the two health registries and
        // SmallRyeHealthReporter, which all read it back.
        java.lang.Object k27 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new io.smallrye.health.AsyncHealthCheckFactory_Bean((java.util.function.Supplier) k27));
        // The liveness and readiness registries are both built from the same
        // AsyncHealthCheckFactory instance. SmallRyeHealthReporter later reads both registries.
        java.lang.Object k28 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean((java.util.function.Supplier) k28));
        java.lang.Object k29 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean((java.util.function.Supplier) k29));
        // DefaultTenantConfigResolver takes the boolean config bean and the synthetic
        // TenantConfigBean from addBeans1. OidcAuthenticationMechanism and OidcIdentityProvider
        // read this resolver later.
        java.lang.Object k30 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        java.lang.Object k31 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean((java.util.function.Supplier) k30, (java.util.function.Supplier) k31));
        // SecurityIdentityProxy_Bean depends only on SecurityIdentityAssociation_Bean. It feeds
        // the OIDC token producers, SecurityConstrainer and SecurityContextFilter.
        java.lang.Object k32 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((java.util.function.Supplier) k32));
        // A three-step chain follows. Producer_Bean feeds the cacheService producer-method bean,
        // and that feeds TrustyStorageServiceImpl. Traced back to its start:
        // produceStringConfigProperty in addBeans1, then Producer, then cacheService, then
        // TrustyStorageServiceImpl. That is four puts that must all run before TrustyServiceImpl
        // below.
        java.lang.Object k33 = beans.get("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629");
        beans.put("eab98353764b4b03793a371060db159754cd38fb", new org.kie.kogito.persistence.api.factory.Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean((java.util.function.Supplier) k33));
        java.lang.Object k34 = beans.get("eab98353764b4b03793a371060db159754cd38fb");
        beans.put("7a10f128bd313ec57d3fb2abb17054463d346bb5", new org.kie.kogito.trusty.storage.api.TrustyStorageServiceImpl_Bean((java.util.function.Supplier) k34));
        java.lang.Object k35 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean((java.util.function.Supplier) k35));
        // TrustyServiceImpl_Bean receives, in order, the boolean config bean, the
        // ExplainabilityRequestProducer bean from addBeans1 and the TrustyStorageServiceImpl bean
        // just above. The three Api beans and the three event consumers read it later.
        java.lang.Object k36 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        java.lang.Object k37 = beans.get("3146e790b4f75560dd131f6e3d4658b58da8ab6f");
        java.lang.Object k38 = beans.get("7a10f128bd313ec57d3fb2abb17054463d346bb5");
        beans.put("f274a20a084d198cc971b56b3525d802cb3517da", new org.kie.kogito.trusty.service.TrustyServiceImpl_Bean((java.util.function.Supplier) k36, (java.util.function.Supplier) k37, (java.util.function.Supplier) k38));
        // Reads the OidcJsonWebTokenProducer bean put a few lines above. CommonJwtProducer in
        // addBeans3 takes the currentAccessToken bean built here.
        java.lang.Object k39 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((java.util.function.Supplier) k39));
        // SecurityConstrainer takes SecurityIdentityProxy and the synthetic SecurityCheckStorage
        // bean from addBeans1.
        java.lang.Object k40 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        java.lang.Object k41 = beans.get("878ea92f854303317df5146707e738a696454a31");
        beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean((java.util.function.Supplier) k40, (java.util.function.Supplier) k41));
        java.lang.Object k42 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((java.util.function.Supplier) k42));
        // SecurityHandler_Bean ends the security chain. AuthenticatedInterceptor in addBeans4 and
        // the DenyAll, RolesAllowed and PermitAll interceptors in addBeans5 read it.
        java.lang.Object k43 = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean((java.util.function.Supplier) k43));
        // InfinispanCacheManager_Bean takes, in order, the string config bean, the
        // remoteCacheManager bean from addBeans1 and the JsonDataFormatMarshaller bean put earlier
        // in this method.
        java.lang.Object k44 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        java.lang.Object k45 = beans.get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
        java.lang.Object k46 = beans.get("a85a66b2fd7956be36edef0219627251181a1ae0");
        beans.put("96250cdfbf9ce960f637635dcfb17f309abfb085", new org.kie.kogito.persistence.infinispan.cache.InfinispanCacheManager_Bean((java.util.function.Supplier) k44, (java.util.function.Supplier) k45, (java.util.function.Supplier) k46));
        // ModelEventConsumer takes TrustyServiceImpl and the objectMapper bean, the same pair
        // later given to TraceEventConsumer and ExplainabilityResultConsumer.
        java.lang.Object k47 = beans.get("f274a20a084d198cc971b56b3525d802cb3517da");
        java.lang.Object k48 = beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
        beans.put("667a5f7cf14e7d8e47bcba67b643d48de12dd086", new org.kie.kogito.trusty.service.messaging.incoming.ModelEventConsumer_Bean((java.util.function.Supplier) k47, (java.util.function.Supplier) k48));
        java.lang.Object k49 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean((java.util.function.Supplier) k49));
        // WorkerPoolRegistry_Bean takes the ExecutionHolder bean once. The
        // QuarkusWorkerPoolRegistry bean above took it twice. Each of the two registries later
        // gets its own terminate observer.
        java.lang.Object k50 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean((java.util.function.Supplier) k50));
        // SmallRyeHealthReporter takes five suppliers in a fixed order: the health check factory,
        // the string config bean, the liveness registry, the readiness registry and the integer
        // config bean. All five are stored earlier, either in this method or in addBeans1.
        java.lang.Object k51 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        java.lang.Object k52 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        java.lang.Object k53 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        java.lang.Object k54 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        java.lang.Object k55 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean((java.util.function.Supplier) k51, (java.util.function.Supplier) k52, (java.util.function.Supplier) k53, (java.util.function.Supplier) k54, (java.util.function.Supplier) k55));
        // These two beans take no suppliers, so nothing in the map needs to exist before them.
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean());
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // The liveness check reads HealthCenter_Bean from addBeans1. The readiness check in
        // addBeans3 reads the same instance.
        java.lang.Object k56 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean((java.util.function.Supplier) k56));
    }
    
    /**
     * The third batch builds API, consumer, connector and filter beans on top of the services from
     * addBeans2, plus many producer-method beans of ProtostreamProducer, ValidatorProvider and the
     * OIDC producers. Each get names an entry stored in addBeans1, addBeans2 or earlier in this
     * method.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        java.lang.Object k57 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Reads the DefaultTenantConfigResolver stored in addBeans2, the same instance given to
        // OidcAuthenticationMechanism.
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((java.util.function.Supplier) k57));
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean());
        // SecurityContextFilter takes both SecurityIdentityAssociation and SecurityIdentityProxy
        // from addBeans2, in that order.
        java.lang.Object k58 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        java.lang.Object k59 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((java.util.function.Supplier) k58, (java.util.function.Supplier) k59));
        // KafkaConnector takes the ExecutionHolder bean and KafkaCDIEvents_Bean from addBeans1.
        // addObservers1 reads it back to build the KafkaConnector terminate observer, which is one
        // reason observers are built after every batch.
        java.lang.Object k60 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        java.lang.Object k61 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean((java.util.function.Supplier) k60, (java.util.function.Supplier) k61));
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean());
        // The Decisions, Explainability and Executions Api beans each take the single
        // TrustyServiceImpl instance from addBeans2.
        java.lang.Object k62 = beans.get("f274a20a084d198cc971b56b3525d802cb3517da");
        beans.put("c216b0c8861eea6756097b8ef9fa2bf3d23761b9", new org.kie.kogito.trusty.service.api.DecisionsApiV1_Bean((java.util.function.Supplier) k62));
        // CommonJwtProducer takes the currentAccessToken bean of OidcJsonWebTokenProducer. The
        // similarly named currentAccessToken bean of OidcTokenCredentialProducer is built later,
        // in addBeans4, under a different key.
        java.lang.Object k63 = beans.get("081a5885ff4aba97d3166ec1ebcc6e184a58c494");
        beans.put("237613c1329b339f363645b826c361338c71e489", new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean((java.util.function.Supplier) k63));
        java.lang.Object k64 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean((java.util.function.Supplier) k64));
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
        beans.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        // HttpAuthorizer takes, in order, AuthorizationController from addBeans1,
        // HttpAuthenticator from addBeans2 and the ipm bean from addBeans1.
        java.lang.Object k65 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        java.lang.Object k66 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        java.lang.Object k67 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((java.util.function.Supplier) k65, (java.util.function.Supplier) k66, (java.util.function.Supplier) k67));
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        java.lang.Object k68 = beans.get("f274a20a084d198cc971b56b3525d802cb3517da");
        beans.put("547f7cf9371801ec12ba15fe027e4f9e8d1ab2b0", new org.kie.kogito.trusty.service.api.ExplainabilityApiV1_Bean((java.util.function.Supplier) k68));
        // TraceEventConsumer receives the same TrustyServiceImpl and objectMapper instances that
        // ModelEventConsumer got in addBeans2.
        java.lang.Object k69 = beans.get("f274a20a084d198cc971b56b3525d802cb3517da");
        java.lang.Object k70 = beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
        beans.put("902d897def9720a9c886c5a348209f8794f5b620", new org.kie.kogito.trusty.service.messaging.incoming.TraceEventConsumer_Bean((java.util.function.Supplier) k69, (java.util.function.Supplier) k70));
        // The lifecycle bean takes the MediatorManager bean from addBeans2. The onApplicationStart
        // observer in addObservers1 reads this lifecycle bean back.
        java.lang.Object k71 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean((java.util.function.Supplier) k71));
        java.lang.Object k72 = beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((java.util.function.Supplier) k72));
        java.lang.Object k73 = beans.get("f274a20a084d198cc971b56b3525d802cb3517da");
        java.lang.Object k74 = beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
        beans.put("d010aa7d723f33415cf42bd578476d437d380919", new org.kie.kogito.trusty.service.messaging.incoming.ExplainabilityResultConsumer_Bean((java.util.function.Supplier) k73, (java.util.function.Supplier) k74));
        // The shutdown observer bean takes the cacheService bean and the string config bean.
        // addObservers1 wraps it in the stop observer.
        java.lang.Object k75 = beans.get("eab98353764b4b03793a371060db159754cd38fb");
        java.lang.Object k76 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("9a772276b4405b5d01cefe93a79f2026f4c5dc00", new org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Bean((java.util.function.Supplier) k75, (java.util.function.Supplier) k76));
        java.lang.Object k77 = beans.get("f274a20a084d198cc971b56b3525d802cb3517da");
        beans.put("e2da43adb119f040a9c2e41936c7811970f91cf6", new org.kie.kogito.trusty.service.api.ExecutionsApiV1_Bean((java.util.function.Supplier) k77));
        // These two beans take no suppliers.
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean());
        // The factory producer-method bean reads the same ValidatorProvider_Bean as the validator
        // producer-method bean in addBeans2. Each gets its own key.
        java.lang.Object k78 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("5727a80426e553b1a988d095813529312eeda91a", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((java.util.function.Supplier) k78));
        // This and the following ProtostreamProducer lookups all return the one
        // ProtostreamProducer_Bean stored in addBeans2. Every producer-method bean built from them
        // shares that instance as its supplier.
        java.lang.Object k79 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("facdd1350ab2dca8c2f52308b5d9fac4541867a5", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_typedValueMarshaller_edf67390e66c99fbfb289f4f83f1d34a2af3c9f0_Bean((java.util.function.Supplier) k79));
        java.lang.Object k80 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("79b6c26d6d94832196416d1a8b6539ca40c87753", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionOutcomeMarshaller_697140d39cdbef2fc3b9dd5ce3ab8b98961f63df_Bean((java.util.function.Supplier) k80));
        // The currentRefreshToken bean reads OidcTokenCredentialProducer_Bean from addBeans2.
        // addBeans4 builds three more beans from the same entry.
        java.lang.Object k81 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((java.util.function.Supplier) k81));
        java.lang.Object k82 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("4fa05462016604ade34cc5fb35d45cd0af908eef", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean((java.util.function.Supplier) k82));
        java.lang.Object k83 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((java.util.function.Supplier) k83));
        java.lang.Object k84 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("ac9e4d4aa6686235f6a6410a930cffaa8b29237a", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_messageMarshaller_023998b89aa477ab9e0bb8035cc67c2086ed13a7_Bean((java.util.function.Supplier) k84));
    }
    
    /**
     * The fourth batch continues the producer-method beans, adds the event-bus beans that need the
     * axle, rx and mutiny beans from addBeans1, stores several synthetic and no-argument beans,
     * and ends with AuthenticatedInterceptor.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        java.lang.Object k85 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("b2927da9e444dfe8dcc324955c0db260dffdccf2", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_messageExceptionFieldMarshaller_a6ad22944406280bc45d4454449e0756737646a7_Bean((java.util.function.Supplier) k85));
        java.lang.Object k86 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("4fb3aa8f559ac990453f4946b393e244f7a296fb", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((java.util.function.Supplier) k86));
        java.lang.Object k87 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The principal producer-method bean reads SecurityIdentityAssociation, the same entry the
        // setIdentity observer uses later.
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((java.util.function.Supplier) k87));
        java.lang.Object k88 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("d6b53e2f2dcf5a4ead9262f9d690c2568b32e4f4", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_featureImportanceMarshaller_61f781ae59c3d09316fd8429dc1873dfdcc488e6_Bean((java.util.function.Supplier) k88));
        // getRemoteCache takes InfinispanClientProducer_Bean and the remoteCacheManager bean, both
        // stored in addBeans1.
        java.lang.Object k89 = beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        java.lang.Object k90 = beans.get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
        beans.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b", new io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean((java.util.function.Supplier) k89, (java.util.function.Supplier) k90));
        // The eventbus bean takes VertxProducer_Bean and the synthetic Vertx bean, the same pair
        // the axle, rx and mutiny beans took in addBeans1.
        java.lang.Object k91 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.lang.Object k92 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((java.util.function.Supplier) k91, (java.util.function.Supplier) k92));
        // Unlike eventbus above, axleEventBus takes VertxProducer_Bean and the axle
        // producer-method bean. It therefore depends on the put that built that bean in addBeans1.
        java.lang.Object k93 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.lang.Object k94 = beans.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
        beans.put("c7faeb8315341d07043744c0aecc568677ecad64", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean((java.util.function.Supplier) k93, (java.util.function.Supplier) k94));
        java.lang.Object k95 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("ab9380da54946db785b44f4ac3de3d3232f49599", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_decisionInputMarshaller_53bb8c3eacc451f93cc1003fd1ad4fd3d01ed49f_Bean((java.util.function.Supplier) k95));
        java.lang.Object k96 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((java.util.function.Supplier) k96));
        java.lang.Object k97 = beans.get("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b");
        beans.put("de843dabe6549aff3f404927d9ff9e61f829d88d", new org.kie.kogito.persistence.infinispan.InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean((java.util.function.Supplier) k97));
        java.lang.Object k98 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("54589e2b6c3b5027ff44a1ad7a96d8b33e9b4f66", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean((java.util.function.Supplier) k98));
        java.lang.Object k99 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("94e996d2abdbeff1cf173875591090f6592564bc", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_saliencyMarshaller_b43b8b9fcf96fcf38b38bf05e4ca37485e83cb12_Bean((java.util.function.Supplier) k99));
        // rxEventBus follows the same pattern as axleEventBus, with the rx producer-method bean
        // from addBeans1 as its second supplier.
        java.lang.Object k100 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.lang.Object k101 = beans.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
        beans.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean((java.util.function.Supplier) k100, (java.util.function.Supplier) k101));
        java.lang.Object k102 = beans.get("c316c18c00dca7e8aa34dc9f804468b82d179ec8");
        beans.put("29eaa5273a2bdf60f228563d6a34cad0b3cd0405", new org.kie.kogito.trusty.storage.infinispan.ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean((java.util.function.Supplier) k102));
        java.lang.Object k103 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((java.util.function.Supplier) k103));
        java.lang.Object k104 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        beans.put("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean((java.util.function.Supplier) k104));
        java.lang.Object k105 = beans.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        beans.put("81270fdde8ed668840875518e83b930bb4ae444d", new io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean((java.util.function.Supplier) k105));
        java.lang.Object k106 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean((java.util.function.Supplier) k106));
        java.lang.Object k107 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("7ea671ebc783407c3d1aeedf2fe7aa12e35fc6b5", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((java.util.function.Supplier) k107));
        java.lang.Object k108 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((java.util.function.Supplier) k108));
        // mutinyEventBus follows the same pattern, with the mutiny producer-method bean from
        // addBeans1 as its second supplier.
        java.lang.Object k109 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.lang.Object k110 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((java.util.function.Supplier) k109, (java.util.function.Supplier) k110));
        // The produceRouter bean reads RouterProducer_Bean, stored in addBeans1 with no arguments.
        java.lang.Object k111 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((java.util.function.Supplier) k111));
        // These six beans, synthetic ones and ActivateRequestContextInterceptor_Bean, take no
        // suppliers. Their place in the batch has no effect on the lookups around them.
        beans.put("3c78b7960eb7159134022e01060fec0d51580129", new io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean());
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        // AuthenticatedInterceptor takes AuthorizationController from addBeans1 and
        // SecurityHandler from addBeans2. The interceptors in addBeans5 read the same two entries.
        java.lang.Object k112 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        java.lang.Object k113 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean((java.util.function.Supplier) k112, (java.util.function.Supplier) k113));
    }
    
    /**
     * The last batch stores the remaining interceptor beans. Each supplier it reads comes from
     * addBeans1, addBeans2 or addBeans4's sources, so this batch has to run after them.
     */
    private void addBeans5(Map<String, InjectableBean<?>> beans) {
        // DenyAllInterceptor and PermitAllInterceptor take only SecurityHandler.
        // RolesAllowedInterceptor takes AuthorizationController and then SecurityHandler.
        java.lang.Object k114 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean((java.util.function.Supplier) k114));
        java.lang.Object k115 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        java.lang.Object k116 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean((java.util.function.Supplier) k115, (java.util.function.Supplier) k116));
        // LockInterceptor_Bean takes no suppliers.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
        java.lang.Object k117 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean((java.util.function.Supplier) k117));
        // JaxrsEndPointValidationInterceptor takes the synthetic ResteasyConfigSupport bean from
        // addBeans1 and the validator bean from addBeans2.
        java.lang.Object k118 = beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        java.lang.Object k119 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean((java.util.function.Supplier) k118, (java.util.function.Supplier) k119));
        // MethodValidationInterceptor reads the same validator bean as the interceptor above.
        java.lang.Object k120 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean((java.util.function.Supplier) k120));
        // SmallRyeCurrentThreadContextInterceptor_Bean takes no suppliers and closes the bean
        // batches.
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());
    }

    /**
     * Appends eight observers, each built from one bean already in the map. The list keeps the
     * order of these add calls. Only the bean map is read here, never written, so the observers
     * see exactly the beans stored by the five batches.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        // Reads the KafkaConnector bean stored in addBeans3. If that put were removed or moved
        // after this call, the observer would receive a null supplier.
        java.lang.Object k121 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) k121));
        // Reads WorkerPoolRegistry from addBeans2. The QuarkusWorkerPoolRegistry terminate
        // observer further down reads the other registry.
        java.lang.Object k122 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) k122));
        // Reads VertxProducer_Bean from addBeans1, the same instance all the Vertx producer-method
        // beans share.
        java.lang.Object k123 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((java.util.function.Supplier) k123));
        // Reads the SmallRyeReactiveMessagingLifecycle bean from addBeans3, which itself holds the
        // MediatorManager supplier.
        java.lang.Object k124 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((java.util.function.Supplier) k124));
        // Reads the InfinispanCacheShutdownObserver bean stored in addBeans3.
        java.lang.Object k125 = beans.get("9a772276b4405b5d01cefe93a79f2026f4c5dc00");
        observers.add(new org.kie.kogito.persistence.infinispan.cache.InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6((java.util.function.Supplier) k125));
        // Reads SecurityIdentityAssociation from addBeans2, the same instance given to
        // SecurityIdentityProxy and SecurityContextFilter.
        java.lang.Object k126 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        observers.add(new io.quarkus.security.runtime.SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92((java.util.function.Supplier) k126));
        // Reads QuarkusWorkerPoolRegistry from addBeans2.
        java.lang.Object k127 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) k127));
        // Reads ExecutionHolder_Bean from addBeans1, the bean that both worker pool registries and
        // KafkaConnector also received.
        java.lang.Object k128 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) k128));
    }

    /**
     * Appends removed-bean entries numbered 1 to 30 to the given list. Each entry gets a fresh
     * HashSet of java.lang.reflect.Type and is then added through RemovedBeanImpl. The constructor
     * takes four values: a kind that is null, SYNTHETIC or PRODUCER_METHOD; a description that is
     * null, a class name or a Class#method() string; the type set; and a qualifier set that is
     * null or unmodifiable.
     */
    private void addRemovedBeans1(List<io.quarkus.arc.RemovedBean> removedBeans) {
        // One try block covers all entries. An exception from the first failing Class.forName or
        // constructor skips every later entry in this method, while entries already added stay in
        // the list.
        try{
            // The loader is read once per method and reused for every forName call. If the thread
            // has no context class loader, Class.forName with a null loader searches only the
            // bootstrap loader, so non-JDK names would then fail with ClassNotFoundException.
            java.lang.ClassLoader tccl = java.lang.Thread.currentThread().getContextClassLoader();
            java.util.Set<java.lang.reflect.Type> removedBean1Types = new java.util.HashSet<>();
            // Passing true makes Class.forName initialize the class, running its static
            // initializers if they have not run yet. A failure there surfaces as an Error and
            // reaches the catch below.
            removedBean1Types.add(java.lang.Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, tccl));
             // A null kind with a class name as description and no qualifiers. This same shape is
             // used for ChannelProducer, InjectableRequestContextController, ClaimValueProducer,
             // RawClaimTypeProducer, LaunchModeProducer, ProtobufCacheService and
             // JsonValueProducer.
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.reactive.messaging.extension.ChannelProducer", removedBean1Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean2Types = new java.util.HashSet<>();
            removedBean2Types.add(java.lang.Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, tccl));
             // The SYNTHETIC entries pass null for both description and qualifiers, so only the
             // single config class in the type set sets them apart.
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean2Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean3Types = new java.util.HashSet<>();
            removedBean3Types.add(java.lang.Class.forName("javax.json.JsonObject", true, tccl));
            // A generic type is built in two steps: first the argument array, then
            // ParameterizedTypeImpl over the raw class. In this case the raw class is Map with the
            // arguments String and JsonValue, which together express Map<String, JsonValue>.
            java.lang.reflect.Type[] removedBean3Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.String", true, tccl), java.lang.Class.forName("javax.json.JsonValue", true, tccl)};
            java.lang.reflect.Type removedBean3Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Map", true, tccl), removedBean3Type1Args);
            removedBean3Types.add(removedBean3Type1);
            removedBean3Types.add(java.lang.Class.forName("javax.json.JsonStructure", true, tccl));
            removedBean3Types.add(java.lang.Class.forName("javax.json.JsonValue", true, tccl));
            // Qualifiers go into a HashSet and are then wrapped with Collections.unmodifiableSet.
            // The wrapper is a view, so it cannot be changed through itself but still reflects the
            // HashSet behind it. That set is not touched again after wrapping.
            java.util.Set<java.lang.annotation.Annotation> removedBean3Qualifiers = new java.util.HashSet<>();
            // Each JWT claim entry carries a Claim literal built with Claims.UNKNOWN and an empty
            // string.
            removedBean3Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean3Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean3Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", removedBean3Types, removedBean3Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean4Types = new java.util.HashSet<>();
            removedBean4Types.add(java.lang.Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean4Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean5Types = new java.util.HashSet<>();
            removedBean5Types.add(java.lang.Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean5Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean6Types = new java.util.HashSet<>();
            removedBean6Types.add(java.lang.Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean6Types, null));
            // Optional<JsonArray> is built as ParameterizedTypeImpl over Optional with one
            // argument. The set holds only that parameterized type, with no raw Optional beside
            // it.
            java.util.Set<java.lang.reflect.Type> removedBean7Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean7Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("javax.json.JsonArray", true, tccl)};
            java.lang.reflect.Type removedBean7Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", true, tccl), removedBean7Type1Args);
            removedBean7Types.add(removedBean7Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean7Qualifiers = new java.util.HashSet<>();
            removedBean7Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean7Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean7Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", removedBean7Types, removedBean7Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean8Types = new java.util.HashSet<>();
            removedBean8Types.add(java.lang.Class.forName("java.util.OptionalInt", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean8Qualifiers = new java.util.HashSet<>();
            // Each config producer entry carries a ConfigProperty literal built from
            // ConfigProperty.UNCONFIGURED_VALUE and an empty string, shared in shape by all config
            // producer entries in the three methods.
            removedBean8Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean8Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean8Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", removedBean8Types, removedBean8Qualifiers_u));
            // The Float entry's type set holds Number, Serializable, Comparable<Float> and Float.
            // The Long, Double, Short and Byte entries follow the same four-type pattern with
            // their own class.
            java.util.Set<java.lang.reflect.Type> removedBean9Types = new java.util.HashSet<>();
            removedBean9Types.add(java.lang.Class.forName("java.lang.Number", true, tccl));
            removedBean9Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            java.lang.reflect.Type[] removedBean9Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Float", true, tccl)};
            java.lang.reflect.Type removedBean9Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean9Type2Args);
            removedBean9Types.add(removedBean9Type2);
            removedBean9Types.add(java.lang.Class.forName("java.lang.Float", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean9Qualifiers = new java.util.HashSet<>();
            removedBean9Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean9Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean9Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", removedBean9Types, removedBean9Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean10Types = new java.util.HashSet<>();
            removedBean10Types.add(java.lang.Class.forName("java.lang.Number", true, tccl));
            removedBean10Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            java.lang.reflect.Type[] removedBean10Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Long", true, tccl)};
            java.lang.reflect.Type removedBean10Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean10Type2Args);
            removedBean10Types.add(removedBean10Type2);
            removedBean10Types.add(java.lang.Class.forName("java.lang.Long", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean10Qualifiers = new java.util.HashSet<>();
            removedBean10Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean10Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean10Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", removedBean10Types, removedBean10Qualifiers_u));
            // Here Double is added before Comparable<Double>, while Float and Long are added after
            // it. The order of add calls has no effect, because a HashSet keeps no insertion
            // order.
            java.util.Set<java.lang.reflect.Type> removedBean11Types = new java.util.HashSet<>();
            removedBean11Types.add(java.lang.Class.forName("java.lang.Number", true, tccl));
            removedBean11Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            removedBean11Types.add(java.lang.Class.forName("java.lang.Double", true, tccl));
            java.lang.reflect.Type[] removedBean11Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Double", true, tccl)};
            java.lang.reflect.Type removedBean11Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean11Type2Args);
            removedBean11Types.add(removedBean11Type2);
            java.util.Set<java.lang.annotation.Annotation> removedBean11Qualifiers = new java.util.HashSet<>();
            removedBean11Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean11Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean11Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", removedBean11Types, removedBean11Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean12Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean12Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("javax.json.JsonNumber", true, tccl)};
            java.lang.reflect.Type removedBean12Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", true, tccl), removedBean12Type1Args);
            removedBean12Types.add(removedBean12Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean12Qualifiers = new java.util.HashSet<>();
            removedBean12Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean12Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean12Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", removedBean12Types, removedBean12Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean13Types = new java.util.HashSet<>();
            removedBean13Types.add(java.lang.Class.forName("java.lang.Number", true, tccl));
            removedBean13Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            removedBean13Types.add(java.lang.Class.forName("java.lang.Short", true, tccl));
            java.lang.reflect.Type[] removedBean13Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Short", true, tccl)};
            java.lang.reflect.Type removedBean13Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean13Type2Args);
            removedBean13Types.add(removedBean13Type2);
            java.util.Set<java.lang.annotation.Annotation> removedBean13Qualifiers = new java.util.HashSet<>();
            removedBean13Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean13Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean13Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", removedBean13Types, removedBean13Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean14Types = new java.util.HashSet<>();
            removedBean14Types.add(java.lang.Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean14Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean15Types = new java.util.HashSet<>();
            removedBean15Types.add(java.lang.Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean15Types, null));
            // Set<String>, Collection<String> and Iterable<String> each get their own argument
            // array, even though every array holds only String.
            java.util.Set<java.lang.reflect.Type> removedBean16Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean16Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.String", true, tccl)};
            java.lang.reflect.Type removedBean16Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Set", true, tccl), removedBean16Type1Args);
            removedBean16Types.add(removedBean16Type1);
            java.lang.reflect.Type[] removedBean16Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.String", true, tccl)};
            java.lang.reflect.Type removedBean16Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", true, tccl), removedBean16Type2Args);
            removedBean16Types.add(removedBean16Type2);
            java.lang.reflect.Type[] removedBean16Type3Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.String", true, tccl)};
            java.lang.reflect.Type removedBean16Type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", true, tccl), removedBean16Type3Args);
            removedBean16Types.add(removedBean16Type3);
            java.util.Set<java.lang.annotation.Annotation> removedBean16Qualifiers = new java.util.HashSet<>();
            removedBean16Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean16Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean16Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", removedBean16Types, removedBean16Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean17Types = new java.util.HashSet<>();
            removedBean17Types.add(java.lang.Class.forName("java.util.OptionalLong", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean17Qualifiers = new java.util.HashSet<>();
            removedBean17Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean17Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean17Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", removedBean17Types, removedBean17Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean18Types = new java.util.HashSet<>();
            // TypeVariableImpl takes the name T and an array of bounds holding Object. Used as the
            // argument to MutinyEmitter, it gives the parameterized type MutinyEmitter<T> rather
            // than a concrete element type.
            java.lang.reflect.Type[] removedBean18Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean18Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, tccl), removedBean18Type1Args);
            removedBean18Types.add(removedBean18Type1);
            // EmitterBehavior is added as a plain class beside MutinyEmitter<T>. The Emitter entry
            // in addRemovedBeans2 uses the same pair.
            removedBean18Types.add(java.lang.Class.forName("io.smallrye.reactive.messaging.EmitterBehavior", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean18Qualifiers = new java.util.HashSet<>();
            // The messaging entries use a Channel literal with an empty string. The legacy entries
            // later use the Channel literal from a different package.
            removedBean18Qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean18Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean18Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", removedBean18Types, removedBean18Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean19Types = new java.util.HashSet<>();
            // Each of the three collection types gets its own TypeVariableImpl instance, always
            // named T and bounded by Object.
            java.lang.reflect.Type[] removedBean19Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean19Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", true, tccl), removedBean19Type1Args);
            removedBean19Types.add(removedBean19Type1);
            java.lang.reflect.Type[] removedBean19Type2Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean19Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", true, tccl), removedBean19Type2Args);
            removedBean19Types.add(removedBean19Type2);
            java.lang.reflect.Type[] removedBean19Type3Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean19Type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Set", true, tccl), removedBean19Type3Args);
            removedBean19Types.add(removedBean19Type3);
            java.util.Set<java.lang.annotation.Annotation> removedBean19Qualifiers = new java.util.HashSet<>();
            removedBean19Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean19Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean19Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", removedBean19Types, removedBean19Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean20Types = new java.util.HashSet<>();
            removedBean20Types.add(java.lang.Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean20Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean21Types = new java.util.HashSet<>();
            removedBean21Types.add(java.lang.Class.forName("java.lang.Number", true, tccl));
            removedBean21Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            java.lang.reflect.Type[] removedBean21Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Long", true, tccl)};
            java.lang.reflect.Type removedBean21Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean21Type2Args);
            removedBean21Types.add(removedBean21Type2);
            removedBean21Types.add(java.lang.Class.forName("java.lang.Long", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean21Qualifiers = new java.util.HashSet<>();
            removedBean21Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean21Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean21Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", removedBean21Types, removedBean21Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean22Types = new java.util.HashSet<>();
            removedBean22Types.add(java.lang.Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean22Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean23Types = new java.util.HashSet<>();
            removedBean23Types.add(java.lang.Class.forName("io.quarkus.runtime.LiveReloadConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean23Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean24Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean24Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean24Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.function.Supplier", true, tccl), removedBean24Type1Args);
            removedBean24Types.add(removedBean24Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean24Qualifiers = new java.util.HashSet<>();
            removedBean24Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean24Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean24Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", removedBean24Types, removedBean24Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean25Types = new java.util.HashSet<>();
            removedBean25Types.add(java.lang.Class.forName("io.quarkus.runtime.ApplicationConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean25Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean26Types = new java.util.HashSet<>();
            // Raw Optional is added with no ParameterizedTypeImpl around it. This is unlike the
            // Optional<T> entry right after, which wraps it with a type variable.
            removedBean26Types.add(java.lang.Class.forName("java.util.Optional", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean26Qualifiers = new java.util.HashSet<>();
            removedBean26Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean26Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean26Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", removedBean26Types, removedBean26Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean27Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean27Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean27Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", true, tccl), removedBean27Type1Args);
            removedBean27Types.add(removedBean27Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean27Qualifiers = new java.util.HashSet<>();
            removedBean27Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean27Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean27Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", removedBean27Types, removedBean27Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean28Types = new java.util.HashSet<>();
            // The RequestContextController type is kept in a named local before it is added. The
            // result is the same as adding the forName call directly.
            java.lang.reflect.Type removedBean28javax_enterprise_context_control_RequestContextControllerType1 = java.lang.Class.forName("javax.enterprise.context.control.RequestContextController", true, tccl);
             removedBean28Types.add(removedBean28javax_enterprise_context_control_RequestContextControllerType1);
             removedBean28Types.add(java.lang.Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, tccl));
             // A null kind with InjectableRequestContextController as description. The type set
             // holds both the RequestContextController interface and that class.
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", removedBean28Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean29Types = new java.util.HashSet<>();
            // JsonArray's entry lists Collection<JsonValue>, Iterable<JsonValue> and
            // List<JsonValue>, each built from its own argument array, plus the raw JsonArray,
            // JsonStructure and JsonValue classes.
            java.lang.reflect.Type[] removedBean29Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("javax.json.JsonValue", true, tccl)};
            java.lang.reflect.Type removedBean29Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", true, tccl), removedBean29Type1Args);
            removedBean29Types.add(removedBean29Type1);
            java.lang.reflect.Type[] removedBean29Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("javax.json.JsonValue", true, tccl)};
            java.lang.reflect.Type removedBean29Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", true, tccl), removedBean29Type2Args);
            removedBean29Types.add(removedBean29Type2);
            removedBean29Types.add(java.lang.Class.forName("javax.json.JsonArray", true, tccl));
            java.lang.reflect.Type[] removedBean29Type4Args = new java.lang.reflect.Type[]{java.lang.Class.forName("javax.json.JsonValue", true, tccl)};
            java.lang.reflect.Type removedBean29Type4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.List", true, tccl), removedBean29Type4Args);
            removedBean29Types.add(removedBean29Type4);
            removedBean29Types.add(java.lang.Class.forName("javax.json.JsonStructure", true, tccl));
            removedBean29Types.add(java.lang.Class.forName("javax.json.JsonValue", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean29Qualifiers = new java.util.HashSet<>();
            removedBean29Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean29Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean29Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", removedBean29Types, removedBean29Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean30Types = new java.util.HashSet<>();
            removedBean30Types.add(java.lang.Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean30Types, null));
        } catch(java.lang.Throwable throwable){
            // sneakyThrow always throws, so the leading throw keyword is never reached. It is
            // there so the statement ends the catch block under Java's reachability rules. The
            // original Throwable, checked or not, leaves the method unchanged and not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Appends entries numbered 31 to 60, using the same pattern, class loader lookup and failure
     * handling as addRemovedBeans1. A failure here leaves entries 1 to 30 already in the list.
     */
    private void addRemovedBeans2(List<io.quarkus.arc.RemovedBean> removedBeans) {
        try{
            // Reads the context class loader again rather than receiving it from addRemovedBeans1.
            // Each method stands alone, and the value is the same unless the thread's loader
            // changes between calls.
            java.lang.ClassLoader tccl = java.lang.Thread.currentThread().getContextClassLoader();
            java.util.Set<java.lang.reflect.Type> removedBean31Types = new java.util.HashSet<>();
            removedBean31Types.add(java.lang.Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean31Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean32Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean32Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("javax.json.JsonString", true, tccl)};
            java.lang.reflect.Type removedBean32Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", true, tccl), removedBean32Type1Args);
            removedBean32Types.add(removedBean32Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean32Qualifiers = new java.util.HashSet<>();
            removedBean32Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean32Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean32Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", removedBean32Types, removedBean32Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean33Types = new java.util.HashSet<>();
            // Multi<T> and Publisher<T> are both added for the produceMulti entry, each over its
            // own T variable bounded by Object.
            java.lang.reflect.Type[] removedBean33Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean33Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("io.smallrye.mutiny.Multi", true, tccl), removedBean33Type1Args);
            removedBean33Types.add(removedBean33Type1);
            java.lang.reflect.Type[] removedBean33Type2Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean33Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.reactivestreams.Publisher", true, tccl), removedBean33Type2Args);
            removedBean33Types.add(removedBean33Type2);
            java.util.Set<java.lang.annotation.Annotation> removedBean33Qualifiers = new java.util.HashSet<>();
            removedBean33Qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean33Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean33Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", removedBean33Types, removedBean33Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean34Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean34Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("javax.json.JsonObject", true, tccl)};
            java.lang.reflect.Type removedBean34Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", true, tccl), removedBean34Type1Args);
            removedBean34Types.add(removedBean34Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean34Qualifiers = new java.util.HashSet<>();
            removedBean34Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean34Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean34Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", removedBean34Types, removedBean34Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean35Types = new java.util.HashSet<>();
            // The produceClaim entry mixes the raw Principal class with ClaimValue<T>, under the
            // Claim qualifier.
            removedBean35Types.add(java.lang.Class.forName("java.security.Principal", true, tccl));
            java.lang.reflect.Type[] removedBean35Type2Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean35Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, tccl), removedBean35Type2Args);
            removedBean35Types.add(removedBean35Type2);
            java.util.Set<java.lang.annotation.Annotation> removedBean35Qualifiers = new java.util.HashSet<>();
            removedBean35Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean35Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean35Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", removedBean35Types, removedBean35Qualifiers_u));
            // The Character entry has Serializable, Comparable<Character> and Character but no
            // Number, unlike the numeric wrapper entries.
            java.util.Set<java.lang.reflect.Type> removedBean36Types = new java.util.HashSet<>();
            removedBean36Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            java.lang.reflect.Type[] removedBean36Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Character", true, tccl)};
            java.lang.reflect.Type removedBean36Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean36Type2Args);
            removedBean36Types.add(removedBean36Type2);
            removedBean36Types.add(java.lang.Class.forName("java.lang.Character", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean36Qualifiers = new java.util.HashSet<>();
            removedBean36Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean36Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean36Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", removedBean36Types, removedBean36Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean37Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean37Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean37Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, tccl), removedBean37Type1Args);
            removedBean37Types.add(removedBean37Type1);
            removedBean37Types.add(java.lang.Class.forName("io.smallrye.reactive.messaging.EmitterBehavior", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean37Qualifiers = new java.util.HashSet<>();
            removedBean37Qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean37Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean37Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", removedBean37Types, removedBean37Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean38Types = new java.util.HashSet<>();
            removedBean38Types.add(java.lang.Class.forName("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean38Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean39Types = new java.util.HashSet<>();
            removedBean39Types.add(java.lang.Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", removedBean39Types, null));
            // The String entry lists Serializable, String, CharSequence and Comparable<String>.
            java.util.Set<java.lang.reflect.Type> removedBean40Types = new java.util.HashSet<>();
            removedBean40Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            removedBean40Types.add(java.lang.Class.forName("java.lang.String", true, tccl));
            removedBean40Types.add(java.lang.Class.forName("java.lang.CharSequence", true, tccl));
            java.lang.reflect.Type[] removedBean40Type4Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.String", true, tccl)};
            java.lang.reflect.Type removedBean40Type4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean40Type4Args);
            removedBean40Types.add(removedBean40Type4);
            java.util.Set<java.lang.annotation.Annotation> removedBean40Qualifiers = new java.util.HashSet<>();
            removedBean40Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean40Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean40Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", removedBean40Types, removedBean40Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean41Types = new java.util.HashSet<>();
            removedBean41Types.add(java.lang.Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean41Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean42Types = new java.util.HashSet<>();
            removedBean42Types.add(java.lang.Class.forName("java.util.OptionalDouble", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean42Qualifiers = new java.util.HashSet<>();
            removedBean42Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean42Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean42Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", removedBean42Types, removedBean42Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean43Types = new java.util.HashSet<>();
            removedBean43Types.add(java.lang.Class.forName("java.lang.Number", true, tccl));
            removedBean43Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            removedBean43Types.add(java.lang.Class.forName("java.lang.Double", true, tccl));
            java.lang.reflect.Type[] removedBean43Type2Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Double", true, tccl)};
            java.lang.reflect.Type removedBean43Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean43Type2Args);
            removedBean43Types.add(removedBean43Type2);
            java.util.Set<java.lang.annotation.Annotation> removedBean43Qualifiers = new java.util.HashSet<>();
            removedBean43Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean43Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean43Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", removedBean43Types, removedBean43Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean44Types = new java.util.HashSet<>();
            removedBean44Types.add(java.lang.Class.forName("javax.json.JsonString", true, tccl));
            removedBean44Types.add(java.lang.Class.forName("javax.json.JsonValue", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean44Qualifiers = new java.util.HashSet<>();
            removedBean44Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean44Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean44Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", removedBean44Types, removedBean44Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean45Types = new java.util.HashSet<>();
            removedBean45Types.add(java.lang.Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", removedBean45Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean46Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean46Type1Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Byte", true, tccl)};
            java.lang.reflect.Type removedBean46Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean46Type1Args);
            removedBean46Types.add(removedBean46Type1);
            removedBean46Types.add(java.lang.Class.forName("java.lang.Number", true, tccl));
            removedBean46Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            removedBean46Types.add(java.lang.Class.forName("java.lang.Byte", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean46Qualifiers = new java.util.HashSet<>();
            removedBean46Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean46Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean46Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", removedBean46Types, removedBean46Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean47Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean47Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            // Flowable<T> alone forms this type set, under the newer Channel literal.
            java.lang.reflect.Type removedBean47Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("io.reactivex.Flowable", true, tccl), removedBean47Type1Args);
            removedBean47Types.add(removedBean47Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean47Qualifiers = new java.util.HashSet<>();
            removedBean47Qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean47Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean47Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()", removedBean47Types, removedBean47Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean48Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean48Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean48Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("io.reactivex.Flowable", true, tccl), removedBean48Type1Args);
            removedBean48Types.add(removedBean48Type1);
            java.lang.reflect.Type[] removedBean48Type2Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean48Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.reactivestreams.Publisher", true, tccl), removedBean48Type2Args);
            removedBean48Types.add(removedBean48Type2);
            java.util.Set<java.lang.annotation.Annotation> removedBean48Qualifiers = new java.util.HashSet<>();
            // The legacy channel entries use the Channel literal from
            // io.smallrye.reactive.messaging.annotations, not the one from
            // org.eclipse.microprofile.reactive.messaging.
            removedBean48Qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean48Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean48Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", removedBean48Types, removedBean48Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean49Types = new java.util.HashSet<>();
            removedBean49Types.add(java.lang.Class.forName("io.smallrye.config.ConfigValue", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean49Qualifiers = new java.util.HashSet<>();
            removedBean49Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean49Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean49Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", removedBean49Types, removedBean49Qualifiers_u));
            // The Boolean entry has Serializable, Boolean and Comparable<Boolean>.
            java.util.Set<java.lang.reflect.Type> removedBean50Types = new java.util.HashSet<>();
            removedBean50Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            removedBean50Types.add(java.lang.Class.forName("java.lang.Boolean", true, tccl));
            java.lang.reflect.Type[] removedBean50Type3Args = new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Boolean", true, tccl)};
            java.lang.reflect.Type removedBean50Type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean50Type3Args);
            removedBean50Types.add(removedBean50Type3);
            java.util.Set<java.lang.annotation.Annotation> removedBean50Qualifiers = new java.util.HashSet<>();
            removedBean50Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean50Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean50Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", removedBean50Types, removedBean50Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean51Types = new java.util.HashSet<>();
            removedBean51Types.add(java.lang.Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", removedBean51Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean52Types = new java.util.HashSet<>();
            removedBean52Types.add(java.lang.Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean52Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean53Types = new java.util.HashSet<>();
            removedBean53Types.add(java.lang.Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean53Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean54Types = new java.util.HashSet<>();
            // As with RequestContextController, the class is kept in a named local before being
            // added. ProtobufCacheService is the only type in its set.
            java.lang.reflect.Type removedBean54org_kie_kogito_persistence_infinispan_cache_ProtobufCacheServiceType1 = java.lang.Class.forName("org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService", true, tccl);
             removedBean54Types.add(removedBean54org_kie_kogito_persistence_infinispan_cache_ProtobufCacheServiceType1);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "org.kie.kogito.persistence.infinispan.cache.ProtobufCacheService", removedBean54Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean55Types = new java.util.HashSet<>();
            removedBean55Types.add(java.lang.Class.forName("javax.json.JsonNumber", true, tccl));
            removedBean55Types.add(java.lang.Class.forName("javax.json.JsonValue", true, tccl));
            java.util.Set<java.lang.annotation.Annotation> removedBean55Qualifiers = new java.util.HashSet<>();
            removedBean55Qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean55Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean55Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", removedBean55Types, removedBean55Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean56Types = new java.util.HashSet<>();
            removedBean56Types.add(java.lang.Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean56Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean57Types = new java.util.HashSet<>();
            // List<T>, Collection<T> and Iterable<T> are built as three separate parameterized
            // types for producesListConfigProperty.
            java.lang.reflect.Type[] removedBean57Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean57Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", true, tccl), removedBean57Type1Args);
            removedBean57Types.add(removedBean57Type1);
            java.lang.reflect.Type[] removedBean57Type2Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean57Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", true, tccl), removedBean57Type2Args);
            removedBean57Types.add(removedBean57Type2);
            java.lang.reflect.Type[] removedBean57Type3Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean57Type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.List", true, tccl), removedBean57Type3Args);
            removedBean57Types.add(removedBean57Type3);
            java.util.Set<java.lang.annotation.Annotation> removedBean57Qualifiers = new java.util.HashSet<>();
            removedBean57Qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE, ""));
            java.util.Set<java.lang.annotation.Annotation> removedBean57Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean57Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", removedBean57Types, removedBean57Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean58Types = new java.util.HashSet<>();
            removedBean58Types.add(java.lang.Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean58Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean59Types = new java.util.HashSet<>();
            removedBean59Types.add(java.lang.Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean59Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean60Types = new java.util.HashSet<>();
            removedBean60Types.add(java.lang.Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean60Types, null));
        } catch(java.lang.Throwable throwable){
            // Same rethrow as in addRemovedBeans1, so callers see the first failure from this
            // method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Appends entries numbered 61 to 67, the last group. It uses the same try, rethrow and loader
     * pattern as the two methods before it.
     */
    private void addRemovedBeans3(List<io.quarkus.arc.RemovedBean> removedBeans) {
        try{
            java.lang.ClassLoader tccl = java.lang.Thread.currentThread().getContextClassLoader();
            java.util.Set<java.lang.reflect.Type> removedBean61Types = new java.util.HashSet<>();
            removedBean61Types.add(java.lang.Class.forName("io.quarkus.runtime.logging.LogConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean61Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean62Types = new java.util.HashSet<>();
            // The PublisherBuilder entry lists seven parameterized types over T. Besides
            // PublisherBuilder, these are six operator interfaces, each with its own argument
            // array and its own TypeVariableImpl.
            java.lang.reflect.Type[] removedBean62Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean62Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, tccl), removedBean62Type1Args);
            removedBean62Types.add(removedBean62Type1);
            java.lang.reflect.Type[] removedBean62Type2Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean62Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, tccl), removedBean62Type2Args);
            removedBean62Types.add(removedBean62Type2);
            java.lang.reflect.Type[] removedBean62Type3Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean62Type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, tccl), removedBean62Type3Args);
            removedBean62Types.add(removedBean62Type3);
            java.lang.reflect.Type[] removedBean62Type4Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean62Type4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, tccl), removedBean62Type4Args);
            removedBean62Types.add(removedBean62Type4);
            java.lang.reflect.Type[] removedBean62Type5Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean62Type5 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, tccl), removedBean62Type5Args);
            removedBean62Types.add(removedBean62Type5);
            java.lang.reflect.Type[] removedBean62Type6Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean62Type6 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, tccl), removedBean62Type6Args);
            removedBean62Types.add(removedBean62Type6);
            java.lang.reflect.Type[] removedBean62Type7Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean62Type7 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, tccl), removedBean62Type7Args);
            removedBean62Types.add(removedBean62Type7);
            java.util.Set<java.lang.annotation.Annotation> removedBean62Qualifiers = new java.util.HashSet<>();
            // Uses the legacy Channel literal. The otherwise identical type set built below uses
            // the newer one.
            removedBean62Qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean62Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean62Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", removedBean62Types, removedBean62Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean63Types = new java.util.HashSet<>();
            removedBean63Types.add(java.lang.Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, removedBean63Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean64Types = new java.util.HashSet<>();
            removedBean64Types.add(java.lang.Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, tccl));
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", removedBean64Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean65Types = new java.util.HashSet<>();
            // Same seven PublisherBuilder and operator types as the entry above. Only the
            // qualifier literal and the description differ.
            java.lang.reflect.Type[] removedBean65Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean65Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, tccl), removedBean65Type1Args);
            removedBean65Types.add(removedBean65Type1);
            java.lang.reflect.Type[] removedBean65Type2Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean65Type2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, tccl), removedBean65Type2Args);
            removedBean65Types.add(removedBean65Type2);
            java.lang.reflect.Type[] removedBean65Type3Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean65Type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, tccl), removedBean65Type3Args);
            removedBean65Types.add(removedBean65Type3);
            java.lang.reflect.Type[] removedBean65Type4Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean65Type4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, tccl), removedBean65Type4Args);
            removedBean65Types.add(removedBean65Type4);
            java.lang.reflect.Type[] removedBean65Type5Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean65Type5 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, tccl), removedBean65Type5Args);
            removedBean65Types.add(removedBean65Type5);
            java.lang.reflect.Type[] removedBean65Type6Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean65Type6 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, tccl), removedBean65Type6Args);
            removedBean65Types.add(removedBean65Type6);
            java.lang.reflect.Type[] removedBean65Type7Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            java.lang.reflect.Type removedBean65Type7 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, tccl), removedBean65Type7Args);
            removedBean65Types.add(removedBean65Type7);
            java.util.Set<java.lang.annotation.Annotation> removedBean65Qualifiers = new java.util.HashSet<>();
            removedBean65Qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean65Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean65Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", removedBean65Types, removedBean65Qualifiers_u));
            java.util.Set<java.lang.reflect.Type> removedBean66Types = new java.util.HashSet<>();
            // LaunchMode's set includes Enum<LaunchMode> and Comparable<LaunchMode>, both
            // parameterized with LaunchMode itself.
            removedBean66Types.add(java.lang.Class.forName("io.quarkus.runtime.LaunchMode", true, tccl));
             removedBean66Types.add(java.lang.Class.forName("java.io.Serializable", true, tccl));
            java.lang.reflect.Type[] removedBean66Type3Args = new java.lang.reflect.Type[]{java.lang.Class.forName("io.quarkus.runtime.LaunchMode", true, tccl)};
            java.lang.reflect.Type removedBean66Type3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Enum", true, tccl), removedBean66Type3Args);
            removedBean66Types.add(removedBean66Type3);
            java.lang.reflect.Type[] removedBean66Type4Args = new java.lang.reflect.Type[]{java.lang.Class.forName("io.quarkus.runtime.LaunchMode", true, tccl)};
            java.lang.reflect.Type removedBean66Type4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", true, tccl), removedBean66Type4Args);
            removedBean66Types.add(removedBean66Type4);
             // The only PRODUCER_METHOD entry here that passes null qualifiers, since no qualifier
             // set was built for it.
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", removedBean66Types, null));
            java.util.Set<java.lang.reflect.Type> removedBean67Types = new java.util.HashSet<>();
            java.lang.reflect.Type[] removedBean67Type1Args = new java.lang.reflect.Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T", new java.lang.reflect.Type[]{java.lang.Class.forName("java.lang.Object", true, tccl)})};
            // Emitter<T> here comes from the legacy annotations package, unlike the Emitter type
            // used in addRemovedBeans2.
            java.lang.reflect.Type removedBean67Type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, tccl), removedBean67Type1Args);
            removedBean67Types.add(removedBean67Type1);
            java.util.Set<java.lang.annotation.Annotation> removedBean67Qualifiers = new java.util.HashSet<>();
            removedBean67Qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            java.util.Set<java.lang.annotation.Annotation> removedBean67Qualifiers_u = java.util.Collections.unmodifiableSet(removedBean67Qualifiers);
             removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", removedBean67Types, removedBean67Qualifiers_u));
        } catch(java.lang.Throwable throwable){
            // Same rethrow as the other two methods. An exception here ends getComponents after
            // all earlier entries were built and then discarded.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because of type erasure, the cast to T performs no runtime check, so t is thrown exactly
        // as passed. At a call site like throw sneakyThrow(throwable), Java infers T as
        // RuntimeException, because T appears only in the throws clause. The caller therefore
        // needs no throws declaration even when t is a checked exception.
        throw (T)t;
    }

}
