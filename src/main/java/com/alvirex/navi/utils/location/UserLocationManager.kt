/*
 * Fetches the device location once through a chain of asynchronous steps: a permission check and
 * request, a location settings check that may show the system dialog, then fused updates until one
 * reading is accurate enough. getUserLocation starts the chain, and each step calls the next one
 * from its callback. The host activity is held weakly and used for dialogs, the permission
 * launcher and the settings result. Progress, errors and the location go out through LiveData,
 * while the process state and the last location sit in a companion object that all instances
 * share.
 */
package com.alvirex.navi.utils.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.features.widgets.state_dialog.NaviConfirmStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviErrorStateDialogModel
import java.lang.ref.WeakReference
import timber.log.Timber

class UserLocationManager(private val context: Context) {

    companion object{
        /**
         * Request code for the system dialog that resolves location settings.
         */
        private const val HANDLE_GPS_CODE = 333
        /**
         * Largest accepted accuracy radius in meters; a reading of 150 is skipped and updates keep
         * coming, while a reading of 40 ends the fetch.
         */
        private const val MIN_ACCURACY = 100
        /**
         * Update interval in milliseconds, used both by the settings check and by the real
         * updates.
         */
        private const val LOCATION_INTERVAL: Long = 1000

        /**
         * Kept in the companion, so the state and the last location are shared by every
         * UserLocationManager and outlive any single instance.
         */
        private object ManagerInfo{
            var userLocation: Location? = null
            /**
             * IDLE at start, RUNNING during a fetch, BLOCKED after a refused permission or
             * setting, and FINISHED once a location is stored.
             */
            var processState: ProcessState = ProcessState.IDLE
            fun wasLocationFetched() = userLocation != null
        }

        enum class LocationError{
            PERMISSION,
            GPS_DISABLED
        }

        enum class ProcessState{
            IDLE,
            RUNNING,
            BLOCKED,
            FINISHED
        }
    }

    /**
     * Held weakly so the manager does not keep a closed activity alive; each use goes through
     * get() and skips the step when the activity is gone.
     */
    private var activityReference: WeakReference<BaseActivity<*, *>>? = null
    private var fusedLocationProviderClient : FusedLocationProviderClient? = null

    private val _location = MutableLiveData<Location>()
    val location: LiveData<Location> = _location
    private val _locationError = MutableLiveData<LocationError?>()
    val locationError: LiveData<LocationError?> = _locationError
    private val _showProgress = MutableLiveData<Boolean?>()
    val showProgress: LiveData<Boolean?> = _showProgress

    fun isLocationFetched() = ManagerInfo.wasLocationFetched()
    fun getLastFetchedLocation() = ManagerInfo.userLocation

    /**
     * Locks on this instance only, while the ManagerInfo state it reads is shared across
     * instances.
     */
    @Synchronized
    fun getUserLocation(userAction: Boolean, parentActivity: BaseActivity<*, *>): LocationError? {
        // Returns the current error without starting anything in three cases: a fetch is running,
        // a refusal is on record and the user did not trigger the call, or a location is already
        // stored. Because && binds tighter than ||, BLOCKED with userAction true starts the chain
        // again. In every other case it returns null, and the result arrives later through the
        // LiveData.
        return when {
            ManagerInfo.processState == ProcessState.RUNNING
                    || ManagerInfo.processState == ProcessState.BLOCKED && !userAction
                    || ManagerInfo.processState == ProcessState.FINISHED && ManagerInfo.wasLocationFetched() -> locationError.value
            else -> {
                // Replaced on each new start, so dialogs and launchers target the latest caller.
                activityReference = WeakReference(parentActivity)
                updateProcessState(ProcessState.RUNNING)
                checkLocationRequirements()
                null
            }
        }
    }

    private fun checkLocationRequirements() {
        when {
            isLocationPermissionGranted() -> checkLocationSettings()
            else -> {
                // Explains the need first: the primary button goes on to the system prompt, and
                // the secondary one records a PERMISSION refusal without asking.
                activityReference?.get()?.alertDialog?.showNaviStateDialogWidget(NaviConfirmStateDialogModel(titleRes = R.string.location_permission_dialog_title, messageRes = R.string.location_permission_dialog_body,
                    btnAction = {
                        askForLocationPermission()
                    },
                    secBtnAction = {
                        updateProcessState(ProcessState.BLOCKED)
                        updateLocationError(LocationError.PERMISSION)
                    }))
            }
        }
    }

    private fun askForLocationPermission() {
        Timber.i("trying to access parent activity to request location permission")
        // If the activity has been collected, no prompt is shown and the process state is left as
        // it was.
        activityReference?.get()?.let { parentActivity ->
            Timber.i("accessing parent activity was a success")
            parentActivity.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            // The activity calls this with the prompt result: a grant moves on to the settings
            // check, and a denial records BLOCKED with PERMISSION and shows an error dialog.
            parentActivity.permissionCallback = { isGranted ->
                when {
                    isGranted -> checkLocationSettings()
                    else -> {
                        updateProcessState(ProcessState.BLOCKED)
                        updateLocationError(LocationError.PERMISSION)
                        activityReference?.get()?.alertDialog?.showNaviStateDialogWidget(NaviErrorStateDialogModel(titleRes = R.string.location_permission_dialog_title, messageRes = R.string.location_permission_denied_error))
                    }
                }
            }
        }
    }

