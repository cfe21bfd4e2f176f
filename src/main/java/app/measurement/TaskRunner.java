/*
 * A single Runnable performs one of several jobs chosen by mode, casting its three Object slots to
 * the types that job expects. Mode 0 sends default event parameters through the owner's client.
 * Mode 1 logs and finishes a job. Mode 3 attaches a view to a frame layout through an overlay
 * host. Any mode other than 0 to 3 sends a crash report and then sleeps for a rate-limited delay
 * on the running thread. The constructors fill the slots in the layout each case reads, so any
 * change to slot order must be mirrored in run.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.z5_2;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunner implements Runnable {
    public final Object arg1;
    public int mode;
    public final Object arg3;
    public final Object arg2;

        /**
         * Mode 4 falls to the default case. Through the general constructor, the sender lands in
         * arg3, the report in arg1 and the completion source in arg2.
         */
        public TaskRunner(reports.ReportSender reportSender, crash.CrashReport report, tasks.CompletionSource completionSource) {
            this(reportSender, report, completionSource, 4);
        }

        /**
         * Stores the arguments in order, unlike the general constructor, because case 1 reads
         * arg1, arg2 and arg3 as helper, logger and parameters.
         */
        public TaskRunner(jobs.JobServiceHelper jobHelper, AppMeasurementLogger appMeasurementLogger, JobParameters jobParameters) {
            this.mode = 1;
            this.arg1 = jobHelper;
            this.arg2 = appMeasurementLogger;
            this.arg3 = jobParameters;
        }

        /**
         * The slots rotate: the first argument goes to arg3, the second to arg1 and the third to
         * arg2.
         */
        public TaskRunner(Object obj, Object obj2, Object obj3,
                int mode) {
            this.mode = mode;
            this.arg1 = obj2;
            this.arg2 = obj3;
            this.arg3 = obj;
        }

        @Override
        public void run() {
            switch (this.mode) {
                default:
                    String str = "FirebaseCrashlytics";
                    reports.ReportSender reportSender = (reports.ReportSender) this.arg3;
                    crash.CrashReport report = (crash.CrashReport) this.arg1;
                    // The report is sent first, and the delay computed below then blocks this
                    // thread after the send.
                    reportSender.send(report, (tasks.CompletionSource) this.arg2);
                    ((AtomicInteger) reportSender.stats.count).set(0);
                    // The delay is the per-report interval times backoffBase raised to
                    // backoffStep, capped at one hour. For example, ratePerMinute 10 gives 6000
                    // ms, and with base 2 and step 3 that becomes 48000 ms, logged as 48.00 s.
                    double msPerReport = 60000.0d / reportSender.ratePerMinute;
                    double step = reportSender.backoffStep();
                    double delay = Math.min(3600000.0d, Math.pow(reportSender.backoffBase, step) * msPerReport);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Delay for: ");
                    sb.append(String.format(Locale.US, "%.2f", delay / 1000.0d));
                    sb.append(" s for report: ");
                    sb.append(report.reportId);
                    String message = sb.toString();
                    // Level 3 is Log.DEBUG, so the message is only written when debug logging is
                    // enabled for the tag.
                    if (Log.isLoggable(str, 3)) {
                        Log.d(str, message, null);
                    }
                    try {
                        // Blocks the calling thread for the whole delay, and an interrupt just
                        // ends the wait early.
                        Thread.sleep((long) delay);
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    }
                case 1:
                    jobs.JobServiceHelper jobHelper = (jobs.JobServiceHelper) this.arg1;
                    AppMeasurementLogger appMeasurementLogger = (AppMeasurementLogger) this.arg2;
                    JobParameters jobParameters = (JobParameters) this.arg3;
                    jobHelper.getClass();
                    // The job is reported finished right after the log line, with the same
                    // JobParameters it was given.
                    appMeasurementLogger.verboseLog.log("AppMeasurementJobService processed last upload request.");
                    ((JobCallback) jobHelper.service).onJobFinished(jobParameters);
                    return;
                case 0:
                    AppMeasurementContext context = (AppMeasurementContext) this.arg3;
                    AppInstanceIdClient client = context.client;
                    // With no client the parameters are dropped and only an error is logged.
                    if (client == null) {
                        context.getLogger().errorLog.log("Failed to send default event parameters to service");
                        return;
                    }
                    try {
                        z5_2.j((AppEventMetadata) this.arg1);
                        client.sendDefaultEventParameters((Bundle) this.arg2, (AppEventMetadata) this.arg1);
                        return;
                    } catch (RemoteException e) {
                        context.getLogger().errorLog.logWithValue(e, "Failed to send default event parameters to service");
                        return;
                    }
                case 2:
                    // arg3 is touched only when the view in arg2 is non-null.
                    if (((View) this.arg2) != null) {
                        ((views.ViewTarget) this.arg3).getClass();
                    }
                    return;
                // Attaches the view in arg1 to the frame layout in arg2 through the host in arg3.
                case 3:
                    ((overlay.OverlayHost) this.arg3).attach((View) this.arg1, (FrameLayout) this.arg2);
                    return;
            }

    }

}
