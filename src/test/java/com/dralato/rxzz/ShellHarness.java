package com.dralato.rxzz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixbetro.util.TxtUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.engine.EngineNatives;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the system does, and plays the engine's and the servers' parts. */
final class ShellHarness {

	static MySplashActivity splash;

	/** Launches MySplashActivity and follows its hand-over to mainActivity. */
	static ActivityController<mainActivity> launch() {
		// calls is static and outlives each test; clearing it makes the record start at this
		// launch.
		EngineNatives.calls.clear();
		splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
		// The splash posts its hand-over on the main looper, so nothing is started until the
		// looper is idled.
		idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		Assert.assertEquals(mainActivity.class.getName(), next.getComponent().getClassName());
		// Building from the splash's own intent gives mainActivity whatever extras the splash put
		// in it.
		return Robolectric.buildActivity(mainActivity.class, next).setup();
	}

	static void idle() {
		// Robolectric's main looper runs posted work only when told to; every test step that posts
		// needs this.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds, for work that other threads hand it. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds of 10 ms, about 5 s, before giving up.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle();
		}
		// A timeout then fails here instead of the test going on with the condition false.
		Assert.assertTrue(condition.getAsBoolean());
	}

	/** The calls that the SDK stand-in got, in order. */
	static List<String> sdkCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ZDSDK")) {
			calls.add(item.msg);
		}
		return calls;
	}

	/**
	 * The game's servers at the config's address: each path answers 200 with its reply, others
	 * 404. Each request is kept as "METHOD /path?query body".
	 */
	static HttpServer serve(final Map<String, String> replies, final List<String> requests) throws IOException {
		// The fixed address matches the config's server address. Only one server can bind it at a
		// time, so callers stop it in finally.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				// getRequestURI keeps the query. An empty body leaves a trailing space, as in "GET
				// /channels?s=3 ".
				requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
						+ TxtUtil.readStream(exchange.getRequestBody()));
				String reply = replies.get(exchange.getRequestURI().getPath());
				byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
				// A length of -1 tells HttpExchange no body follows. An empty reply is therefore
				// 200 with no body, and an unknown path is 404.
				exchange.sendResponseHeaders(reply == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, body.length == 0 ? -1 : body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}

	static List<String> requests() {
		// The list is synchronized because the server's handler thread adds to it while the test
		// thread reads it.
		return Collections.synchronizedList(new ArrayList<String>());
	}

	/** A handler of the given type that keeps, by method name, the first argument of each call. */
	@SuppressWarnings("unchecked")
	static <T> T recorder(Class<T> type, final Map<String, Object> calls) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) {
				// A call without arguments is stored as TRUE so that it still shows. A repeated
				// call overwrites the earlier argument.
				calls.put(method.getName(), args == null ? Boolean.TRUE : args[0]);
				// A method returning primitive boolean cannot get null back from a proxy, so it is
				// answered false.
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}
}
