/*
 * Runtime permission helper for activities. requestPermission either runs block at once or asks
 * for the missing permissions, using launchOnce to register a one-shot result launcher for each
 * request.
 */
package com.evraria.module_permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Grows with each launchOnce call, so every registry key is distinct.
 */
private var requestCount = 0

/**
 * 申请权限：全部已授予时立即执行 block，否则申请，授予后执行，被拒绝则不执行。
 * MANAGE_EXTERNAL_STORAGE 在 Android 11+ 由系统的“所有文件访问”页面授予。
 */
fun ComponentActivity.requestPermission(permissions: ArrayList<String>, block: () -> Unit) {
    val manage = Manifest.permission.MANAGE_EXTERNAL_STORAGE
    // Example: asking for MANAGE_EXTERNAL_STORAGE and RECORD_AUDIO on API 30 without access opens
    // the settings page. On return, if access was given, the call repeats with only RECORD_AUDIO;
    // otherwise block never runs. Below API 30 the filter below drops MANAGE_EXTERNAL_STORAGE.
    if (manage in permissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
        val settings = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
        launchOnce(ActivityResultContracts.StartActivityForResult(), settings) {
            if (Environment.isExternalStorageManager()) requestPermission(ArrayList(permissions - manage), block)
        }
        return
    }
    val missing = permissions.filter {
        it != manage && ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        block()
        return
    }
    // Block runs only if the result is non-empty and every requested permission came back granted.
    launchOnce(ActivityResultContracts.RequestMultiplePermissions(), missing.toTypedArray()) { result ->
        if (result.isNotEmpty() && result.values.all { it }) block()
    }
}

private fun <I, O> ComponentActivity.launchOnce(contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
    var launcher: ActivityResultLauncher<I>? = null
    launcher = activityResultRegistry.register("permission#${requestCount++}", contract) {
        // The launcher unregisters itself on its first result so keys do not pile up; the var lets
        // the callback reach the launcher that the same call created.
        launcher?.unregister()
        callback(it)
    }
    launcher.launch(input)
}
