/*
 * Base for both ends of a line-based JSON link over a TCP socket that carries EMF EObjects.
 * setSocket opens the streams and starts a listener thread. That thread reads one line at a time,
 * turns it into an EObject through JsonHandler and passes it to the subclass's processInputObject
 * on that thread. sendObject serializes the other way and writes one line per object. The
 * no-argument constructor leaves the socket unset, so a subclass must call setSocket before
 * sending, closing or asking for the address.
 */
package de.solrivo.tsuro.shared.network;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.ecore.EObject;

public abstract class Connection {
    private Socket socket;
    private BufferedReader inputReader;
    protected DataOutputStream dataOutputStream;
    private InputStream inputStream;
    private OutputStream outputStream;
    private InetAddress networkAddress;

    private InputListener inputListener;

    // Reads one JSON object per line from the socket and hands it to processInputObject
    private class InputListener implements Runnable {
        // volatile and set here: stopListening may come from another thread before run() starts
        private volatile boolean listening = true;

        @Override
        public void run() {
            while(listening) {
                try {
                    String inputString = inputReader.readLine();
                    if (inputString == null) {
                        throw new IOException("end of stream");
                    }

                    EObject inputObject = JsonHandler.deserializeJson(inputString);

                    // Runs on the listener thread, not the caller's. An unchecked exception thrown
                    // here leaves run() and ends listening for good.
                    processInputObject(inputObject);
                } catch (IOException e) {
                    System.err.println("Failed to read stream input: " + e.getMessage());
                    // a close() on purpose has stopped listening and is no connection reset
                    if(listening && socket.isConnected()) {
                        // The subclass is told first; then the input side is closed and listening
                        // is cleared, so the loop ends after this pass.
                        connectionResetCallback();
                        close();
                    }
                }
            }
        }

        public void stopListening() {
            listening = false;
        }
    }

    public Connection() {
        socket = null;
    }

    public Connection(Socket socket) throws IOException {
        setSocket(socket);
    }

    protected void setSocket(Socket socket) throws IOException {
        this.socket = socket;
        // TCP keep-alive lets the OS eventually notice a peer that vanished without closing.
        this.socket.setKeepAlive(true);
        networkAddress = socket.getInetAddress();

        inputStream = socket.getInputStream();
        outputStream = socket.getOutputStream();

        // UTF-8 is used for reading here and for writing in sendObject, so both ends decode the
        // same bytes.
        inputReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        dataOutputStream = new DataOutputStream(outputStream);

        inputListener = new InputListener();

        Thread inputListenerThread = new Thread(inputListener);
        inputListenerThread.start();
    }

    protected abstract void processInputObject(EObject inputObject);

    /**
     * synchronized so that lines from concurrent callers do not interleave; the trailing newline
     * is what readLine on the receiving side splits on. Failures are only logged, so a caller
     * cannot tell that a message was lost.
     */
    protected synchronized void sendObject(EObject object) {
        try {
            String jsonString = JsonHandler.serializeJson(object);

            try {
                dataOutputStream.write((jsonString + '\n').getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                System.err.println("Writing to stream failed: " + e.getMessage());
            }
        } catch (IOException e) {
            System.err.println("Serialization of EObject failed: " + e.getMessage());
        }
    }

    public String getNetworkAddress() {
        // InetAddress.toString gives the form hostname/address, with an empty hostname part when
        // none is known.
        return networkAddress.toString();
    }

    protected abstract void connectionResetCallback();

    public void close() {
        // Listening is cleared first, so the IOException that closing causes in the blocked
        // readLine is not taken as a reset; closing a socket's input stream also closes the
        // socket.
        inputListener.stopListening();
        try {
            inputStream.close();
        } catch (IOException e) {
            System.err.println("Failed to close input stream: " + e.getMessage());
        }
    }
}
