/*
 * Each instance carries a fixed type and a target, and run performs one step on that target. Apart
 * from the auto-scroll branch, each step runs once and returns. The auto-scroll branch posts the
 * same runnable again on each animation frame until its ramp ends. The ad branches report a load
 * failure or an empty batch to a listener that may be null, and they log a RemoteException instead
 * of throwing it. The consent, sheet, fragment, LiveData and API client branches each make one
 * call on state their target already holds.
 */
package app.appset;

import work.WorkResult;

import exec.ThreadTask;

import consent.ConsentError;
import consent.FormDisplay;
import consent.FormLoadCallback;
import consent.FormLoader;

import adrequest.AdBatchLoader;
import adrequest.AdListenerProxy;
import adrequest.AdLoader;
import adrequest.AdLoaderHolder;

import adevents.AdEventSink;
import adlog.AdLog;
import api.ApiClient;
import calls.ApiCall;
import drag.DragHelper;
import drawables.StateDrawable;
import gmscommon.ConnectionOutcome;
import overlay.OverlayController;
import pages.ListPage;
import pages.PageController;
import pages.PageUpdater;
import scroll.AutoScroller;
import scroll.ScrollRamp;
import sheet.SettleTracker;
import signin.SignOutTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.ViewTransitionEnd;
import androidx.lifecycle.LiveData;
import androidx.work.Worker;

import com.google.android.gms.common.api.internal.ClientConnection;
import com.google.android.gms.common.api.internal.ConnectionTask;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.internal.ads.BatchLoadListener;
import com.google.android.gms.internal.ads.LoadFailureListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;
import java.util.Collections;

/* Runs one of several small tasks on its target, selected by type. */
public final class CallbackRunnable implements Runnable {
    /**
     * Set once at construction, this picks the single branch that every call to run takes.
     */
    public final int type;
    /**
     * Its class must match the cast in the branch that type picks.
     */
    public final Object target;

    public CallbackRunnable(GoogleApiManager manager, ApiCall call) {
        this.type = 25;
        this.target = call;
    }

