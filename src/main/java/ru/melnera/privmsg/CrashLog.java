/*
 * Keeps crash reports as text files in a crashes folder under the app's files directory, and sends
 * them later. install remembers the folder, reads the newest non-empty file into lastReport, and
 * puts a default uncaught-exception handler in front of the earlier one. That handler writes one
 * crash-<millis>.txt per crash, logs the report, then passes the crash on. uploadPending sends
 * each .txt report through Api.sendClientLog and deletes only the reports sent without error.
 */
package ru.melnera.privmsg;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CrashLog {
    private static final String TAG = "PrivMsgCrash";
    /**
     * Set by install; while it is null, uploadPending builds the same path from the context
     * instead.
     */
    private static File dir;
    /**
     * Holds the text read at install time; crashes written afterwards do not update it.
     */
    private static String lastReport;
    public static final CrashLog INSTANCE = new CrashLog();
    public static final int $stable = 8;

    private CrashLog() {
    }

    public final String getLastReport() {
        return lastReport;
    }

    public final void install(final Context context) {
        final File file = new File(context.getFilesDir(), "crashes");
        // The result of mkdirs is not checked; if the folder already exists, nothing changes.
        file.mkdirs();
        dir = file;
        File newest = null;
        File[] files = file.listFiles();
        if (files != null) {
            File[] reports = files.length != 0 ? files : null;
            if (reports != null) {
                // newest report by modification time
                newest = reports[0];
                // A strict < keeps the earliest of equal times. For example, times 100, 300, 300
                // select the second file.
                if (reports.length > 1) {
                    long maxModified = newest.lastModified();
                    for (int i = 1; i < reports.length; i++) {
                        File candidate = reports[i];
                        long modified = candidate.lastModified();
                        if (maxModified < modified) {
                            newest = candidate;
                            maxModified = modified;
                        }
                    }
                }
            }
        }
        // A zero-length newest file gives a null lastReport; older non-empty files are not tried
        // instead.
        if (newest != null && newest.length() <= 0) {
            newest = null;
        }
        lastReport = newest != null ? FilesKt.readText(newest, Charsets.UTF_8) : null;
        // The earlier handler is captured before it is replaced, so the new handler can forward to
        // it.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public final void uncaughtException(Thread thread, Throwable th) {
                CrashLog.writeCrashReport(file, previous, thread, th);
            }
        });
    }

    private static final void writeCrashReport(File folder, Thread.UncaughtExceptionHandler previous, Thread thread, Throwable th) {
        String time = "time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String name = thread.getName();
        String threadLine = "thread: " + name;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdk = Build.VERSION.SDK_INT;
        String stackTraceString = Log.getStackTraceString(th);
        // The report holds the time, thread, device and build lines, then a blank line, then the
        // stack trace.
        String report = time + "\n" + threadLine + "\n" + ("device: " + manufacturer + " " + model + ", SDK " + sdk) + "\nbuild: 0.10 (10)\n\n" + stackTraceString;
        try {
            long now = System.currentTimeMillis();
            File reportFile = new File(folder, "crash-" + now + ".txt");
            byte[] bytes = report.getBytes(Charsets.UTF_8);
            FileOutputStream fileOutputStream = new FileOutputStream(reportFile);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th3) {
                // closeFinally closes the stream while keeping the write error as the primary one;
                // the error then reaches the outer catch.
                CloseableKt.closeFinally(fileOutputStream, th3);
                throw th3;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
        } catch (Throwable th2) {
            // A failed write is dropped, so the crash still reaches the log and the earlier
            // handler.
            ResultKt.createFailure(th2);
        }
        Log.e(TAG, report);
        // Forwarding comes last because the earlier handler may end the process; with no earlier
        // handler, the method just returns.
        if (previous != null) {
            previous.uncaughtException(thread, th);
        }
    }

    public final void uploadPending(Api api, Context context) {
        File file = dir;
        if (file == null) {
            file = new File(context.getFilesDir(), "crashes");
        }
        File[] files = file.listFiles();
        // A missing folder makes listFiles return null, so there is nothing to send.
        if (files == null) {
            return;
        }
        // only .txt reports are uploaded
        ArrayList<File> reports = new ArrayList<>();
        for (File candidate : files) {
            String name = candidate.getName();
            // The match is exact and case-sensitive on the text after the last dot. For example,
            // crash-1.txt passes, while crash-1.TXT fails and so does a name with no dot, which
            // yields an empty suffix.
            if (StringsKt.substringAfterLast(name, '.', "").equals("txt")) {
                reports.add(candidate);
            }
        }
        if (reports.isEmpty()) {
            return;
        }
        for (File report : reports) {
            Object text;
            try {
                text = FilesKt.readText(report, Charsets.UTF_8);
            } catch (Throwable th) {
                text = ResultKt.createFailure(th);
            }
            // A report that cannot be read is skipped and stays on disk.
            String content = (String) (text instanceof Result.Failure ? null : text);
            if (content != null) {
                Object sent;
                try {
                    api.sendClientLog(content);
                    sent = Unit.INSTANCE;
                } catch (Throwable th2) {
                    sent = ResultKt.createFailure(th2);
                }
                // a report is deleted only after it was sent
                if (!(sent instanceof Result.Failure)) {
                    try {
                        // A report whose send threw is kept, so a later call tries it again.
                        report.delete();
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                }
            }
        }
    }
}
