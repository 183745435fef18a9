/*
 * Runs end-to-end tests against the real app on port 18081, using Redis and the JMS broker, so
 * these services must be reachable. The declarative RPC client calls the test's own
 * ItemsController over HTTP, and it calls bean methods through the inner RPC endpoint. Other tests
 * post to that endpoint directly to check response signing, capture the "api" logger to check
 * field masking, use the Redis registry directly, and read JMS messages back from the
 * virtual-topic queues. Redis keys start with "test-" and are deleted in finally blocks, so a
 * failed assertion leaves no data behind.
 */
package com.lanlavo.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.bean.ServerInfo;
import com.lanlavo.commons.bean.ServiceInfo;
import com.lanlavo.commons.cache.ServerCacheService;
import com.lanlavo.commons.interfaces.SignatureHandler;
import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.lanlavo.commons.log.ApiLog;
import com.lanlavo.commons.log.DataMasking;
import com.lanlavo.commons.message.PluginCommonProducer;
import com.lanlavo.commons.message.PluginEventProducer;
import com.lanlavo.commons.message.SubsystemEventProducer;
import com.lanlavo.commons.rpc.annotation.RPCBody;
import com.lanlavo.commons.rpc.annotation.RPCParam;
import com.lanlavo.commons.rpc.annotation.RPCPath;
import com.lanlavo.commons.rpc.annotation.RPCService;
import com.lanlavo.commons.rpc.client.GroupHandler;
import com.lanlavo.commons.rpc.client.RPCClient;
import com.lanlavo.commons.rpc.request.RPCRequestListener;
import com.lanlavo.commons.util.ResponseUtil;
import com.lanlavo.commons.constants.ReturnCode;

import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.MessageConsumer;
import jakarta.jms.Session;
import jakarta.jms.TextMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

/**
 * The library's Spring parts as the example app hosts them, on a fixed port of this machine, with
 * the machine's Redis and the app's embedded ActiveMQ broker.
 */
