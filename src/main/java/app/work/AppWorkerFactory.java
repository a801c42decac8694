/*
 * Creates WorkManager workers that need dependencies from the Koin container. The worker class
 * name picks one of four constructors, and each is fed the context, the work parameters and
 * objects fetched from the root scope. Three of the workers take CrashReporting and
 * SessionController, and the driver detection check takes CrashReporting and CarTelemetryApi.
 * Unknown names and construction failures both return null.
 */
package app.work;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.melriro.oneapp.domain.work.worker.BaseWorker;
import com.melriro.oneapp.domain.work.worker.BootCompleteWorker;
import com.melriro.oneapp.domain.work.worker.CheckDriverDetectionStatusWorker;
import com.melriro.oneapp.domain.work.worker.EnableWelveLioWorker;
import com.melriro.oneapp.domain.work.worker.RestartWelveLioWorker;

import app.car.service.CarTelemetryApi;

import app.email.CrashReporting;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.session3.SessionController;

import runtime.Intrinsics;
import runtime.Reflection;

import org.koin.core.Koin;

public final class AppWorkerFactory extends WorkerFactory {
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // The context must also be a ComponentCallbacks to reach the container. This lookup sits
        // outside the try, so a failure here propagates to the caller.
        Koin koin = ComponentCallbackExtKt.getKoin((ComponentCallbacks) appContext);
        // Stays null when no name matches, which WorkManager reads as a request to create the
        // worker in its default way.
        BaseWorker worker = null;
        try {
            // Matching is by exact fully qualified class name, so a renamed or moved worker class
            // no longer matches and yields null.
            if (Intrinsics.areEqual(workerClassName, EnableWelveLioWorker.class.getName())) {
                worker = new EnableWelveLioWorker(appContext, workerParameters, (CrashReporting) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (SessionController) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
            } else if (Intrinsics.areEqual(workerClassName, RestartWelveLioWorker.class.getName())) {
                worker = new RestartWelveLioWorker(appContext, workerParameters, (CrashReporting) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (SessionController) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
            } else if (Intrinsics.areEqual(workerClassName, CheckDriverDetectionStatusWorker.class.getName())) {

                // Unlike the other three workers, this one gets CarTelemetryApi instead of
                // SessionController.
                worker = new CheckDriverDetectionStatusWorker(appContext, workerParameters, (CrashReporting) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null),
                        (CarTelemetryApi) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CarTelemetryApi.class), null, null));
            } else if (Intrinsics.areEqual(workerClassName, BootCompleteWorker.class.getName())) {
                worker = new BootCompleteWorker(appContext, workerParameters, (CrashReporting) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (SessionController) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null));
            }
        } catch (Throwable e) {
            ((CrashReporting) koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null)).logException(e);
        }
        return worker;
    }
}