    private fun checkLocationSettings() {
        // Checks whether the device settings satisfy the same high accuracy request that the fetch
        // will make later.
        val locationSettingsClient = LocationServices.getSettingsClient(context)
        val locationSettingsRequest = buildLocationSettings()

        locationSettingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
                override fun onSuccess(locationSettingsResponse: LocationSettingsResponse?) {
                    fetchLocation()
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(settingException: Exception) {
                    Timber.i("trying to access parent activity to enable gps")
                    activityReference?.get()?.let { parentActivity ->
                        Timber.i("accessing parent activity was a success")
                        // The activity keeps only a weak reference, which stays valid because this
                        // manager holds gpsEnableCallback as a field.
                        parentActivity.locationGpsResultCallback = WeakReference(gpsEnableCallback)

                        // show the dialog by calling startResolutionForResult(), the result goes to gpsEnableCallback.
                        if (settingException is ResolvableApiException) {
                            try {
                                settingException.startResolutionForResult(parentActivity, HANDLE_GPS_CODE)
                            } catch (sendEx: IntentSender.SendIntentException) {
                                onLocationSettingsFailed()
                            }
                        } else {
                            // There is no way to resolve the error
                            onLocationSettingsFailed()
                        }
                    }
                }
            })
    }

    /**
     * Shared end of every settings failure path: it marks the process BLOCKED so automatic calls
     * stop retrying, posts GPS_DISABLED and tells the user.
     */
    private fun onLocationSettingsFailed() {
        updateProcessState(ProcessState.BLOCKED)
        updateLocationError(LocationError.GPS_DISABLED)
        activityReference?.get()?.alertDialog?.showNaviStateDialogWidget(NaviErrorStateDialogModel(titleRes = R.string.location_disabled_dialog_title, messageRes = R.string.location_disabled_dialog_body))
    }

    /**
     * RESULT_OK means the user turned location on in the system dialog, so the fetch goes ahead;
     * any other code, including a dismissed dialog, counts as a settings failure.
     */
    private val gpsEnableCallback = { result: ActivityResult ->
        when {
            result.resultCode == Activity.RESULT_OK -> {
                fetchLocation()
            }
            else -> {
                onLocationSettingsFailed()
            }
        }
    }

    private fun buildLocationSettings(): LocationSettingsRequest {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(buildLocationRequest())
        return builder.build()
    }

    private fun buildLocationRequest(): LocationRequest {
        return LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(
            LOCATION_INTERVAL
        )
    }

    private fun fetchLocation() {
        startLocationUpdates()
    }

    private fun startLocationUpdates() {
        // Permission is checked again because it can change after the earlier check; without it
        // nothing is requested and no progress is shown.
        if(isLocationPermissionGranted()) {
            showProgress(true)
            // Updates arrive on the main looper, which the LiveData value setters below rely on.
            getFusedLocationProvider()
                .requestLocationUpdates(buildLocationRequest(), locationCallback, Looper.getMainLooper())
        }
    }

    // Receives location updates and accepts the first one that is accurate enough
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            Timber.i("in requesting location updates onLocationResult")
            // Only the first location of each batch is looked at.
            locationResult?.locations?.get(0)?.let { userLocation ->
                if (userLocation.accuracy <= MIN_ACCURACY) {
                    onLocationFetched(userLocation)
                }
            }
        }
    }

    /**
     * Order matters: the location is stored and the state set to FINISHED before observers hear of
     * it, and clear runs last to stop further updates.
     */
    private fun onLocationFetched(location: Location) {
        Timber.i("location fetched accuracy of ${location.accuracy} lat: ${location.latitude} & lng: ${location.longitude}")

        ManagerInfo.userLocation = location
        updateProcessState(ProcessState.FINISHED)
        showProgress(false)
        postLocationValue(location)
        clear()
    }

    /**
     * Creates the client on first use and keeps it until clear drops it.
     */
    private fun getFusedLocationProvider(): FusedLocationProviderClient {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        }
        return fusedLocationProviderClient!!
    }

    private fun postLocationValue(location: Location){
        _location.value = location
    }

    private fun showProgress(show: Boolean){
        _showProgress.value = show
    }

    private fun updateLocationError(error: LocationError){
        _locationError.value = error
    }

    private fun updateProcessState(state: ProcessState){
        ManagerInfo.processState = state
    }

    private fun clear(){
        // With the error reset, a later getUserLocation that returns early on FINISHED returns
        // null.
        _locationError.value = null
        activityReference = null
        // The callback is removed before the client is dropped; if the client was already null, a
        // new one is created only to remove it.
        getFusedLocationProvider().removeLocationUpdates(locationCallback)
        fusedLocationProviderClient = null
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Only fine location is checked, which matches the permission requested and the high
        // accuracy request.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
