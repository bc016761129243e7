package ru.melnera.privmsg;

import M1.n_2;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.b_2;
import android.util.Log;

import h2.a_2;
import h2.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Process-wide crash recorder. Reports live under files/crashes, and uploadPending rebuilds that
 * same path if install has not set dir.
 */
public final class CrashLog {
    private static final String TAG = "PrivMsgCrash";
    private static File dir;
    private static String lastReport;
    public static final CrashLog INSTANCE = new CrashLog();
    public static final int $stable = 8;

    private CrashLog() {
    }

    public final String getLastReport() {
        return lastReport;
    }

    /**
     * Loads the newest non-empty report into lastReport, then installs a handler that chains to
     * the handler set before it.
     */
    public final void install(final Context context) {
        final File file = new File(context.getFilesDir(), "crashes");
        file.mkdirs();
        dir = file;
        File fileMax = null;
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            File[] fileArr = fileArrListFiles.length != 0 ? fileArrListFiles : null;
            if (fileArr != null) {
                // newest report by modification time
                fileMax = fileArr[0];
                if (fileArr.length > 1) {
                    long maxModified = fileMax.lastModified();
                    for (int i = 1; i < fileArr.length; i++) {
                        File candidate = fileArr[i];
                        long modified = candidate.lastModified();
                        if (maxModified < modified) {
                            fileMax = candidate;
                            maxModified = modified;
                        }
                    }
                }
            }
        }
        // An empty newest file gives a null lastReport, and older non-empty files are not
        // consulted in that case.
        if (fileMax != null && fileMax.length() <= 0) {
            fileMax = null;
        }
        lastReport = fileMax != null ? W1.c_2.c0(fileMax) : null;
        // This is captured before the replacement so the earlier handler still runs after the
        // report is written. If it is null, nothing runs after logging.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public final void uncaughtException(Thread thread, Throwable th) {
                CrashLog.writeCrashReport(file, defaultUncaughtExceptionHandler, thread, th);
            }
        });
    }

    private static final void writeCrashReport(File file, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable th) {
        String str = "time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String name = thread.getName();
        String str2 = "thread: " + name;
        String str3 = Build.MANUFACTURER;
        String str4 = Build.MODEL;
        int i = Build.VERSION.SDK_INT;
        String stackTraceString = Log.getStackTraceString(th);
        // The layout is time, thread, device and build lines, then a blank line, then the stack
        // trace.
        String string = str + "\n" + str2 + "\n" + ("device: " + str3 + " " + str4 + ", SDK " + i) + "\nbuild: 0.10 (10)\n\n" + stackTraceString;
        try {
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The .txt ending is what lets uploadPending select this file.
            File reportFile = new File(file, "crash-" + jCurrentTimeMillis + ".txt");
            byte[] bytes = string.getBytes(a_2.a);
            FileOutputStream fileOutputStream = new FileOutputStream(reportFile);
            try {
                fileOutputStream.write(bytes);
            } catch (Throwable th3) {
                b_2.r(fileOutputStream, th3);
                throw th3;
            }
            b_2.r(fileOutputStream, null);
        } catch (Throwable th2) {
            b2.a_2.v(th2);
        }
        Log.e(TAG, string);
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }

    /**
     * Returns without action if the directory cannot be listed, so listFiles giving null is not an
     * error.
     */
    public final void uploadPending(Api api, Context context) {
        File file = dir;
        if (file == null) {
            file = new File(context.getFilesDir(), "crashes");
        }
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles == null) {
            return;
        }
        // only .txt reports are uploaded
        ArrayList<File> arrayList = new ArrayList<>();
        for (File file2 : fileArrListFiles) {
            String name = file2.getName();
            if (e_2.y0(name, "").equals("txt")) {
                arrayList.add(file2);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        for (File file3 : arrayList) {
            Object obj;
            try {
                obj = W1.c_2.c0(file3);
            } catch (Throwable th) {
                obj = b2.a_2.v(th);
            }
            // A read that threw becomes null, so the file is skipped and kept for a later call.
            String str = (String) (obj instanceof M1.i_2 ? null : obj);
            if (str != null) {
                Object obj2;
                try {
                    // If sending throws, the file stays and is sent again on the next call.
                    api.sendClientLog(str);
                    obj2 = n_2.a;
                } catch (Throwable th2) {
                    obj2 = b2.a_2.v(th2);
                }
                // a report is deleted only after it was sent
                if (!(obj2 instanceof M1.i_2)) {
                    try {
                        // The result of delete is not checked, so a report that fails to delete is
                        // uploaded again next time.
                        file3.delete();
                    } catch (Throwable th3) {
                        b2.a_2.v(th3);
                    }
                }
            }
        }
    }
}
