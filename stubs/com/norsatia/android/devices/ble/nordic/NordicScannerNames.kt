// Bridge: shrunk Nordic scanner-compat names used by NordicBleSupport, handed on to the real
// library (no.nordicsemi.android.support.v18:scanner): the scanner's start/stop calls, the
// ScanSettings.Builder setters and the library-internal ScanSettings/ScanFilter constructors.
package com.norsatia.android.devices.ble.nordic

import android.app.PendingIntent
import android.content.Context
import android.os.Handler
import android.os.ParcelUuid
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanSettings

fun BluetoothLeScannerCompat.c(filters: List<ScanFilter>, settings: ScanSettings, callback: ScanCallback, handler: Handler) =
    startScan(filters, settings, callback, handler)

fun BluetoothLeScannerCompat.d(callback: ScanCallback) = stopScan(callback)

fun BluetoothLeScannerCompat.b(filters: List<ScanFilter>, settings: ScanSettings, context: Context, intent: PendingIntent, requestCode: Int) =
    startScan(filters, settings, context, intent, requestCode)

fun BluetoothLeScannerCompat.e(context: Context, intent: PendingIntent, requestCode: Int) =
    stopScan(context, intent, requestCode)

fun ScanSettings.Builder.e(scanMode: Int): ScanSettings.Builder = setScanMode(scanMode)
fun ScanSettings.Builder.c(callbackType: Int): ScanSettings.Builder = setCallbackType(callbackType)
fun ScanSettings.Builder.d(matchMode: Int): ScanSettings.Builder = setMatchMode(matchMode)
fun ScanSettings.Builder.b(numOfMatches: Int): ScanSettings.Builder = setNumOfMatches(numOfMatches)
fun ScanSettings.Builder.a(): ScanSettings = build()

/** The report delay in milliseconds. */
var ScanSettings.Builder.c: Long
    get() = build().reportDelayMillis
    set(value) { setReportDelay(value) }

/** The library's all-fields ScanSettings constructor, built through its public Builder. */
@Suppress("UNUSED_PARAMETER")
fun ScanSettings(
    scanMode: Int, callbackType: Int, reportDelayMillis: Long, matchMode: Int, numOfMatches: Int,
    legacy: Boolean, phy: Int, useHardwareFiltering: Boolean, useHardwareBatching: Boolean,
    useHardwareCallbackTypes: Boolean, matchLostDeviceTimeout: Long, matchLostTaskInterval: Long,
    powerSaveScan: Long, powerSaveRest: Long, marker: Any?
): ScanSettings = ScanSettings.Builder()
    .setScanMode(scanMode).setCallbackType(callbackType).setReportDelay(reportDelayMillis)
    .setMatchMode(matchMode).setNumOfMatches(numOfMatches).setLegacy(legacy).setPhy(phy)
    .setUseHardwareFilteringIfSupported(useHardwareFiltering)
    .setUseHardwareBatchingIfSupported(useHardwareBatching)
    .setUseHardwareCallbackTypesIfSupported(useHardwareCallbackTypes)
    .setMatchOptions(matchLostDeviceTimeout, matchLostTaskInterval)
    .apply { if (powerSaveScan > 0 && powerSaveRest > 0) setPowerSave(powerSaveScan, powerSaveRest) }
    .build()

/** The library's all-fields ScanFilter constructor, built through its public Builder. */
@Suppress("UNUSED_PARAMETER")
fun ScanFilter(
    deviceName: String?, deviceAddress: String?, serviceUuid: ParcelUuid?, serviceUuidMask: ParcelUuid?,
    serviceDataUuid: ParcelUuid?, serviceData: ByteArray?, serviceDataMask: ByteArray?,
    manufacturerId: Int, manufacturerData: ByteArray?, manufacturerDataMask: ByteArray?, marker: Any?
): ScanFilter = ScanFilter.Builder().setDeviceName(deviceName).setDeviceAddress(deviceAddress)
    .apply { if (serviceUuid != null) setServiceUuid(serviceUuid, serviceUuidMask) }
    .apply { if (serviceDataUuid != null) setServiceData(serviceDataUuid, serviceData, serviceDataMask) }
    .apply { if (manufacturerId >= 0) setManufacturerData(manufacturerId, manufacturerData, manufacturerDataMask) }
    .build()