    /**
     * type selects the branch in run, and target must be of the class that branch casts to, or
     * run throws ClassCastException. Any type not listed falls to the default branch.
     */
    public CallbackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppSetIdStorage appSetIdStorage = (AppSetIdStorage) this.target;
                SharedPreferences preferences = AppSetIdStorage.getPreferences(appSetIdStorage.context);
                long expiry = -1;
                // A value of -1 means no last-used time is stored, so expiry stays -1 and nothing
                // is cleared. For example, a stored time of 1,000 gives an expiry of
                // 33,696,001,000.
                long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
                if (lastUsed != -1) {
                    // the ID expires 390 days after it was last used
                    expiry = lastUsed + 33696000000L;
                }
                if (expiry != -1 && System.currentTimeMillis() > expiry) {
                    Context context = appSetIdStorage.context;
                    // The ID and its time are removed in two separate commits. If the first commit
                    // fails, it is logged and the second is still tried.
                    if (!AppSetIdStorage.getPreferences(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App " + context.getPackageName());
                    }
                    if (!AppSetIdStorage.getPreferences(context).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.getPackageName());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Worker worker = (Worker) this.target;
                try {
                    // The result is set on the future and any Throwable, Errors included, is set
                    // as its exception, so nothing escapes run.
                    WorkResult result = worker.doWork();
                    worker.future.set(result);
                    return;
                } catch (Throwable th) {
                    worker.future.setException(th);
                    return;
                }
            case 2:
                ConsentError consentError = new ConsentError(4, "Web view timed out.");
                FormLoader formLoader = (FormLoader) this.target;
                // The callback is taken and the stored one is cleared in the same call, so this
                // timeout reaches a callback only if no other path has taken it yet.
                FormLoadCallback loadCallback = formLoader.loadCallback.getAndSet(null);
                if (loadCallback != null) {
                    loadCallback.onConsentFormLoadFailure(consentError.toFormError());
                }
                return;
            case 3:
                ((FormDisplay) this.target).show();
                return;
            case 4:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).onConsentInfoUpdateSuccess();
                return;
            case 5:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // The flag is cleared before anything else in this branch.
                settleTracker.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.dragHelper;
                // While the drag helper still moves, settle toward the same target again. Once it
                // stops, the target state is applied only when the state is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settle(settleTracker.targetState);
                    return;
                } else if (bottomSheetBehavior.state == 2) {
                    bottomSheetBehavior.setState(settleTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 6:
                AutoScroller autoScroller = (AutoScroller) this.target;
                // Does nothing once animating is false, so a frame posted after the scroll stopped
                // ends here.
                if (autoScroller.animating) {
                    if (autoScroller.needsStart) {
                        // On the first frame after a start, the ramp restarts at the current time.
                        // A stopTime of -1 marks it as not stopping, and deltaTime is set to
                        // startTime so the first delta counts from the start.
                        autoScroller.needsStart = false;
                        ScrollRamp ramp = autoScroller.ramp;
                        ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.deltaTime = ramp.startTime;
                        ramp.stopValue = 0.5f;
                    }
                    ScrollRamp ramp2 = autoScroller.ramp;
                    // Scrolling stops when a stop time is set and its ramp-down has fully passed,
                    // or when shouldAnimate says no. Clearing animating ends the frame loop.
                    if ((ramp2.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp2.stopTime + ramp2.rampDownDuration) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    }
                    // Sends a single ACTION_CANCEL so the view drops its current touch gesture
                    // before it is scrolled. The event is recycled after use.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        autoScroller.view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    ScrollRamp ramp3 = autoScroller.ramp;
                    // A deltaTime of 0 means the ramp was never started.
                    if (ramp3.deltaTime != 0) {
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp3.valueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - ramp3.deltaTime;
                        ramp3.deltaTime = currentAnimationTimeMillis;
                        // The factor 4v(1 - v) peaks at 1 when v is 0.5. For example, 16 ms
                        // elapsed with v = 0.25 and velocity 2 gives 16 × 0.75 × 2 = 24 pixels.
                        // With v = 0.5 it gives 32. The cast truncates toward zero.
                        int delta = (int) (elapsed * ((value * 4.0f) + ((-4.0f) * value * value)) * ramp3.velocity);
                        autoScroller.list.scrollListBy(delta);
                        // Posting this same runnable again runs the branch on the next animation
                        // frame, which keeps the scroll going.
                        autoScroller.view.postOnAnimation(this);
                        return;
                    }
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                return;
            case 7:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 8:
                // If no listener is set, nothing is reported.
                AdListenerProxy listenerProxy = ((AdLoaderHolder) this.target).loader.listener;
                if (listenerProxy != null) {
                    try {
                        // A RemoteException from the listener is logged as a warning and not
                        // rethrown.
                        listenerProxy.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 9:
                AdListenerProxy listenerProxy2 = ((AdLoader) this.target).listener;
                if (listenerProxy2 != null) {
                    try {
                        listenerProxy2.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 10:
                BatchLoadListener batchListener = ((AdBatchLoader) this.target).listener;
                if (batchListener != null) {
                    try {
                        // The batch is reported as complete with an empty list.
                        batchListener.onComplete(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 11:
                LoadFailureListener failureListener = (LoadFailureListener) this.target;
                // The target itself is the listener here, and a null target is skipped.
                if (failureListener != null) {
                    try {
                        failureListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        // Unlike the other ad branches, this one logs the RemoteException as an
                        // error rather than a warning.
                        AdLog.error("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 12:
                ((AdEventSink) this.target).dispatch();
                return;
            case 13:
                View view = (View) this.target;
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT marks the request as not coming directly from the user.
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            case 14:
                try {
                    ComponentActivity.callOnBackPressed((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    // Only the IllegalStateException with exactly this message is swallowed.
                    // TextUtils.equals also accepts a null message, which does not match and so is
                    // rethrown along with any other message.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                }
            case 15:
                ViewTransitionEnd transition = (ViewTransitionEnd) this.target;
                // The transition on the view is ended before completion is signalled, so whatever
                // waits on completion sees the view already released by its container.
                transition.container.endViewTransition(transition.view);
                transition.completion.complete();
                return;
            case 16:
                // Every view in the list is set to INVISIBLE.
                FragmentTransition.setViewVisibility(View.INVISIBLE, (ArrayList) this.target);
                return;
            case 17:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                dialogFragment.onDismissListener.onDismiss(dialogFragment.dialog);
                return;
            case 18:
                ((FragmentManager) this.target).execPendingActions(true);
                return;
            case 19:
                LiveData liveData = (LiveData) this.target;
                Object pendingValue;
                // The pending data is read and reset under the data lock, and setValue is then
                // called outside the lock with the value taken.
                synchronized (liveData.dataLock) {
                    pendingValue = liveData.pendingData;
                    liveData.pendingData = LiveData.NOT_SET;
                }
                // The value set is the one read under the lock, even if another pending value has
                // been stored since the reset.
                liveData.setValue(pendingValue);
                return;
            case 20:
                ThreadTask threadTask = (ThreadTask) this.target;
                threadTask.runTask();
                return;
            case 21:
                ((OverlayController) this.target).refresh();
                return;
            case 22:
                ((ClientConnection) this.target).e();
                return;
            case 23:
                SignOutTask signOutTask = (SignOutTask) this.target;
                ApiClient apiClient = ((ClientConnection) signOutTask.client).client;
                // The reason is the client class name followed by " disconnecting because it was
                // signed out."
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 24:
                ((ConnectionTask) this.target).outcomes.onOutcome(new ConnectionOutcome(4));
                return;
            case 25:
                throw null;
            case 26:
                ((PageController) this.target).refreshPage();
                return;
            case 27:
                ViewGroup viewGroup = ((ListPage) this.target).listView;
                // The list view passes itself as the view that has become focusable.
                viewGroup.focusableViewAvailable(viewGroup);
                return;
            case 28:
                ((PageUpdater) this.target).update();
                return;
            default:
                // Any type not matched above, including a negative one, lands here. The drawable
                // is marked active and then invalidated so that it is drawn again.
                StateDrawable stateDrawable = (StateDrawable) this.target;
                stateDrawable.setActive(true);
                stateDrawable.invalidateSelf();
                return;
        }
    }
}
