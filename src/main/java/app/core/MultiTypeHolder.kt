/*
 * Bundles many unrelated helpers into one class: the integer kind picks a role, and the untyped
 * slots ref1, ref2 and ref3 hold that role's state. Each method casts the slots to the types its
 * role stores there. A method therefore only works on an instance built by the matching
 * constructor, and otherwise fails at one of its casts. Some roles pair methods over the same
 * slots: the builder setters fill ref1 and ref3 before a build method checks them, the two video
 * methods share a lock on ref1, and calculate fills the FrameInfo in ref1 before getResult reads
 * it.
 */
package app.core

import android.content.ClipDescription
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.m_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.u0_2

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.n_2
import com.google.android.gms.internal.ads.xi
import com.google.android.gms.internal.measurement.w4_2

import adclient.IVideoController
import adclient.VideoLifecycleCallbacksWrapper
import adconfig.VersionInfo
import adsupport.AdDelegate
import adutil.AdLog
import analyzer.Measure
import analyzer.Measurer
import animation.FrameInfo
import appcompat.TwilightState
import bitmap.BitmapResource
import bitmap.RecyclableBufferedInputStream
import builders.BuilderHelper
import bytes.ByteBufferStream
import bytes.ByteBufferUtil
import bytes.WrappedInputStream
import checks.Preconditions
import events.EventSource
import factorypools.Factory
import factorypools.Poolable
import gif.GifDrawable
import helpers.Lookups
import inputcontent.InputContentInfoImpl
import keys.ViewModelKey
import load.HeaderParser
import load.LoadOptions
import pools.Pool
import priority.Priority
import recycle.ArrayPool
import recycle.BitmapPool
import resetting.KindedResetter
import resource.Resource
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import runtime.Scheduler
import scheduling.ConfigValue
import serial.SerialExecutor
import solver.GoalRow
import solver.SolverVariable
import statements.SharedStatement
import strings.StringHelper
import support.SupportDelegate
import taskexecutor.MainThreadExecutor
import taskexecutor.TaskExecutor
import transcode.ResourceTranscoder
import transport.TransportContext
import values.AnimatableValue
import videoads.VideoLifecycleCallbacks
import viewmodel.CreationExtras
import viewmodel.EmptyExtras
import viewmodel.InitializerFactory
import viewmodel.MutableCreationExtras
import widgets.Widget
import widgets.WidgetContainer
import workmodel.DeleteStatement
import workmodel.EntityAdapter
import workmodel.SystemIdInfo

import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * Holds up to three values whose roles depend on [kind]; each method serves one of those roles.
 */
open class MultiTypeHolder : SupportDelegate, InputContentInfoImpl, TaskExecutor, ResourceTranscoder, Pool, AdDelegate {
    /**
     * Selects the role; every constructor sets it, and toString, decodeBitmap and getImageType
     * branch on it.
     */
    var kind: Int = 0
    /**
     * Untyped slots whose meaning depends on kind; each method casts them to the types its role
     * keeps there.
     */
    var ref1: Any? = null
    var ref2: Any? = null
    var ref3: Any? = null

    companion object {
        @JvmField
        var instance: MultiTypeHolder? = null
    }

    /**
     * Builds from kind alone. Kind 14 gets a fresh FrameInfo for calculate, 23 gets a plain Object
     * in ref1, and 21 and 22 leave every slot null. Any other kind gets empty immutable lists in
     * ref1 and ref2.
     */
    constructor(kind: Int) {

        this.kind = kind;

        when (kind) {
            14 -> {
                ref1 = FrameInfo();
                ref3 = null;
            }
            21 -> {}
            22 -> {}
            23 -> {
                ref1 = Any();
            }
            else -> {
                ref1 = Collections.emptyList<Any>();
                ref2 = Collections.emptyList<Any>();
            }
        }
    }

