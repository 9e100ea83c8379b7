package de.solrivo.tsuro.engine;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

/**
 * What Exit calls before the program ends: the ConnectionManager stops and frees the engine's port.
 */
public class ShutdownTest {

	@Test
	public void shutdownFreesThePort() throws Exception {
		// Stops the ConnectionManager of the engine started in this JVM.
		TestEngine.start().shutdown();
		boolean free = false;
		// Binding succeeds only once nothing holds port 33098; it retries for up to 5 s.
		for (int i = 0; i < 50 && !free; i++) {
			try (ServerSocket socket = new ServerSocket(33098)) {
				free = true;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		assertTrue(free, "port 33098 is free after shutdown");
	}
}
