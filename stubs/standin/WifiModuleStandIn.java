/*
 * Stand-in for the real WiFi module inside the thermostat, for development and tests only.
 * It answers the plain-text configuration commands the app sends by UDP:
 *   - AT port (default 5000): AT+CWJAP="ssid","pwd", AT+CIPSTA?, AT+CWMODE=n,
 *     AT+CUUART=..., AT+RST
 *   - HF port (default 48899): HF-A11ASSISTHREAD, +ok, AT+WSSSID=..., AT+WSKEY=...,
 *     AT+WMODE=..., AT+Z
 * Each reply goes back to the sender's address and port; unknown commands answer ERROR.
 *
 * Start it (Java 17, no dependencies) from the project root:
 *     java stubs/standin/WifiModuleStandIn.java 127.0.0.1 [atPort [hfPort]]
 */
package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class WifiModuleStandIn {

    private static final String OK = "OK\r\n";
    private static final String ERROR = "ERROR\r\n";
    private static final String HF_OK = "+ok\r\n\r\n";

    private final DatagramSocket atSocket;
    private final DatagramSocket hfSocket;
    private final String ownAddress;
    private boolean verbose;

    // What the app told it; null until told.
    private String joinedSsid;
    private String joinedPassword;
    private String cwMode;
    private String uart;
    private String hfSsid;
    private String hfKey;
    private String hfMode;

    /** Binds both UDP sockets on host (a port of 0 picks any free port). Call start() to serve. */
    public WifiModuleStandIn(String host, int atPort, int hfPort) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        atSocket = new DatagramSocket(new InetSocketAddress(address, atPort));
        try {
            hfSocket = new DatagramSocket(new InetSocketAddress(address, hfPort));
        } catch (IOException e) {
            atSocket.close();
            throw e;
        }
        ownAddress = address.getHostAddress();
    }

    public int getAtPort() {
        return atSocket.getLocalPort();
    }

    public int getHfPort() {
        return hfSocket.getLocalPort();
    }

    /** Serves both ports on daemon threads until close(). */
    public void start() {
        startThread(atSocket, "wifi-at-stand-in");
        startThread(hfSocket, "wifi-hf-stand-in");
    }

    public void close() {
        atSocket.close();
        hfSocket.close();
    }

    /** SSID from the last accepted AT+CWJAP, or null. */
    public synchronized String getJoinedSsid() {
        return joinedSsid;
    }

    /** Password from the last accepted AT+CWJAP, or null. */
    public synchronized String getJoinedPassword() {
        return joinedPassword;
    }

    /** Argument of the last accepted AT+CWMODE, e.g. "1", or null. */
    public synchronized String getCwMode() {
        return cwMode;
    }

    /** Argument of the last accepted AT+CUUART, e.g. "9600,8,N,1,1", or null. */
    public synchronized String getUart() {
        return uart;
    }

    /** Argument of the last accepted AT+WSSSID, or null. */
    public synchronized String getHfSsid() {
        return hfSsid;
    }

    /** Full argument of the last accepted AT+WSKEY, e.g. "WPA2PSK,AES,secret", or null. */
    public synchronized String getHfKey() {
        return hfKey;
    }

    /** Argument of the last accepted AT+WMODE, e.g. "sta", or null. */
    public synchronized String getHfMode() {
        return hfMode;
    }

    private Thread startThread(DatagramSocket socket, String name) {
        Thread t = new Thread(() -> serve(socket), name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private void serve(DatagramSocket socket) {
        byte[] buf = new byte[1024];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
                String command = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8)
                        .replaceAll("[\r\n]+$", "");
                String reply = socket == atSocket ? handleAt(command) : handleHf(command);
                if (verbose) {
                    System.out.println(packet.getSocketAddress() + " <- " + show(command)
                            + "  -> " + (reply == null ? "(no reply)" : show(reply)));
                }
                if (reply != null) {
                    byte[] out = reply.getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(out, out.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                if (!socket.isClosed()) {
                    System.err.println("wifi module stand-in: " + e);
                }
            }
        }
    }

    private synchronized String handleAt(String cmd) {
        if (cmd.startsWith("AT+CWJAP=")) {
            String arg = cmd.substring("AT+CWJAP=".length());
            int comma = arg.indexOf("\",\"");
            if (!arg.startsWith("\"") || !arg.endsWith("\"") || comma < 2 || comma + 3 > arg.length() - 1) {
                return ERROR;
            }
            joinedSsid = arg.substring(1, comma);
            joinedPassword = arg.substring(comma + 3, arg.length() - 1);
            // Any well-formed SSID and password count as joined here, and no network is touched,
            // whereas a real module reports a failure when the network is missing or the password
            // is wrong.
            return "WIFI CONNECTED\r\nWIFI GOT IP\r\n\r\n" + OK;
        }
        if (cmd.equals("AT+CIPSTA?")) {
            return joinedSsid == null ? ERROR : "+CIPSTA:\"" + ownAddress + "\"\r\n\r\n" + OK;
        }
        if (cmd.startsWith("AT+CWMODE=")) {
            String arg = cmd.substring("AT+CWMODE=".length());
            if (!arg.matches("[123]")) {
                return ERROR;
            }
            cwMode = arg;
            return OK;
        }
        if (cmd.startsWith("AT+CUUART=")) {
            String arg = cmd.substring("AT+CUUART=".length());
            if (!arg.matches("\\d+(,[^,]+){4}")) {
                return ERROR;
            }
            uart = arg;
            return OK;
        }
        // AT+RST only answers OK here, and so does AT+Z below: nothing restarts and every stored
        // setting stays, whereas a real module reboots.
        if (cmd.equals("AT+RST")) {
            return OK;
        }
        return ERROR;
    }

    private synchronized String handleHf(String cmd) {
        if (cmd.equals("HF-A11ASSISTHREAD")) {
            return ownAddress + "," + idFrom(ownAddress) + ",STANDIN";
        }
        if (cmd.equals("+ok")) {
            return null;
        }
        if (cmd.startsWith("AT+WSSSID=")) {
            String arg = cmd.substring("AT+WSSSID=".length());
            if (arg.isEmpty()) {
                return ERROR;
            }
            hfSsid = arg;
            return HF_OK;
        }
        if (cmd.startsWith("AT+WSKEY=")) {
            String arg = cmd.substring("AT+WSKEY=".length());
            if (arg.split(",", 3).length != 3) {
                return ERROR;
            }
            hfKey = arg;
            return HF_OK;
        }
        if (cmd.startsWith("AT+WMODE=")) {
            String arg = cmd.substring("AT+WMODE=".length());
            if (!arg.matches("ap|sta|apsta")) {
                return ERROR;
            }
            hfMode = arg;
            return HF_OK;
        }
        if (cmd.equals("AT+Z")) {
            return HF_OK;
        }
        return ERROR;
    }

    /** A made-up, MAC-like id: 02:00 (locally administered) followed by the address bytes. */
    private static String idFrom(String address) {
        StringBuilder sb = new StringBuilder("0200");
        try {
            byte[] b = InetAddress.getByName(address).getAddress();
            for (int i = b.length - 4; i < b.length; i++) {
                sb.append(String.format("%02X", b[i]));
            }
        } catch (IOException e) {
            sb.append("00000000");
        }
        return sb.toString();
    }

    private static String show(String s) {
        return s.replace("\r", "\\r").replace("\n", "\\n");
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 3) {
            System.err.println("usage: java stubs/standin/WifiModuleStandIn.java <host> [atPort [hfPort]]");
            System.exit(2);
        }
        int atPort = args.length > 1 ? Integer.parseInt(args[1]) : 5000;
        int hfPort = args.length > 2 ? Integer.parseInt(args[2]) : 48899;
        WifiModuleStandIn standIn = new WifiModuleStandIn(args[0], atPort, hfPort);
        standIn.verbose = true;
        System.out.println("wifi module stand-in listening on udp " + args[0]
                + " ports " + standIn.getAtPort() + " (AT) and " + standIn.getHfPort() + " (HF)");
        Thread at = standIn.startThread(standIn.atSocket, "wifi-at-stand-in");
        Thread hf = standIn.startThread(standIn.hfSocket, "wifi-hf-stand-in");
        at.join();
        hf.join();
    }
}
