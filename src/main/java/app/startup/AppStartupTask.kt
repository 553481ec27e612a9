/*
 * Runs one of several startup jobs chosen by kind, using target as that job's input and returning
 * its result. Kind 0 claims a data store's file in a set shared across stores and returns the
 * file. Kind 1 gets a saved-state view model, kinds 2 and 3 return certificate lists, and kind 4
 * inflates a view binding. Any other kind runs the application start sequence: a background job,
 * the attribution SDK, the ads SDK, Firebase, the install referrer, JSON restored from preferences
 * or assets, and a remote config fetch that ends in activation.
 */
package app.startup

import ads.ClientSingletons
import ads.InitializationCallback
import ads.InitializeRunnable
import ads.MobileAdsSettingManager
import ads.RequestConfigurationParcel
import ads.SettingManagerBinder
import ads.config.RequestConfiguration
import ads.util.AdsExecutors
import ads.util.AdsLog
import android.os.RemoteException
import remoteconfig.settings.ConfigSettings
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import core.AppContext
import app.base.FirebaseCore
import app.base.TaskCallbacks
import app.core.AppPrefs
import app.core.BaseActivity
import app.core.InstallReferrerListener
import app.jobs.StartupJobs
import strings.StringDecoder
import androidx.viewbinding.ViewBinding
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.internal.ads.vk
import com.google.android.gms.internal.ads.xd
import com.google.android.gms.internal.ads.ze
import concurrent.DirectExecutor
import fetching.FetchContinuation
import helpers.TaskUtils
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider
import lifecycle.viewmodel.InitializerViewModelFactory
import lifecycle.viewmodel.ViewModelInitializer
import remoteconfig.ActivateHandler
import remoteconfig.RemoteConfigProvider
import remoteconfig.fetch.FetchHandler
import remoteconfig.settings.SettingsCallable
import tasks.CompletionListenerEntry
import tasks.TaskExecutors
import tls.Handshake
import wolf.tech.snap.vpn.sBase.SnapApp

