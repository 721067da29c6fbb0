/*
 * Declares a one-method callback that hands a typed result to onSuccess.
 */
package com.evraria.lib_base.listener

interface BaseCallBackListener<T> {
    fun onSuccess(t: T)
}
