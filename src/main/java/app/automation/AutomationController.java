/*
 * Keeps the one pending automation job in shared static fields and publishes job states through
 * stateFlow. Follow-up work is launched on a single shared scope. failCurrentJob takes the pending
 * job out, publishes a JobFailed and launches FailedLogWriter only when a job existed.
 * isPackageInstalled probes the package manager, passing PackageInfoFlags on API 33 and newer.
 */
package app.automation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the currently pending automation job and publishes its state through [stateFlow].
 */
public abstract class AutomationController {

    public static volatile AutomationJob currentJob = null;

    public static volatile JobStartCallback jobHandler = null;

    public static volatile boolean serviceConnected = false;

    public static final CoroutineScope scope;

    public static final MutableStateFlow stateFlow;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
        stateFlow = StateFlowKt.MutableStateFlow(JobIdle.INSTANCE);
    }

    /** Marks the current job as failed and launches FailedLogWriter for it. */
    public static void failCurrentJob(String reason) {
        // The job is read and then cleared, so the failure names the job that was pending. With no
        // pending job, a JobFailed with a null job is still published, but no sender is launched.
        AutomationJob job = currentJob;
        currentJob = null;
        stateFlow.setValue(new JobFailed(job, reason));
        if (job != null) {
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> new FailedLogWriter(job, reason).invoke(continuation));
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // API 33 and above pass the flags as PackageInfoFlags. Older versions
            // call getPackageInfo with flags 0.
            if (Build.VERSION.SDK_INT >= 33) {
                context.getPackageManager().getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(0L)
                );
            } else {
                context.getPackageManager().getPackageInfo(packageName, 0);
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
