/*
 * Holds five untyped fields whose contents depend on which constructor ran, and each method casts
 * them to the types it needs. A method therefore works only on an object built by the constructor
 * that stores those types. One path swaps in a new paging source and moves invalidation handling
 * onto it. Another gathers values for two indexed slots under a mutex and reports the pair once
 * both hold values, tagged with the slot that changed.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PageLoader {
    val pagingSource: Any
    val store: Any
    val scope: Any
    val state: Any
    val loader: Any

    constructor(pagingSource: Context, store: byh, scope: byb, state: byh, loader: byh) {
        this.pagingSource = pagingSource
        this.store = store
        this.scope = scope
        this.state = state
        this.loader = loader
    }

    constructor(loader: mfa, store: mfa, pagingSource: mfa, state: mfa, scope: mfa) {
        this.loader = loader
        this.store = store
        this.pagingSource = pagingSource
        this.state = state
        this.scope = scope
    }

    constructor(loader: SavedStateStore, store: ca) {
        scope = Any()
        pagingSource = HashMap<Any?, Any?>()
        state = HashMap<Any?, Any?>()
        this.loader = loader
        this.store = store
        store.J().b(iqu(this, store))
    }

    constructor(loader: hor, state: mdh, scope: llq, store: llq, pagingSource: Executor) {
        this.loader = loader
        this.state = state
        this.scope = scope
        this.store = store
        this.pagingSource = pagingSource
    }

    constructor(upstream: Flow<Any?>, parentScope: CoroutineScope) {
        pagingSource = krg()
        // A replay of one hands the latest value to each new subscriber, and the Int.MAX_VALUE
        // extra buffer keeps emitters from suspending in practice.
        val buffer = MutableSharedFlow<Any?>(1, Int.MAX_VALUE)
        scope = buffer
        val block = bhi(this, null)
        loader = buffer.onSubscription(block)
        // The job starts lazily, so upstream is not collected until it is started, and the
        // completion handler is attached before that can happen.
        val job = parentScope.launch(start = CoroutineStart.LAZY, block = bjs(upstream, this, null, 1))
        job.invokeOnCompletion(pm(this, 5))
        state = job
        val producer = biw(this, null, 1)
        store = flow(producer)
    }

    constructor(loader: Context, store: mfa, extra: mfa, pagingSource: mfa, scope: hgy) {
        this.loader = loader
        this.store = store
        this.pagingSource = pagingSource
        this.scope = scope
        val firstFactory = hpr(store, 6)
        val secondFactory = hpr(extra, 7)
        val thirdFactory = hpr(pagingSource, 8)
        state = hqn(loader, firstFactory, secondFactory, thirdFactory)
    }

    constructor(scope: mim, store: jlo, input: dpb) {
        this.scope = scope
        this.store = store
        pagingSource = bhu(null as ByteArray?)
        state = bhu(null as ByteArray?)
        loader = flow(bxi(input, this, null, 1))
    }

    constructor(pagingSource: mis) {
        this.pagingSource = pagingSource
        scope = CompletableDeferred<Any?>()
        store = Mutex()
        // Each slot has its own deferred, which is completed by the first value that slot receives
        // in emitValue.
        loader = Array(2) { CompletableDeferred<Any?>() }
        // every slot starts with the bie.a placeholder until a value arrives
        state = Array<Any?>(2) { bie.a }
    }

    suspend fun loadPage(source: blc?): blc {
        val previous: blc? = source
        // Here scope must hold a suspend factory, and its result becomes the new source.
        val next = (scope as suspend () -> blc)()
        if (next is bhq) {
            next.a()
        }
        // Returning the same instance is rejected because the steps below detach from the previous
        // instance and call c() on it.
        if (next === previous) {
            throw IllegalStateException("An instance of PagingSource was re-used when Pager expected to create a new\ninstance. Ensure that the pagingSourceFactory passed to Pager always returns a\nnew instance of PagingSource.")
        }
        val onInvalidate = ps(this, 2, null)
        val tracker = next.a
        var added = false
        // when the tracker's flag is already set the callback runs at once instead of being queued
        if (tracker.a) {
            (tracker.c as mim).a(onInvalidate)
        } else {
            val lock = tracker.b as ReentrantLock
            try {
                lock.lock()
                // The flag is checked again under the lock because it may have been set after the
                // unlocked check; if it was, the callback is not queued and runs directly below.
                if (!tracker.a) {
                    (tracker.d as MutableList<Any?>).add(onInvalidate)
                    added = true
                }
            } finally {
                lock.unlock()
            }
            if (!added) {
                (tracker.c as mim).a(onInvalidate)
            }
        }
        if (previous != null) {
            val previousCallback = ps(this, 3, null)
            val previousTracker = previous.a
            val lock = previousTracker.b as ReentrantLock
            try {
                lock.lock()
                (previousTracker.d as MutableList<Any?>).remove(previousCallback)
            } finally {
                lock.unlock()
            }
            previous.c()
        }
        if (ha.c(3)) {
            Objects.toString(next)
        }
        return next
    }

    fun incrementCounter() {
        val holder = this.pagingSource
        val flag: Boolean = false
        val stateFlow = (holder as bhu).b as MutableStateFlow<Any?>
        // Adds one to the pair's first element and resets the second to false, so (4, true)
        // becomes (5, false). Only the three-argument constructor stores a bhu in pagingSource.
        val next = ((stateFlow.value as Pair<*, *>).first as Number).toInt() + 1
        stateFlow.value = Pair(next, flag)
    }

    suspend fun emitValue(index: Int, value: Any?) {
        val owner = this
        val mutex = owner.store as Mutex
        // A slot's first value completes that slot's deferred. A later value for the same slot
        // waits until a full pair has been reported once, so neither slot is overwritten before
        // the first combination.
        if ((owner.loader as Array<CompletableDeferred<Any?>>)[index].isCompleted) {
            (owner.scope as Deferred<*>).await()
        } else {
            (owner.loader as Array<CompletableDeferred<Any?>>)[index].complete(Unit)
        }
        mutex.lock()
        try {
            val values = owner.state as Array<Any?>
            // initial becomes 1 when some slot still held the placeholder before this store, which
            // marks the first time both slots are filled.
            var initial = 0
            var i = 0
            while (true) {
                if (i >= 2) {
                    initial = 0
                    break
                }
                if (values[i] === bie.a) {
                    initial = 1
                    break
                }
                i++
            }
            val current = owner.state as Array<Any?>
            current[index] = value
            // nothing is passed on until both slots have received a value
            for (slot in 0 until 2) {
                if ((owner.state as Array<Any?>)[slot] === bie.a) {
                    return
                }
            }
            // For example, with slot 0 set and slot 1 empty, a value for index 1 reports INITIAL.
            // After that, a value for index 0 reports RECEIVER and one for index 1 reports OTHER.
            val combineSource = if (initial != 0) bho.INITIAL else if (index == 0) bho.RECEIVER else bho.OTHER
            val callback = owner.pagingSource as mis
            val latest = owner.state as Array<Any?>
            callback.a(latest[0], latest[1], combineSource)
            (owner.scope as CompletableDeferred<Any?>).complete(Unit)
        } finally {
            mutex.unlock()
        }
    }

    fun getStateStore(): Future2 {
        // Only the constructor taking an hgy stores an hqn in state.
        return (state as hqn).c(false)
    }

    fun bindInstanceState(key: String, buttonPresenter: ButtonPresenter) {
        val registry = (store as ca).N()
        val bundle: Bundle? = registry.consumeRestoredState(key)
        val stateStore: irg
        val parcelable: Parcelable? = bundle?.getParcelable("com.google.apps.tiktok.cache.InstanceStateStore")
        // Falls back to an empty irg when nothing was restored or the restored parcelable is not
        // an irg.
        if (parcelable is irg) {
            stateStore = parcelable
        } else {
            stateStore = irg(arrayOf<irf>())
        }
        // The provider registered under the same key is built from stateStore, and the store and
        // presenter are then linked to each other.
        registry.register(key, cl(stateStore, 7))
        stateStore.b = buttonPresenter.savedState as ljg
        buttonPresenter.b = stateStore
    }

}
