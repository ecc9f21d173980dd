/*
 * Device admin receiver with no overridden callbacks.
 */
package com.talsalio.prayertv.Activities

import android.app.admin.DeviceAdminReceiver

class MyDeviceAdminReceiver: DeviceAdminReceiver() {

}
