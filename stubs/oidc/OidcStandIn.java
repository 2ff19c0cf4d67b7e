// A plain stand-in for the sign-in service, for local runs and tests only: an OIDC provider is NOT rebuilt here.
// It serves one realm: discovery document, JWKS (an RSA key made at start) and a token endpoint that signs an
// RS256 access token for a client id and user name (no passwords, no sessions, nothing else).
// Usage: java stubs/oidc/OidcStandIn.java [port=8180] [realm-path=/auth/realms/audit] [issuer=http://<Host header><realm-path>]
//   token: curl -d client_id=decision-audit-service -d username=alice http://localhost:8180/auth/realms/audit/protocol/openid-connect/token
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.*;
import java.security.interfaces.RSAPublicKey;
import java.util.*;

public class OidcStandIn {
  static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
  static KeyPair keys;
  static String kid = UUID.randomUUID().toString(), realm, fixedIssuer;

  public static void main(String[] a) throws Exception {
    int port = a.length > 0 ? Integer.parseInt(a[0]) : 8180;
    realm = a.length > 1 ? a[1] : "/auth/realms/audit";
    fixedIssuer = a.length > 2 ? a[2] : null;
    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
    g.initialize(2048);
    keys = g.generateKeyPair();
    HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    s.createContext(realm, OidcStandIn::handle);
    s.start();
    System.out.println("OIDC stand-in on http://localhost:" + port + realm);
  }

  static String issuer(HttpExchange x) {
    return fixedIssuer != null ? fixedIssuer : "http://" + x.getRequestHeaders().getFirst("Host") + realm;
  }

  static void handle(HttpExchange x) throws java.io.IOException {
    String p = x.getRequestURI().getPath().substring(realm.length()), iss = issuer(x), m = x.getRequestMethod();
    try {
      // The discovery document holds only issuer, jwks_uri, token_endpoint and the signing
      // algorithms. OpenID Connect Discovery also requires authorization_endpoint,
      // response_types_supported and subject_types_supported, so a client that checks those will
      // reject it.
      if (p.equals("/.well-known/openid-configuration") && m.equals("GET")) {
        String oc = iss + "/protocol/openid-connect";
        send(x, 200, "{\"issuer\":\"" + iss + "\",\"jwks_uri\":\"" + oc + "/certs\",\"token_endpoint\":\"" + oc + "/token\","
            + "\"id_token_signing_alg_values_supported\":[\"RS256\"]}");
      } else if (p.equals("/protocol/openid-connect/certs") && m.equals("GET")) {
        RSAPublicKey k = (RSAPublicKey) keys.getPublic();
        send(x, 200, "{\"keys\":[{\"kid\":\"" + kid + "\",\"kty\":\"RSA\",\"alg\":\"RS256\",\"use\":\"sig\",\"n\":\""
            + b64(k.getModulus().toByteArray()) + "\",\"e\":\"" + b64(k.getPublicExponent().toByteArray()) + "\"}]}");
      } else if (p.equals("/protocol/openid-connect/token") && m.equals("POST")) {
        Map<String, String> f = form(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // A missing grant_type is taken as password. OAuth 2.0 requires the parameter, and a
        // provider that follows it answers invalid_request instead.
        String client = f.get("client_id"), user = f.get("username"), grant = f.getOrDefault("grant_type", "password");
        if (!grant.equals("password")) send(x, 400, "{\"error\":\"unsupported_grant_type\"}");
        else if (client == null || client.isEmpty()) send(x, 400, "{\"error\":\"invalid_client\"}");
        else if (user == null || user.isEmpty()) send(x, 400, "{\"error\":\"invalid_grant\"}");
        else send(x, 200, "{\"access_token\":\"" + token(iss, client, user) + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
      } else {
        send(x, 404, "{\"error\":\"not_found\"}");
      }
    } catch (Exception e) {
      send(x, 500, "{\"error\":\"server_error\"}");
    }
  }

  static String token(String iss, String client, String user) throws GeneralSecurityException {
    long now = System.currentTimeMillis() / 1000;
    String sub = UUID.nameUUIDFromBytes(user.getBytes(StandardCharsets.UTF_8)).toString();
    String head = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + kid + "\"}";
    String body = "{\"iss\":" + q(iss) + ",\"aud\":" + q(client) + ",\"azp\":" + q(client)
        + ",\"sub\":\"" + sub + "\",\"preferred_username\":" + q(user) + ",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
    String in = b64(head.getBytes(StandardCharsets.UTF_8)) + "." + b64(body.getBytes(StandardCharsets.UTF_8));
    Signature sig = Signature.getInstance("SHA256withRSA");
    sig.initSign(keys.getPrivate());
    sig.update(in.getBytes(StandardCharsets.US_ASCII));
    return in + "." + B64.encodeToString(sig.sign());
  }

  static String b64(byte[] b) { // drops the sign byte of key numbers (JSON never starts with 0)
    return B64.encodeToString(b.length > 1 && b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b);
  }

  static String q(String s) { // JSON string
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replaceAll("[\\x00-\\x1f]", "") + "\"";
  }

  static Map<String, String> form(String s) {
    Map<String, String> m = new HashMap<>();
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
    return m;
  }

  static void send(HttpExchange x, int code, String json) throws java.io.IOException {
    byte[] b = json.getBytes(StandardCharsets.UTF_8);
    x.getResponseHeaders().set("Content-Type", "application/json");
    x.sendResponseHeaders(code, b.length);
    x.getResponseBody().write(b);
    x.close();
  }
}
