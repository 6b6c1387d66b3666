/*
 * Makes one TCP request and response with a non-blocking channel and a selector. It connects to
 * port 9553 of the given address, writes the command once the connection completes, and then reads
 * until a read returns no data. Each chunk is appended to the caller's array. The return value is
 * the total byte count; after an IOException it is whatever count had been reached before the
 * failure.
 */
package com.alvilin.remote.client.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;

public final class SocketSender {

    public static int sendAndReceive(InetAddress ip, String command,
            byte[] receiveData) {
        // The command must encode to at most 1024 bytes, and each read takes at most 1024 bytes.
        ByteBuffer sendBuffer = ByteBuffer.allocate(BUFFER_SIZE);
        ByteBuffer receiveBuffer = ByteBuffer.allocate(BUFFER_SIZE);
        int resultSize = 0;
        // Both are closed when the exchange ends, whether it ends normally or on an IOException.
        try (Selector selector = Selector.open();
                SocketChannel socketChannel = SocketChannel.open()) {
            socketChannel.configureBlocking(false);
            // Registered for OP_CONNECT before connecting, so the selector reports when the
            // non-blocking connection attempt finishes.
            socketChannel.register(selector, SelectionKey.OP_CONNECT);
            socketChannel.connect(new InetSocketAddress(ip, 9553));

            boolean stop = false;
            while (!stop) {

                // Blocks with no timeout until some key is ready.
                selector.select();
                Iterator<SelectionKey> iterator = selector
                        .selectedKeys().iterator();
                while (iterator.hasNext()) {
                    SelectionKey selectionKey = iterator.next();
                    // Removed so the same ready key is not handled again after the next select.
                    iterator.remove();
                    if (!selectionKey.isValid()) {
                        continue;

                    }
                    if (selectionKey.isConnectable()) {
                        SocketChannel socketChannel1 = (SocketChannel) selectionKey
                                .channel();
                        if (socketChannel1.isConnectionPending()) {
                            socketChannel1.finishConnect();
                            ((Buffer) sendBuffer).clear();
                            // getBytes() encodes with the platform default charset.
                            sendBuffer.put(command.getBytes());
                            ((Buffer) sendBuffer).flip();
                            socketChannel1.write(sendBuffer);
                        }
                        // Changes the key's interest to reading the reply.
                        socketChannel1.register(selector, SelectionKey.OP_READ);
                    } else if (selectionKey.isReadable()) {
                        SocketChannel socketChannel1 = (SocketChannel) selectionKey
                                .channel();

                        ((Buffer) receiveBuffer).clear();
                        // A size of -1 marks the end of the stream, and here a read of 0 also ends
                        // the exchange.
                        int size = socketChannel1.read(receiveBuffer);
                        if (size > 0) {
                            // Appends at resultSize, so receiveData must be large enough to hold
                            // the whole reply.
                            System.arraycopy(receiveBuffer.array(), 0,
                                    receiveData, resultSize, size);
                            resultSize += size;
                        } else {
                            socketChannel1.close();
                            socketChannel1.keyFor(selector).cancel();
                            // The loop ends after the rest of this batch of keys has been handled.
                            stop = true;
                        }
                    }
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultSize;
    }

    private static int BUFFER_SIZE = 1024;

}
