package com.ixteria.hssw.truetime.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.Image;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker;
import com.ixteria.hssw.truetime.socket.greendao.DaoUtilsStore;
import com.ixteria.hssw.truetime.R;
import com.ixteria.hssw.truetime.sports.SportsActivity;
import com.ixteria.hssw.truetime.sports.audio.SoundPoolHelper;
import com.ixteria.hssw.truetime.sports.fragment.CameraFragment;
import com.ixteria.hssw.truetime.video.RecorderManager;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;
import com.yanzhenjie.recyclerview.SwipeMenuView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's screen and finger for the start command and the job tests: starts the launcher
 * activity, follows the activities that the app starts and finishes, and finds views by id name or
 * by text on the top activity or on a dialog over it. It also answers for the phone's system where
 * the app asks it: the permission dialog, the GPS fix, the tilt sensors, the album and camera
 * apps, the camera's frames and the pages' script.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final long FRAME = 16;
    private static final int PATIENCE = 50;
    private long lastTap;
    /** Intents with no component that the app started for a result: the album, the camera. */
    private final List<Object[]> systemRequests = new ArrayList<>();
    /** The app's own screens that were started for a result, which they hand back as they finish. */
    private final List<Intent.FilterComparison> startedForResult = new ArrayList<>();
    private final Set<Object> answeredPermissions = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Object> loadedPools = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The clips that the app played (raw resource names), in order, not yet handed on (playedSounds). */
    private final List<String> played = new ArrayList<>();
    /** The sports screens' sound pools, each with how many of its plays are in played already. */
    private final Map<SoundPool, Integer> heardPools = new IdentityHashMap<>();
    private final PickedMedia media;
    /** What the camera sees; null: a plain grey scene. */
    private File cameraPicture;

    /** The app's services running in this process (the chat socket's). */
    private static final List<ServiceController<? extends Service>> SERVICES = new ArrayList<>();

    /**
     * A fresh install's new process: Robolectric keeps the app's classes, and with them what an
     * earlier driver's app left running or open, which go first (its services, its chat database).
     */
    public AppDriver() {
        for (ServiceController<? extends Service> service : SERVICES) {
            service.destroy();
        }
        SERVICES.clear();
        try {
            Field database = DaoUtilsStore.class.getDeclaredField("instance");
            database.setAccessible(true);
            database.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Frames run only as the clock moves on (settle, waitFor), so a view that animates
        // without end (a ticker, a banner) can't keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        media = Robolectric.setupContentProvider(PickedMedia.class, MediaStore.AUTHORITY);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        clipLengths();
    }

    /** Starts the app as the launcher does. */
    public AppDriver start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        Activity launcher = current();
        // the launch page moves on by itself once the server has answered
        for (int i = 0; i < PATIENCE && current() == launcher; i++) {
            waitFor(0.1);
        }
        return this;
    }

    /** Closes the screens that are still open, as the system does when the app's task goes. */
    public void close() {
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
    }

    /** Rebuilds the current screen from its saved state, as the system does after a configuration change. */
    public void recreate() {
        ActivityController<? extends Activity> old = stack.remove(stack.size() - 1);
        Bundle state = new Bundle();
        old.pause().stop().saveInstanceState(state).destroy();
        stack.add(Robolectric.buildActivity(old.get().getClass(), old.get().getIntent()).setup(state));
        settle();
    }

    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (clearTop(type, intent)) {
                return;
            }
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP, as the system does it: the screens above an open one of that class
     * close; with SINGLE_TOP that one gets the intent (true), else it closes too and a new one opens.
     */
    private boolean clearTop(Class<? extends Activity> type, Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() == type) {
                boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
                while (stack.size() > (singleTop ? i + 1 : i)) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
                if (singleTop) {
                    stack.get(i).newIntent(intent).restart().resume();
                }
                return singleTop;
            }
        }
        return false;
    }

    /** Starts the service as the system does: a running one is only told again (onStartCommand). */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        for (ServiceController<? extends Service> running : SERVICES) {
            if (running.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                running.startCommand(0, SERVICES.size() + 1);
                return;
            }
        }
        try {
            SERVICES.add(Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent)
                    .create().startCommand(0, 1));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void stopService(Intent intent) {
        for (int i = SERVICES.size() - 1; i >= 0; i--) {
            if (SERVICES.get(i).get().getClass().getName().equals(intent.getComponent().getClassName())) {
                SERVICES.remove(i).destroy();
            }
        }
    }

    /** The app's services that run: started and not stopped. */
    public List<Service> services() {
        List<Service> running = new ArrayList<>();
        for (ServiceController<? extends Service> service : SERVICES) {
            running.add(service.get());
        }
        return running;
    }

    /** Runs what the main looper has, opens the activities started meanwhile and drops finished ones. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME));
            heard();
            turnScreen();
            if (!stack.isEmpty()) {
                computeScroll(current().getWindow().getDecorView());
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty()) {
                next = shadowOf(current()).getNextStartedActivity();
            }
            if (next != null && ours(next)) {
                open(next);
                continue;
            }
            // the system's own screens (album, camera, settings, browser) are not opened; those
            // that the top activity started for a result wait for the host's answer (pick)
            ShadowActivity.IntentForResult forResult;
            while (!stack.isEmpty() && (forResult = shadowOf(current()).getNextStartedActivityForResult()) != null) {
                if (!ours(forResult.intent)) {
                    systemRequests.add(new Object[]{requester(), forResult.intent});
                } else {
                    startedForResult.add(new Intent.FilterComparison(forResult.intent));
                }
            }
            if (next != null) {
                continue;
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                startService(service);
                continue;
            }
            Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
            if (stopped != null && stopped.getComponent() != null) {
                stopService(stopped);
                continue;
            }
            boolean dropped = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    Activity finished = stack.remove(i).pause().stop().destroy().get();
                    if (top && !stack.isEmpty()) {
                        Intent.FilterComparison started = new Intent.FilterComparison(finished.getIntent());
                        if (startedForResult.remove(started)) {
                            shadowOf(current()).receiveResult(finished.getIntent(),
                                    shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                        }
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    dropped = true;
                }
            }
            if (!dropped) {
                return;
            }
        }
    }

    /**
     * The activity that started a request seen now: the top one that is not finishing (a
     * permission screen that has just answered asks nothing itself).
     */
    private Activity requester() {
        for (Activity activity : activities()) {
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return current();
    }

    /** The display turns to landscape while the top activity asks for it, else back upright. */
    private void turnScreen() {
        if (stack.isEmpty()) {
            return;
        }
        boolean landscape = current().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        if (landscape != (current().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)) {
            RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
            stack.get(stack.size() - 1).configurationChange();
        }
    }

    /** Whether the intent opens one of the app's own screens, not the system's. */
    private static boolean ours(Intent intent) {
        return intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * The part of a frame's drawing that moves a smooth scroll on (a pager turning to a tab's
     * page): Robolectric draws no frames.
     */
    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** After a touch: lets the screen's animations (a page turning, a dialog) run their course. */
    private void afterInput() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
    }

    /** Lets background work (the network) finish, idling the main looper meanwhile. */
    public void waitFor(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            soundsLoaded();
            cameraFrame();
        } while (System.currentTimeMillis() < end);
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The dialog showing over the top activity, if any. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) {
            return null;
        }
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == current() ? dialog : null;
    }

    /** The windows that the app floats over every screen (the overlay permission's windows). */
    private List<View> floatingWindows() {
        return windows(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
    }

    /** The app's windows of that type (TYPE_APPLICATION_PANEL: the popups) besides its screens. */
    private List<View> windows(int type) {
        List<View> windows = new ArrayList<>();
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).type == type) {
                windows.add(window);
            }
        }
        return windows;
    }

    /** The activity on top and those under it that are still open, the top one first. */
    private List<Activity> activities() {
        List<Activity> activities = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            activities.add(stack.get(i).get());
        }
        return activities;
    }

    /** The visible view whose id name or text is {@code key}, looked for up to a few seconds. */
    public View find(String key) {
        return find(key, PATIENCE / 10.0);
    }

    /** The visible view whose id name or text is {@code key}, looked for up to that many seconds. */
    public View find(String key, double seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            // a popup first, then what is on the screen (not a pager's other page), else one scrolled away
            View found = null;
            for (View popup : windows(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)) {
                found = found != null ? found : find(popup, key, false);
            }
            found = found != null ? found : find(root(), key, true);
            if (found == null) {
                found = find(root(), key, false);
            }
            for (View window : floatingWindows()) {
                found = found != null ? found : find(window, key, false);
            }
            if (found != null) {
                return found;
            }
            waitFor(0.1);
        }
        throw new AssertionError("no view '" + key + "' on " + describe());
    }

    /** Waits a few seconds at most for an activity of that class to be on top. */
    public void expect(Class<? extends Activity> screen) {
        for (int i = 0; i < PATIENCE && current().getClass() != screen; i++) {
            waitFor(0.1);
        }
        if (current().getClass() != screen) {
            throw new AssertionError("expected " + screen.getSimpleName() + " on top, not " + describe());
        }
    }

    /** Waits a few seconds at most for a toast with that text. */
    public void expectToast(String text) {
        for (int i = 0; i < PATIENCE && !text.equals(toast()); i++) {
            waitFor(0.1);
        }
        if (!text.equals(toast())) {
            throw new AssertionError("expected the toast '" + text + "', the last one is '" + toast() + "'");
        }
    }

    private View find(View view, String key, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (key.equals(idName(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = find(group.getChildAt(i), key, onScreen);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view, at least a second after the last tap as a person would: the app drops a
     * second tap that comes sooner (OnSingleClickListener, on the wall clock, from the click).
     */
    public void tap(String key) {
        long gap = lastTap + 1000 - System.currentTimeMillis();
        if (gap > 0) {
            waitFor(gap / 1000.0);
        }
        View view = find(key);
        View item = view;
        while (!view.isClickable() && view.getParent() instanceof View && !(view instanceof CompoundButton)) {
            item = view;
            view = (View) view.getParent();
        }
        if (view instanceof AdapterView && item != view) {
            // a row of a list (a picker's list, for instance)
            AdapterView<?> list = (AdapterView<?>) view;
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        lastTap = System.currentTimeMillis();
        afterInput();
    }

    /**
     * Presses the view and holds it that long on the app's clock, then lets go. Meanwhile the
     * microphone is heard: a MediaRecorder that records writes its file (silence, as the device
     * stand-in hears nothing).
     */
    public void hold(String key, double seconds) throws IOException {
        View view = find(key);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        current().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        while (SystemClock.uptimeMillis() < down + seconds * 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME));
        }
        try {
            Field field = RecorderManager.class.getDeclaredField("mediaRecorder");
            field.setAccessible(true);
            MediaRecorder recorder = (MediaRecorder) field.get(RecorderManager.getInstance());
            if (recorder != null) {
                Files.write(new File(shadowOf(recorder).getOutputPath()).toPath(), new byte[16000]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        current().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        afterInput();
    }

    /** The keyboard's action key (search, send ...) in that text field, as its imeOptions name it. */
    public void enter(String key) {
        TextView field = (TextView) find(key);
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        afterInput();
    }

    /** Swipes open the list row that shows key and taps its menu button number item (0: the first). */
    public void rowMenu(String key, int item) {
        View view = find(key);
        while (!(view instanceof SwipeMenuLayout)) {
            view = (View) view.getParent();
        }
        SwipeMenuLayout row = (SwipeMenuLayout) view;
        row.smoothOpenRightMenu();
        afterInput();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof SwipeMenuView && ((ViewGroup) row.getChildAt(i)).getChildCount() > item) {
                ((ViewGroup) row.getChildAt(i)).getChildAt(item).performClick();
                afterInput();
                return;
            }
        }
        throw new AssertionError("the row of '" + key + "' has no menu button " + item);
    }

    /** Presses the view (or the one around it that takes a long press) for a while. */
    public void longPress(String key) {
        View view = find(key);
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        afterInput();
    }

    /** Taps the link (a clickable span of a text) that reads text, such as a post's #topic. */
    public void tapLink(String text) {
        for (int i = 0; i < PATIENCE; i++) {
            TextView view = link(root(), text, true);
            if (view == null) {
                view = link(root(), text, false);
            }
            if (view != null) {
                link((Spanned) view.getText(), text).onClick(view);
                afterInput();
                return;
            }
            waitFor(0.1);
        }
        throw new AssertionError("no link '" + text + "' on " + describe());
    }

    /** The text view under view that holds a link reading text. */
    private static TextView link(View view, String text, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && link((Spanned) ((TextView) view).getText(), text) != null) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = link(((ViewGroup) view).getChildAt(i), text, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ClickableSpan link(Spanned shown, String text) {
        for (ClickableSpan span : shown.getSpans(0, shown.length(), ClickableSpan.class)) {
            if (text.contentEquals(shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)))) {
                return span;
            }
        }
        return null;
    }

    /**
     * Drags the refresh layout with that id as a finger would: "down" scrolls its list to the top
     * and pulls on (a refresh), "up" scrolls it to the end and pushes on (loads more).
     */
    public void pull(String key, String direction) {
        View layout = find(key);
        boolean down = "down".equals(direction);
        RecyclerView list = find(layout, RecyclerView.class);
        for (int i = 0; list != null && i < 100 && list.canScrollVertically(down ? -1 : 1); i++) {
            list.scrollBy(0, down ? -list.getHeight() : list.getHeight());
            afterInput();
        }
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        float step = (down ? 20 : -20) * layout.getResources().getDisplayMetrics().density;
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + i * FRAME, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 11 * FRAME, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
        afterInput();
        // the header or footer shows until the work is done
        for (int i = 0; i < PATIENCE && ((ViewGroup) layout).getChildAt(0).getTranslationY() != 0; i++) {
            waitFor(0.1);
        }
    }

    /** Turns the first visible pager on the screen one page on (left) or back (right). */
    public void swipe(String direction) {
        View pager = pager(root());
        if (pager == null) {
            throw new AssertionError("no pager on " + describe());
        }
        int step = "left".equals(direction) ? 1 : -1;
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getCurrentItem() + step, false);
        } else {
            ((ViewPager2) pager).setCurrentItem(((ViewPager2) pager).getCurrentItem() + step, false);
        }
        afterInput();
    }

    private View pager(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewPager || view instanceof ViewPager2) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = pager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void type(String key, String text) {
        ((EditText) find(key)).setText(text);
        afterInput();
    }

    /** The home key, then back to the app from the launcher: the top screen stops and resumes. */
    public void home() {
        stack.get(stack.size() - 1).pause().stop().restart().resume();
        afterInput();
    }

    /** The back key: closes the dialog on top if one is showing, else goes to the activity. */
    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        afterInput();
    }

    public String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            List<String> texts = new ArrayList<>();
            texts(toast.getView(), texts, false);
            return String.join(" ", texts);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The screen as text: the activity, then each visible text with its view id; for a web page,
     * the last address it loaded (a javascript: one too), how often the app reloaded it, and the
     * last script that the app evaluated in it.
     */
    public String describe() {
        List<String> lines = new ArrayList<>();
        lines.add("[" + current().getClass().getSimpleName() + "]");
        texts(root(), lines, true);
        for (View window : floatingWindows()) {
            lines.add("(floating window)");
            texts(window, lines, true);
        }
        for (View popup : windows(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)) {
            lines.add("(popup)");
            texts(popup, lines, true);
        }
        WebView page = find(root(), WebView.class);
        if (page != null) {
            int reloads = shadowOf(page).getReloadInvocations();
            lines.add("page   " + shadowOf(page).getLastLoadedUrl() + (reloads > 0 ? "  (reloaded " + reloads + "x)" : ""));
            lines.add("script " + shadowOf(page).getLastEvaluatedJavascript());
        }
        return String.join("\n", lines);
    }

    /** The first visible view of that type under view. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void texts(View view, List<String> out, boolean withIds) {
        // what is on the screen: a pager's other pages and views scrolled away are left out
        if (view.getVisibility() != View.VISIBLE || withIds && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text instanceof EditText && text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (view instanceof CompoundButton) {
                shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
            }
            if (!shown.isEmpty() || idName(view) != null && view.isClickable()) {
                out.add(withIds ? String.format("%-28s %s", idName(view) == null ? "" : idName(view), shown) : shown);
            }
        } else if (withIds && view.isClickable() && idName(view) != null) {
            out.add(String.format("%-28s %s", idName(view), "(button)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out, withIds);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            Resources res = view.getResources();
            return res.getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Draws the screen into a PNG (native graphics mode). */
    public void shot(String file) throws IOException {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- the phone's system ----

    /** Answers the pending permission request as the system dialog would: allowed or denied. */
    public void permission(boolean granted) {
        for (Activity activity : activities()) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null || !answeredPermissions.add(request)) {
                continue;
            }
            String[] names = request.requestedPermissions;
            int[] results = new int[names.length];
            Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (granted) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
                // denied once, not for good: the system would ask again
                for (String name : names) {
                    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(name, true);
                }
            }
            // the answer comes back as the system's dialog gives it, which also lets the activity
            // ask again later
            Intent asked = null;
            for (int i = systemRequests.size() - 1; i >= 0 && asked == null; i--) {
                Intent each = (Intent) systemRequests.get(i)[1];
                if (systemRequests.get(i)[0] == activity && "android.content.pm.action.REQUEST_PERMISSIONS".equals(each.getAction())) {
                    asked = (Intent) systemRequests.remove(i)[1];
                }
            }
            if (asked != null) {
                shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            } else {
                activity.onRequestPermissionsResult(request.requestCode, names, results);
            }
            afterInput();
            return;
        }
        // the overlay permission is asked on its settings screen, the screen capture on its dialog
        Intent capture = ((MediaProjectionManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent();
        for (int i = systemRequests.size() - 1; i >= 0; i--) {
            Intent asked = (Intent) systemRequests.get(i)[1];
            if (capture.filterEquals(asked)) {
                Activity activity = (Activity) systemRequests.remove(i)[0];
                // the grant (a plain intent here) is what the app hands to its recorder
                shadowOf(activity).receiveResult(asked, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                        granted ? new Intent() : null);
                afterInput();
                return;
            }
            if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(asked.getAction())) {
                Activity activity = (Activity) systemRequests.remove(i)[0];
                ShadowSettings.setCanDrawOverlays(granted);
                shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
                afterInput();
                return;
            }
        }
        throw new AssertionError("no permission request is waiting on " + describe());
    }

    /** A GPS fix, as the app's location listeners get it. */
    public void location(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        afterInput();
    }

    /**
     * Accelerometer and magnetometer readings of a phone leaned back that many degrees from
     * upright, held as the top activity is turned (portrait: about its x axis; landscape: its y).
     * The lean is a hair short of the degrees given, so that the float maths of the orientation
     * (which the app cuts to whole degrees) can't tip it past them.
     */
    public void tilt(double degrees) {
        double g = SensorManager.GRAVITY_EARTH;
        double t = Math.toRadians(degrees - 0.001);
        boolean landscape = current().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        float[] gravity = landscape
                ? new float[]{(float) (g * Math.cos(t)), 0, (float) (g * Math.sin(t))}
                : new float[]{0, (float) (g * Math.cos(t)), (float) (g * Math.sin(t))};
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{22, 22, -42}).build(), magnetometer);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(gravity).build(), accelerometer);
        afterInput();
    }

    /**
     * Answers the album or camera that the app opened last with that file, as the phone's app
     * would: a picked picture or video (through the media store), or the camera's photo.
     */
    public void pick(File file) throws IOException {
        if (!file.canRead()) {
            throw new AssertionError("no file " + file);
        }
        settle();
        if (systemRequests.isEmpty()) {
            throw new AssertionError("neither the album nor the camera is open on " + describe());
        }
        Object[] request = systemRequests.remove(systemRequests.size() - 1);
        Activity activity = (Activity) request[0];
        if (activity.isFinishing() || activity.isDestroyed()) {
            // asked from under a screen that has gone since (the permission helper's)
            activity = current();
        }
        Intent asked = (Intent) request[1];
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                    out.write(Files.readAllBytes(file.toPath()));
                }
            } else {
                answer.putExtra("data", BitmapFactory.decodeFile(file.getPath()));
            }
        } else {
            long duration = 0;
            if (PickedMedia.isVideo(file)) {
                // the media decoder's part: the video's length and first frame
                duration = 5000;
                Bitmap cover = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
                cover.eraseColor(Color.DKGRAY);
                ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), -1, cover);
                // Robolectric's getFrameAtTime() reads the frame at 1 µs
                ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), 1, cover);
                ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(),
                        android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
            }
            answer.setData(media.add(file, duration));
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
        afterInput();
    }

    /**
     * The sound pool's decoder: once the sports screen has loaded its clips and listens for them,
     * each clip is reported loaded.
     */
    private void soundsLoaded() {
        if (stack.isEmpty() || !(current() instanceof SportsActivity)) {
            return;
        }
        SoundPoolHelper helper = ((SportsActivity) current()).getSoundPoolHelper();
        if (helper == null || !loadedPools.add(helper.getSoundPool())) {
            return;
        }
        ShadowSoundPool pool = shadowOf(helper.getSoundPool());
        if (ReflectionHelpers.getField(pool, "listener") == null) {
            loadedPools.remove(helper.getSoundPool());
            return;
        }
        for (int clip : new LinkedHashSet<>(helper.nameKeyResValue.values())) {
            pool.notifyResourceLoaded(clip, true);
        }
    }

    /** The clips that the app played (SoundPool or MediaPlayer, by raw resource name) since the last call. */
    public List<String> playedSounds() {
        heard();
        List<String> clips = new ArrayList<>(played);
        played.clear();
        return clips;
    }

    /** Notes the clips that the sports screens' sound pools played since the last look. */
    private void heard() {
        if (!stack.isEmpty() && current() instanceof SportsActivity && ((SportsActivity) current()).getSoundPoolHelper() != null) {
            heardPools.putIfAbsent(((SportsActivity) current()).getSoundPoolHelper().getSoundPool(), 0);
        }
        for (Map.Entry<SoundPool, Integer> pool : heardPools.entrySet()) {
            List<ShadowSoundPool.Playback> plays = ReflectionHelpers.getField(shadowOf(pool.getKey()), "playedSounds");
            SparseIntArray clips = ReflectionHelpers.getField(shadowOf(pool.getKey()), "idToRes");
            for (ShadowSoundPool.Playback play : plays.subList(pool.getValue(), plays.size())) {
                played.add(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(clips.get(play.soundId)));
            }
            pool.setValue(plays.size());
        }
    }

    /**
     * The media decoder's part: the length of each of the app's clips, from its WAV header. A clip
     * that loops starts over at its end (Robolectric's own end event would start it twice). A
     * player that starts a clip is heard just after.
     */
    private void clipLengths() {
        Context app = RuntimeEnvironment.getApplication();
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = app.getResources().openRawResource(field.getInt(null))) {
                byte[] wav = in.readAllBytes();
                int byteRate = wav[28] & 0xff | (wav[29] & 0xff) << 8 | (wav[30] & 0xff) << 16 | (wav[31] & 0xff) << 24;
                int length = (int) ((wav.length - 44) * 1000L / byteRate);
                ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(length, 0);
                clip.events.clear();
                String name = field.getName();
                clip.scheduleEventAtOffset(1, (player, shadow) -> {
                    heard();
                    played.add(name);
                });
                clip.scheduleEventAtOffset(length, (player, shadow) -> {
                    if (player.isLooping()) {
                        // from just past the start's event: the loop plays on, heard once
                        ReflectionHelpers.setField(shadow, "startOffset", 1);
                        ReflectionHelpers.setField(shadow, "startTime", SystemClock.uptimeMillis());
                    } else {
                        shadow.doStop();
                        shadow.invokeCompletionListener();
                    }
                });
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName()
                        + "/" + field.getInt(null)), clip);
            } catch (IOException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The picture the camera sees from now on (the QR scanner reads it); null: a grey scene. */
    public void camera(File picture) {
        cameraPicture = picture;
    }

    /** The pictures that the app saved to the album. */
    public List<File> savedPictures() {
        return media.saved();
    }

    /** The pose file the camera's pose detector replays from the next session on. */
    public void pose(File file) {
        System.setProperty(PoseLandmarker.POSE_FILE_PROPERTY, file.getAbsolutePath());
    }

    /**
     * One camera frame for each camera view on screen: the sports camera gets it as CameraX
     * would hand it over (on the fragment's analysis thread), the QR scanner reads the picture.
     */
    private void cameraFrame() {
        if (stack.isEmpty()) {
            return;
        }
        QRCodeView scanner = find(current().getWindow().getDecorView(), QRCodeView.class);
        if (scanner != null && cameraPicture != null && scanner.getScanBoxView().getVisibility() == View.VISIBLE) {
            scanner.decodeQRCode(cameraPicture.getPath());
        }
        if (current() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CameraFragment && fragment.isResumed()) {
                    frameTo((CameraFragment) fragment);
                }
            }
        }
    }

    private void frameTo(CameraFragment camera) {
        Bitmap frame = cameraPicture != null ? BitmapFactory.decodeFile(cameraPicture.getPath()) : null;
        if (frame == null) {
            boolean landscape = camera.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            frame = Bitmap.createBitmap(landscape ? 640 : 480, landscape ? 480 : 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        try {
            Field executor = CameraFragment.class.getDeclaredField("backgroundExecutor");
            executor.setAccessible(true);
            Method detect = CameraFragment.class.getDeclaredMethod("detectPose", ImageProxy.class);
            detect.setAccessible(true);
            ImageProxy image = new Frame(frame);
            ((ExecutorService) executor.get(camera)).submit(() -> {
                detect.invoke(camera, image);
                return null;
            }).get(5, TimeUnit.SECONDS);
        } catch (ReflectiveOperationException | java.util.concurrent.ExecutionException
                | java.util.concurrent.TimeoutException e) {
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.RejectedExecutionException e) {
            return; // the fragment is going away
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A camera frame: an upright RGBA picture. */
    private static final class Frame implements ImageProxy, ImageInfo {
        private final Bitmap bitmap;
        private final long timestamp = SystemClock.elapsedRealtimeNanos();
        private Rect crop;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
            crop = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return android.graphics.PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public Bitmap toBitmap() { return bitmap; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder builder) { }
    }

    /** Scrolls the scroll view or list with that id to its end, as a finger would. */
    public void scrollToEnd(String key) {
        View view = find(key);
        if (view instanceof ScrollView) {
            ((ScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        } else {
            throw new AssertionError("'" + key + "' does not scroll");
        }
        afterInput();
    }

    /**
     * Scrolls the list with that id down, as a finger would, until a view reading text shows; a
     * wheel (a number picker) under that id that has a row reading text turns to it instead.
     */
    public void scrollTo(String key, String text) {
        View list = find(key);
        View wheel = wheel(list, text);
        if (wheel != null) {
            turn(wheel, row(wheel, text));
            return;
        }
        for (int i = 0; i < PATIENCE && find(root(), text, true) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            afterInput();
        }
        find(text);
    }

    /** The wheel under view (the platform's or ShawnLin's number picker) that has a row reading text. */
    private static View wheel(View view, String text) {
        if (view instanceof android.widget.NumberPicker || view instanceof com.shawnlin.numberpicker.NumberPicker) {
            return row(view, text) != null ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = wheel(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The value of the wheel's row that reads text (its displayed value or its formatted number), or null. */
    private static Integer row(View wheel, String text) {
        int min = ReflectionHelpers.callInstanceMethod(wheel, "getMinValue");
        int max = ReflectionHelpers.callInstanceMethod(wheel, "getMaxValue");
        String[] shown = ReflectionHelpers.callInstanceMethod(wheel, "getDisplayedValues");
        for (int value = min; value <= max; value++) {
            String row = shown != null ? shown[value - min]
                    : ReflectionHelpers.callInstanceMethod(wheel, "formatNumber", ReflectionHelpers.ClassParameter.from(int.class, value));
            if (text.equals(row)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Turns the wheel to that value as a finger does, a row at a time: a tap below the picked row
     * brings up the next, a tap above it the one before, and the wheel rolls there.
     */
    private void turn(View wheel, int value) {
        for (int i = 0; i < 500; i++) {
            int now = ReflectionHelpers.callInstanceMethod(wheel, "getValue");
            if (now == value) {
                afterInput();
                return;
            }
            float y = now < value ? wheel.getHeight() - 2 : 2;
            long time = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
            // the roll: the wheel's scroller moves it on each frame
            for (int frame = 0; frame < 30; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME));
                wheel.computeScroll();
            }
        }
        throw new AssertionError("the wheel did not turn to its row " + value);
    }

    /**
     * Calls the app's JavaScript bridge of the page on screen as the page's script does:
     * {"method": method, "callback": callback, "params": params}.
     */
    public void js(String method, String callback, String params) {
        WebView page = find(root(), WebView.class);
        if (page == null) {
            throw new AssertionError("no web page on " + describe());
        }
        Object bridge = shadowOf(page).getJavascriptInterface("H5Inner");
        if (bridge == null) {
            throw new AssertionError("the page has no bridge");
        }
        try {
            JSONObject call = new JSONObject().put("method", method);
            if (callback != null) {
                call.put("callback", callback);
            }
            if (params != null) {
                call.put("params", new JSONObject(params));
            }
            Method send = bridge.getClass().getMethod("call", String.class);
            send.setAccessible(true);
            send.invoke(bridge, call.toString());
        } catch (JSONException | ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        afterInput();
    }
}
