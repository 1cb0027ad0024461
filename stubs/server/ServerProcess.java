package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The backend stand-in in a JVM of its own, for hosts whose first TLS provider (Conscrypt under
 * Robolectric) the JDK's HTTPS server can't share: the tests and the start run it this way.
 */
public final class ServerProcess {
    private final Process process;
    private final String url;

    private ServerProcess(Process process, String url) {
        this.process = process;
        this.url = url;
    }

    /** Starts BackendServer with these settings (names as BackendServer takes them) and waits until it listens. */
    public static ServerProcess start(int port, Path folder, Properties settings) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
        for (String name : settings.stringPropertyNames()) {
            command.add("-Dbimo.server." + name.replaceFirst("^bimo\\.server\\.", "") + "=" + settings.getProperty(name));
        }
        command.add("-cp");
        try {
            command.add(Path.of(ClassLoader.getSystemResource("server/BackendServer.class").toURI()).getParent().getParent().toString());
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        command.add(BackendServer.class.getName());
        command.add(Integer.toString(port));
        command.add(folder.toString());
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.contains("https://")) {
            System.out.println(line);
        }
        if (line == null) throw new IOException("the backend stand-in did not start");
        System.out.println(line);
        String url = line.replaceFirst(".*(https://\\S+).*", "$1");
        Thread drain = new Thread(() -> out.lines().forEach(System.out::println), "bimo-server-log");
        drain.setDaemon(true);
        drain.start();
        return new ServerProcess(process, url);
    }

    public static ServerProcess start(int port, Path folder) throws IOException {
        return start(port, folder, new Properties());
    }

    /** The base URL the app's "server" setting takes. */
    public String url() {
        return url;
    }

    /** Stops the server; it saves its data first. */
    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
