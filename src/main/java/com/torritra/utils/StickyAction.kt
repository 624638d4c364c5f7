/*
 * Lets each non-null value reach subscribers without being replayed later: trigger pushes the
 * value (or an internal marker for null), observe hides the marker, and every delivered value is
 * followed by the marker so a later subscriber does not get it again.
 */
package com.torritra.utils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StickyAction<T : Any>() {

    private val subject: BehaviorSubject<T> = BehaviorSubject.create()
    private val EMPTY: T = Any() as T

    fun trigger(value: T?) {
        if (value != null) {
            subject.onNext(value)
        } else {
            subject.onNext(EMPTY)
        }

    }

    fun observe(): Observable<T> {
        return subject
                .filter { it != EMPTY }
                .doOnNext { t ->
                    clearValue(t)
                }
    }

    fun value(): T? {
        return subject.value
    }

    /**
     * Pushing the marker here also makes value() stop returning the delivered value.
     */
    private fun clearValue(value: T) {
        if (value != EMPTY)
            subject.onNext(EMPTY)
    }
}
