/*
 * Adds an RxJava Disposable to a CompositeDisposable in call-chain style, so disposing the
 * composite disposes it too.
 */
package com.torritra.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addToComposite(disposableComposite: CompositeDisposable) {
    disposableComposite.add(this)
}
