/*
 * Presents a set of device providers as one controller: listener registration, detection,
 * background monitoring and permission or type queries go to every provider, and their results are
 * merged. initialize must run first; it loads persisted devices into knownDevices, resets their
 * runtime state, collects runtime providers, initializes them and registers their permissions.
 * knownDevices is shared state; saveDevices and updateSavedDevice change it and write the whole
 * list back through saveToMemory. Background updates handed to reportBackgroundUpdate are emitted
 * into one shared flow that subscribers of subscribeToBackgroundDeviceEvents receive.
 */
package com.norsatia.android.devices

import android.app.Application
import android.content.Context
import com.norsatia.android.devices.firmware.DsFirmwareManager
import com.norsatia.android.devices.listeners.DsDeviceController
import com.norsatia.android.devices.listeners.DsDeviceEventListener
import com.norsatia.android.devices.listeners.DsDeviceUpdateListener
import com.norsatia.android.devices.providers.DsDeviceProvider
import events.BackgroundDeviceUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.scroll.Logger2 as Logger
import permissions.Permission
import permissions.PermissionRegistry
import result.OperationResult
import serialization.Serializer
import datastore.settings.DeviceStateType
import datastore.settings.SettingsStore
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.stream.Stream

/**
 * Singleton object representing the device manager in the application.
 * This object is responsible for managing the active list of [DsDevice]s.
 */
object DsDeviceManager : DsDeviceController {
  private val LOG_TAG = javaClass.simpleName

  /**
   * Filled only by initialize, so before that every loop over providers does nothing; a provider
   * that is added twice is held once.
   */
  private val providers = HashSet<DsDeviceProvider>()
  private val defaultScope by lazy { CoroutineScope(Dispatchers.Default) }

  /**
   * Created with no replay and no extra buffer, so emit waits until every current subscriber has
   * received the event, and an event emitted with no subscriber is dropped.
   */
  private val deviceEventFlow = MutableSharedFlow<BackgroundDeviceUpdate>()

  /**
   * A thread-safe list of devices known to the manager. */
  val knownDevices = CopyOnWriteArrayList<DsDevice>()

  override fun addListener(
      context: Context,
      deviceTypes: Stream<String>?,
      listener: DsDeviceEventListener
  ) {
    for (provider in providers) {
      provider.addListener(context, deviceTypes, listener)
    }
  }

  @Throws(InterruptedException::class)
  override fun blockingInitialize(
      application: Application,
      providersList: List<DsDeviceProvider>
  ) {
    // Lets the calling thread wait until the suspending initialize, run on Dispatchers.Default,
    // has returned.
    val latch = CountDownLatch(1)

    CoroutineScope(Dispatchers.Default).launch {
      initialize(application, providersList)
      latch.countDown()
    }

    latch.await()
  }

  override suspend fun disableBackgroundMonitor(context: Context): OperationResult {
    Logger.info(LOG_TAG, "Disable background device monitor")
    // The setting is stored before the providers are told, so initialize restores the disabled
    // state on the next start.
    SettingsStore.setBackgroundMonitorState(enabled = false)

    for (p in providers) {
      p.disableBackgroundMonitor(context)
    }

    return OperationResult.SUCCESS
  }

  override suspend fun enableBackgroundMonitor(context: Context): OperationResult {
    Logger.info(LOG_TAG, "Enable background device monitor")
    SettingsStore.setBackgroundMonitorState(enabled = true)

    for (p in providers) {
      p.enableBackgroundMonitor(context)
    }

    return OperationResult.SUCCESS
  }

  override fun getRequiredPermissions(): List<Permission> {
    val result = HashSet<Permission>()

    for (p in providers) {
      for (perm in p.getRequiredPermissions()) {
        result.add(perm)
      }
    }

    // The set above merges only equal objects; this pass keeps one Permission per key, whichever
    // the set yields first, so two different instances that both have key "x" become one entry.
    val uniquePermKeys = HashSet<String>()
    val uniqueList = mutableListOf<Permission>()
    for (p in result) {
      val wasUnique = uniquePermKeys.add(p.key)
      if (wasUnique) {
        uniqueList.add(p)
      }
    }

    return uniqueList.toList()
  }

  override fun getSupportedDeviceTypes(): List<String> {
    val result = HashSet<String>()

    for (p in providers) {
      for (type in p.getSupportedDeviceTypes()) {
        result.add(type)
      }
    }

    // Built from a HashSet, so the order of the types is not defined.
    return result.toList()
  }