    /**
     * Note the argument order: the first parameter goes to ref3 and the second to ref1.
     */
    constructor (value3: Any?, value1: Any?, value2: Any?, kind: Int) {

        this.kind = kind;
        this.ref3 = value3;
        this.ref1 = value1;
        this.ref2 = value2;
    }

    /**
     * Stores the values in the order given; variant only tells this overload apart from the
     * previous one and is not stored.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, kind: Int, variant: Int) {
        this.kind = kind;
        this.ref1 = value1;
        this.ref2 = value2;
        this.ref3 = value3;
    }

    /**
     * Kind 2: findLastLocation reads the LocationManager from ref2, and ref3 starts with a fresh
     * TwilightState.
     */
    constructor(context: Context, manager: LocationManager) {
        this.kind = 2;
        this.ref3 = TwilightState();
        this.ref1 = context;
        this.ref2 = manager;
    }

    /**
     * Kind 27 keeps the context, its package name and the version string taken from versionInfo.
     */
    constructor(context: Context, versionInfo: VersionInfo) {
        this.kind = 27;
        this.ref1 = context;
        this.ref2 = context.getPackageName();
        this.ref3 = versionInfo.version;
    }

    /**
     * Kind 18, the file-descriptor branch of decodeBitmap and getImageType: ref1 is the ArrayPool,
     * ref2 the parser list and ref3 wraps the descriptor. Each check runs before its slot is
     * assigned.
     */
    constructor(file: ParcelFileDescriptor, types: List<*>, pool: ArrayPool) {
        this.kind = 18;
        Preconditions.checkNotNull(pool);
        this.ref1 = pool;
        Preconditions.checkNotNull(types)
        this.ref2 = types;
        this.ref3 = n_2(file);
    }

    constructor(owner: androidx.fragment.app.y_2) : this(owner.g(), owner.d(), com.bumptech.glide.d_2.l(owner))

    /**
     * Kind 7: ref1 is a LifecycleRegistry for provider, and ref2 is a Handler on the constructing
     * thread's looper. postLifecycleEvent keeps its last posted runnable in ref3.
     */
    constructor(provider: LifecycleOwner) {
        this.kind = 7;
        this.ref1 = LifecycleRegistry(provider);
        this.ref2 = Handler();
    }

    constructor(store: ViewModelStore, factory: androidx.fragment.app.p0_2) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * variant is ignored; this delegates to the two-argument overload, which adds EmptyExtras.
     */
    constructor(store: ViewModelStore, factory: androidx.fragment.app.p0_2, variant: Int) : this(store, factory)

    /**
     * Kind 8: getOrCreateViewModel uses the store in ref1, the factory in ref2 and the default
     * extras in ref3.
     */
    constructor(store: ViewModelStore, factory: u0_2, extras: CreationExtras) {
        this.kind = 8;
        this.ref1 = store;
        this.ref2 = factory;
        this.ref3 = extras;
    }

    constructor(owner: ViewModelStoreOwner, factory: InitializerFactory) : this(owner.viewModelStore, factory, com.bumptech.glide.d_2.l(owner))

    constructor(adapter: androidx.viewpager2.adapter.d_2, fragment: androidx.fragment.app.u_2, layout: FrameLayout) {
        this.kind = 9;
        this.ref3 = adapter;
        this.ref1 = fragment;
        this.ref2 = layout;
    }

    constructor(app: xi, context: Context, uri: Uri) {
        this.kind = 25;
        this.ref1 = app;
        this.ref2 = context;
        this.ref3 = uri;
    }

    /**
     * Kind 5 starts with an empty HashMap in ref1 and an empty CopyOnWriteArrayList in ref3,
     * keeping runnable in ref2.
     */
    constructor(runnable: Runnable) {
        this.kind = 5;
        this.ref3 = CopyOnWriteArrayList<Any>();
        this.ref1 = HashMap<Any, Any>();
        this.ref2 = runnable;
    }

