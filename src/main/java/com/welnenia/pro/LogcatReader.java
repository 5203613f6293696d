/*
 * Background thread that runs two shell commands and forwards each output line of the second
 * through LogReporter.broadcastLog. It keeps reading while LogReporter.running stays true; if the
 * output ends while still running, it broadcasts a notice, clears the flag and starts a fresh
 * reader.
 */
package com.welnenia.pro;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import unnamed.StringDecoder;

class LogcatReader extends Thread {
    @Override
    public void run() {
        LogReporter.running = true;

        try {
            // This first process is started and not read; only the second command's output is
            // forwarded.
            Runtime.getRuntime().exec(StringDecoder.decode(""));

            Process process = Runtime.getRuntime().exec(StringDecoder.decode(""));

            // Broadcast each output line of the process until stopped or the stream ends
            try (BufferedReader bis = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                // The first line is read before the loop, so an output that is empty from the
                // start sends a null line once.
                String line = bis.readLine();

                do {
                    LogReporter.broadcastLog(line);
                    if (!LogReporter.running) {
                        break;
                    }

                    line = bis.readLine();
                } while (line != null);

                // running must be cleared before startLogThread, which throws while it is true;
                // the replacement reader sets it again.
                if (LogReporter.running) {
                    LogReporter.broadcastLog(StringDecoder.decode(""));
                    LogReporter.running = false;
                    LogReporter.startLogThread();
                } else {
                    LogReporter.broadcastLog(StringDecoder.decode(""));
                }
            }
        } catch (Exception e) {
            // Any failure, including an IllegalStateException from the restart, is sent out as its
            // toString text.
            LogReporter.broadcastLog(e.toString());
        }
    }
}
