/*
 * Initialises utilcode's Utils, DialogX and HuaWeiInit at process start, before any activity runs;
 * Utils.getApp and WaitDialog rely on the first two.
 */
package com.evraria.module_main

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.evraria.module_audio_text_hw.HuaWeiInit
import com.kongzue.dialogx.DialogX

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        HuaWeiInit.getInstance().init()
    }
}