    constructor(name: String, source: EventSource, viewType: ViewType) {
        this.kind = 28;
        this.ref3 = name;
        this.ref1 = source;
        this.ref2 = viewType;
    }

    /**
     * Kind 13: executeOnTaskThread submits to the SerialExecutor in ref1, and ref2 posts to the
     * main looper. ref3 receives this before ref1 is assigned, so ref1 is still null if
     * MainThreadExecutor reads it while being built.
     */
    constructor(executor: ExecutorService) {
        this.kind = 13;
        this.ref2 = Handler(Looper.getMainLooper());
        this.ref3 = MainThreadExecutor(0, this)
        this.ref1 = SerialExecutor(executor);
    }

    /**
     * Kind 17 for decodeBitmap and getImageType: ref2 is the pool, ref3 the parsers, and ref1
     * wraps the stream together with the pool.
     */
    constructor(pool: ArrayPool, stream: WrappedInputStream, parsers: List<*>) {
        this.kind = 17;
        Preconditions.checkNotNull(pool);
        this.ref2 = pool;
        Preconditions.checkNotNull(parsers)
        this.ref3 = parsers;
        this.ref1 = n_2(stream, pool)
    }

    /**
     * Kind 12 backs getSystemIdInfo, insertSystemIdInfo and removeSystemIdInfo. The insert adapter
     * in ref2 and the delete statement in ref3 are both built with this holder and the database.
     */
    constructor(database: RoomDatabase) {
        this.kind = 12;
        this.ref1 = database;
        this.ref2 = EntityAdapter(this, database, 2);
        this.ref3 = DeleteStatement(this, database, 2);
    }

    /**
     * Kind 3 stores the two rows in ref3 and ref2 and leaves ref1 null, so toString prints no
     * strengths until ref1 is set.
     */
    constructor(row: GoalRow, otherRow: GoalRow) {
        this.kind = 3;
        this.ref3 = row;
        this.ref2 = otherRow;
    }

    /**
     * Kind 0 starts with an empty HashMap in ref1 beside the registry and scheduler; the overload
     * below ignores its variant argument.
     */
    constructor(registry: Registry, scheduler: Scheduler) {
        this.kind = 0;
        this.ref1 = HashMap<Any, Any>();
        this.ref2 = registry;
        this.ref3 = scheduler;
    }

    constructor(registry: Registry, scheduler: Scheduler, variant: Int) : this(registry, scheduler)

    /**
     * Kind 4: ref1 is the list that collectMatchingChildren fills, ref2 the single Measure reused
     * by every measure call, and ref3 the container that layoutChild lays out.
     */
    constructor(container: WidgetContainer) {
        this.kind = 4;
        this.ref1 = ArrayList<Any>();
        this.ref2 = Measure()
        this.ref3 = container;
    }

    /**
     * Kind 14 with a value: the default getResult returns ref3, so calculate yields this value
     * unchanged for every frame.
     */
    constructor(value: AnimatableValue) {
        this.kind = 14;
        this.ref1 = FrameInfo();
        this.ref3 = value;
    }

    /**
     * Rebuilds the list in ref1 with the children that have behavior 3 on either axis, the value
     * measure treats as match constraints. For example, behaviors [1, 3] are collected and [1, 1]
     * are not. The container's dependency graph is then flagged for rebuilding.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectMatchingChildren(container: WidgetContainer) {
        val children: ArrayList<Any?> = ref1 as ArrayList<Any?>
        children.clear()
        var i = 0
        val size = container.children.size
        while (i < size) {
            val childAt = container.children[i] as Widget
            val behaviors = childAt.listDimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                children.add(childAt)
            }
            i++
        }
        container.dependencyGraph.needBuildGraph = true
    }

    /**
     * Under the lock on ref1, stores the controller and replays any callbacks already saved by
     * setVideoLifecycleCallbacks, so callbacks set before the controller still reach it. The
     * nested call takes the same monitor again, which JVM monitors allow. ref1 must be non-null.
     */
    fun setVideoController(videoController: IVideoController?) {
        synchronized(ref1!!) {
            ref2 = videoController
            val videoLifecycleCallback = ref3 as VideoLifecycleCallbacks?
            if (videoLifecycleCallback != null) {
                setVideoLifecycleCallbacks(videoLifecycleCallback)
            }
        }
    }

