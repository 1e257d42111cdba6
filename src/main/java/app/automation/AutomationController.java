/*
 * Keeps the one pending automation job in shared static fields and publishes job states through
 * stateFlow. Follow-up work is launched on a single shared scope. failCurrentJob takes the pending
 * job out, publishes a JobFailed and launches FailedStatusSender only when a job existed.
 * isPackageInstalled probes the package manager, using the ShaderProvider lookup on API 33 and
 * newer.
 */
package app.automation;

import android.content.Context;
import android.os.Build;

import E.ShaderProvider;

import f3.E_2;
import f3.l0;
import f3.y_2;

import i3.O_2;

/**
 * Holds the currently pending automation job and publishes its state through [stateFlow].
 */
public abstract class AutomationController {

    public static volatile AutomationJob currentJob = null;

    public static volatile JobStartCallback jobHandler = null;

    public static volatile boolean running = false;

    public static final k3.c_2 scope;

    public static final O_2 stateFlow;

    static {
        l0 job = y_2.b();
        m3.e_2 dispatcher = E_2.a;
        scope = y_2.a(p0.c_2.Q(job, m3.d_2.f));
        stateFlow = i3.E_2.b(InitialValue.INSTANCE);
    }

    /** Marks the current job as failed and launches FailedStatusSender for it. */
    public static void failCurrentJob(String reason) {
        // The job is read and then cleared, so the failure names the job that was pending. With no
        // pending job, a JobFailed with a null job is still published, but no sender is launched.
        AutomationJob job = currentJob;
        currentJob = null;
        stateFlow.l(null, new JobFailed(job, reason));
        if (job != null) {
            y_2.q(
                    scope,
                    null,
                    null,
                    new FailedStatusSender(job, reason, null),
                    3);
        }
    }

    public static boolean isPackageInstalled(Context context, String variant) {
        try {
            // API 33 and above route through ShaderProvider with its default flags. Older versions
            // call getPackageInfo with flags 0.
            if (Build.VERSION.SDK_INT >= 33) {
                ShaderProvider.getPackageInfo(
                        context.getPackageManager(),
                        variant,
                        ShaderProvider.defaultFlags()
                );
            } else {
                context.getPackageManager().getPackageInfo(variant, 0);
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
