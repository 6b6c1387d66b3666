// Stand-in for the polo pairing library, which no registry serves: the callbacks a session makes.
package com.google.polo.pairing;

public interface PairingListener {
    enum LogLevel {
        LOG_DEBUG,
        LOG_ERROR
    }

    void onSessionCreated(PairingSession session);

    void onSessionEnded(PairingSession session);

    void onPerformInputDeviceRole(PairingSession session);

    void onPerformOutputDeviceRole(PairingSession session, byte[] secret);

    void onLogMessage(LogLevel level, String message);
}
