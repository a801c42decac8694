/*
 * Receives raw trip bytes, writes them to a file in the trips directory and starts an upload.
 * deliver first resolves an AppDirectories and then a DeviceIdProvider from the registry's scope
 * chain. The file name is built from the device id, the current time and a mode label chosen from
 * the payload's text markers. A failed write is only logged, and upload staging runs either way.
 * If either service cannot be resolved, deliver throws AbortException.ABORT before anything is
 * written.
 */
package app.trips2;

import app.auth.AbortException;
import app.auth.AppDirectories;
import app.auth.Callback;
import app.auth.DeviceIdProvider;
import app.auth.Scope;
import app.auth.ServiceRegistryKt;
import app.scroll.Logger2;
import app.upload.CryptoConfig;

import collections.ArrayUtil;

import com.norsatia.android.trips.DsTripManager;
import com.melriro.mobile.android.tripdetectionumbrella.FileUploader;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;

import text.StringUtil;
import text.TextCharsets;

/**
 * The trip-data callback; every KIND_ instance behaves the same. (The shrinker merged library
 * callbacks into this class; the libraries' own copies serve those.)
 */
public final class TripDataHandler implements Callback<byte[]> {
    public static final TripDataHandler KIND_0 = new TripDataHandler(0);
    public static final TripDataHandler KIND_1 = new TripDataHandler(1);
    public static final TripDataHandler KIND_2 = new TripDataHandler(2);
    public static final TripDataHandler KIND_3 = new TripDataHandler(3);
    public static final TripDataHandler KIND_4 = new TripDataHandler(4);
    public static final TripDataHandler KIND_5 = new TripDataHandler(5);
    /**
     * Only tells the constants apart; deliver never reads it.
     */
    public final int kind;

    public TripDataHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void deliver(byte[] bArr) {
        DsTripManager tripManager = DsTripManager.INSTANCE;
        Scope rootScope = ServiceRegistryKt.registry;
        Object[] directoryParams = new Object[0];
        String directoriesKey = AppDirectories.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the plain toString
        // form serves as the key in that case.
        if (directoriesKey == null) {
            directoriesKey = AppDirectories.class.toString();
        }
        // Walk the scope chain until a provider for the trips directory is found.
        Scope scope = rootScope;
        while (scope != null) {
            Function2 directoriesFactory = scope.bindings.get(directoriesKey);
            Object directoriesValue;
            if (directoriesFactory != null) {
                // Factories are called with the root scope, not the scope where they were found,
                // and with an empty parameter list.
                directoriesValue = directoriesFactory.invoke(rootScope, ArrayUtil.asList(directoryParams));
            } else {
                directoriesValue = null;
            }
            // A binding of the wrong type counts as absent, so the search moves on to the parent
            // scope.
            if (!(directoriesValue instanceof AppDirectories)) {
                directoriesValue = null;
            }
            AppDirectories appDirectories = (AppDirectories) directoriesValue;
            if (appDirectories == null) {
                scope = scope.parent;
                continue;
            }
            Scope idRootScope = ServiceRegistryKt.registry;
            Object[] idParams = new Object[0];
            String deviceIdKey = DeviceIdProvider.class.getCanonicalName();
            if (deviceIdKey == null) {
                deviceIdKey = DeviceIdProvider.class.toString();
            }
            Scope idScope = idRootScope;
            // The device id is looked up the same way, nested so that both services are resolved
            // before any file work; running out of scopes here falls through to the abort below.
            while (idScope != null) {
                Function2 deviceIdFactory = idScope.bindings.get(deviceIdKey);
                Object deviceIdValue;
                if (deviceIdFactory != null) {
                    deviceIdValue = deviceIdFactory.invoke(idRootScope, ArrayUtil.asList(idParams));
                } else {
                    deviceIdValue = null;
                }
                if (!(deviceIdValue instanceof DeviceIdProvider)) {
                    deviceIdValue = null;
                }
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) deviceIdValue;
                if (deviceIdProvider == null) {
                    idScope = idScope.parent;
                    continue;
                }
                // The bytes are decoded only to check for the armour markers; the file receives
                // the original bytes unchanged.
                String str = new String(bArr, TextCharsets.DEFAULT);
                CryptoConfig.Mode mode = StringUtil.startsWith(str, "-----BEGIN CRYPTO MESSAGE-----", false, 2)
                        && StringUtil.endsWith(str, "-----END CRYPTO MESSAGE-----", false, 2) ? CryptoConfig.Mode.CRYPTRIP
                        : CryptoConfig.Mode.BETA;
                // For device id "abc", time 12345 and a mode labelled "x", the name is
                // "abc_12345_3.x"; the millisecond time varies the name between deliveries.
                String fileName = deviceIdProvider.getDeviceId() + "_" + System.currentTimeMillis() + "_3." + mode.getLabel();
                int level = CryptoConfig.LEVEL;
                Logger2.debug("d", "TripDataCallback hit. File: " + fileName);
                File file = new File(appDirectories.getTripsDirectory(), fileName);
                try {
                    // The finally block closes the stream even when write throws. Any exception
                    // from opening, writing or closing is logged rather than propagated, so
                    // staging and upload still run after the try.
                    FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath());
                    try {
                        fileOutputStream.write(bArr);
                    } finally {
                        fileOutputStream.close();
                    }
                    Logger2.debug("d", "Wrote to disk: " + fileName);
                } catch (Exception e) {
                    int errorLevel = CryptoConfig.LEVEL;
                    Logger2.error("d", "Error writing trip to disk: " + e);
                }
                ((FileUploader) DsTripManager.uploader).stageFilesAndUpload();
                return;
            }
            // Reached when no scope yields a DeviceIdProvider.
            throw AbortException.ABORT;
        }
        // Reached when no scope yields an AppDirectories.
        throw AbortException.ABORT;
    }
}