    /**
     * Marks a Poolable as recycled, then clears the instance as a list unless the resetter in ref2
     * has kind 12. It returns whatever the inner pool in ref3 answers.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is Poolable) instance.getVerifier().recycled = true
        when ((ref2 as KindedResetter).kind) {
            12 -> {}
            else -> {
                (instance as MutableList<*>).clear();
            }
        }
        return (ref3 as Pool).release(instance)
    }

    override fun data(): Any? {
        return null;
    }

    override fun getUri(): Uri? {
        return ref1 as Uri?
    }

    override fun reset() {

    }

    override fun getThumbnailUri(): Uri? {
        return ref3 as Uri?
    }

    /**
     * Takes from the inner pool in ref3 and asks the factory in ref1 for a new object when the
     * pool returns null. Creation is logged only at VERBOSE (level 2). The Poolable flag is then
     * reset to not recycled, mirroring release.
     */
    override fun acquire(): Any? {
        var instance = (ref3 as Pool).acquire()
        if (instance == null) {
            instance = (ref1 as Factory).create();
            if (Log.isLoggable(
                    "FactoryPools",
                    2
                )
            ) Log.v("FactoryPools", "Created new ${instance.javaClass}");
        }
        if (instance is Poolable) instance.getVerifier().recycled = false;

        return instance;
    }

    /**
     * Requires ref1 (backend name) and ref3 (priority), collecting every missing name before
     * throwing. With both unset, the message is "Missing required properties: backendName
     * priority". ref2 may stay null.
     */
    fun buildBackendInfo(): TransportContext {
        var str: String = "";
        if (ref1 as String? == null) str += " backendName";
        if (ref3 as Priority? == null) str += " priority";
        if (str.isNotEmpty()) throw IllegalStateException("Missing required properties:$str");
        return TransportContext(ref1 as String, ref2 as ByteArray?, ref3 as Priority)
    }

    override fun getDescription(): ClipDescription? {
        return ref2 as ClipDescription?
    }

    /**
     * A BitmapDrawable's bitmap is wrapped with the pool in ref1 and handed to the transcoder in
     * ref2. A GifDrawable sends the original resource to the transcoder in ref3, and any other
     * drawable yields null.
     */
    override fun transcode(toTranscode: Resource, options: LoadOptions): Resource? {
        val drawable = toTranscode.get() as Drawable

        return if(drawable is BitmapDrawable) {
            (ref2 as ResourceTranscoder).transcode(
                BitmapResource.obtain(
                    drawable.bitmap,
                    ref1 as BitmapPool
                ), options
            )
        } else if (drawable is GifDrawable) {
            (ref3 as ResourceTranscoder).transcode(
                toTranscode,
                options
            )
        } else null
    }