@SpringBootTest(classes = {ExampleApplication.class, ExampleApplicationTest.ItemsController.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=18081")
class ExampleApplicationTest {

    // The port must match the server.port property in @SpringBootTest. The /example/api prefix is
    // the same one the ItemsApi routes use.
    private static final String RPC_URL = "http://localhost:18081/example/api/v1.1/inner/rpc";

    @Autowired
    private ServerCacheService serverCacheService;

    @Autowired
    private SignatureHandler signatureHandler;

    @Autowired
    private ConnectionFactory connectionFactory;

    @Autowired
    private SubsystemEventProducer subsystemEventProducer;

    @Autowired
    private PluginEventProducer pluginEventProducer;

    @Autowired
    private PluginCommonProducer pluginCommonProducer;

    @Autowired
    private RestTemplate restTemplate;

    // The payload that travels both ways between the client and ItemsController.
    public static class Item {
        private String name;

        /**
         * Logs show this field masked. Going by the assertions below, "Alexander" becomes
         * "A******r" and "example-inner-token" becomes "e******n": the first and last characters
         * are kept with six asterisks between them, whatever the length.
         */
        @DataMasking
        private String owner;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }
    }

    /** A REST API of the host, for the declarative client and the call logging. */
    @TestConfiguration
    @RestController
    static class ItemsController {

        /**
         * The name is built as kind + "-" + id, so kind "camera" and id "7" give "camera-7".
         */
        @GetMapping("/test/items/{id}")
        public ResponseInfo<Item> get(@PathVariable String id, @RequestParam String kind) {
            ResponseInfo<Item> response = ResponseUtil.build(ReturnCode.Success);
            Item item = new Item();
            item.setName(kind + "-" + id);
            response.setData(item);
            return response;
        }

        @ApiLog
        @PostMapping("/test/items")
        public ResponseInfo<Item> create(@RequestBody Item item) {
            ResponseInfo<Item> response = ResponseUtil.build(ReturnCode.Success);
            // The suffix shows that the server received and handled the body, for example "door"
            // comes back as "door-created".
            item.setName(item.getName() + "-created");
            response.setData(item);
            return response;
        }
    }

    // Each method maps to an HTTP route through @RPCService. @RPCPath fills {id}, @RPCParam adds
    // the query parameter kind, and @RPCBody becomes the JSON body. With asyn = true, createLater
    // returns at once and its response goes to the listener.
    interface ItemsApi {
        @RPCService(api = "GET /example/api/test/items/{id}")
        Item get(@RPCPath("id") String id, @RPCParam("kind") String kind);

        @RPCService(api = "POST /example/api/test/items")
        Item create(@RPCBody Item item);

        @RPCService(api = "POST /example/api/test/items", asyn = true)
        void createLater(@RPCBody Item item, RPCRequestListener listener);
    }

    // Routes of the form "Service example bean#method" call the named bean's method on the
    // "example" service through the inner RPC endpoint. Both delete methods name the same bean
    // method, stringRedisTemplate#delete, so the overload has to be chosen from the argument
    // types.
    interface RegistryApi {
        @RPCService(api = "Service example serverCacheService#getServerIp")
        String getServerIp(String serverCode);

        @RPCService(api = "Service example serverCacheService#getAllServerIps")
        Map<String, String> getAllServerIps();

        @RPCService(api = "Service example stringRedisTemplate#delete")
        Long deleteKeys(Collection<String> keys);

        @RPCService(api = "Service example stringRedisTemplate#delete")
        Boolean deleteKey(Object key);
    }

    // Builds an Item with both fields set, so the owner can be checked for masking.
    private static Item item(String name, String owner) {
        Item item = new Item();
        item.setName(name);
        item.setOwner(owner);
        return item;
    }

    @Test
    void declarativeRestClientCallsSyncAndAsync() throws Exception {
        // The proxy sends every call through the HTTP group handler to the routes declared in
        // ItemsApi.
        ItemsApi api = RPCClient.builder().handler(GroupHandler.getHttpGroup()).target(ItemsApi.class);
        assertEquals("camera-7", api.get("7", "camera").getName());
        // An id with "$" signs must survive path encoding unchanged on its way to {id}.
        assertEquals("channel-DEV1$1$0$0", api.get("DEV1$1$0$0", "channel").getName());
        // toString is answered by the proxy itself instead of being sent as a request.
        assertTrue(api.toString().contains("Proxy"), api.toString());
        assertEquals("door-created", api.create(item("door", "Alexander")).getName());

        // The listener completes this future, so the test can wait for the asynchronous response.
        CompletableFuture<ResponseEntity<ResponseInfo>> answer = new CompletableFuture<>();
        api.createLater(item("gate", "Bob"), answer::complete);
        // If no answer arrives within 10 seconds, get throws TimeoutException and the test fails.
        ResponseInfo<?> later = answer.get(10, TimeUnit.SECONDS).getBody();
        assertEquals(ReturnCode.Success.getCode(), later.getCode());
        // The raw ResponseInfo gives untyped data, so it is written back to JSON and read as an
        // object to get the name.
        assertEquals("gate-created", JSON.parseObject(JSON.toJSONString(later.getData())).getString("name"));
    }

    @Test
    void beanMethodRpcReachesTheBeanWithItsArguments() throws Exception {
        // Seeds the Redis entry that the bean-method calls read. The finally block removes it.
        serverCacheService.putServerIp("test-rpc-server", "10.1.2.3");
        try {
            RegistryApi api = RPCClient.builder().handler(GroupHandler.getHttpGroup()).target(RegistryApi.class);
            assertEquals("10.1.2.3", api.getServerIp("test-rpc-server"));
            // An unknown server code comes back as null rather than as an error.
            assertNull(api.getServerIp("test-no-such-server"));
            assertEquals("10.1.2.3", api.getAllServerIps().get("test-rpc-server"));
            // overloads of one name each reach their own method
            assertEquals(0L, api.deleteKeys(List.of("test-none")));
            assertEquals(false, api.deleteKey("test-none"));
        } finally {
            serverCacheService.deleteServerIp("test-rpc-server");
        }
    }

    @Test
    void responsesAreSignedWhenAsked() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The body names only the bean method. getAllServerIps takes no arguments.
        String body = "{\"method\":\"serverCacheService#getAllServerIps\"}";
        ResponseEntity<String> unsigned = restTemplate.postForEntity(RPC_URL, new HttpEntity<>(body, headers), String.class);
        // A request without X-Sign-Flag gets no signature header.
        assertFalse(unsigned.getHeaders().containsKey("X-Subject-Signature"));

        // With X-Sign-Flag set to "1", the response carries X-Subject-Signature over its body.
        // Verifying it with the app's own handler shows that the same HMAC key signed it.
        headers.set("X-Sign-Flag", "1");
        ResponseEntity<String> signed = restTemplate.postForEntity(RPC_URL, new HttpEntity<>(body, headers), String.class);
        String signature = signed.getHeaders().getFirst("X-Subject-Signature");
        assertTrue(signatureHandler.verifySignature(signed.getBody(), signature));
        assertEquals(ReturnCode.Success.getCode(), JSON.parseObject(signed.getBody()).getIntValue("code"));
    }

    @Test
    void controllerCallsAreLoggedWithMaskedFields() throws Exception {
        List<String> lines = new ArrayList<>();
        // Passing false returns the current Log4j core context, whose configuration can be changed
        // below.
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        // Sets the "api" logger to INFO, so the request and response lines are emitted and
        // captured.
        AbstractEnhancedLogger.setLogLevel("api", "INFO");
        // The appender keeps each event's formatted message in lines, for the string checks after
        // the calls.
        AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                lines.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        // Adding the appender changes only the configuration. updateLoggers makes the running
        // loggers use it.
        context.getConfiguration().getLoggerConfig("api").addAppender(appender, null, null);
        context.updateLoggers();
        try {
            RPCClient.builder().handler(GroupHandler.getHttpGroup()).target(ItemsApi.class).create(item("lock", "Alexander"));
            RPCClient.builder().handler(GroupHandler.getHttpGroup()).target(RegistryApi.class).getAllServerIps();
        } finally {
            // Removing the appender in finally keeps later tests from writing into this list, even
            // when a call fails.
            context.getConfiguration().getLoggerConfig("api").removeAppender("capture");
            context.updateLoggers();
        }
        // Request lines have the form "Request: <uri>:<Controller>.<method>:<arguments>". Response
        // lines put "ResponseInfo=" before the returned value.
        String request = lines.stream().filter(l -> l.startsWith("Request: /example/api/test/items:ItemsController.create:")).findFirst().orElseThrow();
        assertTrue(request.contains("\"owner\":\"A******r\"") && !request.contains("Alexander"), request);
        String response = lines.stream().filter(l -> l.startsWith("Response: /example/api/test/items:ItemsController.create:ResponseInfo=")).findFirst().orElseThrow();
        assertTrue(response.contains("lock-created") && !response.contains("Alexander"), response);
        String rpc = lines.stream().filter(l -> l.startsWith("Request: /example/api/v1.1/inner/rpc:")).findFirst().orElseThrow();
        // The bean-method RPC request carries a token field, and the log masks it as well.
        assertTrue(rpc.contains("\"token\":\"e******n\"") && !rpc.contains("example-inner-token"), rpc);
    }

    @Test
    void registryKeepsServersAndServicesInRedis() {
        // Uses the registry directly, with no RPC, under codes that start with "test-".
        ServerInfo server = new ServerInfo();
        server.setCode("test-server-1");
        server.setIp("10.9.8.7");
        ServiceInfo service = new ServiceInfo();
        service.setServerCode("test-server-1");
        service.setType("3");
        try {
            serverCacheService.putServer(server);
            serverCacheService.putService(service);
            assertEquals("10.9.8.7", serverCacheService.getServer("test-server-1").getIp());
            assertEquals("127.0.0.1", serverCacheService.getServer("test-server-1").getServerIp1());
            assertEquals("10.9.8.7", serverCacheService.getServerIp("test-server-1"));
            // Two codes are asked for and one is returned, because an unknown code is skipped
            // rather than returned as null.
            assertEquals(1, serverCacheService.getServers(List.of("test-server-1", "test-none")).size());
            assertEquals("3", serverCacheService.getService("test-server-1", "3").getType());
            // Service keys are made of the server code, "@" and the type, for example
            // "test-server-1@3".
            assertTrue(serverCacheService.getAllServiceKeys().contains("test-server-1@3"));
        } finally {
            serverCacheService.deleteServer("test-server-1");
            // deleteService takes that combined key, while getService takes the code and the type
            // as separate arguments.
            serverCacheService.deleteService("test-server-1@3");
        }
        // After deletion, every lookup returns null instead of failing.
        assertNull(serverCacheService.getServer("test-server-1"));
        assertNull(serverCacheService.getServerIp("test-server-1"));
        assertNull(serverCacheService.getService("test-server-1", "3"));
    }

    @Test
    void eventsArriveOnTheirVirtualTopics() throws Exception {
        // try-with-resources closes the connection, and its session and consumers with it, even
        // when an assertion fails.
        try (Connection connection = connectionFactory.createConnection()) {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The consumers are created before the sends, so their Consumer.test.* queues already
            // exist when the topics forward the messages.
            MessageConsumer subsystem = session.createConsumer(session.createQueue("Consumer.test.VirtualTopic.SubsystemEvent"));
            // Plugin events go to a destination named after the plugin code "p1", while common
            // plugin messages go to Plugin.Common.
            MessageConsumer plugin = session.createConsumer(session.createQueue("Consumer.test.VirtualTopic.Plugin.p1"));
            MessageConsumer common = session.createConsumer(session.createQueue("Consumer.test.VirtualTopic.Plugin.Common"));

            subsystemEventProducer.sendMsg("deviceAdded", Map.of("code", "d1"));
            pluginEventProducer.sendMsg("p1", "pluginStarted", List.of(1, 2));
            pluginCommonProducer.sendMsg("configChanged", "on");

            // receive waits up to 5 seconds and returns null on timeout, so a missing message
            // fails the test with an exception. Each message is JSON carrying the event name under
            // "method" and the payload under "info".
            JSONObject first = JSON.parseObject(((TextMessage) subsystem.receive(5000)).getText());
            assertEquals("deviceAdded", first.getString("method"));
            assertEquals("d1", first.getJSONObject("info").getString("code"));
            JSONObject second = JSON.parseObject(((TextMessage) plugin.receive(5000)).getText());
            assertEquals("pluginStarted", second.getString("method"));
            assertEquals(2, second.getJSONArray("info").size());
            JSONObject third = JSON.parseObject(((TextMessage) common.receive(5000)).getText());
            assertEquals("configChanged", third.getString("method"));
            assertEquals("on", third.getString("info"));
        }
    }
}
