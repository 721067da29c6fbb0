/*
 * Shows MainVideoFragment directly in the content area without a layout. On recreation the
 * fragment manager restores the fragment, so it is added only on a first start.
 */
package com.evraria.module_main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evraria.module_main.fragment.MainVideoFragment

/**
 * 启动页：显示视频页
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MainVideoFragment()).commit()
        }
    }
}