    /**
     * All three values are required. For example, if only flags is missing, the message is
     * "Missing required properties: flags". The casts here do not check element types of the set.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildScheduleConfig(): ConfigValue {
        var str: String = "";
        if (ref1 as Long? == null) str += " delta";
        if (ref2 as Long? == null) str += " maxAllowedDelay"
        if (ref3 as Set<*>? == null) str = StringHelper.concat(str, " flags")
        if (str.isNotEmpty()) throw IllegalStateException("Missing required properties:$str");

        return ConfigValue(ref1 as Long, ref2 as Long, ref3 as Set<Any>)
    }

    /**
     * Kind 16 rewinds the ByteBuffer in ref1 and decodes from a stream over it. Kind 17 calls
     * reset on the buffered stream first, as getImageType does. Every other kind decodes from the
     * descriptor wrapped in ref3.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return if(kind == 16) {
            val byteBuffer: ByteBuffer = ByteBufferUtil.rewind(ref1 as ByteBuffer);
            val resource = ByteBufferStream(byteBuffer);
            BitmapFactory.decodeStream(resource, null, options);
        } else if(kind == 17) {
            val resource = (ref1 as n_2).z as RecyclableBufferedInputStream;
            resource.reset();
            BitmapFactory.decodeStream(resource, null, options);
        } else {
            BitmapFactory.decodeFileDescriptor(
                (ref3 as n_2).b().fileDescriptor,
                null,
                options
            );
        }
    }

    /**
     * Only valid for kind 13; runnables go to the SerialExecutor in ref1.
     */
    fun executeOnTaskThread(runnable: Runnable) {
        (ref1 as SerialExecutor).execute(runnable)
    }

