/*
 * Tests RequestNetwork end to end against local sockets. get starts a GET tagged "A" from a bare
 * activity and waits for a Recorder, which keeps whichever callback arrives. One test serves a
 * UTF-8 body with a custom header and expects both back with the tag. The other targets a port
 * where nothing listens and expects an error message.
 */
package com.ElviNix.rewatsarqatnbdqalb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {

	/** Records the one callback that a request gets, on the main looper. */
	static class Recorder implements RequestNetwork.RequestListener {
		String tag;
		String response;
		HashMap<String, Object> headers;
		String error;

		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
			this.tag = tag;
			this.response = response;
			this.headers = responseHeaders;
		}

		@Override
		public void onErrorResponse(String tag, String message) {
			this.tag = tag;
			this.error = message;
		}

		void await() throws InterruptedException {
			// Waits up to 600 rounds of 20 ms, about 12 seconds, and stops once a callback sets
			// tag. Idling the main looper is what runs the callbacks posted through runOnUiThread;
			// without it, tag would stay null.
			for (int i = 0; i < 600 && tag == null; i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}

	static Recorder get(String url) throws InterruptedException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder recorder = new Recorder();
		new RequestNetwork(activity).startRequestNetwork("GET", url, "A", recorder);
		recorder.await();
		return recorder;
	}

	@Test
	public void responseReachesListener() throws Exception {
		// Port 0 lets the system choose a free port, which getAddress reads back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// A non-ASCII body checks that the response is decoded as UTF-8.
			byte[] body = "مرحبا".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("X-chapter", "3");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			Recorder recorder = get("http://127.0.0.1:" + server.getAddress().getPort() + "/");
			assertEquals("A", recorder.tag);
			assertEquals("مرحبا", recorder.response);
			assertEquals("3", recorder.headers.get("X-chapter"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void failureReachesListener() throws Exception {
		int port;
		// The socket is bound to a free port and closed at once, so that port most likely has no
		// listener and the connection is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		Recorder recorder = get("http://127.0.0.1:" + port + "/");
		assertEquals("A", recorder.tag);
		// Only checks that a message arrived, because its text is not fixed.
		assertNotNull(recorder.error);
	}
}
