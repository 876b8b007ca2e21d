package com.ixteria.hssw.truetime.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's screen and finger for the start command and the job tests: starts the launcher
 * activity, follows the activities that the app starts and finishes, and finds views by id name or
 * by text on the top activity or on a dialog over it.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static final long FRAME = 16;
    private static final int PATIENCE = 50;
    private long lastTap;

    public AppDriver() {
        // Frames run only as the clock moves on (settle, waitFor), so a view that animates
        // without end (a ticker, a banner) can't keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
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

    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent)
                    .create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what the main looper has, opens the activities started meanwhile and drops finished ones. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty()) {
                next = shadowOf(current()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                startService(service);
                continue;
            }
            boolean dropped = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    boolean top = i == stack.size() - 1;
                    stack.remove(i).pause().stop().destroy();
                    if (top && !stack.isEmpty()) {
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

    /** The visible view whose id name or text is {@code key}, looked for up to a few seconds. */
    public View find(String key) {
        for (int i = 0; i < PATIENCE; i++) {
            View found = find(root(), key);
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

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = find(group.getChildAt(i), key);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view, at least a second after the last tap as a person would: the app drops a
     * second tap that comes sooner (OnSingleClickListener, on the wall clock).
     */
    public void tap(String key) {
        long gap = lastTap + 1000 - System.currentTimeMillis();
        if (gap > 0) {
            waitFor(gap / 1000.0);
        }
        lastTap = System.currentTimeMillis();
        View view = find(key);
        while (!view.isClickable() && view.getParent() instanceof View && !(view instanceof CompoundButton)) {
            view = (View) view.getParent();
        }
        view.performClick();
        afterInput();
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

    /** The screen as text: the activity, then each visible text with its view id. */
    public String describe() {
        List<String> lines = new ArrayList<>();
        lines.add("[" + current().getClass().getSimpleName() + "]");
        texts(root(), lines, true);
        return String.join("\n", lines);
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
}
