// Stand-in for the TV, a device that is not rebuilt here: a small program on loopback that answers
// what the app asks of a TV. UDP discovery on 9550, anymote on its port (reads the app's
// RemoteMessages and answers a fling), pairing on that port + 1 (a fresh code per session, shown
// as the TV would), and the app server on 9553 (GET_ALL_APP, GET_ICON_APP, START_APP, GET_FRONT_APP).
// Run it by itself with main, or start it in-process from a test.
package com.alvilin.remote.standin;

import com.google.anymote.Messages$FlingResult;
import com.google.anymote.Messages$RemoteMessage;
import com.google.anymote.Messages$RequestMessage;
import com.google.anymote.Messages$ResponseMessage;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

public final class TvStandIn {
    public static final int DISCOVERY_PORT = 9550;
    public static final int APP_SERVER_PORT = 9553;

    private final String name;
    private final int port;
    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private final List<Messages$RequestMessage> requests = Collections.synchronizedList(new ArrayList<Messages$RequestMessage>());
    private final List<String[]> apps = new ArrayList<String[]>();
    private String[] frontApp;
    private volatile String pairingCode;
    private final SecureRandom random = new SecureRandom();

    public TvStandIn(String name, int port) {
        this.name = name;
        this.port = port;
    }

    public static void main(String[] args) throws Exception {
        TvStandIn tv = new TvStandIn(args.length > 0 ? args[0] : "Living room TV", 9551);
        tv.setApps(new String[][] {
                {"Browser", "com.example.browser", "com.example.browser.Main"},
                {"Videos", "com.example.videos", "com.example.videos.Player"},
                {"Music", "com.example.music", "com.example.music.Library"}});
        tv.start();
        // serves until the process is stopped
        Thread.currentThread().join();
    }

    /**
     * Opens the four sockets on loopback and serves each on a daemon thread.
     */
    public void start() throws IOException {
        final DatagramSocket discovery = new DatagramSocket(new InetSocketAddress(loopback, DISCOVERY_PORT));
        // Every socket binds to the loopback address only, so unlike a TV on a network, it is
        // reachable only from the same machine. The anymote and pairing ports also take plain
        // sockets, whereas anymote and polo pairing run over TLS.
        final ServerSocket anymote = new ServerSocket(port, 10, loopback);
        final ServerSocket pairing = new ServerSocket(port + 1, 10, loopback);
        final ServerSocket appServer = new ServerSocket(APP_SERVER_PORT, 10, loopback);
        serve("discovery", new Runnable() {
            public void run() {
                answerDiscovery(discovery);
            }
        });
        serve("anymote", new Runnable() {
            public void run() {
                acceptEach(anymote, 0);
            }
        });
        serve("pairing", new Runnable() {
            public void run() {
                acceptEach(pairing, 1);
            }
        });
        serve("apps", new Runnable() {
            public void run() {
                acceptEach(appServer, 2);
            }
        });
        System.out.println("[TV] " + name + " on " + loopback.getHostAddress() + ", anymote port " + port);
    }

    /** Apps as {appName, packageName, className}; a null part is left out of the JSON. */
    public synchronized void setApps(String[][] list) {
        apps.clear();
        Collections.addAll(apps, list);
        frontApp = list.length > 0 ? list[0] : null;
    }

    public synchronized String[] getFrontApp() {
        return frontApp;
    }

    /** The code the TV screen shows for the current pairing session, null before one started. */
    public String getPairingCode() {
        return pairingCode;
    }

    /** Every request read on the anymote port, in order. */
    public List<Messages$RequestMessage> getRequests() {
        synchronized (requests) {
            return new ArrayList<Messages$RequestMessage>(requests);
        }
    }

    private void serve(String what, Runnable body) {
        Thread thread = new Thread(body, "tv-" + what);
        thread.setDaemon(true);
        thread.start();
    }