/** One of several small tasks, picked by [kind], that work on [target]. */
class AppStartupTask(val kind: Int, val target: Any) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Only one store may use a given file at a time.
                val file = (target as DataStoreImpl).produceFile() as File
                // The absolute path string is the key, so two stores clash only when their paths
                // produce the same string.
                val absolutePath = file.absolutePath
                // The check and the add share one lock, so two stores opened at once on one file
                // cannot both pass; the second one throws IllegalStateException.
                synchronized(DataStoreImpl.activeFilesLock) {
                    val activeFiles = DataStoreImpl.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            1 -> {
                val owner = target as ViewModelStoreOwner
                val initializers = ArrayList<ViewModelInitializer>()
                initializers.add(ViewModelInitializer(SavedStateHandlesVM::class.java))
                // The factory knows a single initializer, and get with this fixed key returns the
                // owner's existing instance or builds one through the factory.
                val factory = InitializerViewModelFactory(*initializers.toTypedArray())
                ViewModelProvider(owner, factory)
                    .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java) as SavedStateHandlesVM
            }
            // Both kinds go to certificates, which tells them apart again.
            2, 3 -> certificates()
            4 -> {
                val activity = target as BaseActivity
                val bindingInflater = activity.bindingInflater
                val layoutInflater = activity.layoutInflater
                // bindingInflater is a function of the activity's LayoutInflater, and its result
                // must be a ViewBinding or the cast throws.
                bindingInflater(layoutInflater) as ViewBinding
            }
            else -> {
                // The job runs on the IO dispatcher in a new scope that nothing keeps, so it runs
                // alongside the rest of this sequence and is never awaited.
                CoroutineScope(Dispatchers.IO).launch(block = StartupJobs(2, null) as suspend CoroutineScope.() -> Unit)
                val snapApp = target as SnapApp
                val appToken = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val environment = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val config = AdjustConfig(snapApp, appToken, environment)
                config.setLogLevel(LogLevel.SUPRESS)
                // The user id is attached as a session parameter before Adjust.onCreate, so it
                // goes with the first tracked session.
                Adjust.addSessionCallbackParameter(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppPrefs.userId())
                // The SDK's start is put off by 5.5 seconds.
                config.setDelayStart(5.5)
                Adjust.onCreate(config)

                // Starts the ads SDK once; later calls return while it is starting or started.
                val adsContext = AppContext.getContext()
                val adsManager = MobileAdsSettingManager.getInstance()
                run initialization@{
                    // The flag is checked and set under stateLock, so a second caller sees
                    // isInitializing and returns before it takes managerLock.
                    synchronized(adsManager.stateLock) {
                        if (adsManager.isInitializing || adsManager.isInitialized) {
                            return@initialization
                        }
                        adsManager.isInitializing = true
                    }
                    synchronized(adsManager.managerLock) {
                        try {
                            adsManager.ensureSettingManager(adsContext)
                            (adsManager.settingManager as SettingManagerBinder).setInitializationListener(InitializationCallback(adsManager))
                            (adsManager.settingManager as SettingManagerBinder).setAdapterRegistry(vk())
                            val requestConfiguration = adsManager.requestConfiguration as RequestConfiguration
                            // The configuration is sent only when a tag differs from -1; for
                            // example, childDirectedTag 1 with underAgeTag -1 is sent, while -1
                            // for both is skipped.
                            if (requestConfiguration.childDirectedTag != -1 || requestConfiguration.underAgeTag != -1) {
                                try {
                                    (adsManager.settingManager as SettingManagerBinder).setRequestConfiguration(RequestConfigurationParcel(requestConfiguration))
                                } catch (e: RemoteException) {
                                    AdsLog.error("Unable to set request configuration parcel.", e)
                                }
                            }
                        } catch (e: RemoteException) {
                            // A RemoteException from any setup call is only logged, and the code
                            // still goes on to choose an initialization thread.
                            AdsLog.warning("MobileAdsSettingManager initialization failed", e)
                        }
                        xd.qSrnul8XS(adsContext)
                        // Both off-thread branches need the same flags.get(xd.H7) value; the first
                        // uses the background executor with mode 0, the second the light executor
                        // with mode 1, and otherwise initialization runs on this thread.
                        if (ze.qSrnul8XS.QmK53P() as Boolean && ClientSingletons.instance.flags.get(xd.H7) as Boolean) {
                            AdsLog.info("Initializing on bg thread")
                            AdsExecutors.backgroundExecutor.execute(InitializeRunnable(adsManager, adsContext, 0))
                        } else if (ze.IKDDSezG.QmK53P() as Boolean && ClientSingletons.instance.flags.get(xd.H7) as Boolean) {
                            AdsExecutors.lightExecutor.execute(InitializeRunnable(adsManager, adsContext, 1))
                        } else {
                            AdsLog.info("Initializing on calling thread")
                            adsManager.initializeOnCallingThread(adsContext)
                        }
                    }
                }

                // Firebase must be set up before the remote config provider is looked up further
                // down.
                FirebaseCore.initialize(AppContext.getContext())
                snapApp.registerActivityLifecycleCallbacks(state.ActivityTracker())
                val referrerClient = InstallReferrerClient.newBuilder(AppContext.getContext()).build()
                // The listener gets the same client, so its callback works with the connection
                // that is opened here.
                referrerClient.startConnection(InstallReferrerListener(referrerClient))

                val savedConfigJson = AppPrefs.getPrefs().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                // A null result becomes an empty string, so saveConfig always gets a non-null
                // value.
                AppPrefs.saveConfig(savedConfigJson ?: "")

                // A missing or empty saved value falls back to the bundled asset.
                val savedServersJson = AppPrefs.getPrefs().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                // Both null and an empty string fall back to the asset, which is read whole; use
                // closes the reader even if reading throws.
                if (savedServersJson.isNullOrEmpty()) {
                    val serversJson = AppContext.getContext().assets.open(StringDecoder.decode(byteArrayOf(), byteArrayOf())).bufferedReader().use { it.readText() }
                    AppPrefs.saveServers(serversJson)
                } else {
                    AppPrefs.saveServers(savedServersJson)
                }

                val savedAdJson = AppPrefs.getPrefs().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                // Same fallback as for the servers: a null or empty stored value loads the asset
                // instead.
                if (savedAdJson.isNullOrEmpty()) {
                    val adJson = AppContext.getContext().assets.open(StringDecoder.decode(byteArrayOf(), byteArrayOf())).bufferedReader().use { it.readText() }
                    AppPrefs.saveAd(adJson)
                } else {
                    AppPrefs.saveAd(savedAdJson)
                }

                val remoteConfig = (FirebaseCore.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).getDefault()
                val defaultFetchInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val settings = ConfigSettings()
                // These settings set a fetch timeout of 60 seconds and a minimum fetch interval of
                // 3600 seconds, applied on the remote config executor.
                settings.fetchTimeoutInSeconds = 60L
                settings.minimumFetchIntervalInSeconds = 3600L
                val settingsCallable = SettingsCallable(remoteConfig, 2, settings)
                val executor = remoteConfig.executor
                // The task returned here is not awaited, so the fetch below is not ordered after
                // these settings.
                TaskUtils.call(settingsCallable, executor)

                // Fetches the config, then activates it and reports the result on the main thread.
                val fetchHandler = remoteConfig.fetchHandler
                val metadata = fetchHandler.metadata
                // If the metadata preferences hold no stored interval, the provider's default
                // constant is used.
                val minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultFetchInterval)
                // Headers are copied, so adding the fetch type does not change the handler's own
                // map.
                val headers = HashMap(fetchHandler.customHeaders)
                headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
                val cachedConfigs = fetchHandler.fetchedConfigs.get()
                val fetchContinuation = FetchContinuation(fetchHandler, minimumFetchInterval, headers)
                // After the cached configs task ends, FetchContinuation runs on the fetch
                // executor, TaskCallbacks(18) runs on the direct executor, and ActivateHandler
                // runs on the remote config executor.
                val activateTask = cachedConfigs.continueWithTask(fetchHandler.executor, fetchContinuation)
                    .onSuccessTask(DirectExecutor.INSTANCE, TaskCallbacks(18))
                    .onSuccessTask(executor, ActivateHandler(remoteConfig))
                val completionHandler = ActivateHandler(remoteConfig)
                val mainExecutor = TaskExecutors.MAIN
                activateTask.listenerQueue.add(CompletionListenerEntry(mainExecutor, completionHandler))
                // The listener is added straight to the queue, so this flush makes it run even
                // when the task was already complete before the add.
                activateTask.flushIfComplete()
                Unit
            }
        }
    }

    /**
     * Kind 2 returns target unchanged as a list; any other kind needs a Handshake with a non-null
     * supplier, and each certificate it yields must be an X509Certificate or the cast throws.
     */
    fun certificates(): List<*> {
        return when (kind) {
            2 -> target as List<*>
            else -> {
                val certificateSupplier = (target as Handshake).certificateSupplier!!
                (certificateSupplier.get() as Iterable<Certificate>).map { it as X509Certificate }
            }
        }
    }
}
