package com.lorrerel.core.managers.logging;

import android.util.Log;

import com.google.gson.Gson;
import com.lorrerel.core.logger.holder.ErrorLogFile;
import com.lorrerel.profinanceapi.models.records.ErrorObj;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records the app's errors and keeps them, as JSON lines, in a file in the folder it is given.
 */
public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();
    private final List<ErrorObj> errors = new ArrayList<>();
    private String version;
    private ErrorLogFile errorLogFile;
    private boolean saving;

    private LogManager() {
    }

    public final void init(String version, String directory) {
        Intrinsics.checkParameterIsNotNull(version, "version");
        Intrinsics.checkParameterIsNotNull(directory, "directory");
        this.version = version;
        this.errorLogFile = new ErrorLogFile(directory);
    }

    /**
     * Takes back the errors an earlier run left in the file, so that saving the list keeps them.
     */
    public final void start() {
        this.errors.clear();
        Gson gson = new Gson();
        for (String line : this.errorLogFile.createJsonListFromFile()) {
            this.errors.add(gson.fromJson(line, ErrorObj.class));
        }
    }

    public final void logError(String tag, Exception exception) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        Log.e(tag, "error", exception);
        this.errors.add(new ErrorObj(this.version, tag, exception.toString(), System.currentTimeMillis()));
        // A failed save logs its error here: it stays in the list, and the next save writes it.
        if (this.saving) {
            return;
        }
        this.saving = true;
        try {
            this.errorLogFile.saveToFile(this.errors);
        } finally {
            this.saving = false;
        }
    }
}