    fun getViewModel(
        modelClass: Class<*>,
    ): ViewModel {
        // Local and anonymous classes have no canonical name. Otherwise the key looks like
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.Foo" for a class app.Foo.
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass
        )
    }

    fun getOrCreateViewModel(
        key: String, modelClass: Class<*>
    ): ViewModel {
        // A stored model counts as a hit only if it is an instance of modelClass; a null entry or
        // one of another class falls through to creation.
        var viewModel = (ref1 as ViewModelStore).a.get(key) as ViewModel?
        if (modelClass.isInstance(viewModel)) {
            val lifecycleFactory = ref2 as u0_2?
            val factory: p0_2? =
                if (lifecycleFactory is p0_2) {
                    lifecycleFactory
                } else {
                    null
                }
            // On a hit where the factory in ref2 is a p0_2 with a non-null d, the model, that
            // factory's e and d are passed to w4_2.a before returning.
            if (factory != null) {
                val model = viewModel!!
                val lifecycle = factory.d
                if (lifecycle != null) {
                    val registry = factory.e!!
                    w4_2.a(model, registry, lifecycle)
                }
            }
            return viewModel as ViewModel
        }
        // The lookup key is added to new extras built from the defaults in ref3 before the factory
        // is asked for the model.
        val extras = MutableCreationExtras(ref3 as CreationExtras)
        extras.map.put(ViewModelKey.INSTANCE, key)
        // An AbstractMethodError, thrown when the factory's class lacks an implementation of b,
        // falls back to the single-argument a.
        viewModel = try {
            (ref2 as u0_2).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (ref2 as u0_2).a(modelClass)
        }
        // The new model is stored under key, and any non-null value put returns for that key has
        // clear called on it.
        val created: ViewModel = viewModel!!
        (ref1 as ViewModelStore).a.put(key, created).also { (it as ViewModel?)?.clear() }
        return created;
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType? {
        // Kind 16 rewinds the buffer in ref1 and checks it against the parsers in ref2. Kind 17
        // resets the stream before passing it with the pool and the parsers in ref3.
        return if(kind == 16) {
            val parsers = ref2 as List<HeaderParser>
            val byteBuffer: ByteBuffer = ByteBufferUtil.rewind(ref1 as ByteBuffer)
            Lookups.getTypeFromBuffer(
                parsers,
                byteBuffer
            );
        } else if(kind == 17) {
            val types = ref3 as List<HeaderParser>
            val resource = (ref1 as n_2).z as RecyclableBufferedInputStream;
            resource.reset();
            Lookups.getTypeFromStream(
                ref2 as ArrayPool,
                resource,
                types
            );
        } else {
            // The descriptor branch gives each parser a fresh stream over the same descriptor. The
            // first result other than UNKNOWN wins; an empty list, or all parsers answering
            // UNKNOWN, returns UNKNOWN.
            val parsers = ref2 as List<HeaderParser>
            val data = ref3 as n_2
            val pool = ref1 as ArrayPool
            for (parser in parsers) {
                var resource: RecyclableBufferedInputStream? = null
                var result: ImageHeaderParser.ImageType
                // The stream is released and the descriptor rewound after every parser, also on failure.
                try {
                    resource = RecyclableBufferedInputStream(
                        FileInputStream(
                            data.b().fileDescriptor
                        ),
                        pool
                    );
                    result = parser.getType(resource);
                } finally {
                    resource?.release();
                    data.b();
                }
                if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                    return result;
                }
            }
            ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * Returns null when the provider is disabled or when any exception is thrown, such as a
     * SecurityException without location permission. Exceptions are logged at DEBUG.
     */
    fun findLastLocation(provider: String): Location? {
        return try {
            if ((ref2 as LocationManager).isProviderEnabled(provider)) {
                return (ref2 as LocationManager).getLastKnownLocation(provider);
            } else null;
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            null;
        }
    }

    fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        val query = RoomSQLiteQuery.acquire(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        // Binding NULL makes the SQL test work_spec_id=NULL, which matches no row, so a null id
        // returns null.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        (ref1 as RoomDatabase).assertNotSuspendingTransaction()
        val cursor: Cursor = com.bumptech.glide.c_2.w(ref1 as RoomDatabase, query)
        val info: SystemIdInfo?
        try {
            val workSpecIdColumn = Lookups.getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdColumn = Lookups.getColumnIndexOrThrow(cursor, "system_id")
            // Only the first row is read; an empty result gives null. The finally block closes the
            // cursor and releases the query even if a column lookup throws.
            info = if (cursor.moveToFirst()) {
                val id = cursor.getString(workSpecIdColumn)
                val systemId = cursor.getInt(systemIdColumn)
                SystemIdInfo(id, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * The default ignores frameInfo and returns ref3; subclasses may override it to compute a
     * value from the frame.
     */
    open fun getResult(frameInfo: FrameInfo): Any? {
        return ref3
    }

    fun calculate(startFrame: Float, endFrame: Float, startValue: Any?, endValue: Any?, linearKeyframeProgress: Float, interpolatedKeyframeProgress: Float, overallProgress: Float): Any? {
        // The one FrameInfo in ref1 is overwritten on every call, so getResult must not keep it,
        // and concurrent calls on one holder would mix their values.
        val frameInfo = ref1 as FrameInfo
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearKeyframeProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        frameInfo.overallProgress = overallProgress;
        return getResult(frameInfo);
    }

    fun insertSystemIdInfo(info: SystemIdInfo) {
        (ref1 as RoomDatabase).assertNotSuspendingTransaction()
        (ref1 as RoomDatabase).beginTransaction()
        // setTransactionSuccessful is reached only if insert returns normally, so a throwing
        // insert is rolled back when endTransaction runs.
        try {
            (ref2 as EntityInsertionAdapter).insert(info)
            (ref1 as RoomDatabase).setTransactionSuccessful()
        } finally {
            (ref1 as RoomDatabase).endTransaction()
        }
    }

    fun measure(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        // The widget's behaviors and size are copied into the shared Measure in ref2, measurer
        // fills in the measured values, and these are written back to the widget.
        val measure = ref2 as Measure
        val behaviors = widget.listDimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (ref2 as Measure).verticalDimension = widget.getHeight()
        val current = ref2 as Measure
        current.measuredNeedsSolverPass = false
        current.measureStrategy = strategy
        val horizontalMatchConstraints = current.horizontalBehavior == 3
        val verticalMatchConstraints = current.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatchConstraints && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatchConstraints && widget.dimensionRatio > 0.0f
        val resolved = widget.resolvedMatchConstraintDefault
        // A match-constraints axis with a positive ratio and resolved default 4 is measured as
        // behavior 1. For example, ratio 1.5 with resolved [4, 0] on a horizontally
        // match-constrained widget changes only the horizontal behavior.
        if (horizontalUseRatio && resolved[0] == 4) {
            current.horizontalBehavior = 1
        }
        if (verticalUseRatio && resolved[1] == 4) {
            current.verticalBehavior = 1
        }
        measurer.measure(widget, current)
        widget.setWidth((ref2 as Measure).measuredWidth)
        widget.setHeight((ref2 as Measure).measuredHeight)
        val result = ref2 as Measure
        widget.hasBaseline = result.measuredHasBaseline
        widget.baselineDistance = result.measuredBaseline
        // This overwrites the flag copied above, so a reported baseline distance of 0 counts as
        // having no baseline.
        widget.hasBaseline = widget.baselineDistance > 0
        // The strategy is cleared after the pass. The returned flag was set false before measuring
        // and is true only if measurer set it.
        result.measureStrategy = 0
        return result.measuredNeedsSolverPass
    }

    override fun toString(): String {
        when (kind) {
            3 -> {
                val variable = ref1 as SolverVariable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = BuilderHelper.builderOf(s).append((ref1 as SolverVariable).goalStrengthVector[i]).append(" ").toString()
                    }
                }
                return s + "] " + (ref1 as SolverVariable?)
            }
            else -> return super.toString()
        }
    }

    fun postLifecycleEvent(event: m_2) {
        // Calls run on the runnable kept from the previous call, then builds a new one from the
        // registry and event, stores it in ref3, and posts it at the front of the Handler's queue.
        val previous: r0_2? = ref3 as r0_2?;
        if (previous != null) {
            previous.run();
        }
        val runnable = r0_2(ref1 as LifecycleRegistry, event);
        ref3 = runnable;
        (ref2 as Handler).postAtFrontOfQueue(runnable);
    }

    fun removeSystemIdInfo(workSpecId: String?) {
        (ref1 as RoomDatabase).assertNotSuspendingTransaction()
        // The shared statement from ref3 is bound to workSpecId or NULL and runs in a transaction.
        // The finally block ends the transaction and hands the statement back even if the delete
        // throws.
        val statement = (ref3 as SharedStatement).acquire()
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        (ref1 as RoomDatabase).beginTransaction()
        try {
            statement.executeUpdateDelete()
            (ref1 as RoomDatabase).setTransactionSuccessful()
        } finally {
            (ref1 as RoomDatabase).endTransaction()
            (ref3 as SharedStatement).release(statement)
        }
    }

    /**
     * Rejecting null here means buildBackendInfo reports backendName only when this setter was
     * never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        ref1 = backendName
    }

    /**
     * Same rule for priority; buildBackendInfo reports it as missing only when this setter was
     * never called.
     */
    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        ref3 = priority
    }

    fun setVideoLifecycleCallbacks(videoLifecycleCallbacks: VideoLifecycleCallbacks?) {
        // The callbacks are stored before the controller check, so with no controller yet the
        // method returns inside the lock and setVideoController replays them later. A
        // RemoteException is logged, not rethrown.
        synchronized(ref1!!) {
            ref3 = videoLifecycleCallbacks
            val iVideoController: IVideoController =
                (ref2 as IVideoController?) ?: return
            try {
                iVideoController.setVideoLifecycleCallbacks(
                    VideoLifecycleCallbacksWrapper(videoLifecycleCallbacks)
                );
            } catch (e: RemoteException) {
                AdLog.error(
                    "Unable to call setVideoLifecycleCallbacks on video controller.",
                    e
                );
            }
        }
    }

    fun layoutChild(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        // The minimum size is zeroed while the new width and height are set, then the saved
        // minimums are restored with negatives clamped to 0. For example, a saved -5 becomes 0 and
        // a saved 40 stays 40. The pass is then set on the container in ref3, which is laid out.
        val x0 = container.minWidth
        val y0 = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (x0 < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = x0
        }
        if (y0 < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = y0
        }
        (ref3 as WidgetContainer).pass = pass;
        (ref3 as WidgetContainer).layout()
    }
}
