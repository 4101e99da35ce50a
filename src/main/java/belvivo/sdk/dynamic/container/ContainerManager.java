/*
 * Resolves a container id and condition key to a template by listing the container's asset folder
 * on one background thread. queries maps each caller key to the container it last asked for. A
 * lookup answers only if that entry still names the same container when it ends, so unregister, or
 * a new query for another container, cancels the answer.
 */
package belvivo.sdk.dynamic.container;

import android.text.TextUtils;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds the template a container shows for a condition key: the templates ship in the assets, one
 * folder per container (the bizId) holding one folder per condition key (the templateId). The
 * lookup runs off the main thread; a view that unregisters before it ends gets no answer. All
 * templates are local, so onlyLocal changes nothing.
 */
public class ContainerManager {
    /**
     * A single thread, so lookups run one at a time in the order they were queued.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Map<Integer, String> queries = new HashMap<>();

    public interface QueryCallback {
        void onResult(String containerId, String bizId, String templateId);
    }

    public static void queryTemplate(int key, String containerId, String conditionKey, boolean onlyLocal, QueryCallback callback) {
        synchronized (queries) {
            queries.put(key, containerId);
        }
        executor.execute(() -> {
            boolean found = false;
            try {
                String[] templates = containerId == null ? null : DriverUtilsHelper.getAppContext().getAssets().list(containerId);
                found = templates != null && Arrays.asList(templates).contains(conditionKey);
            } catch (IOException e) {
                e.printStackTrace();
            }
            synchronized (queries) {
                // A second query with the same key and the same container does not cancel the
                // first; both answer. The callback runs on the executor thread, not the main
                // thread.
                if (!TextUtils.equals(queries.get(key), containerId)) {
                    return;
                }
            }
            // With an asset folder home/cardA, queryTemplate(7, "home", "cardA", ...) answers
            // ("home", "home", "cardA"). For "cardB", or if listing fails, it answers ("home",
            // null, null).
            callback.onResult(containerId, found ? containerId : null, found ? conditionKey : null);
        });
    }

    public static void unregister(int key, String containerId) {
        synchronized (queries) {
            if (TextUtils.equals(queries.get(key), containerId)) {
                // Removes the entry only if it still names this container, so an unregister for an
                // older container leaves a newer query alive.
                queries.remove(key);
            }
        }
    }
}
