/*
 * Shares one lazily created instance; init gives it a main-looper Handler and sets an API key on
 * the HAEApplication singleton, and onDestroy clears both so the next getInstance builds a new
 * instance that needs init again.
 */
package com.evraria.module_audio_text_hw;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.teltator.audioedit.util.SynthesisDecodeEngine;

/**
 *@method 华为初始化类
 */
public class HuaWeiInit {
    public static volatile HuaWeiInit sInstance = null;
    public Handler mHandler;

    public static HuaWeiInit getInstance() {
        if (sInstance == null) {
            // The lock is taken only while the field is still null; the volatile field lets the
            // second check see an instance that another thread finished creating.
            synchronized (SynthesisDecodeEngine.class) {
                if (sInstance == null) {
                    sInstance = new HuaWeiInit();
                }
            }
        }
        return sInstance;
    }

    public void init(){
        mHandler = new Handler(Looper.getMainLooper());
        HAEApplication.getInstance().setApiKey("YOUR_API_KEY");
    }

    public void onDestroy(){
        mHandler = null;
        sInstance = null;
    }
}
