// Stand-in for the polo pairing library, which no registry serves: a small pairing client for the
// TV stand-in. The TV shows a code, the client, as input device, sends back the code it was given:
//   client: "PAIR <name>"   TV: "SHOWING_CODE"   client: "SECRET <hex>"   TV: "PAIRED" or "REJECTED"
package com.google.polo.pairing;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class PairingSession {
    private final InetAddress address;
    private final int port;
    private final String clientName;
    private final HexEncoder encoder = new HexEncoder();
    private final Socket socket = new Socket();
    private volatile boolean ended;
    private volatile byte[] secret;

    public PairingSession(InetAddress address, int port, String clientName) {
        this.address = address;
        this.port = port;
        this.clientName = clientName;
    }

    /**
     * Runs the session; true when the TV accepted the code. Throws when the TV cannot be reached.
     */
    public boolean doPair(PairingListener listener) throws IOException {
        // Unlike the polo library, which exchanges protocol buffer messages over TLS, this stub
        // writes plain text lines on an unencrypted socket and sends the secret as hex digits.
        try {
            socket.connect(new InetSocketAddress(address, port), 5000);
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), "UTF-8");
            out.write("PAIR " + clientName + "\n");
            out.flush();
            listener.onSessionCreated(this);
            String line = in.readLine();
            if (!"SHOWING_CODE".equals(line)) {
                listener.onLogMessage(PairingListener.LogLevel.LOG_ERROR, "Unexpected answer: " + line);
                return false;
            }
            listener.onPerformInputDeviceRole(this);
            if (ended || secret == null) {
                return false;
            }
            out.write("SECRET " + encoder.encodeToString(secret) + "\n");
            out.flush();
            line = in.readLine();
            listener.onLogMessage(PairingListener.LogLevel.LOG_DEBUG, "TV answered " + line);
            return "PAIRED".equals(line);
        } catch (IOException e) {
            if (ended) {
                return false;
            }
            throw e;
        } finally {
            teardown();
            listener.onSessionEnded(this);
        }
    }

    public void teardown() {
        ended = true;
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    public void setSecret(byte[] secret) {
        if (ended) {
            throw new IllegalStateException("The session has ended");
        }
        this.secret = secret;
    }

    public HexEncoder getEncoder() {
        return encoder;
    }

    @Override
    public String toString() {
        return "PairingSession[" + address.getHostAddress() + ":" + port + "]";
    }
}
