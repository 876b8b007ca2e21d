package com.ixteria.hssw.truetime.start;

import java.io.IOException;
import java.net.ServerSocket;

import stubserver.BackendServer;

/**
 * Starts the backend stand-in on this machine and points the app's settings at it. The app keeps
 * its REST client for the whole run, so each start reuses the first start's port.
 */
public final class Backend {
    private static int port;
    private static BackendServer server;

    private Backend() {
    }

    /** Starts a fresh server (a previous one stops), with no data kept from before. */
    public static synchronized BackendServer restart() throws IOException {
        if (server != null) {
            server.stop();
        }
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        server = BackendServer.start(port);
        System.setProperty("truetime.api.domain", server.restUrl());
        System.setProperty("truetime.socket.ws", server.socketUrl());
        System.setProperty("truetime.h5.domain", server.h5Url());
        return server;
    }
}
