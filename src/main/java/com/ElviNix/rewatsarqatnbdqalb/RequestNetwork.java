/*
 * Runs each HTTP request on a new thread and hands the outcome to a listener on the UI thread of
 * the activity given to the constructor. startRequestNetwork reads the whole body and the headers,
 * then posts exactly one of onResponse or onErrorResponse, and passes the tag back unchanged so
 * one listener can tell requests apart.
 */
package com.ElviNix.rewatsarqatnbdqalb;

import android.app.Activity;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * Makes the request on a new thread and calls the listener back on the activity's UI thread.
	 */
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection _connection = (HttpURLConnection) new URL(url).openConnection();
					_connection.setRequestMethod(method);
					_connection.setConnectTimeout(15000);
					_connection.setReadTimeout(15000);
					// Statuses of 400 and above are read from the error stream, so a 404 still
					// reaches onResponse with the server's body. That stream can be null when
					// there is no body, hence the check below.
					InputStream _in = _connection.getResponseCode() >= 400 ? _connection.getErrorStream() : _connection.getInputStream();
					ByteArrayOutputStream _body = new ByteArrayOutputStream();
					if (_in != null) {
						byte[] _buffer = new byte[8192];
						for (int _n; (_n = _in.read(_buffer)) != -1; ) {
							_body.write(_buffer, 0, _n);
						}
						_in.close();
					}
					// The body is decoded as UTF-8 whatever charset the server declares.
					final String _response = _body.toString("UTF-8");
					final HashMap<String, Object> _headers = new HashMap<>();
					for (Map.Entry<String, List<String>> _header : _connection.getHeaderFields().entrySet()) {
						// HttpURLConnection lists the status line under a null key, which is
						// skipped here; repeated headers are joined with ", ".
						if (_header.getKey() != null) {
							_headers.put(_header.getKey(), TextUtils.join(", ", _header.getValue()));
						}
					}
					_connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onResponse(tag, _response, _headers);
						}
					});
				} catch (final Exception _e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Any exception ends here, such as a refused connection or a 15-second
							// timeout, and its message may be null.
							requestListener.onErrorResponse(tag, _e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
}
