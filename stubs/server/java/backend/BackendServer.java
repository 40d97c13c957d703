// Replacement backend: a small HTTP server on this machine standing in for the app's backend.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start: BackendServer.start(port) (0 = a free port), then point the app at url(); stop() ends it.
 * Seed data: every *.json of the folder named by the system property "backend.seed"
 * (default stubs/server/seed, relative to the working directory).
 */
public class BackendServer {
    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;

    private BackendServer(HttpServer server, ExecutorService pool, Store store) {
        this.server = server;
        this.pool = pool;
        this.store = store;
    }

    /** Each area adds its paths here, one line per area. */
    private static void registerAreas(Routes r) {
        LoginApi.register(r);
        HomeApi.register(r);
        CustomerApi.register(r);
        FormApi.register(r);
        LoanApi.register(r);
        ToolsApi.register(r);
        TaskApi.register(r);
        ToolboxApi.register(r);
        CreditApi.register(r);
        AttachmentApi.register(r);
        FileServerApi.register(r);
        UsedCarApi.register(r);
        PickerApi.register(r);
        PreloanApi.register(r);
        FaceSignApi.register(r);
        SignApi.register(r);
    }

    public static BackendServer start(int port) throws IOException {
        Store store = Store.load(new File(System.getProperty("backend.seed", "stubs/server/seed")));
        Routes routes = new Routes(store);
        registerAreas(routes);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", exchange -> {
            try {
                routes.serve(exchange);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(pool);
        server.start();
        return new BackendServer(server, pool, store);
    }

    /** e.g. "http://127.0.0.1:41234/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The data the server answers from (tests may add rows before the app asks). */
    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }
}
