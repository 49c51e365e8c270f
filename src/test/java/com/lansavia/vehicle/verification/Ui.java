/*
 * Helpers that act on activities and run Robolectric's paused main looper. Actions are followed by
 * running the tasks they queued; waitUntil alternates looper runs with real sleeps so background
 * HTTP threads can post their results; next builds the activity that the given one last started.
 */
package com.lansavia.vehicle.verification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What a user does and sees, under Robolectric's main looper and clock. */
final class Ui {
    private Ui() {
    }

    static void idleFor(long millis) {
        // Advances the looper clock by millis and runs every task due up to then; 0 runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while other threads (HTTP) do their work. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs tasks posted by other threads since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met at the last pass
            // still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Gives background threads time to work between passes.
            Thread.sleep(10);
        }
    }

    /** Opens the activity that the given one started last, as the system would. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // Robolectric removes the intent from the shadow's queue, so a second call returns the
        // next started activity, or null when none is left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the same intent passes its extras on, and setup() runs the activity
        // through resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted to the looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long logged(String tag, String message) {
        // Counts only messages equal to the given text under that tag.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    /** The texts a user sees in the view tree, in order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that isn't VISIBLE hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped; an EditText counts too, since it is a TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited depth first, in child order, so texts come in layout order.
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
