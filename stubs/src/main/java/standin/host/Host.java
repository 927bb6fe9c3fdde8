package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the part Android itself plays around the app, under Robolectric (the app's host
 * here): it starts the launcher activity from the manifest and then each activity the app starts,
 * with their lifecycles and results, as the activity manager would; finds views on the foreground
 * window; waits for the app's requests; answers its runtime permission requests as a user who taps
 * Allow; and delivers push broadcasts as the push service would. Used by the start and by the tests.
 */
public class Host {

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity anyActivity;

    /** Starts the launcher activity that the manifest names, as a tap on the app's icon does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent, -1);
    }

    /** Starts an activity with the given intent, as another app or the launcher would, and settles. */
    public Activity start(Intent intent) {
        start(intent, -1);
        settle();
        return top();
    }

    private Activity start(Intent intent, int requestCode) {
        Entry below = stack.peek();
        if (below != null) {
            below.controller.pause();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(new Entry(controller, intent, requestCode));
        anyActivity = controller.get();
        controller.setup();
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.stop();
        }
        return controller.get();
    }

    /** The foreground activity, or null once the app has closed its last one. */
    public Activity top() {
        Entry entry = stack.peek();
        return entry == null ? null : entry.controller.get();
    }

    /**
     * Runs the main looper until nothing is left to do: the app's requests are answered, the
     * activities it starts are started and those it finishes are closed, with their results.
     */
    public void settle() {
        for (int round = 0; round < 10000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (follow()) {
                continue;
            }
            if (requestsRunning()) {
                SystemClock.sleep(0);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
        }
    }

    /**
     * Lets time pass frame by frame (delayed work, countdowns, scrolling pagers: the host draws no
     * frames, so each frame asks the windows' views to advance their scrolling), settling each frame.
     */
    public void pass(long millis) {
        for (long passed = 0; passed < millis; passed += FRAME_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(FRAME_MILLIS));
            for (View root : windows()) {
                scroll(root);
            }
            settle();
        }
    }

    private static final long FRAME_MILLIS = 16;
    /** The time a tap, a key or a broadcast takes to play out (animations, page scrolls). */
    private static final long ACTION_MILLIS = 320;

