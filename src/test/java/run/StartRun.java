package run;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComposeHost;

import com.beldetia.assistant.ui.main.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (./run): the app under Robolectric as a phone starts it, then the steps given in
 * -Drun.steps (separated by U+001F). After each step the screen goes to target/run/NN.png and its
 * texts are printed. Not a test: surefire runs it only when ./run names it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    private ComponentActivity activity;
    private ComposeHost host;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("run.steps", "");
        File dir = new File("target/run");
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        settle(300);
        show(0, "start");
        int n = 1;
        for (String step : steps.split("\u001f")) {
            if (step.isEmpty()) {
                continue;
            }
            step(step);
            show(n++, step);
        }
    }

    /** One step; a new kind of step is one more case. */
    private void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "tap":
                host.click(arg);
                break;
            case "type":
                host.type(arg);
                break;
            case "wait":
                host.advance(Long.parseLong(arg));
                break;
            case "back":
                activity.onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(500);
    }

    /** Lets the app's background work (database, settings store) land, running the clocks on. */
    private void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(25);
            host.advance(50);
        }
    }

    private void show(int n, String step) {
        String name = String.format("%02d", n);
        host.png(new File("target/run/" + name + ".png"));
        System.out.println("--- " + name + " " + step + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : host.texts()) {
            System.out.println(text);
        }
    }
}
