// Stand-in for the Firebase Realtime Database class com.google.firebase.database.DatabaseReference (not served by any registry): get() fetches <base>/<path>.json off the main thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * child here takes any path without the SDK's check for characters such as . # $ [ ], and get
 * makes one uncached HTTP read per call.
 */
public class DatabaseReference {
    private final String base;
    private final String path;

    DatabaseReference(String base, String path) {
        this.base = base;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(base, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<DataSnapshot> get() {
        final TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        final String key = path.substring(path.lastIndexOf('/') + 1);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/" + path + ".json").openConnection();
                try (InputStream in = connection.getInputStream()) {
                    source.setResult(new DataSnapshot(key, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                source.setException(new DatabaseException(String.valueOf(e.getMessage())));
            }
        }, "firebase-database-get").start();
        return source.getTask();
    }
}