    private void answerDiscovery(DatagramSocket socket) {
        byte[] buffer = new byte[512];
        while (true) {
            try {
                DatagramPacket query = new DatagramPacket(buffer, buffer.length);
                socket.receive(query);
                if ("REMOTE_DISCOVER".equals(new String(query.getData(), 0, query.getLength(), "UTF-8"))) {
                    byte[] answer = ("REMOTE_TV " + port + " " + name).getBytes("UTF-8");
                    socket.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    private void acceptEach(final ServerSocket server, final int kind) {
        while (true) {
            try {
                final Socket client = server.accept();
                serve("client", new Runnable() {
                    public void run() {
                        try {
                            if (kind == 0) {
                                readRemoteMessages(client);
                            } else if (kind == 1) {
                                pair(client);
                            } else {
                                answerAppCommand(client);
                            }
                        } catch (IOException e) {
                            System.out.println("[TV] connection closed");
                        } finally {
                            try {
                                client.close();
                            } catch (IOException e) {
                                // closed already
                            }
                        }
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readRemoteMessages(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        OutputStream out = client.getOutputStream();
        while (true) {
            // protobuf 2.2.0 throws at the end of the stream, which ends the connection
            Messages$RemoteMessage message = Messages$RemoteMessage.parseDelimitedFrom(in);
            Messages$RequestMessage request = message.getRequestMessage();
            requests.add(request);
            System.out.println("[TV] request " + message.getSequenceNumber() + ": " + describe(request));
            if (request.hasFlingMessage()) {
                Messages$RemoteMessage.newBuilder().setSequenceNumber(message.getSequenceNumber())
                        .setResponseMessage(Messages$ResponseMessage.newBuilder().setFlingResultMessage(
                                Messages$FlingResult.newBuilder().setResult(0).build()).build())
                        .build().writeDelimitedTo(out);
                out.flush();
            }
        }
    }

    public static String describe(Messages$RequestMessage request) {
        if (request.hasConnectMessage()) {
            return "connect from " + request.getConnectMessage().getDeviceName();
        } else if (request.hasKeyEventMessage()) {
            return "key " + request.getKeyEventMessage().getKeycode() + " " + request.getKeyEventMessage().getAction();
        } else if (request.hasMouseEventMessage()) {
            return "pointer " + request.getMouseEventMessage().getXDelta() + "," + request.getMouseEventMessage().getYDelta();
        } else if (request.hasMouseWheelMessage()) {
            return "scroll " + request.getMouseWheelMessage().getXScroll() + "," + request.getMouseWheelMessage().getYScroll();
        } else if (request.hasDataMessage()) {
            return "data " + request.getDataMessage().getType() + " " + request.getDataMessage().getData();
        } else if (request.hasFlingMessage()) {
            return "fling " + request.getFlingMessage().getUri();
        }
        return "empty";
    }

    private void pair(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
        Writer out = new OutputStreamWriter(client.getOutputStream(), "UTF-8");
        String hello = in.readLine();
        if (hello == null || !hello.startsWith("PAIR ")) {
            return;
        }
        String code = String.format("%04X", random.nextInt(0x10000));
        pairingCode = code;
        System.out.println("[TV] pairing request from " + hello.substring(5) + "; the TV shows the code " + code);
        out.write("SHOWING_CODE\n");
        out.flush();
        String answer = in.readLine();
        if (answer == null) {
            System.out.println("[TV] pairing abandoned");
            return;
        }
        boolean paired = answer.equalsIgnoreCase("SECRET " + code);
        System.out.println("[TV] pairing " + (paired ? "accepted" : "rejected"));
        out.write(paired ? "PAIRED\n" : "REJECTED\n");
        out.flush();
    }

    private void answerAppCommand(Socket client) throws IOException {
        byte[] buffer = new byte[1024];
        int length = client.getInputStream().read(buffer);
        if (length <= 0) {
            return;
        }
        String[] command = new String(buffer, 0, length, "UTF-8").split(",");
        System.out.println("[TV] app command " + command[0]);
        byte[] reply;
        if ("GET_ALL_APP".equals(command[0])) {
            reply = toJson(allApps()).getBytes("UTF-8");
        } else if ("GET_FRONT_APP".equals(command[0])) {
            String[] front = getFrontApp();
            reply = toJson(front == null ? new ArrayList<String[]>() : Collections.singletonList(front)).getBytes("UTF-8");
        } else if ("GET_ICON_APP".equals(command[0]) && command.length == 3) {
            reply = findApp(command[1], command[2]) == null ? "NOT_FOUND".getBytes("UTF-8")
                    : icon(command[1] + "/" + command[2]);
        } else if ("START_APP".equals(command[0]) && command.length == 3) {
            reply = startApp(command[1], command[2]).getBytes("UTF-8");
        } else {
            reply = "UNKNOWN".getBytes("UTF-8");
        }
        client.getOutputStream().write(reply);
        client.getOutputStream().flush();
    }

    private synchronized List<String[]> allApps() {
        return new ArrayList<String[]>(apps);
    }

    private synchronized String[] findApp(String packageName, String className) {
        for (String[] app : apps) {
            if (packageName.equals(app[1]) && className.equals(app[2])) {
                return app;
            }
        }
        return null;
    }

    /**
     * Starting an app here only records it as the front app; nothing is launched.
     */
    private synchronized String startApp(String packageName, String className) {
        String[] app = findApp(packageName, className);
        if (app == null) {
            return "NOT_FOUND";
        }
        frontApp = app;
        System.out.println("[TV] started " + app[0]);
        return "OK";
    }

    private static String toJson(List<String[]> list) {
        StringBuilder json = new StringBuilder("[");
        String[] keys = {"appName", "packageName", "className"};
        for (String[] app : list) {
            json.append(json.length() > 1 ? ",{" : "{");
            boolean first = true;
            for (int i = 0; i < keys.length; i++) {
                if (app[i] != null) {
                    json.append(first ? "" : ",").append('"').append(keys[i]).append("\":\"")
                            .append(app[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                    first = false;
                }
            }
            json.append('}');
        }
        return json.append(']').toString();
    }

    /** A small PNG in a colour of the app's own. */
    private static byte[] icon(String app) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(app.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
