/*
 * Talks to a lyrics server over HTTP GET. search maps the server's JSON array onto Result objects.
 * download fetches one result's LRC text by its file name and stores it on that result. Both go
 * through get, which adds the path to the base URL given at construction, requires status 200 and
 * reads the body as UTF-8. toJson and fromJson turn a Result, lyrics included, into text and back.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.util;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Searches the lyrics server by title and artist and downloads one result's lyrics.
 */
public class LyricsClient {
    /** One search result; lyrics is set once downloaded. */
    public static class Result {
        public String title;
        public String artist;
        public String album;
        public int downloads;
        public double rating;
        public String from;
        /**
         * Gson reads and writes this field under the JSON key file_name, and download sends it
         * back as the file query parameter.
         */
        @SerializedName("file_name")
        public String fileName;
        public String language;
        public String lyrics;
    }

    /**
     * A Gson instance is thread-safe, so one is shared by every client and by the static helpers.
     */
    private static final Gson GSON = new Gson();

    private final String serverUrl;

    public LyricsClient(String serverUrl) {
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
    }

    /** The server's results for the title and artist, best first. */
    public List<Result> search(String title, String artist) throws IOException {
        String json = get("/search?title=" + encode(title) + "&artist=" + encode(artist));
        Result[] results = GSON.fromJson(json, Result[].class);
        // Gson returns null for an empty body, so an empty response gives an empty list rather
        // than null.
        return results == null ? Arrays.<Result>asList() : Arrays.asList(results);
    }

    /** Downloads the result's LRC text into result.lyrics and returns it. */
    public String download(Result result) throws IOException {
        // Assigned only after get returns, so on an IOException the result keeps its earlier
        // lyrics.
        result.lyrics = get("/lyrics?file=" + encode(result.fileName));
        return result.lyrics;
    }

    public static String toJson(Result result) {
        return GSON.toJson(result);
    }

    public static Result fromJson(String json) {
        return GSON.fromJson(json, Result.class);
    }

    private static String encode(String text) {
        // A null becomes an empty parameter. Characters such as '&' or '=' in a title are escaped
        // so they can't split the query.
        return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8);
    }

    private String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        connection.setConnectTimeout(5000);
        // Timeouts are 5 s to connect and 10 s per read. A stalled server ends in
        // SocketTimeoutException, which is an IOException.
        connection.setReadTimeout(10000);
        try {
            // Any status other than 200 fails, even another 2xx, and the message carries the
            // status and the path.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // Decoded as UTF-8 whatever charset the server declares.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            // Runs in finally so the connection is released after a bad status or a read failure
            // too.
            connection.disconnect();
        }
    }
}
