package com.jallalio.cloud.pro.newcloud;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Shadows;

import standin.StandInServer;

/**
 * Starts the server stand-in (the app's base URL setting points at it) and waits for the app's
 * asynchronous requests.
 */
public abstract class AppTestSupport {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Runs what the test left on the main looper, such as ButterKnife's re-enabling of clicks,
     * which would otherwise stay off for the next test.
     */
    @After
    public void drainMainLooper() {
        // Without this, clicks disabled in one test would stay off in the next.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds. The condition is
     * checked between the stand-in's requests, so it never sees one half stored.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds, after which the test fails instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            // Runs every task queued on the main thread, including replies delivered to it.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static boolean holds(Callable<Boolean> condition) throws Exception {
        // Holding the server's lock keeps the check from running while a request is being stored.
        synchronized (server) {
            return condition.call();
        }
    }

    /** Pulls a SpringView down (refresh) or up (next page), as a user's drag past its limit does. */
    public static void pull(SpringView springView, boolean down) throws Exception {
        // Calls the private refresh listener directly. Without a listener set, this throws.
        Field listener = SpringView.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SpringView.OnFreshListener fresh = (SpringView.OnFreshListener) listener.get(springView);
        if (down) {
            fresh.onRefresh();
        } else {
            fresh.onLoadmore();
        }
    }

    /** Taps the row of a list whose text is {@code text}, once the list shows it. */
    public static void clickText(ViewGroup list, String text) throws Exception {
        // An array so the lambda can hand the row out.
        View[] row = new View[1];
        waitFor(() -> {
            // A list taller than the screen lays out all its rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            // A 4000 px height gives every row room to be laid out and found.
            list.layout(0, 0, 480, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                // If several rows match, the last one is tapped.
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    row[0] = child;
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
    }
}