  override suspend fun initialize(application: Application, providersList: List<DsDeviceProvider>) {
    SettingsStore.initialize(context = application)

    knownDevices.addAll(
        Serializer.deserializeList(
            SettingsStore.loadBlocking(DeviceStateType.DevicesData),
            DsDevice::class.java
        ).filterNotNull()
    )

    // Status and transient data read back from storage come from an earlier run, so they are reset
    // before any provider reports.
    for (device in knownDevices) {
      device.status = DsDeviceStatus.UNKNOWN
      device.transientData.clear()
    }

    // Only providers whose getRuntimeProvider returns non-null are kept.
    providersList.forEach { it.getRuntimeProvider()?.let { provider -> providers.add(provider) } }

    for (p in providers) {
      p.initialize(application)
    }

    DsFirmwareManager.enableRefresh(application)

    if (SettingsStore.isBackgroundMonitorEnabled()) {
      enableBackgroundMonitor(application)
    }

    val permissions = getRequiredPermissions()
    PermissionRegistry.permissions.addAll(permissions)
  }

  override fun isBackgroundMonitorEnabled(): Boolean {
    // Blocks the caller's thread until the stored setting has been read.
    return runBlocking { SettingsStore.isBackgroundMonitorEnabled() }
  }

  override fun loadDevices(): List<DsDevice> {
    // Returns the live list, so later saveDevices or updateSavedDevice calls are visible through
    // it.
    return knownDevices
  }

  override fun removeListener(
      context: Context,
      deviceTypes: Stream<String>?,
      listener: DsDeviceEventListener
  ) {
    for (p in providers) {
      p.removeListener(context, deviceTypes, listener)
    }
  }

  /**
   * Deliver device background update to the local event flow.
   *
   * @param deviceEvent [BackgroundDeviceUpdate] to be emitted.
   */
  override fun reportBackgroundUpdate(deviceEvent: BackgroundDeviceUpdate) {
    defaultScope.launch {
      deviceEventFlow.emit(deviceEvent)
    }
  }

  override fun saveDevices(devices: List<DsDevice>) {
    knownDevices.clear()
    // distinctBy keeps the first device for each deviceId, so [A(id1), B(id1), C(id2)] is stored
    // as [A, C].
    knownDevices.addAll(devices.distinctBy { it.deviceId })

    saveToMemory()
  }

  override fun startDeviceDetection(
      context: Context,
      devices: List<DsDevice>?,
      detectionDurationMs: Long,
      listener: DsDeviceUpdateListener
  ) {
    // Starts at 1 so that providers finishing synchronously inside the loop cannot bring the count
    // to zero early. With two synchronous providers it goes 1→2→1→2→1, and the decrement after the
    // loop reaches 0 and reports once. With no providers it goes 1→0 and reports at once.
    val completionLatch = AtomicInteger(1)

    for (provider: DsDeviceProvider in providers) {
      completionLatch.incrementAndGet()

      Logger.debug(LOG_TAG, "Start scan: $provider")
      provider.startDeviceDetection(
          context,
          devices,
          detectionDurationMs,
          object : DsDeviceUpdateListener {
            override fun onDeviceUpdated(device: DsDevice?) {
              listener.onDeviceUpdated(device)
            }

            override fun onScanFinished(status: OperationResult) {
              Logger.debug(LOG_TAG, "Scan finished: $provider")

              if (completionLatch.decrementAndGet() == 0) {
                Logger.debug(LOG_TAG, "Report end of scan")
                // Reports SUCCESS to the caller whatever status the providers passed in.
                listener.onScanFinished(OperationResult.SUCCESS)
              }
            }
          }
      )
    }

    if (completionLatch.decrementAndGet() == 0) {
      Logger.debug(LOG_TAG, "Report end of scan")
      listener.onScanFinished(OperationResult.SUCCESS)
    }
  }

  override fun stopDeviceDetection(context: Context, listener: DsDeviceUpdateListener) {
    for (provider: DsDeviceProvider in providers) {
      provider.stopDeviceDetection(context, listener)
    }
  }

  override suspend fun subscribeToBackgroundDeviceEvents(context: Context): SharedFlow<BackgroundDeviceUpdate> {
    // Subscribing turns monitoring on and persists that, so it stays on across later initialize
    // calls.
    if (!isBackgroundMonitorEnabled()) {
      enableBackgroundMonitor(context)
    }

    // Each call creates a new shared flow in defaultScope that collects the event flow only while
    // it has subscribers and replays nothing.
    return deviceEventFlow.asSharedFlow()
        .shareIn(defaultScope, SharingStarted.WhileSubscribed(), replay = 0)
  }

  override fun updateSavedDevice(device: DsDevice) {
    // Removes every entry with that deviceId and appends the new one at the end, so its position
    // changes. A device that is not already known is neither added nor saved.
    val wasDeviceFound = knownDevices.removeAll { it.deviceId == device.deviceId }
    if (wasDeviceFound) {
      knownDevices.add(device)

      saveToMemory()
    }
  }

  /** Save list of [DsDevice]s to memory. */
  private fun saveToMemory() {
    // Serializes the whole current list and blocks until the settings store has written it.
    runBlocking {
      SettingsStore.saveDevices(
          Serializer.serializeList(
              knownDevices,
              DsDevice::class.java
          ), DeviceStateType.DevicesData
      )
    }
  }
}
