/*
 * Exercises CallbackRunnable, a Runnable whose integer type picks the action it performs on the
 * target object it is given. Each test builds a minimal target, runs it once through run() and
 * checks the visible effect. Types that post work to the main looper are drained with idle(). The
 * last test covers the types that only forward a call: it gathers one tag per call in a single
 * list, so one assertion checks both that each call fired and in what order.
 */
package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adevents.AdEventSink;
import adrequest.AdBatchLoader;
import adrequest.AdLoader;
import adrequest.AdLoaderHolder;
import api.ApiClient;
import calls.ApiCall;
import consent.FormDisplay;
import consent.FormLoader;
import drag.DragHelper;
import drawables.StateDrawable;
import exec.ThreadTask;
import overlay.OverlayController;
import pages.ListPage;
import pages.PageController;
import pages.PageUpdater;
import scroll.AutoScroller;
import scroll.ScrollRamp;
import sheet.SettleTracker;
import signin.SignOutTask;
import work.WorkResult;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ViewTransitionEnd;
import androidx.lifecycle.LiveData;
import androidx.work.Worker;

import com.google.android.gms.common.api.internal.ClientConnection;
import com.google.android.gms.common.api.internal.ConnectionTask;
import com.google.android.gms.internal.ads.LoadFailureListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void run(Object target, int type) {
        new CallbackRunnable(target, type).run();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void type0ClearsAnAppSetIdOnlyWhenUnusedFor390Days() {
        SharedPreferences preferences = AppSetIdStorage.getPreferences(context);
        long day = 24L * 60 * 60 * 1000;
        preferences.edit().putString("app_set_id", "id").commit();
        run(new AppSetIdStorage(context), 0);
        assertTrue(preferences.contains("app_set_id"));
        preferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 389 * day).commit();
        run(new AppSetIdStorage(context), 0);
        assertTrue(preferences.contains("app_set_id"));
        preferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
        run(new AppSetIdStorage(context), 0);
        assertFalse(preferences.contains("app_set_id"));
        assertFalse(preferences.contains("app_set_id_last_used_time"));
    }

    @Test
    public void type2ReportsTheTimeoutOnce() {
        FormLoader loader = new FormLoader();
        List<FormError> errors = new ArrayList<>();
        loader.loadCallback.set(errors::add);
        run(loader, 2);
        run(loader, 2);
        assertEquals(1, errors.size());
        assertEquals(4, errors.get(0).errorCode);
        assertEquals("Web view timed out.", errors.get(0).message);
    }

    @Test
    public void type5SettlesWhileMovingThenAppliesTheTargetOnlyWhenSettling() {
        boolean[] moving = {true};
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.dragHelper = new DragHelper() {
            @Override
            public boolean continueSettling() {
                return moving[0];
            }

            @Override
            public void setDragState(int state) {
            }
        };
        // With state 1, the target state is not applied when settling ends, so the state stays 1.
        // Only after the state is set to 2 does a run apply the target 4.
        behavior.state = 1;
        SettleTracker tracker = new SettleTracker();
        tracker.behavior = behavior;
        tracker.targetState = 4;
        tracker.pending = true;
        run(tracker, 5);
        assertTrue(tracker.pending);
        moving[0] = false;
        idle();
        assertFalse(tracker.pending);
        assertEquals(1, behavior.state);
        behavior.state = 2;
        run(tracker, 5);
        assertEquals(4, behavior.state);
    }

    @Test
    public void type6ScrollsByTheRampUntilItRunsOut() {
        List<Integer> scrolled = new ArrayList<>();
        List<Runnable> frames = new ArrayList<>();
        ListView list = new ListView(context) {
            @Override
            public void scrollListBy(int y) {
                scrolled.add(y);
            }

            @Override
            public void postOnAnimation(Runnable action) {
                frames.add(action);
            }
        };
        ScrollRamp ramp = new ScrollRamp() {
            @Override
            public float valueAt(long time) {
                return 0.5f;
            }
        };
        ramp.velocity = 2;
        ramp.rampDownDuration = 50;
        AutoScroller scroller = new AutoScroller() {
            @Override
            public boolean shouldAnimate() {
                return true;
            }
        };
        scroller.ramp = ramp;
        scroller.view = list;
        scroller.list = list;
        scroller.animating = true;
        scroller.needsStart = true;
        run(scroller, 6);
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        frames.get(0).run();
        assertEquals(List.of(0, 32), scrolled);
        assertEquals(2, frames.size());

        // Stopping now with a 50 ms ramp-down, a frame 51 ms later finds the ramp finished:
        // animating turns false and no further frame is posted.
        ramp.stopTime = SystemClock.uptimeMillis();
        ShadowSystemClock.advanceBy(Duration.ofMillis(51));
        frames.get(1).run();
        assertFalse(scroller.animating);
        assertEquals(2, frames.size());

        // With the delta time cleared and no stop time, there is no valid start to compute a
        // scroll from, and type 6 throws.
        ramp.deltaTime = 0;
        ramp.stopTime = -1;
        scroller.animating = true;
        assertThrows(RuntimeException.class, () -> run(scroller, 6));
    }

    /**
     * Builds an activity whose back press fails with the given message, so type 14's message check
     * can be tested.
     */
    private static ComponentActivity backPress(String failure) {
        return new ComponentActivity() {
            @Override
            public void onBackPressed() {
                throw new IllegalStateException(failure);
            }
        };
    }

    @Test
    public void type14SwallowsOnlyTheStateLossError() {
        run(backPress("Can not perform this action after onSaveInstanceState"), 14);
        assertThrows(IllegalStateException.class, () -> run(backPress("Fragment not attached"), 14));
    }

    @Test
    public void type19HandsThePendingValueOn() {
        List<Object> values = new ArrayList<>();
        LiveData data = new LiveData() {
            @Override
            public void setValue(Object value) {
                values.add(value);
            }
        };
        data.pendingData = "pending";
        run(data, 19);
        assertEquals(List.of("pending"), values);
        assertSame(LiveData.NOT_SET, data.pendingData);
    }

    @Test
    public void theOtherTypesCallWhatTheyNameOnTheirTarget() {
        List<String> calls = new ArrayList<>();
        WorkResult result = new WorkResult();
        Worker worker = new Worker() {
            @Override
            public WorkResult doWork() {
                return result;
            }
        };
        // Type 1 runs doWork and puts its result into the worker's future. If doWork throws, the
        // thrown error is stored there instead.
        run(worker, 1);
        assertSame(result, worker.future.result);
        Error error = new Error("failed");
        Worker failing = new Worker() {
            @Override
            public WorkResult doWork() {
                throw error;
            }
        };
        run(failing, 1);
        assertSame(error, failing.future.error);

        // Types 3 and 4 call the single method of their functional interfaces.
        run((FormDisplay) () -> calls.add("3"), 3);
        run((ConsentInformation.OnConsentInfoUpdateSuccessListener) () -> calls.add("4"), 4);
        // Type 7 sets drag state 0, giving the tag 7:0.
        run(new DragHelper() {
            @Override
            public boolean continueSettling() {
                return false;
            }

            @Override
            public void setDragState(int state) {
                calls.add("7:" + state);
            }
        }, 7);
        AdLoader loader = new AdLoader();
        loader.listener = code -> calls.add("8,9:" + code);
        AdLoaderHolder holder = new AdLoaderHolder();
        holder.loader = loader;
        // Type 8 reaches the loader through its holder and type 9 calls it directly; both report
        // code 1 to the listener.
        run(holder, 8);
        run(loader, 9);
        AdBatchLoader batch = new AdBatchLoader();
        batch.listener = ads -> calls.add("10:" + ads.size());
        // Type 10 delivers an empty list (size 0), and type 11 reports failure code 1.
        run(batch, 10);
        run((LoadFailureListener) code -> calls.add("11:" + code), 11);
        run((AdEventSink) () -> calls.add("12"), 12);

        View view = new View(context);
        // Type 13 shows the soft keyboard for the view, which is checked through the input method
        // manager's state rather than by a tag.
        run(view, 13);
        assertTrue(shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        ViewTransitionEnd transition = new ViewTransitionEnd();
        transition.container = new FrameLayout(context);
        transition.view = view;
        transition.completion = () -> calls.add("15");
        run(transition, 15);
        // Type 16 makes every view in the list INVISIBLE.
        run(new ArrayList<>(List.of(view)), 16);
        assertEquals(View.INVISIBLE, view.getVisibility());
        DialogFragment fragment = new DialogFragment();
        fragment.onDismissListener = dialog -> calls.add("17");
        run(fragment, 17);
        // Type 17 calls the fragment's dismiss listener, and type 18 passes allowStateLoss as
        // true.
        run((FragmentManager) allowStateLoss -> calls.add("18:" + allowStateLoss), 18);
        run((ThreadTask) () -> calls.add("20"), 20);
        run((OverlayController) () -> calls.add("21"), 21);

        ClientConnection connection = new ClientConnection() {
            @Override
            public void e() {
                calls.add("22");
            }
        };
        // Type 23 makes the sign-out task disconnect its client. The reason must end with the
        // signed-out sentence, which is recorded as 23:true.
        connection.client = reason -> calls.add("23:" + reason.endsWith(" disconnecting because it was signed out."));
        run(connection, 22);
        SignOutTask signOut = new SignOutTask();
        signOut.client = connection;
        run(signOut, 23);
        ConnectionTask task = new ConnectionTask();
        task.outcomes = outcome -> calls.add("24:" + outcome.errorCode);
        // Type 24 reports an outcome with error code 4.
        run(task, 24);
        // The overload that takes an ApiCall runs that call, so a null call makes run throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new CallbackRunnable(null, (ApiCall) null).run());
        run((PageController) () -> calls.add("26"), 26);
        ListPage page = new ListPage();
        page.listView = new FrameLayout(context) {
            @Override
            public void focusableViewAvailable(View v) {
                calls.add("27");
            }
        };
        run(page, 27);
        run((PageUpdater) () -> calls.add("28"), 28);
        // Type 29 calls setActive(true) on the drawable; the drawing methods are empty because
        // only that call matters.
        run(new StateDrawable() {
            @Override
            public void setActive(boolean active) {
                calls.add("default:" + active);
            }

            @Override
            public void draw(Canvas canvas) {
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }
        }, 29);
        // Types 1, 13 and 16 are checked by state, so they leave no tag. Every other tag appears
        // once, in the order the types were run.
        assertEquals(Arrays.asList("3", "4", "7:0", "8,9:1", "8,9:1", "10:0", "11:1", "12", "15", "17", "18:true", "20",
                "21", "22", "23:true", "24:4", "26", "27", "28", "default:true"), calls);
    }
}
