package run;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Service;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Settings;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComposeHost;

import app.overlay.OverlayIntents;

import com.beldetia.assistant.automation.EmoAccessibilityService;
import com.beldetia.assistant.ui.main.MainActivity;
import com.beldetia.assistant.ui.main.PhoneBook;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import targetapps.TargetAppWindow;

/**
 * The start (./run): the app under Robolectric as a phone starts it, then the steps given in
 * -Drun.steps (separated by U+001F). After each step the screen goes to target/run/NN.png and its
 * texts are printed. Not a test: surefire runs it only when ./run names it.
 */
@RunWith(RobolectricTestRunner.class)
// The automation's timeouts read the phone's clock, which the steps run on.
@Config(instrumentedPackages = "app.automation")
public class StartRun {
    private ComponentActivity activity;
    private ComposeHost host;
    /** The activities under the current one: the screen goes back to them when it finishes. */
    private ActivityController<? extends Activity> controller;
    private final ArrayDeque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    private ShadowActivity.PermissionsRequest answered;
    private EmoAccessibilityService automation;
    private Intent appIntent;
    private TargetAppWindow appWindow;
    /** The services of the app that run, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;
    /** The user speaks: the microphone hears a voice. */
    private boolean speaking;
    private TextToSpeech speech;
    private int spoken;
    private int toasts;
    private int globalActions;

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
        // The device has a speech recognition service.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "speech";
        recognizer.serviceInfo.name = "Recognizer";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        // The microphone: silence, or a voice while the user speaks.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) (speaking ? 8000 : 0));
                return size;
            }
        });
        // The target apps, whose windows the app: steps show, are installed.
        install("whatsapp");
        install("instagram");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = (ComponentActivity) controller.get();
        host = ComposeHost.of(activity);
        settle(300);
        System.out.println("--- 00 start");
        show(0);
        int n = 1;
        for (String step : steps.split("\u001f")) {
            if (step.isEmpty()) {
                continue;
            }
            // The heading comes first: what the step makes the app do is printed under it.
            System.out.println(String.format("--- %02d %s", n, step));
            step(step);
            show(n++);
        }
    }

    /** One step; a new kind of step is one more case. */
    private void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "tap":
                // A point of the screen in the PNG's pixels, or the node with that label.
                if (arg.matches("\\d+,\\d+")) {
                    String[] point = arg.split(",");
                    host.tap(Float.parseFloat(point[0]), Float.parseFloat(point[1]));
                } else {
                    host.click(arg);
                }
                break;
            case "scroll":
                host.swipe(Float.parseFloat(arg));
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
            case "overlay":
                activity.startActivity(OverlayIntents.create(activity, colon < 0 ? null : arg));
                break;
            case "say":
                // Heard by the recognizer that listens; with none, the microphone hears the voice
                // until a recognizer (the wake-word service's) starts.
                SpeechRecognizer listening = listeningRecognizer();
                if (listening == null) {
                    speaking = true;
                    for (int t = 0; (listening = listeningRecognizer()) == null && t < 3000; t += 50) {
                        settle(50);
                    }
                    speaking = false;
                }
                if (listening == null) {
                    System.out.println("(no recognizer is listening)");
                } else {
                    Bundle heard = new Bundle();
                    heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(arg)));
                    Shadows.shadowOf(listening).triggerOnResults(heard);
                }
                break;
            case "pick":
                // The phone book answers the app's pick with the entry name/number.
                int slash = arg.lastIndexOf('/');
                PhoneBook.entry = new String[] {arg.substring(0, slash), arg.substring(slash + 1)};
                Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
                ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                while (pick != null && !Intent.ACTION_PICK.equals(pick.intent.getAction())) {
                    pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
                }
                if (pick == null) {
                    throw new IllegalStateException("the screen asked for no pick");
                }
                Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                        new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "1")));
                break;
            case "install":
                install(arg);
                break;
            case "uninstall":
                Shadows.shadowOf(activity.getPackageManager()).deletePackage(packageOf(arg));
                break;
            case "screen":
                // The screen goes off or on: the phone stops or starts being interactive and says so.
                Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setIsInteractive(arg.equals("on"));
                activity.sendBroadcast(new Intent(arg.equals("on") ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
                break;
            case "accessibility":
                // The user turns the app's accessibility service on: the system binds it.
                Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                        activity.getPackageName() + "/" + EmoAccessibilityService.class.getName());
                automation = Robolectric.setupService(EmoAccessibilityService.class);
                automation.onServiceConnected();
                comeBack();
                break;
            case "assistant":
                // In the system's settings the user makes the app the phone's digital assistant.
                Shadows.shadowOf(activity.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_ASSISTANT);
                comeBack();
                break;
            case "app":
                // The target app that the last link opened shows its window to the service.
                if (automation == null || appIntent == null) {
                    throw new IllegalStateException("no target app was opened with the accessibility service on");
                }
                appWindow = arg.equals("instagram") ? TargetAppWindow.Companion.instagram(automation)
                        : TargetAppWindow.Companion.whatsApp(automation, appIntent.getData().getQueryParameter("text"),
                                appIntent.getPackage(), !arg.endsWith("-nosend"));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(500);
        follow();
    }

    /**
     * As Android would: a permission the screen asks for is allowed (the user taps Allow), an
     * activity of the app that the current one started comes on top (its speech engine ready), and a
     * finished one is destroyed and gives the screen back to the one below, which resumes.
     */
    private void follow() throws Exception {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            System.out.println("(allowed " + String.join(", ", asked.requestedPermissions) + ")");
            settle(500);
        }
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (started != null && started.getComponent() != null
                && started.getComponent().getPackageName().equals(activity.getPackageName())) {
            if (!activity.isFinishing()) {
                controller.pause();
                below.push(controller);
            }
            String name = started.getComponent().getClassName();
            if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                below.removeIf(old -> old.get().getClass().getName().equals(name));
            }
            controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), started).setup();
            activity = (ComponentActivity) controller.get();
            host = ComposeHost.of(activity);
            ShadowTextToSpeech speech = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            if (speech != null && speech.getOnInitListener() != null) {
                speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            settle(500);
        } else if (started != null) {
            appIntent = started.getPackage() != null ? started : appIntent;
            System.out.println("(started " + started + ")");
        }
        while (activity.isFinishing() && !below.isEmpty()) {
            controller.pause().stop().destroy();
            controller = below.pop().resume();
            activity = (ComponentActivity) controller.get();
            host = ComposeHost.of(activity);
        }
        // A service of the app that it stops, or that stops itself, is destroyed; one that it
        // starts is created if it doesn't run and given the start.
        ShadowApplication system = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent stopped; (stopped = system.getNextStoppedService()) != null; ) {
            String name = stopped.getComponent().getClassName();
            ServiceController<? extends Service> service = services.remove(name);
            if (service != null) {
                service.destroy();
                System.out.println("(service " + name + " stopped)");
            }
        }
        for (Intent start; (start = system.getNextStartedService()) != null; ) {
            String name = start.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create());
            }
            services.get(name).withIntent(start).startCommand(0, ++startId);
            System.out.println("(service " + name + " started)");
        }
        for (Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> service = it.next();
            if (Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                it.remove();
            }
        }
    }

    /** The recognizer that listens: the latest one, unless it was destroyed. */
    private static SpeechRecognizer listeningRecognizer() {
        SpeechRecognizer latest = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        return latest == null || Shadows.shadowOf(latest).isDestroyed() ? null : latest;
    }

    private static String packageOf(String app) {
        return app.equals("instagram") ? "com.instagram.android" : app.equals("whatsapp-business") ? "com.whatsapp.w4b" : "com.whatsapp";
    }

    private static void install(String app) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageOf(app);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The user comes back from the system's settings: the screen that they covered restarts and resumes. */
    private void comeBack() {
        controller.pause().stop().restart().resume();
    }

    /** Lets the app's background work (database, settings store) land, running the clocks on. */
    private void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(25);
            host.advance(50);
        }
    }

    private void show(int n) {
        String name = String.format("%02d", n);
        File file = new File("target/run/" + name + ".png");
        // A see-through activity (the voice overlay) is drawn over the screen under it.
        TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        if (theme.getBoolean(0, false) && !below.isEmpty()) {
            host.png(file, ComposeHost.of((ComponentActivity) below.peek().get()));
        } else {
            host.png(file);
        }
        theme.recycle();
        if (activity.isFinishing()) {
            System.out.println("(finished)");
        }
        for (String text : host.texts()) {
            System.out.println(text);
        }
        if (appWindow != null) {
            System.out.println("(" + appWindow.getPackageName() + ": typed " + appWindow.getTyped() + ", tapped "
                    + appWindow.getTapped() + ", sent " + appWindow.getSent() + ")");
        }
        // What the app did outside its screen since the last step.
        if (ShadowTextToSpeech.getLastTextToSpeechInstance() != speech) {
            speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
            spoken = 0;
        }
        if (speech != null) {
            List<String> said = Shadows.shadowOf(speech).getSpokenTextList();
            float rate = ReflectionHelpers.<Bundle>getField(speech, "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE, 100) / 100f;
            for (String text : said.subList(spoken, said.size())) {
                System.out.println("(spoke \"" + text + "\" at " + rate + "x)");
            }
            spoken = said.size();
        }
        List<Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : shown.subList(toasts, shown.size())) {
            System.out.println("(toast \"" + ReflectionHelpers.getField(Shadow.extract(toast), "text") + "\")");
        }
        toasts = shown.size();
        List<Integer> actions = automation == null ? List.of() : Shadows.shadowOf(automation).getGlobalActionsPerformed();
        for (int action : actions.subList(globalActions, actions.size())) {
            System.out.println("(global action " + (action == AccessibilityService.GLOBAL_ACTION_BACK ? "back"
                    : action == AccessibilityService.GLOBAL_ACTION_HOME ? "home" : String.valueOf(action)) + ")");
        }
        globalActions = actions.size();
    }
}
