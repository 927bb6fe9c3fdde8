package standin.host;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import standin.backend.RecordedCall;

/**
 * The start: boots the app under Robolectric (its host here) the way Android does - the
 * Application, then the launcher activity of the manifest - against the backend stand-in with the
 * data folder that system property start.data names, and plays the user's actions from the script
 * file that start.script names (default: log in and show the home tab). One command a line:
 * type VIEW TEXT, tap VIEW-OR-TEXT, back, show, start ACTIVITY [key=value|key:int=n|key:bool=b ...],
 * push TEXT, shot FILE.png, wait MILLIS; '#' starts a comment. Prints each request the app sends,
 * each new toast and what `show` finds on the screen. The screen is the app's design size. An
 * empty standin.scan.text, standin.image.file or robolectric.graphicsMode counts as left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w375dp-h667dp")
public class Start {

    static final List<String> DEFAULT_SCRIPT = Arrays.asList(
            "tap agree",
            "type et_login_phone 13800000001",
            "type et_login_password 888888",
            "tap btn_login_commit",
            "show");

    public static void main(String[] args) {
        for (String name : new String[] {"standin.scan.text", "standin.image.file", "robolectric.graphicsMode"}) {
            if ("".equals(System.getProperty(name))) {
                System.clearProperty(name);
            }
        }
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Host host;
    private BackendStandIn backend;
    private int callsSeen;
    private int toastsSeen;

    @Test
    public void play() throws Exception {
        backend = new BackendStandIn();
        backend.start();
        try {
            String data = System.getProperty("start.data");
            if (data != null && !data.isEmpty()) {
                backend.loadDir(new File(data));
            }
            System.setProperty("goldpos.server", backend.url());
            String script = System.getProperty("start.script");
            List<String> lines = script == null || script.isEmpty() ? DEFAULT_SCRIPT
                    : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
            host = new Host();
            System.out.println("> start " + host.launch().getClass().getSimpleName());
            host.settle();
            report();
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                run(line);
                report();
            }
        } finally {
            backend.shutdown();
        }
    }

    private void run(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String rest = line.substring(words[0].length()).trim();
        switch (words[0]) {
            case "type":
                host.type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "tap":
                if (!host.tap(rest)) {
                    System.out.println("  (disabled: the tap does nothing)");
                }
                break;
            case "back":
                host.back();
                break;
            case "show":
                System.out.print(host.show());
                break;
            case "start":
                host.start(intent(rest.split("\\s+")));
                host.settle();
                break;
            case "push":
                host.push(rest);
                break;
            case "shot":
                host.shot(new File(rest));
                break;
            case "wait":
                // real time too: the work of other threads (decoding a picture) comes back meanwhile
                for (long passed = 0; passed < Long.parseLong(rest); passed += 16) {
                    Thread.sleep(16);
                    host.pass(16);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + line);
        }
    }

    /** An intent for an activity of the manifest, by its simple or full name, with its extras. */
    private static Intent intent(String[] words) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        String name = null;
        for (ActivityInfo info : activities) {
            if (info.name.equals(words[0]) || info.name.endsWith("." + words[0])) {
                name = info.name;
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("no activity " + words[0] + " in the manifest");
        }
        Intent intent = new Intent().setComponent(new ComponentName(pkg, name));
        for (int i = 1; i < words.length; i++) {
            String key = words[i].substring(0, words[i].indexOf('='));
            String value = words[i].substring(key.length() + 1);
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":bool")) {
                intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private void report() {
        List<RecordedCall> calls = backend.calls();
        for (RecordedCall call : calls.subList(callsSeen, calls.size())) {
            System.out.println("  sent " + call.path + " " + call.params);
        }
        callsSeen = calls.size();
        if (ShadowToast.shownToastCount() != toastsSeen) {
            System.out.println("  toast \"" + host.toast() + "\"");
        }
        toastsSeen = ShadowToast.shownToastCount();
    }
}