    private static void scroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scroll(group.getChildAt(i));
            }
        }
    }

    /** Closes every activity, the foreground first, as the system does when the app's task ends. */
    public void close() {
        while (!stack.isEmpty()) {
            Entry entry = stack.pop();
            if (!entry.controller.get().isDestroyed()) {
                entry.controller.close();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean requestsRunning() {
        if (OkGo.getInstance().getOkHttpClient() == null) {
            return false;
        }
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
    }

    /** Closes the activities the app finished and starts those it started; true when any did. */
    private boolean follow() {
        boolean changed = false;
        Entry finishedTop = null;
        for (Iterator<Entry> it = stack.iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            Activity activity = entry.controller.get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                if (entry == stack.peek()) {
                    finishedTop = entry;
                }
                it.remove();
                if (!activity.isDestroyed()) {
                    // from its own state: a stopped activity is not paused (so restarted) first
                    entry.controller.close();
                }
                changed = true;
                Entry caller = stack.peek();
                if (entry == finishedTop && caller != null && entry.requestCode >= 0) {
                    shadowOf(caller.controller.get()).receiveResult(entry.intent,
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
            }
        }
        List<IntentForResult> started = new ArrayList<>();
        IntentForResult next;
        // the started activities are recorded host-wide; any activity's shadow reads them
        while (anyActivity != null && (next = shadowOf(anyActivity).getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        for (IntentForResult start : started) {
            if (start.intent.getComponent() == null) {
                if (Intent.ACTION_PICK.equals(start.intent.getAction())) {
                    pick(start.intent);
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(start.intent.getAction())) {
                    allow(start.intent);
                }
                continue; // a browser, the dialer...: no activity of this app
            }
            start(start.intent, start.requestCode);
            changed = true;
        }
        if (finishedTop != null && started.isEmpty() && top() != null) {
            stack.peek().controller.restart().resume();
        }
        return changed;
    }

    /**
     * The system's gallery picker: it hands back the picture file that the system property
     * standin.image.file names (a file Uri), else it is cancelled.
     */
    private void pick(Intent request) {
        String path = System.getProperty("standin.image.file");
        shadowOf(top()).receiveResult(request, path == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                path == null ? null : new Intent().setData(Uri.fromFile(new File(path))));
    }

    /**
     * The system's permission dialog, answered as a user who taps Allow: what the manifest declares
     * is granted; any other permission is denied, as the system does without asking.
     */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        List<String> declared;
        try {
            declared = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = declared.contains(names[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                shadowOf(app).grantPermissions(names[i]);
            }
        }
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * The root views of the foreground activity's windows, topmost first: as the window manager
     * stacks them, by window type (a popup over a dialog over the activity), then the newest.
     */
    public List<View> windows() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mParams");
        for (int i = views.size() - 1; i >= 0; i--) {
            View root = views.get(i);
            boolean ofTop = top != null && (root == top.getWindow().getDecorView() || activityOf(root.getContext()) == top);
            if (root.getVisibility() == View.VISIBLE && ofTop) {
                int at = 0;
                while (at < result.size() && params.get(views.indexOf(result.get(at))).type >= params.get(i).type) {
                    at++;
                }
                result.add(at, root);
            }
        }
        return result;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The foreground window's root view. */
    public View window() {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new IllegalStateException("no window is showing");
        }
        return windows.get(0);
    }

    /** A shown view of the foreground window: by id name, else by its text (whole, then part). */
    public View find(String target) {
        View root = window();
        List<View> shown = new ArrayList<>();
        collect(root, shown);
        Resources res = app.getResources();
        int id = res.getIdentifier(target, "id", app.getPackageName());
        if (id != 0) {
            for (View view : shown) {
                if (view.getId() == id) {
                    return view;
                }
            }
        }
        for (View view : shown) {
            if (view instanceof TextView && target.equals(String.valueOf(((TextView) view).getText()).trim())) {
                return view;
            }
        }
        for (View view : shown) {
            if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(target)) {
                return view;
            }
        }
        throw new IllegalStateException("nothing shown is called or reads \"" + target + "\"");
    }

    /** Shown: visible, and on a pager only the current page. */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && !(view.getParent() instanceof ViewPager
                && view.getLeft() != ((ViewPager) view.getParent()).getScrollX());
    }

    private static void collect(View view, List<View> out) {
        if (!shown(view)) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Taps a view (or the nearest tappable view around it), then lets it play out; a disabled view
     * takes no tap (false).
     */
    public boolean tap(String target) {
        View view = find(target);
        View clickable = view;
        while (!clickable.isClickable() && clickable.getParent() instanceof View
                && !(clickable.getParent() instanceof AdapterView)) {
            clickable = (View) clickable.getParent();
        }
        if (!clickable.isClickable() && clickable.getParent() instanceof AdapterView) {
            // a row of a list: the list takes the tap as an item click
            AdapterView<?> list = (AdapterView<?>) clickable.getParent();
            int position = list.getPositionForView(clickable);
            list.performItemClick(clickable, position, list.getItemIdAtPosition(position));
            settle();
            pass(ACTION_MILLIS);
            return true;
        }
        clickable = clickable.isClickable() ? clickable : view;
        if (!clickable.isEnabled()) {
            return false;
        }
        clickable.performClick();
        settle();
        pass(ACTION_MILLIS);
        return true;
    }

    /** Types text into a field, replacing what it held, then settles. */
    public void type(String target, String text) {
        ((TextView) find(target)).setText(text);
        settle();
    }

    /** Presses the Back key on the foreground window, then settles. */
    public void back() {
        View root = window();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        pass(ACTION_MILLIS);
    }

    /** Delivers a notification the way the push service does: a broadcast to the app's receiver. */
    public void push(String text) {
        Intent intent = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra("jpush.text", text);
        app.sendBroadcast(intent);
        settle();
        pass(ACTION_MILLIS);
    }

    /** The latest toast's text, or null. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What the foreground window shows: each shown view with an id or a text. */
    public String show() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        if (top == null) {
            return "(no activity)\n";
        }
        View root = window();
        out.append("== ").append(top.getClass().getSimpleName());
        if (root != top.getWindow().getDecorView()) {
            out.append(" > ").append(root.getClass().getSimpleName().contains("Popup") ? "popup" : "dialog");
        }
        out.append('\n');
        describe(root, 0, out);
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        if (!shown(view)) {
            return;
        }
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? name(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean named = id != null || (text != null && text.length() > 0);
        if (named) {
            out.append("  ".repeat(Math.min(depth, 12))).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), named ? depth + 1 : depth, out);
            }
        }
    }

    private String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Draws the foreground window into a PNG file (blank where the host draws nothing). */
    public void shot(File file) throws IOException {
        View root = window();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
