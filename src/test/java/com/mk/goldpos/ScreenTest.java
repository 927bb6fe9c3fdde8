package com.mk.goldpos;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.widget.SettingBar;

import com.mk.goldpos.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;
import standin.host.Host;

/**
 * Runs the app as its users do: the host starts it from the launcher against the backend stand-in,
 * the test gives the stand-in its answers, drives the screens and reads what they show and send.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected BackendStandIn backend;
    protected Host host;

    @Before
    public void startBackendAndHost() throws Exception {
        backend = new BackendStandIn();
        backend.start();
        System.setProperty(MyApplication.SERVER_PROPERTY, backend.url());
        host = new Host();
    }

    @After
    public void stopBackend() {
        host.close();
        System.clearProperty(MyApplication.SERVER_PROPERTY);
        backend.shutdown();
    }

    /** Loads the start's sample data: a real-name-verified agent and the home tab's answers. */
    protected void sampleData() throws Exception {
        backend.loadDir(new File("../stubs/data/sample"));
    }

    /** Launches the app, agrees to the user agreement and logs in; returns the main screen. */
    protected MainActivity logIn() throws Exception {
        host.launch();
        host.settle();
        host.tap("agree");
        host.type("et_login_phone", "13800000001");
        host.type("et_login_password", "888888");
        host.tap("btn_login_commit");
        assertEquals(MainActivity.class, host.top().getClass());
        return (MainActivity) host.top();
    }

    /** Taps the calendar's cell of that day (yyyy-MM-dd) and its OK. */
    protected void pickDay(String day) {
        click(host.window(), day);
        host.settle();
        host.tap("calendar_ok");
    }

    private static boolean click(View view, String description) {
        if (description.equals(String.valueOf(view.getContentDescription()))) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of a shown view, found by id name or text. */
    protected String text(String view) {
        return ((TextView) host.find(view)).getText().toString();
    }

    protected Activity top() {
        return host.top();
    }

    /** The right-hand text of a shown SettingBar. */
    protected String right(String bar) {
        return String.valueOf(((SettingBar) host.find(bar)).getRightText());
    }

    /** The texts of the view with that id in each row of the shown list. */
    protected List<String> rows(String list, String id) {
        ViewGroup group = (ViewGroup) host.find(list);
        int res = top().getResources().getIdentifier(id, "id", top().getPackageName());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView view = group.getChildAt(i).findViewById(res);
            if (view != null) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }
}
