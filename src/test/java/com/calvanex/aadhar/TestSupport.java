package com.calvanex.aadhar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import stubs.server.Backend;

/** Shared by the tests: the stand-in servers on a free port, the app pointed at them, and waits. */
public abstract class TestSupport {
    public static final Backend backend = startBackend();

    private static Backend startBackend() {
        try {
            Backend b = Backend.start(0);
            System.setProperty("stub.host", "http://127.0.0.1:" + b.port());
            return b;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points stub.host at this sandbox's backend before Robolectric builds the application, so Wwso
     *  sees it: a class in another Robolectric sandbox (other graphics mode or config) has its own. */
    @BeforeClass
    public static void pointTheAppAtTheStandIns() {
        System.setProperty("stub.host", "http://127.0.0.1:" + backend.port());
    }

    /** Runs the main looper until the condition holds: the stand-ins answer on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the activity started from {@code from} and brings it up. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(android.content.ContextWrapper from) {
        Intent[] started = new Intent[1];
        // Permission requests also start an activity (the system's); they are skipped.
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null && started[0].getComponent() != null);
        try {
            Class<T> cls = (Class<T>) Class.forName(started[0].getComponent().getClassName());
            return Robolectric.buildActivity(cls, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app from its launcher: Splash, its delay, then the screen it routes to. */
    public static Activity startApp() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Activity splash;
        try {
            splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        return next(splash);
    }

    /** Logs in through the login screen (Staff side unless employee) and returns the home reached. */
    public static Activity login(String code, String password, boolean employee) {
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        if (employee) login.loginbind.employeeTv.performClick();
        login.loginbind.usernameEt.setText(code);
        login.loginbind.passEt.setText(password);
        login.loginbind.loginBt.performClick();
        return next(login);
    }

    /** Clicks a view found by id, e.g. a home card, and waits for what it opens in showfragement. */
    public static Fragment open(FragmentActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment[] f = new Fragment[1];
        await(() -> (f[0] = home.getSupportFragmentManager().findFragmentById(R.id.showfragement)) != null && f[0].isResumed());
        return f[0];
    }

    /** Picks a spinner entry and runs its listener once, as a device does: Robolectric's spinner
     *  would call it at once and again after layout, and a second fetch can replace a list. */
    public static void select(View view, int pos) {
        Spinner spinner = (Spinner) view;
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(pos);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(spinner.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(spinner.getHeight(), View.MeasureSpec.EXACTLY));
        spinner.layout(spinner.getLeft(), spinner.getTop(), spinner.getRight(), spinner.getBottom());
        spinner.setOnItemSelectedListener(listener);
        if (listener != null) listener.onItemSelected(spinner, spinner.getSelectedView(), pos, spinner.getItemIdAtPosition(pos));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a spinner's list to hold the position, then picks it. */
    public static void pick(View root, int id, int position) {
        Spinner sp = root.findViewById(id);
        await(() -> sp.getAdapter() != null && sp.getAdapter().getCount() > position);
        select(sp, position);
    }

    public static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    /** Waits for a Snackbar with this text in the screen's window. */
    public static void awaitSnack(View root, String msg) {
        await(() -> snacks(root.getRootView()).contains(msg));
    }

    private static List<String> snacks(View v) {
        List<String> out = new ArrayList<>();
        if (v.getId() == com.google.android.material.R.id.snackbar_text) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(snacks(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** A GPS fix in Pune from the device's location manager. */
    public static void fix() {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(18.52);
        l.setLongitude(73.85);
        LocationManager lm = (LocationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row at a position, bound off-screen by the list's adapter. */
    @SuppressWarnings("unchecked")
    public static View bound(RecyclerView rv, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /** Turns true once the list's adapter tells the list that its rows changed. */
    public static AtomicBoolean told(RecyclerView rv) {
        AtomicBoolean told = new AtomicBoolean();
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told.set(true);
            }
        });
        return told;
    }

    /** A recruit that the user entered today, stored as the recruitment form stores one. */
    public static void recruitOf(int userId, String name) {
        com.google.gson.JsonObject r = new com.google.gson.JsonObject();
        r.addProperty("EmpID", 500 + backend.store.list("recruits").size());
        r.addProperty("Userid", userId);
        r.addProperty("Name", name);
        r.addProperty("Createdate", Backend.today());
        backend.store.insert("recruits", r);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Submits the form again and waits for the answer's toast, though it may read as the last one. */
    public static void resubmit(View form, String answer) {
        ShadowToast.reset();
        form.findViewById(R.id.submit_bt).performClick();
        awaitToast(answer);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
