package logging;

import app.email.CrashReporting;

import dw.p;

import te.g_2;

import app.files.f_2;
import app.files.q_2;
import app.files.r;
import app.files.s_2;
import app.files.y_2;

public final class ReportingLogger implements CrashReporting {
    @Override
    public void logMessage(String message) {
        p.f(message, "message");
        y_2 core = g_2.a().a;
        // Messages carry a time offset from core.d, not an absolute wall-clock value.
        long timestamp = System.currentTimeMillis() - core.d;
        q_2 controller = core.g;
        // Queues the message on the crash reporter's background worker.
        controller.d.b(new r(controller, timestamp, message));
    }

    @Override
    public void logException(Throwable throwable) {
        p.f(throwable, "throwable");
        q_2 controller = g_2.a().a.g;
        Thread thread = Thread.currentThread();
        // Unlike logMessage, exceptions are queued with absolute time and the calling thread.
        long currentTimeMillis = System.currentTimeMillis();
        f_2 worker = controller.d;
        // The thread is captured here because the queued task runs later on the worker, not on the
        // caller's thread.
        s_2 task = new s_2(controller, currentTimeMillis, throwable, thread);
        worker.b(new xe.g_2(worker, task));
    }
}
